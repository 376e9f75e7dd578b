/*
 * Mirrors the SDK's UpdateDataSetRequest as an immutable Scala case class and converts it in both
 * directions. buildAwsValue turns each nested model into its SDK form and fills the SDK builder.
 * wrap goes the other way, placing a live SDK object behind the ReadOnly trait. ReadOnly exposes
 * plain values, ZIO accessors, and editable, which rebuilds the case class. asReadOnly chains the
 * two directions: it builds the SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{AwsAccountId, FieldFolderPath, LogicalTableId, PhysicalTableId, ResourceId, ResourceName}
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * The account id, data set id, name, physical table map and import mode are required. The other
 * seven fields are Options defaulting to None, so a caller names only what it sets.
 */
final case class UpdateDataSetRequest(awsAccountId: AwsAccountId,
                                      dataSetId: ResourceId,
                                      name: ResourceName,
                                      physicalTableMap: Map[PhysicalTableId, PhysicalTable],
                                      logicalTableMap: Option[Map[LogicalTableId, LogicalTable]] = None,
                                      importMode: DataSetImportMode,
                                      columnGroups: Option[Iterable[ColumnGroup]] = None,
                                      fieldFolders: Option[Map[FieldFolderPath, FieldFolder]] = None,
                                      rowLevelPermissionDataSet: Option[RowLevelPermissionDataSet] = None,
                                      rowLevelPermissionTagConfiguration: Option[RowLevelPermissionTagConfiguration] = None,
                                      columnLevelPermissionRules: Option[Iterable[ColumnLevelPermissionRule]] = None,
                                      dataSetUsageConfiguration: Option[DataSetUsageConfiguration] = None)
  {
    /**
     * Each nested model is converted recursively through its own buildAwsValue, and Scala maps and
     * iterables are turned into Java collections. A new SDK object comes out of every call.
     */
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateDataSetRequest = {
      import UpdateDataSetRequest.zioAwsBuilderHelper.BuilderOps
      // Required fields go straight to their setters. Each optional field is first converted
      // inside its Option and then passed to optionallyWith along with the setter it belongs to.
      software.amazon.awssdk.services.quicksight.model.UpdateDataSetRequest.builder()
        .awsAccountId(awsAccountId)
        .dataSetId(dataSetId)
        .name(name)
        .physicalTableMap(physicalTableMap.map({ case (key, value) => key -> value.buildAwsValue() }).asJava)
        .optionallyWith(logicalTableMap.map(value => value.map({ case (key, value) => key -> value.buildAwsValue() }).asJava))(_.logicalTableMap)
        .importMode(importMode.unwrap)
        .optionallyWith(columnGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.columnGroups)
        .optionallyWith(fieldFolders.map(value => value.map({ case (key, value) => key -> value.buildAwsValue() }).asJava))(_.fieldFolders)
        .optionallyWith(rowLevelPermissionDataSet.map(value => value.buildAwsValue()))(_.rowLevelPermissionDataSet)
        .optionallyWith(rowLevelPermissionTagConfiguration.map(value => value.buildAwsValue()))(_.rowLevelPermissionTagConfiguration)
        .optionallyWith(columnLevelPermissionRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.columnLevelPermissionRules)
        .optionallyWith(dataSetUsageConfiguration.map(value => value.buildAwsValue()))(_.dataSetUsageConfiguration)
        .build()
    }

    /**
     * The case class is not wrapped directly. A full SDK request is built first and then wrapped,
     * so the ReadOnly view always reads from a fresh SDK object.
     */
    def asReadOnly: UpdateDataSetRequest.ReadOnly = UpdateDataSetRequest.wrap(buildAwsValue())
  }

