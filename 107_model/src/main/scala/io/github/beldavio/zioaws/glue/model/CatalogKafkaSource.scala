/*
 * Models the Glue catalog Kafka source node as an immutable case class and converts it to and from
 * the SDK's Java object. buildAwsValue sets name, table and database directly and the four
 * optional fields through optionallyWith, recursing into the nested option types. wrap puts an SDK
 * object behind the ReadOnly trait, whose editable rebuilds the case class, so asReadOnly followed
 * by editable is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CatalogKafkaSource(
  name: primitives.NodeName,
  windowSize: Option[primitives.BoxedPositiveInt] = None,
  detectSchema: Option[primitives.BoxedBoolean] = None,
  table: primitives.EnclosedInStringProperty,
  database: primitives.EnclosedInStringProperty,
  streamingOptions: Option[KafkaStreamingSourceOptions] = None,
  dataPreviewOptions: Option[StreamingDataPreviewOptions] = None
) {
  /**
   * Nested option objects are converted by their own buildAwsValue, so the whole tree becomes SDK
   * objects in one call; the import brings optionallyWith into scope on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CatalogKafkaSource = {
    import CatalogKafkaSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CatalogKafkaSource
      .builder()
      .name(name)
      .optionallyWith(windowSize.map(value => value: Integer))(_.windowSize)
      .optionallyWith(detectSchema.map(value => value: java.lang.Boolean))(_.detectSchema)
      .table(table)
      .database(database)
      .optionallyWith(streamingOptions.map(value => value.buildAwsValue()))(_.streamingOptions)
      .optionallyWith(dataPreviewOptions.map(value => value.buildAwsValue()))(_.dataPreviewOptions)
      .build()
  }

  /**
   * Goes through the SDK object instead of copying fields, so the view shows exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: CatalogKafkaSource.ReadOnly = CatalogKafkaSource.wrap(buildAwsValue())
}
object CatalogKafkaSource {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CatalogKafkaSource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Inverse of wrap: nested read-only values are turned back through their own editable.
     */
    def editable: CatalogKafkaSource =
      CatalogKafkaSource(
        nameValue,
        windowSizeValue.map(value => value),
        detectSchemaValue.map(value => value),
        tableValue,
        databaseValue,
        streamingOptionsValue.map(value => value.editable),
        dataPreviewOptionsValue.map(value => value.editable)
      )
    def nameValue: primitives.NodeName
    def windowSizeValue: Option[primitives.BoxedPositiveInt]
    def detectSchemaValue: Option[primitives.BoxedBoolean]
    def tableValue: primitives.EnclosedInStringProperty
    def databaseValue: primitives.EnclosedInStringProperty
    def streamingOptionsValue: Option[KafkaStreamingSourceOptions.ReadOnly]
    def dataPreviewOptionsValue: Option[StreamingDataPreviewOptions.ReadOnly]
    def name: zio.ZIO[Any, Nothing, primitives.NodeName] =
      zio.ZIO.succeed(nameValue)
    /**
     * Optional fields give effects that can fail with AwsError, tagged with the field name, while
     * required fields such as name have error type Nothing.
     */
    def windowSize: zio.ZIO[Any, AwsError, primitives.BoxedPositiveInt] =
      AwsError.unwrapOptionField("windowSize", windowSizeValue)
    def detectSchema: zio.ZIO[Any, AwsError, primitives.BoxedBoolean] =
      AwsError.unwrapOptionField("detectSchema", detectSchemaValue)
    def table: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      zio.ZIO.succeed(tableValue)
    def database: zio.ZIO[Any, Nothing, primitives.EnclosedInStringProperty] =
      zio.ZIO.succeed(databaseValue)
    def streamingOptions: zio.ZIO[Any, AwsError, KafkaStreamingSourceOptions.ReadOnly] =
      AwsError.unwrapOptionField("streamingOptions", streamingOptionsValue)
    def dataPreviewOptions: zio.ZIO[Any, AwsError, StreamingDataPreviewOptions.ReadOnly] =
      AwsError.unwrapOptionField("dataPreviewOptions", dataPreviewOptionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CatalogKafkaSource) extends CatalogKafkaSource.ReadOnly {
    override def nameValue: primitives.NodeName = impl.name()
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def windowSizeValue: Option[primitives.BoxedPositiveInt] = Option(impl.windowSize()).map(value => value)
    override def detectSchemaValue: Option[primitives.BoxedBoolean] = Option(impl.detectSchema()).map(value => value)
    override def tableValue: primitives.EnclosedInStringProperty = impl.table()
    override def databaseValue: primitives.EnclosedInStringProperty = impl.database()
    /**
     * A def, so each call builds a new wrapper around the SDK object instead of caching one.
     */
    override def streamingOptionsValue: Option[KafkaStreamingSourceOptions.ReadOnly] =
      Option(impl.streamingOptions()).map(value => KafkaStreamingSourceOptions.wrap(value))
    override def dataPreviewOptionsValue: Option[StreamingDataPreviewOptions.ReadOnly] =
      Option(impl.dataPreviewOptions()).map(value => StreamingDataPreviewOptions.wrap(value))
  }
  /**
   * The only way to get a Wrapper, since that class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.CatalogKafkaSource): CatalogKafkaSource.ReadOnly =
    new Wrapper(impl)
}
