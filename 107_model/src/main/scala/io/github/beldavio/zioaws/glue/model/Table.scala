package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives._

/**
 * Only name is required. Every other field defaults to None, which means the field is left unset
 * when the SDK object is built.
 */
final case class Table(
  name: NameString,
  databaseName: Option[NameString] = None,
  description: Option[DescriptionString] = None,
  owner: Option[NameString] = None,
  createTime: Option[Timestamp] = None,
  updateTime: Option[Timestamp] = None,
  lastAccessTime: Option[Timestamp] = None,
  lastAnalyzedTime: Option[Timestamp] = None,
  retention: Option[NonNegativeInteger] = None,
  storageDescriptor: Option[StorageDescriptor] = None,
  partitionKeys: Option[Iterable[Column]] = None,
  viewOriginalText: Option[ViewTextString] = None,
  viewExpandedText: Option[ViewTextString] = None,
  tableType: Option[TableTypeString] = None,
  parameters: Option[Map[KeyString, ParametersMapValue]] = None,
  createdBy: Option[NameString] = None,
  isRegisteredWithLakeFormation: Option[Boolean] = None,
  targetTable: Option[TableIdentifier] = None,
  catalogId: Option[CatalogIdString] = None,
  versionId: Option[VersionString] = None
) {
  /**
   * Builds a new SDK object on each call. Nested case classes are converted through their own
   * buildAwsValue, and collections are converted into Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Table = {
    import Table.zioAwsBuilderHelper.BuilderOps
    // Name is always set on the builder. Optional fields pass through optionallyWith, which calls
    // the setter only for Some, so a None field stays unset.
    software.amazon.awssdk.services.glue.model.Table
      .builder()
      .name(name)
      .optionallyWith(databaseName.map(value => value))(_.databaseName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(owner.map(value => value))(_.owner)
      .optionallyWith(createTime.map(value => value))(_.createTime)
      .optionallyWith(updateTime.map(value => value))(_.updateTime)
      .optionallyWith(lastAccessTime.map(value => value))(_.lastAccessTime)
      .optionallyWith(lastAnalyzedTime.map(value => value))(_.lastAnalyzedTime)
      .optionallyWith(retention.map(value => value: java.lang.Integer))(_.retention)
      .optionallyWith(storageDescriptor.map(value => value.buildAwsValue()))(_.storageDescriptor)
      .optionallyWith(partitionKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.partitionKeys
      )
      .optionallyWith(viewOriginalText.map(value => value))(_.viewOriginalText)
      .optionallyWith(viewExpandedText.map(value => value))(_.viewExpandedText)
      .optionallyWith(tableType.map(value => value))(_.tableType)
      .optionallyWith(parameters.map(value => value.map { case (k, v) => k -> v }.asJava))(_.parameters)
      .optionallyWith(createdBy.map(value => value))(_.createdBy)
      .optionallyWith(isRegisteredWithLakeFormation.map(value => value: java.lang.Boolean))(
        _.isRegisteredWithLakeFormation
      )
      .optionallyWith(targetTable.map(value => value.buildAwsValue()))(_.targetTable)
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .optionallyWith(versionId.map(value => value))(_.versionId)
      .build()
  }

  /**
   * Round-trips through the SDK type, so the result reflects exactly what buildAwsValue sends,
   * nested values included.
   */
  def asReadOnly: Table.ReadOnly = Table.wrap(buildAwsValue())
}

