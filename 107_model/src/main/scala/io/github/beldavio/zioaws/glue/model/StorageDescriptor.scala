/*
 * Converts a Glue storage descriptor between an immutable Scala case class with optional fields
 * and the AWS SDK's builder-based Java model, in both directions. buildAwsValue feeds each field,
 * converted to Java types, into the SDK builder and recurses into nested models. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view. That view's Value accessors convert
 * on every call, and its effectful accessors fail with an AwsError when a field is absent.
 * editable turns a view back into a case class, and asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.glue.model.primitives._

/**
 * Describes the physical storage of table data.
 *
 * @param columns
 *   A list of the columns in the table.
 * @param location
 *   The physical location of the table.
 * @param additionalLocations
 *   A list of additional locations of the table data.
 * @param inputFormat
 *   The input format.
 * @param outputFormat
 *   The output format.
 * @param compressed
 *   `True` if the data in the table is compressed, or `False` if not.
 * @param numberOfBuckets
 *   The number of buckets.
 * @param serdeInfo
 *   The serialization/deserialization (SerDe) information.
 * @param bucketColumns
 *   A list of the bucketing columns in the table.
 * @param sortColumns
 *   A list specifying the sort order of each bucket in the table.
 * @param parameters
 *   The properties in key-value form.
 * @param skewedInfo
 *   The information about skewed values in a column.
 * @param storedAsSubDirectories
 *   `True` if the table data is stored in subdirectories, or `False` if not.
 * @param schemaReference
 *   A reference to a schema.
 */
final case class StorageDescriptor(
  columns: Option[Iterable[Column]] = None,
  location: Option[LocationString] = None,
  additionalLocations: Option[Iterable[LocationString]] = None,
  inputFormat: Option[FormatString] = None,
  outputFormat: Option[FormatString] = None,
  compressed: Option[Boolean] = None,
  numberOfBuckets: Option[Integer] = None,
  serdeInfo: Option[SerDeInfo] = None,
  bucketColumns: Option[Iterable[NameString]] = None,
  sortColumns: Option[Iterable[Order]] = None,
  parameters: Option[Map[KeyString, ParametersMapValue]] = None,
  skewedInfo: Option[SkewedInfo] = None,
  storedAsSubDirectories: Option[Boolean] = None,
  schemaReference: Option[SchemaReference] = None
) {
  /**
   * Each step hands an Option and the matching builder setter to optionallyWith from the imported
   * BuilderOps. The nested models (columns, serdeInfo, sortColumns, skewedInfo, schemaReference)
   * are converted by their own buildAwsValue, so a change to a nested type's conversion reaches
   * here too.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.StorageDescriptor =
    {
      import StorageDescriptor.zioAwsBuilderHelper.BuilderOps
      // Ascriptions such as value: java.lang.String depend on conversions brought in by the
      // primitives import, and compressed is boxed to java.lang.Boolean. Iterables become Java
      // collections through asJavaCollection and parameters becomes a java.util.Map through
      // asJava; for example, bucketColumns = Some(List(a, b)) reaches the builder as a two-element
      // Java collection.
      software.amazon.awssdk.services.glue.model.StorageDescriptor
        .builder()
        .optionallyWith(columns.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.columns)
        .optionallyWith(location.map(value => value: java.lang.String))(_.location)
        .optionallyWith(additionalLocations.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
          _.additionalLocations
        )
        .optionallyWith(inputFormat.map(value => value: java.lang.String))(_.inputFormat)
        .optionallyWith(outputFormat.map(value => value: java.lang.String))(_.outputFormat)
        .optionallyWith(compressed.map(value => value: java.lang.Boolean))(_.compressed)
        .optionallyWith(numberOfBuckets.map(value => value: java.lang.Integer))(_.numberOfBuckets)
        .optionallyWith(serdeInfo.map(value => value.buildAwsValue()))(_.serdeInfo)
        .optionallyWith(bucketColumns.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
          _.bucketColumns
        )
        .optionallyWith(sortColumns.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
          _.sortColumns
        )
        .optionallyWith(
          parameters.map(value => value.map { case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }.asJava)
        )(_.parameters)
        .optionallyWith(skewedInfo.map(value => value.buildAwsValue()))(_.skewedInfo)
        .optionallyWith(storedAsSubDirectories.map(value => value: java.lang.Boolean))(_.storedAsSubDirectories)
        .optionallyWith(schemaReference.map(value => value.buildAwsValue()))(_.schemaReference)
        .build()
    }

  /**
   * The view is built from a freshly built SDK object, so it reads back exactly the converted
   * values that buildAwsValue produces, not the case class fields directly.
   */
  def asReadOnly: StorageDescriptor.ReadOnly = StorageDescriptor.wrap(buildAwsValue())
}

