/*
 * Names the plain Scala types that the application discovery model code uses for scalar values and
 * collections. Every alias here is transparent: the compiler treats StringMax255 exactly as String
 * and DescribeImportTasksMaxResults exactly as Int, so the names record intent but enforce no
 * limits or formats. Collections are immutable Scala List and Map.
 */
package io.github.beldavio.zioaws.applicationdiscovery

import java.time.Instant

package object model {

  object primitives {
    /**
     * No length check happens here, so a string of any length type-checks as StringMax255.
     */
    type StringMax255 = String
    type TimeStamp = Instant
    type NextToken = String
    type DatabaseName = String
    type S3Bucket = String
    type ImportTaskIdentifier = String
    type AgentId = String
    type ExportRequestTime = Instant
    type ImportURL = String
    type ImportTaskName = String
    type OrderByElementFieldName = String
    type ConfigurationsExportId = String
    type S3PresignedUrl = String
    type DescribeImportTasksMaxResults = Int
    type ConfigurationId = String
    type FilterName = String
    type ConfigurationsDownloadUrl = String
    type ImportTaskFilterValue = String
    type DescribeContinuousExportsMaxResults = Int
    type ClientRequestToken = String
    type Condition = String
    type ExportStatusMessage = String
    type ApplicationId = String
    type ApplicationDescription = String
    type ApplicationName = String
    type TagKey = String
    type FilterValue = String
    type TagValue = String
    type BatchDeleteImportDataErrorDescription = String
    /**
     * Both BoxedInteger and Integer map to the primitive Scala Int, so values of these types can
     * never be null.
     */
    type BoxedInteger = Int
    type Integer = Int
  }

  type AgentIds = List[primitives.AgentId]
  /**
   * Free-form string pairs; Configurations and DescribeConfigurationsAttributes below are lists of
   * this same map shape.
   */
  type Configuration = Map[String, String]
  type FilterValues = List[primitives.FilterValue]
  type OrderByList = List[OrderByElement]
  type ConfigurationTagSet = List[ConfigurationTag]
  type ExportIds = List[primitives.ConfigurationsExportId]
  type DescribeConfigurationsAttribute = Map[String, String]
  type Filters = List[Filter]
  type ExportDataFormats = List[ExportDataFormat]
  type ConfigurationIdList = List[primitives.ConfigurationId]
  type ToDeleteIdentifierList = List[primitives.ImportTaskIdentifier]
  type DescribeConfigurationsAttributes = List[Map[String, String]]
  type DescribeImportTasksFilterList = List[ImportTaskFilter]
  type ExportFilters = List[ExportFilter]
  type ImportTaskFilterValueList = List[primitives.ImportTaskFilterValue]
  type Configurations = List[Map[String, String]]
  type BatchDeleteImportDataErrorList = List[BatchDeleteImportDataError]
  type ImportTaskList = List[ImportTask]
  type ApplicationIdsList = List[primitives.ApplicationId]
  /**
   * Keys use the DatabaseName alias, which is just String, so any string is accepted as a key.
   */
  type SchemaStorageConfig = Map[primitives.DatabaseName, String]
  type ContinuousExportIds = List[primitives.ConfigurationsExportId]
  type TagSet = List[Tag]
  type TagFilters = List[TagFilter]
  type ContinuousExportDescriptions = List[ContinuousExportDescription]
  type ExportsInfo = List[ExportInfo]
  type AgentsInfo = List[AgentInfo]
  type AgentConfigurationStatusList = List[AgentConfigurationStatus]
  type AgentNetworkInfoList = List[AgentNetworkInfo]
  /**
   * Lists keep the order they are given in, and nothing here removes duplicates.
   */
  type NeighborDetailsList = List[NeighborConnectionDetail]
}