object UpdateDataSetRequest {
  /**
   * The helper is lazy, so it is created on first use. buildAwsValue needs it to bring the
   * BuilderOps extension into scope.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateDataSetRequest] = BuilderHelper.apply

  /**
   * Read-only view of a request. Implementations supply only the *Value accessors, and the ZIO
   * accessors and editable are built from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class in declaration order. Every nested ReadOnly is turned back with its
     * own editable, inside each Option, map value or list element.
     */
    def editable: UpdateDataSetRequest = UpdateDataSetRequest(
      awsAccountIdValue,
      dataSetIdValue,
      nameValue,
      physicalTableMapValue.map({ case (key, value) => key -> value.editable }),
      logicalTableMapValue.map(_.map({ case (key, value) => key -> value.editable })),
      importModeValue,
      columnGroupsValue.map(_.map(item => item.editable)),
      fieldFoldersValue.map(_.map({ case (key, value) => key -> value.editable })),
      rowLevelPermissionDataSetValue.map(_.editable),
      rowLevelPermissionTagConfigurationValue.map(_.editable),
      columnLevelPermissionRulesValue.map(_.map(item => item.editable)),
      dataSetUsageConfigurationValue.map(_.editable)
    )
    /**
     * Raw accessors, one for each field of the case class, with nested models still in their
     * ReadOnly form.
     */
    def awsAccountIdValue: AwsAccountId
    def dataSetIdValue: ResourceId
    def nameValue: ResourceName
    def physicalTableMapValue: Map[PhysicalTableId, PhysicalTable.ReadOnly]
    def logicalTableMapValue: Option[Map[LogicalTableId, LogicalTable.ReadOnly]]
    def importModeValue: DataSetImportMode
    def columnGroupsValue: Option[List[ColumnGroup.ReadOnly]]
    def fieldFoldersValue: Option[Map[FieldFolderPath, FieldFolder.ReadOnly]]
    def rowLevelPermissionDataSetValue: Option[RowLevelPermissionDataSet.ReadOnly]
    def rowLevelPermissionTagConfigurationValue: Option[RowLevelPermissionTagConfiguration.ReadOnly]
    def columnLevelPermissionRulesValue: Option[List[ColumnLevelPermissionRule.ReadOnly]]
    def dataSetUsageConfigurationValue: Option[DataSetUsageConfiguration.ReadOnly]

