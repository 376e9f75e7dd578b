/*
 * Converts a Kinesis Analytics v2 output description between an immutable Scala case class with
 * optional fields and the AWS SDK model object. The case class's buildAwsValue fills an SDK
 * builder, turning nested descriptions and the schema into SDK values with their own
 * buildAwsValue. The companion's wrap puts a ReadOnly view over an SDK object, and editable turns
 * that view back into a case class. asReadOnly chains the two directions. ReadOnly offers each
 * field both as a plain Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.kinesisanalyticsv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class OutputDescription(
  outputId: Option[primitives.Id] = None,
  name: Option[primitives.InAppStreamName] = None,
  kinesisStreamsOutputDescription: Option[KinesisStreamsOutputDescription] = None,
  kinesisFirehoseOutputDescription: Option[KinesisFirehoseOutputDescription] = None,
  lambdaOutputDescription: Option[LambdaOutputDescription] = None,
  destinationSchema: Option[DestinationSchema] = None
) {
  /**
   * Every field goes through optionallyWith with the matching builder setter; nested values are
   * first converted by their own buildAwsValue, so the whole tree becomes SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kinesisanalyticsv2.model.OutputDescription = {
    import OutputDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisanalyticsv2.model.OutputDescription
      .builder()
      .optionallyWith(outputId.map(value => value))(_.outputId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(kinesisStreamsOutputDescription.map(value => value.buildAwsValue()))(
        _.kinesisStreamsOutputDescription
      )
      .optionallyWith(kinesisFirehoseOutputDescription.map(value => value.buildAwsValue()))(
        _.kinesisFirehoseOutputDescription
      )
      .optionallyWith(lambdaOutputDescription.map(value => value.buildAwsValue()))(_.lambdaOutputDescription)
      .optionallyWith(destinationSchema.map(value => value.buildAwsValue()))(_.destinationSchema)
      .build()
  }

  /**
   * Goes through a freshly built SDK object and not through the case class fields. The view
   * therefore reads the same data that wrap would give for that SDK value.
   */
  def asReadOnly: OutputDescription.ReadOnly = OutputDescription.wrap(buildAwsValue())
}
object OutputDescription {
  /**
   * Lazy, so the helper behind BuilderOps is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.kinesisanalyticsv2.model.OutputDescription] = BuilderHelper.apply

  /**
   * Shared read interface. Wrapper implements the abstract *Value accessors, and the effect
   * accessors and editable are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments follow the case class parameter order. Nested ReadOnly values are turned back into
     * case classes through their own editable.
     */
    def editable: OutputDescription = OutputDescription(
      outputIdValue.map(value => value),
      nameValue.map(value => value),
      kinesisStreamsOutputDescriptionValue.map(value => value.editable),
      kinesisFirehoseOutputDescriptionValue.map(value => value.editable),
      lambdaOutputDescriptionValue.map(value => value.editable),
      destinationSchemaValue.map(value => value.editable)
    )
    def outputIdValue: Option[primitives.Id]
    def nameValue: Option[primitives.InAppStreamName]
    def kinesisStreamsOutputDescriptionValue: Option[KinesisStreamsOutputDescription.ReadOnly]
    def kinesisFirehoseOutputDescriptionValue: Option[KinesisFirehoseOutputDescription.ReadOnly]
    def lambdaOutputDescriptionValue: Option[LambdaOutputDescription.ReadOnly]
    def destinationSchemaValue: Option[DestinationSchema.ReadOnly]
    /**
     * Gives the field name and its Option to AwsError.unwrapOptionField, so callers get an effect
     * typed with AwsError instead of an Option.
     */
    def outputId: zio.IO[AwsError, primitives.Id] = AwsError.unwrapOptionField("outputId", outputIdValue)
    def name: zio.IO[AwsError, primitives.InAppStreamName] = AwsError.unwrapOptionField("name", nameValue)
    def kinesisStreamsOutputDescription: zio.IO[AwsError, KinesisStreamsOutputDescription.ReadOnly] =
      AwsError.unwrapOptionField("kinesisStreamsOutputDescription", kinesisStreamsOutputDescriptionValue)

    def kinesisFirehoseOutputDescription: zio.IO[AwsError, KinesisFirehoseOutputDescription.ReadOnly] =
      AwsError.unwrapOptionField("kinesisFirehoseOutputDescription", kinesisFirehoseOutputDescriptionValue)

    def lambdaOutputDescription: zio.IO[AwsError, LambdaOutputDescription.ReadOnly] =
      AwsError.unwrapOptionField("lambdaOutputDescription", lambdaOutputDescriptionValue)

    def destinationSchema: zio.IO[AwsError, DestinationSchema.ReadOnly] =
      AwsError.unwrapOptionField("destinationSchema", destinationSchemaValue)
  }
  /**
   * Holds the SDK object and reads it on each call. Nothing is copied or cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.OutputDescription
  ) extends OutputDescription.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def outputIdValue: Option[primitives.Id] = Option(impl.outputId()).map(value => value)
    override def nameValue: Option[primitives.InAppStreamName] = Option(impl.name()).map(value => value)
    /**
     * A def, so every call wraps the nested SDK object in a new view.
     */
    override def kinesisStreamsOutputDescriptionValue: Option[KinesisStreamsOutputDescription.ReadOnly] =
      Option(impl.kinesisStreamsOutputDescription()).map(value => KinesisStreamsOutputDescription.wrap(value))

    override def kinesisFirehoseOutputDescriptionValue: Option[KinesisFirehoseOutputDescription.ReadOnly] =
      Option(impl.kinesisFirehoseOutputDescription()).map(value => KinesisFirehoseOutputDescription.wrap(value))

    override def lambdaOutputDescriptionValue: Option[LambdaOutputDescription.ReadOnly] =
      Option(impl.lambdaOutputDescription()).map(value => LambdaOutputDescription.wrap(value))

    override def destinationSchemaValue: Option[DestinationSchema.ReadOnly] =
      Option(impl.destinationSchema()).map(value => DestinationSchema.wrap(value))
  }

  /**
   * Does no checks. Any null field in impl shows up as None only when it is read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.OutputDescription
  ): OutputDescription.ReadOnly = new Wrapper(impl)
}