/**
 * Holds the shared builder helper, the ReadOnly view, its private Wrapper implementation and wrap,
 * which is the way to obtain a view from an SDK object.
 */
object StorageDescriptor {
  /**
   * Being lazy, the helper is first built when a value is converted.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.StorageDescriptor] = {
    // Its BuilderOps supplies the optionallyWith calls used in buildAwsValue.
    BuilderHelper.apply
  }

  /**
   * Implementors supply only the fourteen Value accessors; editable and the effectful accessors
   * below are derived from them.
   */
  trait ReadOnly {
    def editable: StorageDescriptor =
      // Arguments are positional and must follow the constructor's order. Swapping
      // inputFormatValue and outputFormatValue, or compressedValue and
      // storedAsSubDirectoriesValue, would still compile because the types match.
      StorageDescriptor(
        columnsValue.map(value => value.map(item => item.editable)),
        locationValue.map(value => value),
        additionalLocationsValue.map(value => value),
        inputFormatValue.map(value => value),
        outputFormatValue.map(value => value),
        compressedValue.map(value => value),
        numberOfBucketsValue.map(value => value),
        serdeInfoValue.map(value => value.editable),
        bucketColumnsValue.map(value => value),
        sortColumnsValue.map(value => value.map(item => item.editable)),
        parametersValue.map(value => value),
        skewedInfoValue.map(value => value.editable),
        storedAsSubDirectoriesValue.map(value => value),
        schemaReferenceValue.map(value => value.editable)
      )
    /**
     * Collection fields are exposed as List and immutable Map, which editable passes straight into
     * the case class's Iterable and Map parameters.
     */
    def columnsValue: Option[List[Column.ReadOnly]]
    def locationValue: Option[LocationString]
    def additionalLocationsValue: Option[List[LocationString]]
    def inputFormatValue: Option[FormatString]
    def outputFormatValue: Option[FormatString]
    def compressedValue: Option[Boolean]
    def numberOfBucketsValue: Option[Integer]
    def serdeInfoValue: Option[SerDeInfo.ReadOnly]
    def bucketColumnsValue: Option[List[NameString]]
    def sortColumnsValue: Option[List[Order.ReadOnly]]
    def parametersValue: Option[Map[KeyString, ParametersMapValue]]
    def skewedInfoValue: Option[SkewedInfo.ReadOnly]
    def storedAsSubDirectoriesValue: Option[Boolean]
    def schemaReferenceValue: Option[SchemaReference.ReadOnly]

    /**
     * The field name is passed as a string literal beside the Option, so it has to be kept in step
     * by hand if the field is renamed. The same holds for every accessor below.
     */
    def columns: ZIO[Any, AwsError, List[Column.ReadOnly]] = AwsError.unwrapOptionField("columns", columnsValue)

    def location: ZIO[Any, AwsError, LocationString] = AwsError.unwrapOptionField("location", locationValue)

    def additionalLocations: ZIO[Any, AwsError, List[LocationString]] =
      AwsError.unwrapOptionField("additionalLocations", additionalLocationsValue)

    def inputFormat: ZIO[Any, AwsError, FormatString] = AwsError.unwrapOptionField("inputFormat", inputFormatValue)

    def outputFormat: ZIO[Any, AwsError, FormatString] = AwsError.unwrapOptionField("outputFormat", outputFormatValue)

    def compressed: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("compressed", compressedValue)

    def numberOfBuckets: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("numberOfBuckets", numberOfBucketsValue)

    def serdeInfo: ZIO[Any, AwsError, SerDeInfo.ReadOnly] = AwsError.unwrapOptionField("serdeInfo", serdeInfoValue)

    def bucketColumns: ZIO[Any, AwsError, List[NameString]] = AwsError.unwrapOptionField("bucketColumns", bucketColumnsValue)

