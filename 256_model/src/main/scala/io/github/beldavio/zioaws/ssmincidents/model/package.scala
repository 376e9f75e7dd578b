/*
 * Declares type aliases for the ssmincidents model. primitives gives names by role to plain
 * String, Int and java.time.Instant, and the package-level aliases name the List and Map shapes
 * built from those names and from the model classes. Being aliases rather than wrappers, each is
 * the same type as its base, so values move between them with no conversion, and the compiler does
 * not tell them apart: an Arn is accepted wherever a String is.
 */
package io.github.beldavio.zioaws.ssmincidents

package object model {

  object primitives {
    type Arn = String
    type ClientToken = String
    type DedupeString = String
    type DynamicSsmParametersKeyString = String
    type EventData = String
    type FilterKeyString = String
    /**
     * Impact is a bare Int, so no range is enforced by this alias.
     */
    type Impact = Int
    type IncidentSource = String
    type IncidentSummary = String
    type IncidentTitle = String
    /**
     * Referenced as primitives.Integer this is Scala Int, not java.lang.Integer, which is what
     * IntegerList holds.
     */
    type Integer = Int
    type MaxResults = Int
    type MetricDefinition = String
    type NextToken = String
    type Policy = String
    type PolicyId = String
    type RawData = String
    type RegionName = String
    type RelatedItemTitleString = String
    type ResponsePlanDisplayName = String
    type ResponsePlanName = String
    type RoleArn = String
    type ServicePrincipal = String
    type SnsArn = String
    type SseKmsKey = String
    type SsmAutomationDocumentNameString = String
    type SsmAutomationDocumentVersionString = String
    type SsmContactsArn = String
    type SsmParameterValuesMemberString = String
    type SsmParametersKeyString = String
    type StringListMemberString = String
    type TagKey = String
    type TagValue = String
    type TimelineEventType = String
    /**
     * Timestamp is the one primitive that is neither String nor Int.
     */
    type Timestamp = java.time.Instant
    type UUID = String
    type Url = String
  }
  type SsmParameterValues = List[primitives.SsmParameterValuesMemberString]
  type UpdateReplicationSetInputActionsList = List[UpdateReplicationSetAction]
  /**
   * TagMapUpdate and TagMap expand to the same Map type, so either can be passed where the other
   * is expected.
   */
  type TagMapUpdate = Map[primitives.TagKey, primitives.TagValue]
  type RelatedItemList = List[RelatedItem]
  type ReplicationSetArnList = List[primitives.Arn]
  type RegionMapInput = Map[primitives.RegionName, RegionMapInputValue]
  type AutomationExecutionSet = List[AutomationExecution]
  type ChatbotSnsConfigurationSet = List[primitives.SnsArn]
  type DynamicSsmParameters =
    Map[primitives.DynamicSsmParametersKeyString, DynamicSsmParameterValue]
  type EngagementSet = List[primitives.SsmContactsArn]
  type EventSummaryList = List[EventSummary]
  type FilterList = List[Filter]
  type IncidentRecordSummaryList = List[IncidentRecordSummary]
  type IntegerList = List[primitives.Integer]
  type NotificationTargetSet = List[NotificationTargetItem]
  type RegionInfoMap = Map[primitives.RegionName, RegionInfo]
  type ResourcePolicyList = List[ResourcePolicy]
  type ResponsePlanSummaryList = List[ResponsePlanSummary]
  /**
   * Values here are Iterable rather than List, so an SsmParameterValues list fits as a value, but
   * reading one back gives only Iterable.
   */
  type SsmParameters = Map[primitives.SsmParametersKeyString, Iterable[primitives.SsmParameterValuesMemberString]]
  type StringList = List[primitives.StringListMemberString]
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
  type TagKeyList = List[primitives.TagKey]
  type ActionsList = List[Action]

}