    /**
     * Required fields are lifted with ZIO.succeed, so their error type is Nothing and they cannot
     * fail.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def dataSetId: ZIO[Any, Nothing, ResourceId] = ZIO.succeed(dataSetIdValue)
    def name: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(nameValue)
    def physicalTableMap: ZIO[Any, Nothing, Map[PhysicalTableId, PhysicalTable.ReadOnly]] = ZIO.succeed(physicalTableMapValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with their field name and Option.
     * Unlike the required accessors, their error type is AwsError rather than Nothing.
     */
    def logicalTableMap: ZIO[Any, AwsError, Map[LogicalTableId, LogicalTable.ReadOnly]] = AwsError.unwrapOptionField("logicalTableMap", logicalTableMapValue)
    def importMode: ZIO[Any, Nothing, DataSetImportMode] = ZIO.succeed(importModeValue)
    def columnGroups: ZIO[Any, AwsError, List[ColumnGroup.ReadOnly]] = AwsError.unwrapOptionField("columnGroups", columnGroupsValue)
    def fieldFolders: ZIO[Any, AwsError, Map[FieldFolderPath, FieldFolder.ReadOnly]] = AwsError.unwrapOptionField("fieldFolders", fieldFoldersValue)
    def rowLevelPermissionDataSet: ZIO[Any, AwsError, RowLevelPermissionDataSet.ReadOnly] = AwsError.unwrapOptionField("rowLevelPermissionDataSet", rowLevelPermissionDataSetValue)
    def rowLevelPermissionTagConfiguration: ZIO[Any, AwsError, RowLevelPermissionTagConfiguration.ReadOnly] = AwsError.unwrapOptionField("rowLevelPermissionTagConfiguration", rowLevelPermissionTagConfigurationValue)
    def columnLevelPermissionRules: ZIO[Any, AwsError, List[ColumnLevelPermissionRule.ReadOnly]] = AwsError.unwrapOptionField("columnLevelPermissionRules", columnLevelPermissionRulesValue)
    def dataSetUsageConfiguration: ZIO[Any, AwsError, DataSetUsageConfiguration.ReadOnly] = AwsError.unwrapOptionField("dataSetUsageConfiguration", dataSetUsageConfigurationValue)
  }

  /**
   * Each override is a def that reads impl on every call, so repeated calls convert the SDK data
   * again rather than caching it.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateDataSetRequest) extends UpdateDataSetRequest.ReadOnly {
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def dataSetIdValue: ResourceId = impl.dataSetId()
    override def nameValue: ResourceName = impl.name()
    /**
     * The physical table map is required, so it is converted without a presence check; each SDK
     * PhysicalTable is wrapped by PhysicalTable.wrap.
     */
    override def physicalTableMapValue: Map[PhysicalTableId, PhysicalTable.ReadOnly] = impl.physicalTableMap().asScala.map({ case (key, value) => key -> PhysicalTable.wrap(value) }).toMap
    /**
     * For SDK collections the has* check is what separates an unset field from an empty one. If
     * the map was never set, the filter yields None instead of Some(Map()); if it was set to an
     * empty map, the result is Some(Map()).
     */
    override def logicalTableMapValue: Option[Map[LogicalTableId, LogicalTable.ReadOnly]] = Option(impl.logicalTableMap()).filter(_ => impl.hasLogicalTableMap()).map(_.asScala.map({ case (key, value) => key -> LogicalTable.wrap(value) }).toMap)
    override def importModeValue: DataSetImportMode = DataSetImportMode.wrap(impl.importMode())
    /**
     * Same presence rule as the logical table map. An unset list becomes None, and a set list
     * keeps its order through toList.
     */
    override def columnGroupsValue: Option[List[ColumnGroup.ReadOnly]] = Option(impl.columnGroups()).filter(_ => impl.hasColumnGroups()).map(_.asScala.map(item => ColumnGroup.wrap(item)).toList)
    override def fieldFoldersValue: Option[Map[FieldFolderPath, FieldFolder.ReadOnly]] = Option(impl.fieldFolders()).filter(_ => impl.hasFieldFolders()).map(_.asScala.map({ case (key, value) => key -> FieldFolder.wrap(value) }).toMap)
    /**
     * Single nested objects have no has* method, so only a null getter result maps to None.
     */
    override def rowLevelPermissionDataSetValue: Option[RowLevelPermissionDataSet.ReadOnly] = Option(impl.rowLevelPermissionDataSet()).map(value => RowLevelPermissionDataSet.wrap(value))
    override def rowLevelPermissionTagConfigurationValue: Option[RowLevelPermissionTagConfiguration.ReadOnly] = Option(impl.rowLevelPermissionTagConfiguration()).map(value => RowLevelPermissionTagConfiguration.wrap(value))
    /**
     * Uses hasColumnLevelPermissionRules, as the other collections do, so an unset list gives None
     * rather than Some(Nil).
     */
    override def columnLevelPermissionRulesValue: Option[List[ColumnLevelPermissionRule.ReadOnly]] = Option(impl.columnLevelPermissionRules()).filter(_ => impl.hasColumnLevelPermissionRules()).map(_.asScala.map(item => ColumnLevelPermissionRule.wrap(item)).toList)
    override def dataSetUsageConfigurationValue: Option[DataSetUsageConfiguration.ReadOnly] = Option(impl.dataSetUsageConfiguration()).map(value => DataSetUsageConfiguration.wrap(value))
  }

  /**
   * Wraps without copying. Reads through the result reflect the given SDK object at the moment of
   * each call.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateDataSetRequest): UpdateDataSetRequest.ReadOnly = new Wrapper(impl)
}
