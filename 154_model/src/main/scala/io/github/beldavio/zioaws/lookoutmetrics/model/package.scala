package io.github.beldavio.zioaws.lookoutmetrics

import scala.jdk.CollectionConverters._

/**
 * These aliases give schema names to standard Scala collections without new types, so a
 * `List[Metric]` and a `MetricList` can be used in each other's place.
 */
package object model {
  type AlertSummaryList = List[AlertSummary]
  type AnomalyDetectorDataQualityMetricList = List[AnomalyDetectorDataQualityMetric]
  type AnomalyDetectorSummaryList = List[AnomalyDetectorSummary]
  type AnomalyGroupSummaryList = List[AnomalyGroupSummary]
  type BinaryListAttributeValue = List[primitives.BinaryAttributeValue]
  type DataQualityMetricList = List[DataQualityMetric]
  type DimensionContributionList = List[DimensionContribution]
  type DimensionFilterList = List[DimensionFilter]
  type DimensionList = List[primitives.ColumnName]
  type DimensionNameValueList = List[DimensionNameValue]
  type DimensionValueContributionList = List[DimensionValueContribution]
  type DimensionValueList = List[primitives.DimensionValue]
  type ExecutionList = List[ExecutionStatus]
  type FilterList = List[Filter]
  type HeaderList = List[primitives.ColumnName]
  type HeaderValueList = List[primitives.HeaderValue]
  type HistoricalDataPathList = List[primitives.HistoricalDataPath]
  type InterMetricImpactList = List[InterMetricImpactDetails]
  type ItemizedMetricStatsList = List[ItemizedMetricStats]
  type MetricLevelImpactList = List[MetricLevelImpact]
  type MetricList = List[Metric]
  type MetricNameList = List[primitives.MetricName]
  type MetricSetDataQualityMetricList = List[MetricSetDataQualityMetric]
  type MetricSetDimensionFilterList = List[MetricSetDimensionFilter]
  type MetricSetSummaryList = List[MetricSetSummary]
  type MetricValueList = List[primitives.MetricValue]
  type NumberListAttributeValue = List[primitives.NumberAttributeValue]
  type SampleRow = List[primitives.DataItem]
  /**
   * Unlike `SampleRow`, the inner rows here are `Iterable` rather than `List`, so callers may
   * supply any collection per row.
   */
  type SampleRows = List[Iterable[primitives.DataItem]]
  type SecurityGroupIdList = List[primitives.SecurityGroupId]
  type StringListAttributeValue = List[primitives.StringAttributeValue]
  type SubnetIdList = List[primitives.SubnetId]
  type TagKeyList = List[primitives.TagKey]
  /**
   * A `Map` keyed by tag key, so a duplicate key keeps only the last value inserted.
   */
  type TagMap = Map[primitives.TagKey, primitives.TagValue]
  type TemplatedPathList = List[primitives.TemplatedPath]
  type TimeSeriesFeedbackList = List[TimeSeriesFeedback]
  type TimeSeriesList = List[TimeSeries]
  type TimestampList = List[primitives.TimestampString]

  /**
   * Each alias below equals its base type, so for example any `String` is accepted as a `SubnetId`
   * and any `Int` as a `DatabasePort`; the compiler enforces no format or range.
   */
  object primitives {
    type AlertDescription = String
    type AlertName = String
    type AnomalyDetectionTaskStatusMessage = String
    type AnomalyDetectorDescription = String
    type AnomalyDetectorName = String
    type Arn = String
    type AthenaDataCatalog = String
    type AthenaDatabaseName = String
    type AthenaS3ResultsPath = String
    type AthenaTableName = String
    type AthenaWorkGroupName = String
    type BinaryAttributeValue = String
    type Charset = String
    type ColumnName = String
    type DataItem = String
    type DataQualityMetricDescription = String
    type DatabaseHost = String
    type DatabasePort = Int
    type DateTimeFormat = String
    type Delimiter = String
    type DimensionValue = String
    type ErrorMessage = String
    type FlowName = String
    type HeaderValue = String
    type HistoricalDataPath = String
    /**
     * Inside `primitives` this name refers to Scala `Int`, not `java.lang.Integer`, so it cannot
     * hold null.
     */
    type Integer = Int
    type KmsKeyArn = String
    type MaxResults = Int
    type Message = String
    /**
     * Percentages are carried as `Double`, with no rounding or bounds imposed here.
     */
    type MetricChangePercentage = Double
    type MetricName = String
    type MetricSetDescription = String
    type MetricSetName = String
    type MetricValue = Double
    type Namespace = String
    type NextToken = String
    type NumberAttributeValue = String
    type Offset = Int
    type PoirotSecretManagerArn = String
    type QuoteSymbol = String
    type RDSDatabaseIdentifier = String
    type RDSDatabaseName = String
    type RedshiftClusterIdentifier = String
    type RedshiftDatabaseName = String
    type RelatedColumnName = String
    type Score = Double
    type SecurityGroupId = String
    type SensitivityThreshold = Int
    type StringAttributeValue = String
    type SubnetId = String
    type TableName = String
    type TagKey = String
    type TagValue = String
    type TemplatedPath = String
    type TimeSeriesId = String
    /**
     * Typed as `java.time.Instant`, whereas `TimestampString` below keeps the timestamp as
     * unparsed text.
     */
    type Timestamp = java.time.Instant
    type TimestampString = String
    type Timezone = String
    type UUID = String
  }

}
