/*
 * Declares the type names the model classes share. primitives aliases plain Scala and Java types
 * such as String, Int, Long, Double and java.time.Instant. The outer aliases combine these with
 * model classes into List and Map shapes. All of them are type aliases, so they add no wrapping,
 * no conversion and no checks.
 */
package io.github.beldavio.zioaws.customerprofiles

package object model {

  /**
   * Range-like names are not enforced by the alias itself. Double0To1 is just Double, so 2.5
   * type-checks, and a 300-character string is a valid String1To255.
   */
  object primitives {
    type EncryptionKey = String
    type BucketName = String
    type BucketPrefix = String
    type S3KeyName = String
    type S3KeyNameCustomerOutputConfig = String
    type S3BucketName = String
    type FlowName = String
    type FlowDescription = String
    type KmsArn = String
    type Text = String
    type SqsQueueUrl = String
    type RoleArn = String
    type Name = String
    type DatetimeTypeFieldName = String
    type TagKey = String
    type JobScheduleTime = String
    /**
     * Timestamp and Date are the same type, java.time.Instant, so the compiler treats them as
     * interchangeable.
     */
    type Timestamp = java.time.Instant
    type TagValue = String
    type TagArn = String
    type String0To255 = String
    type StringifiedJson = String
    type Double0To1 = Double
    type StringTo2048 = String
    type String0To1000 = String
    type String1To255 = String
    type String1To1000 = String
    type MaxSize100 = Int
    type MatchesNumber = Int
    type Token = String
    type Message = String
    type Date = java.time.Instant
    type Uuid = String
    type DestinationField = String
    type Object = String
    type Property = String
    type OptionalBoolean = Boolean
    type ExpirationDaysInteger = Int
    type TypeName = String
    type ScheduleExpression = String
    type ConnectorProfileName = String
    type Timezone = String
    type ScheduleOffset = Long
  }

  type IdentityResolutionJobsList = List[IdentityResolutionJob]
  type MatchingAttributes = List[primitives.String1To255]
  /**
   * Each element is itself a group of attribute strings, typed as Iterable rather than List, so
   * the whole value is a list of groups.
   */
  type MatchingAttributesList = List[Iterable[primitives.String1To255]]
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
  type FieldMap = Map[primitives.Name, ObjectTypeField]
  /**
   * The values here are Iterable as well, so each field name maps to a group of ObjectTypeKey
   * values rather than to one key.
   */
  type KeyMap = Map[primitives.Name, Iterable[ObjectTypeKey]]
  type RequestValueList = List[primitives.String1To255]
  type UpdateAttributes = Map[primitives.String1To255, primitives.String0To255]
  type Attributes = Map[primitives.String1To255, primitives.String1To255]
  type ProfileIdList = List[primitives.Uuid]
  type TagKeyList = List[primitives.TagKey]
  type ObjectTypeNames = Map[primitives.String1To255, primitives.TypeName]
  type IntegrationList = List[ListIntegrationItem]
  type DomainList = List[ListDomainItem]
  type TaskPropertiesMap = Map[OperatorPropertiesKeys, primitives.Property]
  type ObjectTypeKeyList = List[ObjectTypeKey]
  type WorkflowStepsList = List[WorkflowStepItem]
  type AttributeSourceIdMap = Map[primitives.String1To255, primitives.Uuid]
  type Batches = List[Batch]
  type Tasks = List[Task]
  type WorkflowList = List[ListWorkflowsItem]
  type MatchesList = List[MatchItem]
  type FieldNameList = List[primitives.Name]
  type StandardIdentifierList = List[StandardIdentifier]
  type ProfileObjectTypeTemplateList = List[ListProfileObjectTypeTemplateItem]
  type ProfileList = List[Profile]
  type ProfileIdToBeMergedList = List[primitives.Uuid]
  type ProfileObjectTypeList = List[ListProfileObjectTypeItem]
  type ProfileObjectList = List[ListProfileObjectsItem]
  type SourceFields = List[primitives.StringTo2048]
}