object Table {
  /**
   * Lazy, so the helper that supplies BuilderOps is created once and only when it is first used.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Table] = BuilderHelper
    .apply

  /**
   * Read-only view with two kinds of accessor: plain *Value members return the raw Option, and the
   * ZIO members fail when a field is missing.
   */
  trait ReadOnly {
    /**
     * Converts back to the editable case class. Nested read-only values go through their own
     * editable, so the whole tree is rebuilt as plain case classes.
     */
    def editable: Table = Table(
      nameValue,
      databaseNameValue.map(value => value),
      descriptionValue.map(value => value),
      ownerValue.map(value => value),
      createTimeValue.map(value => value),
      updateTimeValue.map(value => value),
      lastAccessTimeValue.map(value => value),
      lastAnalyzedTimeValue.map(value => value),
      retentionValue.map(value => value),
      storageDescriptorValue.map(value => value.editable),
      partitionKeysValue.map(value => value.map(item => item.editable)),
      viewOriginalTextValue.map(value => value),
      viewExpandedTextValue.map(value => value),
      tableTypeValue.map(value => value),
      parametersValue.map(value => value),
      createdByValue.map(value => value),
      isRegisteredWithLakeFormationValue.map(value => value),
      targetTableValue.map(value => value.editable),
      catalogIdValue.map(value => value),
      versionIdValue.map(value => value)
    )
    /**
     * Implementations supply these raw values; the ZIO accessors below are all derived from them.
     */
    def nameValue: NameString
    def databaseNameValue: Option[NameString]
    def descriptionValue: Option[DescriptionString]
    def ownerValue: Option[NameString]
    def createTimeValue: Option[Timestamp]
    def updateTimeValue: Option[Timestamp]
    def lastAccessTimeValue: Option[Timestamp]
    def lastAnalyzedTimeValue: Option[Timestamp]
    def retentionValue: Option[NonNegativeInteger]
    def storageDescriptorValue: Option[StorageDescriptor.ReadOnly]
    def partitionKeysValue: Option[List[Column.ReadOnly]]
    def viewOriginalTextValue: Option[ViewTextString]
    def viewExpandedTextValue: Option[ViewTextString]
    def tableTypeValue: Option[TableTypeString]
    def parametersValue: Option[Map[KeyString, ParametersMapValue]]
    def createdByValue: Option[NameString]
    def isRegisteredWithLakeFormationValue: Option[Boolean]
    def targetTableValue: Option[TableIdentifier.ReadOnly]
    def catalogIdValue: Option[CatalogIdString]
    def versionIdValue: Option[VersionString]
    /**
     * Cannot fail, because name is not optional.
     */
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    /**
     * Each optional field fails with an AwsError that carries the field name when the value is
     * None. The string passed here should match the field it reads so the error names the right
     * field.
     */
    def databaseName: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("databaseName", databaseNameValue)
    def description: ZIO[Any, AwsError, DescriptionString] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def owner: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("owner", ownerValue)
    def createTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createTime", createTimeValue)
    def updateTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("updateTime", updateTimeValue)
    def lastAccessTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastAccessTime", lastAccessTimeValue)
    def lastAnalyzedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastAnalyzedTime", lastAnalyzedTimeValue)
    def retention: ZIO[Any, AwsError, NonNegativeInteger] = AwsError.unwrapOptionField("retention", retentionValue)
    def storageDescriptor: ZIO[Any, AwsError, StorageDescriptor.ReadOnly] =
      AwsError.unwrapOptionField("storageDescriptor", storageDescriptorValue)
    def partitionKeys: ZIO[Any, AwsError, List[Column.ReadOnly]] =
      AwsError.unwrapOptionField("partitionKeys", partitionKeysValue)
    def viewOriginalText: ZIO[Any, AwsError, ViewTextString] =
      AwsError.unwrapOptionField("viewOriginalText", viewOriginalTextValue)
    def viewExpandedText: ZIO[Any, AwsError, ViewTextString] =
      AwsError.unwrapOptionField("viewExpandedText", viewExpandedTextValue)
    def tableType: ZIO[Any, AwsError, TableTypeString] = AwsError.unwrapOptionField("tableType", tableTypeValue)
    def parameters: ZIO[Any, AwsError, Map[KeyString, ParametersMapValue]] =
      AwsError.unwrapOptionField("parameters", parametersValue)
    def createdBy: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("createdBy", createdByValue)
    def isRegisteredWithLakeFormation: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("isRegisteredWithLakeFormation", isRegisteredWithLakeFormationValue)
    def targetTable: ZIO[Any, AwsError, TableIdentifier.ReadOnly] =
      AwsError.unwrapOptionField("targetTable", targetTableValue)
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
    def versionId: ZIO[Any, AwsError, VersionString] = AwsError.unwrapOptionField("versionId", versionIdValue)
  }

