/*
 * Names the CloudWatch Logs value and collection types used across the model classes. The
 * primitives are transparent aliases, so a LogGroupName or TagKey is simply a String and any
 * String fits where one is expected. This is how request classes pass such fields straight to SDK
 * builders. The collection aliases below build on these primitives and on the model classes,
 * fixing lists as Scala List and maps as immutable Map.
 */
package io.github.beldavio.zioaws.cloudwatchlogs

package object model {
  /**
   * The aliases give no type checking between each other: passing a FilterName where a
   * LogGroupName is wanted compiles, since both are String.
   */
  object primitives {
    type MetricName = String
    type StartFromHead = Boolean
    type Timestamp = Long
    type ExportDestinationPrefix = String
    type KmsKeyId = String
    type Token = String
    type Field = String
    type LogEventIndex = Int
    type SequenceToken = String
    type TagKey = String
    type LogGroupName = String
    type RoleArn = String
    type DestinationArn = String
    type EventMessage = String
    type LogStreamName = String
    type Percentage = Int
    type FilterPattern = String
    type Descending = Boolean
    type QueryId = String
    type MetricValue = String
    type EventsLimit = Int
    type StatsValue = Double
    type StoredBytes = Long
    type Arn = String
    type AccessPolicy = String
    type TagValue = String
    type NextToken = String
    type ExportDestinationBucket = String
    type FilterName = String
    type Days = Int
    type ForceUpdate = Boolean
    type LogStreamSearchedCompletely = Boolean
    type ExportTaskStatusMessage = String
    type Value = String
    type LogRecordPointer = String
    type PolicyName = String
    type TargetArn = String
    type PolicyDocument = String
    type ExportTaskName = String
    type EventId = String
    type ExportTaskId = String
    type DescribeQueriesMaxResults = Int
    type MetricNamespace = String
    type QueryListMaxResults = Int
    type DefaultValue = Double
    type QueryDefinitionName = String
    type DimensionsKey = String
    type DestinationName = String
    type FilterCount = Int
    type Success = Boolean
    type Interleaved = Boolean
    type EventNumber = Long
    type QueryDefinitionString = String
    type DimensionsValue = String
    type QueryString = String
    type DescribeLimit = Int
  }
  type Destinations = List[Destination]
  /**
   * Dimensions, ExtractedValues, LogRecord and Tags are maps keyed by String aliases, so a
   * duplicate key keeps only one value, as Scala's immutable Map always does.
   */
  type Dimensions = Map[primitives.DimensionsKey, primitives.DimensionsValue]
  type ExportTasks = List[ExportTask]
  type ExtractedValues = Map[primitives.Token, primitives.Value]
  type FilteredLogEvents = List[FilteredLogEvent]
  type InputLogEvents = List[InputLogEvent]
  type InputLogStreamNames = List[primitives.LogStreamName]
  type LogGroupFieldList = List[LogGroupField]
  type LogGroupNames = List[primitives.LogGroupName]
  type LogGroups = List[LogGroup]
  type LogRecord = Map[primitives.Field, primitives.Value]
  type LogStreams = List[LogStream]
  type MetricFilterMatches = List[MetricFilterMatchRecord]
  type MetricFilters = List[MetricFilter]
  type MetricTransformations = List[MetricTransformation]
  type OutputLogEvents = List[OutputLogEvent]
  type QueryDefinitionList = List[QueryDefinition]
  type QueryInfoList = List[QueryInfo]
  /**
   * QueryResults nests collections: each element is one result row given as an Iterable of
   * ResultField. It therefore matches ResultRows in content but not in type, since ResultRows is a
   * List and each row here is an Iterable.
   */
  type QueryResults = List[Iterable[ResultField]]
  type ResourcePolicies = List[ResourcePolicy]
  type ResultRows = List[ResultField]
  type SearchedLogStreams = List[SearchedLogStream]
  type SubscriptionFilters = List[SubscriptionFilter]
  type TagList = List[primitives.TagKey]
  type Tags = Map[primitives.TagKey, primitives.TagValue]
  type TestEventMessages = List[primitives.EventMessage]
}