    def sortColumns: ZIO[Any, AwsError, List[Order.ReadOnly]] = AwsError.unwrapOptionField("sortColumns", sortColumnsValue)

    def parameters: ZIO[Any, AwsError, Map[KeyString, ParametersMapValue]] = AwsError.unwrapOptionField("parameters", parametersValue)

    def skewedInfo: ZIO[Any, AwsError, SkewedInfo.ReadOnly] = AwsError.unwrapOptionField("skewedInfo", skewedInfoValue)

    def storedAsSubDirectories: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("storedAsSubDirectories", storedAsSubDirectoriesValue)

    def schemaReference: ZIO[Any, AwsError, SchemaReference.ReadOnly] = AwsError.unwrapOptionField("schemaReference", schemaReferenceValue)
  }

  /**
   * Keeps the SDK object and re-reads it in every accessor, so each call builds new Scala lists
   * and maps instead of caching them.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.StorageDescriptor) extends StorageDescriptor.ReadOnly {
    override def columnsValue: Option[List[Column.ReadOnly]] =
      // In the AWS SDK for Java v2 an unset list field reads back as an empty auto-constructed
      // list. The hasColumns filter is therefore what yields None for an unset field while keeping
      // an explicitly empty list as Some(Nil). The other list and map accessors use their own has
      // check for the same reason.
      Option(impl.columns).filter(_ => impl.hasColumns()).map(value => value.asScala.map(item => Column.wrap(item)).toList)

    /**
     * Scalar fields have no has check; Option(...) alone turns a null getter result into None.
     */
    override def locationValue: Option[LocationString] = Option(impl.location).map(value => value: LocationString)

    override def additionalLocationsValue: Option[List[LocationString]] =
      Option(impl.additionalLocations).filter(_ => impl.hasAdditionalLocations()).map(value => value.asScala.map(item => item: LocationString).toList)

    override def inputFormatValue: Option[FormatString] = Option(impl.inputFormat).map(value => value: FormatString)

    override def outputFormatValue: Option[FormatString] = Option(impl.outputFormat).map(value => value: FormatString)

    /**
     * impl.compressed returns a boxed java.lang.Boolean, and wrapping it in Option before the
     * ascription unboxes it means a null becomes None rather than failing during unboxing.
     */
    override def compressedValue: Option[Boolean] = Option(impl.compressed).map(value => value: Boolean)

    /**
     * The value stays a boxed Integer, matching the case class field, so no unboxing happens here.
     */
    override def numberOfBucketsValue: Option[Integer] = Option(impl.numberOfBuckets).map(value => value: Integer)

    override def serdeInfoValue: Option[SerDeInfo.ReadOnly] = Option(impl.serdeInfo).map(value => SerDeInfo.wrap(value))

    override def bucketColumnsValue: Option[List[NameString]] =
      Option(impl.bucketColumns).filter(_ => impl.hasBucketColumns()).map(value => value.asScala.map(item => item: NameString).toList)

    override def sortColumnsValue: Option[List[Order.ReadOnly]] =
      Option(impl.sortColumns).filter(_ => impl.hasSortColumns()).map(value => value.asScala.map(item => Order.wrap(item)).toList)

    override def parametersValue: Option[Map[KeyString, ParametersMapValue]] =
      // Each key and value is ascribed to its primitive type and toMap builds an immutable Scala
      // map; the source is already a map, so no keys collide.
      Option(impl.parameters).filter(_ => impl.hasParameters()).map(value =>
        value.asScala.map { case (key, value) => (key: KeyString) -> (value: ParametersMapValue) }.toMap
      )

    override def skewedInfoValue: Option[SkewedInfo.ReadOnly] = Option(impl.skewedInfo).map(value => SkewedInfo.wrap(value))

    override def storedAsSubDirectoriesValue: Option[Boolean] =
      Option(impl.storedAsSubDirectories).map(value => value: Boolean)

    override def schemaReferenceValue: Option[SchemaReference.ReadOnly] =
      Option(impl.schemaReference).map(value => SchemaReference.wrap(value))
  }

  /**
   * No copy is taken, so the view reads whatever the given SDK object holds; SDK v2 model objects
   * are immutable, so the view's values do not change over time.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.StorageDescriptor): StorageDescriptor.ReadOnly = new Wrapper(impl)
}
