/*
 * Type aliases shared by the QuickSight model classes. primitives names each scalar field kind,
 * and every alias there is String, Int, Long, Boolean or Instant. The outer aliases name the List
 * and Map shapes of model classes. Aliases are transparent, so any String fits where an Arn is
 * expected, and nothing checks format or range. For example, VpcConnectionProperties passes its
 * Arn straight into the SDK builder's String setter.
 */
package io.github.beldavio.zioaws.quicksight

import java.time.Instant

package object model {
  
  /**
   * Nested object, so outer aliases refer to these members as primitives.X.
   */
  object primitives {
    type AliasName = String
    type AnalysisName = String
    type Arn = String
    type AwsAccountId = String
    type AwsAndAccountId = String
    type CIDR = String
    type Catalog = String
    type ClusterId = String
    type ColumnDescriptiveText = String
    type ColumnGroupName = String
    type ColumnId = String
    type ColumnName = String
    type CopySourceArn = String
    type CustomSqlName = String
    type DashboardName = String
    type DataSetName = String
    type Database = String
    type Delimiter = String
    type Domain = String
    type EmbeddingUrl = String
    type EntryPath = String
    type EntryPoint = String
    type Expression = String
    type FieldFolderDescription = String
    type FieldFolderPath = String
    type FolderName = String
    type GroupDescription = String
    type GroupMemberName = String
    type GroupName = String
    type HexColor = String
    type Host = String
    type IAMPolicyAssignmentName = String
    type IdentityName = String
    type IngestionId = String
    /**
     * Any Int type-checks here, including zero or negative counts.
     */
    type IngestionMaxResults = Int
    type InstanceId = String
    type IpRestrictionRuleDescription = String
    type LogicalTableAlias = String
    type LogicalTableId = String
    type MaxResults = Int
    type Namespace = String
    /**
     * Only a name; an empty String is accepted just the same.
     */
    type NonEmptyString = String
    /**
     * Aliases Scala Boolean, which cannot hold null; the name adds no wrapper.
     */
    type NullableBoolean = Boolean
    type OnClause = String
    type OptionalPort = Int
    type Password = String
    type PhysicalTableId = String
    type Port = Int
    type PositiveInteger = Int
    type Principal = String
    type Query = String
    /**
     * Plain Long with no bound on the number of days.
     */
    type RecoveryWindowInDays = Long
    type RelationalTableCatalog = String
    type RelationalTableName = String
    type RelationalTableSchema = String
    type ResourceId = String
    type ResourceName = String
    type RestrictiveResourceId = String
    type RoleName = String
    type RoleSessionName = String
    type RowLevelPermissionTagDelimiter = String
    type S3Bucket = String
    type S3Key = String
    type SessionLifetimeInMinutes = Long
    type SessionTagKey = String
    type SessionTagValue = String
    type SiteBaseUrl = String
    type SqlQuery = String
    type StatusCode = Int
    type TagKey = String
    type TagValue = String
    type TemplateName = String
    type ThemeName = String
    /**
     * Instant keeps a point on the UTC timeline with no zone attached.
     */
    type Timestamp = Instant
    type TypeCastFormat = String
    type UserName = String
    /**
     * Same type as UserName, so values pass freely between the two names.
     */
    type Username = String
    type VersionDescription = String
    type VersionNumber = Long
    type Warehouse = String
    type WorkGroup = String
  }
  
  /**
   * Collections here are immutable Lists, which keep element order and allow duplicates.
   */
  type ActionList = List[String]
  type ActiveIAMPolicyAssignmentList = List[ActiveIAMPolicyAssignment]
  type AdditionalDashboardIdList = List[primitives.RestrictiveResourceId]
  type AnalysisErrorList = List[AnalysisError]
  type AnalysisSearchFilterList = List[AnalysisSearchFilter]
  type AnalysisSummaryList = List[AnalysisSummary]
  type ArnList = List[primitives.Arn]
  type CalculatedColumnList = List[CalculatedColumn]
  type ColorList = List[primitives.HexColor]
  type ColumnGroupColumnSchemaList = List[ColumnGroupColumnSchema]
  type ColumnGroupList = List[ColumnGroup]
  type ColumnGroupSchemaList = List[ColumnGroupSchema]
  type ColumnLevelPermissionRuleList = List[ColumnLevelPermissionRule]
  type ColumnList = List[primitives.ColumnName]
  type ColumnNameList = List[String]
  type ColumnSchemaList = List[ColumnSchema]
  type ColumnTagList = List[ColumnTag]
  type ColumnTagNames = List[ColumnTagName]
  type DashboardErrorList = List[DashboardError]
  type DashboardSearchFilterList = List[DashboardSearchFilter]
  type DashboardSummaryList = List[DashboardSummary]
  type DashboardVersionSummaryList = List[DashboardVersionSummary]
  type DataSetArnsList = List[primitives.Arn]
  type DataSetConfigurationList = List[DataSetConfiguration]
  type DataSetReferenceList = List[DataSetReference]
  type DataSetSummaryList = List[DataSetSummary]
  type DataSourceList = List[DataSource]
  type DataSourceParametersList = List[DataSourceParameters]
  type DateTimeParameterList = List[DateTimeParameter]
  type DecimalParameterList = List[DecimalParameter]
  type DoubleList = List[Double]
  /**
   * Keyed by folder path; building from pairs with a repeated key keeps only the last value.
   */
  type FieldFolderMap = Map[primitives.FieldFolderPath, FieldFolder]
  type FolderColumnList = List[String]
  type FolderMemberList = List[MemberIdArnPair]
  type FolderSearchFilterList = List[FolderSearchFilter]
  type FolderSummaryList = List[FolderSummary]
  type GroupList = List[Group]
  type GroupMemberList = List[GroupMember]
  type GroupSearchFilterList = List[GroupSearchFilter]
  type GroupsList = List[String]
  type IAMPolicyAssignmentSummaryList = List[IAMPolicyAssignmentSummary]
  /**
   * Unlike the other collection aliases, values are Iterable, so any collection of identity names
   * fits.
   */
  type IdentityMap = Map[String, Iterable[primitives.IdentityName]]
  type IdentityNameList = List[primitives.IdentityName]
  type Ingestions = List[Ingestion]
  type InputColumnList = List[InputColumn]
  type IntegerParameterList = List[IntegerParameter]
  /**
   * Keyed by CIDR string; two rules for the same text collapse to one entry.
   */
  type IpRestrictionRuleMap = Map[primitives.CIDR, primitives.IpRestrictionRuleDescription]
  type LogicalTableMap = Map[primitives.LogicalTableId, LogicalTable]
  type LongList = List[Long]
  type Namespaces = List[NamespaceInfoV2]
  type OutputColumnList = List[OutputColumn]
  /**
   * Ordered list of ARNs, so position in the list is preserved.
   */
  type Path = List[primitives.Arn]
  type PhysicalTableMap = Map[primitives.PhysicalTableId, PhysicalTable]
  type PrincipalList = List[String]
  type ProjectedColumnList = List[String]
  type ResourcePermissionList = List[ResourcePermission]
  type RowLevelPermissionTagRuleList = List[RowLevelPermissionTagRule]
  type SessionTagList = List[SessionTag]
  type SheetList = List[Sheet]
  type StringList = List[String]
  type StringParameterList = List[StringParameter]
  type TagKeyList = List[primitives.TagKey]
  type TagList = List[Tag]
  type TemplateAliasList = List[TemplateAlias]
  type TemplateErrorList = List[TemplateError]
  type TemplateSummaryList = List[TemplateSummary]
  type TemplateVersionSummaryList = List[TemplateVersionSummary]
  type ThemeAliasList = List[ThemeAlias]
  type ThemeErrorList = List[ThemeError]
  type ThemeSummaryList = List[ThemeSummary]
  type ThemeVersionSummaryList = List[ThemeVersionSummary]
  type TimestampList = List[primitives.Timestamp]
  type TransformOperationList = List[TransformOperation]
  /**
   * Same type as ResourcePermissionList and UpdateResourcePermissionList, so the three names are
   * interchangeable.
   */
  type UpdateLinkPermissionList = List[ResourcePermission]
  type UpdateResourcePermissionList = List[ResourcePermission]
  /**
   * Element type User comes from the model package itself.
   */
  type UserList = List[User]
}
