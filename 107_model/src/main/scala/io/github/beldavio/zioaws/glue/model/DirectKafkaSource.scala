/*
 * Mirrors the AWS SDK Glue DirectKafkaSource as an immutable Scala case class with optional
 * fields, convertible both ways. buildAwsValue feeds each field into the SDK builder. wrap adapts
 * an SDK instance behind the ReadOnly trait, and editable turns a ReadOnly back into the case
 * class. So asReadOnly is a round trip through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class DirectKafkaSource(
  name: NodeName,
  streamingOptions: Option[KafkaStreamingSourceOptions] = None,
  windowSize: Option[BoxedPositiveInt] = None,
  detectSchema: Option[BoxedBoolean] = None,
  dataPreviewOptions: Option[StreamingDataPreviewOptions] = None
) {
  /**
   * Nested options are built by their own buildAwsValue. Each Option goes through optionallyWith
   * with its matching setter. The boxed int and boolean are ascribed to java.lang types, as the
   * SDK setters take Java boxed values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DirectKafkaSource = {
    import DirectKafkaSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DirectKafkaSource
      .builder()
      .name(name)
      .optionallyWith(streamingOptions.map(_.buildAwsValue()))(_.streamingOptions)
      .optionallyWith(windowSize.map(value => value: java.lang.Integer))(_.windowSize)
      .optionallyWith(detectSchema.map(value => value: java.lang.Boolean))(_.detectSchema)
      .optionallyWith(dataPreviewOptions.map(_.buildAwsValue()))(_.dataPreviewOptions)
      .build()
  }

  def asReadOnly: DirectKafkaSource.ReadOnly = DirectKafkaSource.wrap(buildAwsValue())
}

object DirectKafkaSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.DirectKafkaSource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the plain values, turning nested read-only views back with
     * their own editable.
     */
    def editable: DirectKafkaSource =
      DirectKafkaSource(
        nameValue,
        streamingOptionsValue.map(value => value.editable),
        windowSizeValue.map(value => value),
        detectSchemaValue.map(value => value),
        dataPreviewOptionsValue.map(value => value.editable)
      )

    def nameValue: NodeName
    def streamingOptionsValue: Option[KafkaStreamingSourceOptions.ReadOnly]
    def windowSizeValue: Option[BoxedPositiveInt]
    def detectSchemaValue: Option[BoxedBoolean]
    def dataPreviewOptionsValue: Option[StreamingDataPreviewOptions.ReadOnly]

    def name: ZIO[Any, Nothing, NodeName] =
      ZIO.succeed(nameValue)
    /**
     * The field name is passed so that an absent value surfaces as an AwsError naming it. By
     * contrast, name returns a ZIO that cannot fail.
     */
    def streamingOptions: ZIO[Any, AwsError, KafkaStreamingSourceOptions.ReadOnly] =
      AwsError.unwrapOptionField("streamingOptions", streamingOptionsValue)
    def windowSize: ZIO[Any, AwsError, BoxedPositiveInt]                           =
      AwsError.unwrapOptionField("windowSize", windowSizeValue)
    def detectSchema: ZIO[Any, AwsError, BoxedBoolean]                             =
      AwsError.unwrapOptionField("detectSchema", detectSchemaValue)
    def dataPreviewOptions: ZIO[Any, AwsError, StreamingDataPreviewOptions.ReadOnly] =
      AwsError.unwrapOptionField("dataPreviewOptions", dataPreviewOptionsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DirectKafkaSource)
      extends DirectKafkaSource.ReadOnly {
    /**
     * Read directly, without the Option wrapping the other fields get.
     */
    override def nameValue: NodeName = impl.name()

    /**
     * Option(...) turns a null from the SDK getter into None. Being a def, this builds a new
     * nested wrapper on every call.
     */
    override def streamingOptionsValue: Option[KafkaStreamingSourceOptions.ReadOnly] =
      Option(impl.streamingOptions()).map(value => KafkaStreamingSourceOptions.wrap(value))

    override def windowSizeValue: Option[BoxedPositiveInt] =
      Option(impl.windowSize()).map(value => value: BoxedPositiveInt)

    override def detectSchemaValue: Option[BoxedBoolean] =
      Option(impl.detectSchema()).map(value => value: BoxedBoolean)

    override def dataPreviewOptionsValue: Option[StreamingDataPreviewOptions.ReadOnly] =
      Option(impl.dataPreviewOptions()).map(value => StreamingDataPreviewOptions.wrap(value))
  }

  /**
   * Each accessor reads the SDK object on demand rather than caching a copy.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.DirectKafkaSource): ReadOnly =
    new Wrapper(impl)
}
