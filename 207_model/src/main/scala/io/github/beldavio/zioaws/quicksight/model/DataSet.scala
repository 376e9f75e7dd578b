package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.quicksight.model
import scala.jdk.CollectionConverters._
import zio.ZIO

/** A wrapper with the unique data set input properties.
  *
  * @param arn
  *   \<p&gt; The Amazon Resource Name (ARN) of the data set.
  *
  * @param dataSetId
  *   \<p&gt; The ID of the data set.
  *
  * @param name
  *   \<p&gt; The name of the data set.
  *
  * @param createdTime
  *   \<p&gt; The time that this data set was created.
  *
  * @param lastUpdatedTime
  *   \<p&gt; The time that this data set was last updated.
  *
  * @param physicalTableMap
  *   \<p&gt; Declares the physical tables that are available in the underlying data sources.
  *
  * @param logicalTableMap
  *   \<p&gt; Configures the combination and transformation of the data from the physical tables.
  *
  * @param outputColumns
  *   \<p&gt; The list of columns after all transforms. These columns are available in templates, analyses, and
  *   dashboards.
  *
  * @param importMode
  *   \<p&gt; A value that indicates whether you want to import the data into SPICE.
  *
  * @param fieldFolders
  *   \<p&gt; The configuration for field-folders in the data set.
  */
final case class DataSet(
  arn: Option[primitives.Arn] = None,
  dataSetId: Option[primitives.ResourceId] = None,
  name: Option[primitives.ResourceName] = None,
  createdTime: Option[primitives.Timestamp] = None,
  lastUpdatedTime: Option[primitives.Timestamp] = None,
  physicalTableMap: Option[Map[primitives.PhysicalTableId, PhysicalTable]] = None,
  logicalTableMap: Option[Map[primitives.LogicalTableId, LogicalTable]] = None,
  outputColumns: Option[Iterable[OutputColumn]] = None,
  importMode: Option[DataSetImportMode] = None,
  consumedSpiceCapacityInBytes: Option[Long] = None,
  columnGroups: Option[Iterable[ColumnGroup]] = None,
  fieldFolders: Option[Map[primitives.FieldFolderPath, FieldFolder]] = None,
  rowLevelPermissionDataSet: Option[RowLevelPermissionDataSet] = None,
  rowLevelPermissionTagConfiguration: Option[RowLevelPermissionTagConfiguration] = None,
  columnLevelPermissionRules: Option[Iterable[ColumnLevelPermissionRule]] = None,
  dataSetUsageConfiguration: Option[DataSetUsageConfiguration] = None
) {
  /**
   * Every field defaults to None, so DataSet() is a valid empty value and builds an SDK object
   * with nothing set. Nested wrappers are converted recursively through their own buildAwsValue.
   */
  def buildAwsValue(): model.DataSet = {
    import DataSet.zioAwsBuilderHelper.BuilderOps
    // Scala maps and iterables are converted to Java collections with asJava and asJavaCollection
    // before reaching the SDK builder. Iterable order is kept in the resulting collection.
    model.DataSet
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(dataSetId.map(value => value))(_.dataSetId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .optionallyWith(physicalTableMap.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava))(_.physicalTableMap)
      .optionallyWith(logicalTableMap.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava))(_.logicalTableMap)
      .optionallyWith(outputColumns.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputColumns)
      .optionallyWith(importMode.map(value => value.unwrap))(_.importMode)
      .optionallyWith(consumedSpiceCapacityInBytes.map(value => value: java.lang.Long))(_.consumedSpiceCapacityInBytes)
      .optionallyWith(columnGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.columnGroups)
      .optionallyWith(fieldFolders.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava))(_.fieldFolders)
      .optionallyWith(rowLevelPermissionDataSet.map(value => value.buildAwsValue()))(_.rowLevelPermissionDataSet)
      .optionallyWith(rowLevelPermissionTagConfiguration.map(value => value.buildAwsValue()))(_.rowLevelPermissionTagConfiguration)
      .optionallyWith(columnLevelPermissionRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.columnLevelPermissionRules)
      .optionallyWith(dataSetUsageConfiguration.map(value => value.buildAwsValue()))(_.dataSetUsageConfiguration)
      .build()
  }

  /**
   * Round-trips through the SDK value, so the returned view holds the same data that buildAwsValue
   * would send. Each call builds a new SDK object.
   */
  def asReadOnly: DataSet.ReadOnly = DataSet.wrap(buildAwsValue())
}
object DataSet {
  /**
   * Lazy and private: created on first use by buildAwsValue, and shared by every DataSet.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DataSet] = BuilderHelper.apply

  /** The returned value is a wrapper with the unique data set properties.
    */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class field order exactly.
     * Adding, removing or reordering a field in DataSet needs the same change here, or values land
     * in the wrong field or fail to compile. Each nested ReadOnly is turned back into its editable
     * form, and lists come back as the Iterable fields of the case class.
     */
    def editable: DataSet = DataSet(
      arnValue.map(value => value),
      dataSetIdValue.map(value => value),
      nameValue.map(value => value),
      createdTimeValue.map(value => value),
      lastUpdatedTimeValue.map(value => value),
      physicalTableMapValue.map(value => value.map { case (key, value) => key -> value.editable }),
      logicalTableMapValue.map(value => value.map { case (key, value) => key -> value.editable }),
      outputColumnsValue.map(value => value.map(item => item.editable)),
      importModeValue.map(value => value),
      consumedSpiceCapacityInBytesValue.map(value => value),
      columnGroupsValue.map(value => value.map(item => item.editable)),
      fieldFoldersValue.map(value => value.map { case (key, value) => key -> value.editable }),
      rowLevelPermissionDataSetValue.map(value => value.editable),
      rowLevelPermissionTagConfigurationValue.map(value => value.editable),
      columnLevelPermissionRulesValue.map(value => value.map(item => item.editable)),
      dataSetUsageConfigurationValue.map(value => value.editable)
    )
    /**
     * Raw optional views of the fields. The effectful accessors below fail instead of returning
     * None.
     */
    def arnValue: Option[primitives.Arn]
    def dataSetIdValue: Option[primitives.ResourceId]
    def nameValue: Option[primitives.ResourceName]
    def createdTimeValue: Option[primitives.Timestamp]
    def lastUpdatedTimeValue: Option[primitives.Timestamp]
    def physicalTableMapValue: Option[Map[primitives.PhysicalTableId, PhysicalTable.ReadOnly]]
    def logicalTableMapValue: Option[Map[primitives.LogicalTableId, LogicalTable.ReadOnly]]
    /**
     * Collections are exposed as List, not Iterable, so callers get a strict, ordered copy.
     */
    def outputColumnsValue: Option[List[OutputColumn.ReadOnly]]
    def importModeValue: Option[DataSetImportMode]
    def consumedSpiceCapacityInBytesValue: Option[Long]
    def columnGroupsValue: Option[List[ColumnGroup.ReadOnly]]
    def fieldFoldersValue: Option[Map[primitives.FieldFolderPath, FieldFolder.ReadOnly]]
    def rowLevelPermissionDataSetValue: Option[RowLevelPermissionDataSet.ReadOnly]
    def rowLevelPermissionTagConfigurationValue: Option[RowLevelPermissionTagConfiguration.ReadOnly]
    def columnLevelPermissionRulesValue: Option[List[ColumnLevelPermissionRule.ReadOnly]]
    def dataSetUsageConfigurationValue: Option[DataSetUsageConfiguration.ReadOnly]

