/*
 * Declares the type aliases used by the Lex model classes. primitives maps service field names
 * onto plain Scala types: String, Int, Double, java.time.Instant and zio.Chunk[Byte]. The
 * top-level aliases name Lists of model types, plus one String map. No alias adds a check: any
 * String passes as a Version or an ARN. For example, UtteranceList.botVersion is an
 * Option[primitives.Version], which is simply an Option[String].
 */
package io.github.beldavio.zioaws.lexmodelbuilding

package object model {

  /**
   * Scalar names sit in a nested object, so code refers to them as primitives.X, as UtteranceList
   * does with Version.
   */
  object primitives {
    type AliasName = String
    type AliasNameOrListAll = String
    type AmazonResourceName = String
    /**
     * Binary content is held as an immutable zio.Chunk[Byte], not an array.
     */
    type Blob = zio.Chunk[Byte]
    type BotChannelName = String
    type BotName = String
    type BuiltinIntentSignature = String
    type BuiltinSlotTypeSignature = String
    /**
     * A plain Double with no bound enforced on it.
     */
    type ConfidenceThreshold = Double
    type ContentString = String
    type ContextTimeToLiveInSeconds = Int
    type ContextTurnsToLive = Int
    type Count = Int
    type CustomOrBuiltinSlotTypeName = String
    type Description = String
    type GroupNumber = Int
    type IamRoleArn = String
    type InputContextName = String
    type IntentName = String
    type KendraIndexArn = String
    type KmsKeyArn = String
    type LambdaARN = String
    type MaxResults = Int
    type MessageVersion = String
    type MigrationAlertDetail = String
    type MigrationAlertMessage = String
    type MigrationAlertReferenceURL = String
    type MigrationId = String
    type Name = String
    type NextToken = String
    type NumericalVersion = String
    type OutputContextName = String
    type Priority = Int
    type PromptMaxAttempts = Int
    type QueryFilterString = String
    type RegexPattern = String
    type ResourceArn = String
    type ResourcePrefix = String
    type ResponseCard = String
    type RoleArn = String
    type SessionTTL = Int
    type SlotDefaultValueString = String
    type SlotName = String
    type SlotTypeName = String
    type TagKey = String
    type TagValue = String
    /**
     * Timestamps are java.time.Instant values.
     */
    type Timestamp = java.time.Instant
    type UserId = String
    type Utterance = String
    type UtteranceString = String
    type V2BotId = String
    type V2BotName = String
    type Value = String
    /**
     * Version is a String, so versions compare as text, not as numbers.
     */
    type Version = String
  }

  /**
   * The list aliases use immutable List. The ReadOnly views return List, while UtteranceList takes
   * any Iterable for input.
   */
  type BotAliasMetadataList = List[BotAliasMetadata]
  type BotChannelAssociationList = List[BotChannelAssociation]
  type BotMetadataList = List[BotMetadata]
  type BotVersions = List[primitives.Version]
  type BuiltinIntentMetadataList = List[BuiltinIntentMetadata]
  type BuiltinIntentSlotList = List[BuiltinIntentSlot]
  type BuiltinSlotTypeMetadataList = List[BuiltinSlotTypeMetadata]
  /**
   * A map from String keys to String values with no further typing.
   */
  type ChannelConfigurationMap = Map[String, String]
  type EnumerationValues = List[EnumerationValue]
  type InputContextList = List[InputContext]
  type IntentList = List[Intent]
  type IntentMetadataList = List[IntentMetadata]
  /**
   * IntentUtteranceList and SlotUtteranceList are both List[String], so the compiler treats them
   * as one type.
   */
  type IntentUtteranceList = List[primitives.Utterance]
  type ListOfUtterance = List[UtteranceData]
  /**
   * A list of UtteranceList, each of which carries its own bot version and utterances.
   */
  type ListsOfUtterances = List[UtteranceList]
  type LocaleList = List[Locale]
  type LogSettingsRequestList = List[LogSettingsRequest]
  type LogSettingsResponseList = List[LogSettingsResponse]
  type MessageList = List[Message]
  type MigrationAlertDetails = List[primitives.MigrationAlertDetail]
  type MigrationAlertReferenceURLs = List[primitives.MigrationAlertReferenceURL]
  type MigrationAlerts = List[MigrationAlert]
  type MigrationSummaryList = List[MigrationSummary]
  type OutputContextList = List[OutputContext]
  type SlotDefaultValueList = List[SlotDefaultValue]
  type SlotList = List[Slot]
  type SlotTypeConfigurations = List[SlotTypeConfiguration]
  type SlotTypeMetadataList = List[SlotTypeMetadata]
  type SlotUtteranceList = List[primitives.Utterance]
  /**
   * StringList, SynonymList and TagKeyList all resolve to List[String] and can be used in place of
   * one another.
   */
  type StringList = List[String]
  type SynonymList = List[primitives.Value]
  type TagKeyList = List[primitives.TagKey]
  type TagList = List[Tag]
}