  /**
   * Every accessor is a def that reads impl again and re-wraps it on each call, so nested wrappers
   * and collection copies are rebuilt every time rather than cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Table) extends Table.ReadOnly {
    /**
     * Name is the only field read without an Option, so it is treated as always set. Both editable
     * and the name effect depend on this value being present.
     */
    override def nameValue: NameString = impl.name()

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def databaseNameValue: Option[NameString] = scala.Option(impl.databaseName()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def descriptionValue: Option[DescriptionString] = scala.Option(impl.description()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def ownerValue: Option[NameString] = scala.Option(impl.owner()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def createTimeValue: Option[Timestamp] = scala.Option(impl.createTime()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def updateTimeValue: Option[Timestamp] = scala.Option(impl.updateTime()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def lastAccessTimeValue: Option[Timestamp] = scala.Option(impl.lastAccessTime()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def lastAnalyzedTimeValue: Option[Timestamp] = scala.Option(impl.lastAnalyzedTime()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def retentionValue: Option[NonNegativeInteger] = scala.Option(impl.retention()).map(value => value: Int)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def storageDescriptorValue: Option[StorageDescriptor.ReadOnly] =
      // Builds a new StorageDescriptor wrapper around the nested SDK object on every call.
      scala.Option(impl.storageDescriptor()).map(value => StorageDescriptor.wrap(value))

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def partitionKeysValue: Option[List[Column.ReadOnly]] =
      // Copies the Java list into an immutable List in iteration order and wraps every element as
      // a Column.ReadOnly. A null list becomes None, while an empty list becomes Some(Nil), so
      // callers that branch on None do not treat an empty list as absent.
      scala.Option(impl.partitionKeys()).filter(_ => impl.hasPartitionKeys()).map(value => value.asScala.map(item => Column.wrap(item)).toList)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def viewOriginalTextValue: Option[ViewTextString] =
      scala.Option(impl.viewOriginalText()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def viewExpandedTextValue: Option[ViewTextString] =
      scala.Option(impl.viewExpandedText()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def tableTypeValue: Option[TableTypeString] = scala.Option(impl.tableType()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def parametersValue: Option[Map[KeyString, ParametersMapValue]] =
      // Copies the Java map into an immutable Scala Map. The source is already a map, so no keys
      // collide, and a null map becomes None.
      scala.Option(impl.parameters()).filter(_ => impl.hasParameters()).map(value => value.asScala.map { case (k, v) => k -> v }.toMap)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def createdByValue: Option[NameString] = scala.Option(impl.createdBy()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def isRegisteredWithLakeFormationValue: Option[Boolean] =
      // The SDK getter returns a boxed java.lang.Boolean; wrapping it in scala.Option first turns
      // null into None, so the ascription to Boolean unboxes only a value that is set and never
      // turns an unset flag into false.
      scala.Option(impl.isRegisteredWithLakeFormation()).map(value => value: Boolean)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def targetTableValue: Option[TableIdentifier.ReadOnly] =
      // Builds a new TableIdentifier wrapper around the nested SDK object on every call.
      scala.Option(impl.targetTable()).map(value => TableIdentifier.wrap(value))

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def catalogIdValue: Option[CatalogIdString] = scala.Option(impl.catalogId()).map(value => value)

    /** Returns an [Option] wrapping a field that may not be set.
      * @return
      *   a [Some] containing the field's value if it's set, or [None] otherwise.
      */
    override def versionIdValue: Option[VersionString] = scala.Option(impl.versionId()).map(value => value)
  }

  /**
   * Wraps the SDK object without copying it; all reads go through the given instance.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.Table): Table.ReadOnly = new Wrapper(impl)
}