    /** @return
      *   \<p&gt; The Amazon Resource Name (ARN) of the data set.
      */
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)

    /** @return
      *   \<p&gt; The ID of the data set.
      */
    def dataSetId: ZIO[Any, AwsError, primitives.ResourceId] = AwsError.unwrapOptionField("dataSetId", dataSetIdValue)

    /** @return
      *   \<p&gt; The name of the data set.
      */
    def name: ZIO[Any, AwsError, primitives.ResourceName] = AwsError.unwrapOptionField("name", nameValue)

    /** @return
      *   \<p&gt; The time that this data set was created.
      */
    def createdTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdTime", createdTimeValue)

    /** @return
      *   \<p&gt; The time that this data set was last updated.
      */
    def lastUpdatedTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)

    /** @return
      *   \<p&gt; Declares the physical tables that are available in the underlying data sources.
      */
    def physicalTableMap: ZIO[Any, AwsError, Map[primitives.PhysicalTableId, PhysicalTable.ReadOnly]] =
      AwsError.unwrapOptionField("physicalTableMap", physicalTableMapValue)

    /** @return
      *   \<p&gt; Configures the combination and transformation of the data from the physical tables.
      */
    def logicalTableMap: ZIO[Any, AwsError, Map[primitives.LogicalTableId, LogicalTable.ReadOnly]] =
      AwsError.unwrapOptionField("logicalTableMap", logicalTableMapValue)

    /** @return
      *   \<p&gt; The list of columns after all transforms. These columns are available in templates, analyses, and
      *   dashboards.
      */
    def outputColumns: ZIO[Any, AwsError, List[OutputColumn.ReadOnly]] = AwsError.unwrapOptionField("outputColumns", outputColumnsValue)

    /** @return
      *   \<p&gt; A value that indicates whether you want to import the data into SPICE.
      */
    def importMode: ZIO[Any, AwsError, DataSetImportMode] = AwsError.unwrapOptionField("importMode", importModeValue)

    def consumedSpiceCapacityInBytes: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("consumedSpiceCapacityInBytes", consumedSpiceCapacityInBytesValue)

    def columnGroups: ZIO[Any, AwsError, List[ColumnGroup.ReadOnly]] = AwsError.unwrapOptionField("columnGroups", columnGroupsValue)

    /** @return
      *   \<p&gt; The configuration for field-folders in the data set.
      */
    def fieldFolders: ZIO[Any, AwsError, Map[primitives.FieldFolderPath, FieldFolder.ReadOnly]] =
      AwsError.unwrapOptionField("fieldFolders", fieldFoldersValue)

    def rowLevelPermissionDataSet: ZIO[Any, AwsError, RowLevelPermissionDataSet.ReadOnly] =
      AwsError.unwrapOptionField("rowLevelPermissionDataSet", rowLevelPermissionDataSetValue)

    def rowLevelPermissionTagConfiguration: ZIO[Any, AwsError, RowLevelPermissionTagConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("rowLevelPermissionTagConfiguration", rowLevelPermissionTagConfigurationValue)

    def columnLevelPermissionRules: ZIO[Any, AwsError, List[ColumnLevelPermissionRule.ReadOnly]] =
      AwsError.unwrapOptionField("columnLevelPermissionRules", columnLevelPermissionRulesValue)

    def dataSetUsageConfiguration: ZIO[Any, AwsError, DataSetUsageConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("dataSetUsageConfiguration", dataSetUsageConfigurationValue)
  }
  /**
   * Reads straight from the SDK value on every call and caches nothing. Every accessor below
   * re-wraps and re-copies its data each time it is called.
   */
  private class Wrapper(impl: model.DataSet) extends DataSet.ReadOnly {
    /**
     * Option turns a null from the SDK getter into None, which the ReadOnly accessors then report
     * as a missing field.
     */
    override def arnValue: Option[primitives.Arn] = Option(impl.arn()).map(value => value)
    override def dataSetIdValue: Option[primitives.ResourceId] = Option(impl.dataSetId()).map(value => value)
    override def nameValue: Option[primitives.ResourceName] = Option(impl.name()).map(value => value)
    override def createdTimeValue: Option[primitives.Timestamp] = Option(impl.createdTime()).map(value => value)
    override def lastUpdatedTimeValue: Option[primitives.Timestamp] = Option(impl.lastUpdatedTime()).map(value => value)
    override def physicalTableMapValue: Option[Map[primitives.PhysicalTableId, PhysicalTable.ReadOnly]] =
      // The Java map is copied into an immutable Scala Map with each value wrapped. Java map keys
      // are unique, so toMap drops no entries. For example, two physical tables give a two-entry
      // Map on each call.
      Option(impl.physicalTableMap()).filter(_ => impl.hasPhysicalTableMap())
        .map(value => value.asScala.map { case (key, value) => key -> PhysicalTable.wrap(value) }.toMap)
    override def logicalTableMapValue: Option[Map[primitives.LogicalTableId, LogicalTable.ReadOnly]] =
      Option(impl.logicalTableMap()).filter(_ => impl.hasLogicalTableMap())
        .map(value => value.asScala.map { case (key, value) => key -> LogicalTable.wrap(value) }.toMap)
    override def outputColumnsValue: Option[List[OutputColumn.ReadOnly]] =
      // toList keeps the iteration order of the Java list, so output column order is preserved.
      Option(impl.outputColumns()).filter(_ => impl.hasOutputColumns()).map(value => value.asScala.map(item => OutputColumn.wrap(item)).toList)
    override def importModeValue: Option[DataSetImportMode] = Option(impl.importMode()).map(value => DataSetImportMode.wrap(value))
    /**
     * Option is applied to the boxed java.lang.Long before unboxing, so an absent value becomes
     * None. Unboxing first would fail on a null value instead of treating it as absent.
     */
    override def consumedSpiceCapacityInBytesValue: Option[Long] = Option(impl.consumedSpiceCapacityInBytes()).map(value => value: Long)
    override def columnGroupsValue: Option[List[ColumnGroup.ReadOnly]] =
      Option(impl.columnGroups()).filter(_ => impl.hasColumnGroups()).map(value => value.asScala.map(item => ColumnGroup.wrap(item)).toList)
    override def fieldFoldersValue: Option[Map[primitives.FieldFolderPath, FieldFolder.ReadOnly]] =
      Option(impl.fieldFolders()).filter(_ => impl.hasFieldFolders())
        .map(value => value.asScala.map { case (key, value) => key -> FieldFolder.wrap(value) }.toMap)
    override def rowLevelPermissionDataSetValue: Option[RowLevelPermissionDataSet.ReadOnly] =
      Option(impl.rowLevelPermissionDataSet()).map(value => RowLevelPermissionDataSet.wrap(value))
    override def rowLevelPermissionTagConfigurationValue: Option[RowLevelPermissionTagConfiguration.ReadOnly] =
      Option(impl.rowLevelPermissionTagConfiguration()).map(value => RowLevelPermissionTagConfiguration.wrap(value))
    override def columnLevelPermissionRulesValue: Option[List[ColumnLevelPermissionRule.ReadOnly]] =
      Option(impl.columnLevelPermissionRules()).filter(_ => impl.hasColumnLevelPermissionRules())
        .map(value => value.asScala.map(item => ColumnLevelPermissionRule.wrap(item)).toList)
    override def dataSetUsageConfigurationValue: Option[DataSetUsageConfiguration.ReadOnly] =
      Option(impl.dataSetUsageConfiguration()).map(value => DataSetUsageConfiguration.wrap(value))
  }
  /**
   * Wraps without copying, so the view reads the given SDK object directly.
   */
  def wrap(impl: model.DataSet): ReadOnly = new Wrapper(impl)
}
