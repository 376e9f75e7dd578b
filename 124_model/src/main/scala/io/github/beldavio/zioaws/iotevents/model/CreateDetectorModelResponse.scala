/*
 * Converts between a Scala case class holding an optional detector model configuration and the AWS
 * SDK's CreateDetectorModelResponse, in both directions. buildAwsValue produces the SDK object,
 * converting the nested configuration first. The ReadOnly view exposes the field both as an Option
 * and as a ZIO effect, and editable turns the view back into the case class.
 */
package io.github.beldavio.zioaws.iotevents.model

final case class CreateDetectorModelResponse(detectorModelConfiguration: Option[DetectorModelConfiguration] =
                                               None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iotevents.model.CreateDetectorModelResponse = {
    import CreateDetectorModelResponse.zioAwsBuilderHelper.BuilderOps
    // Each nested configuration is converted to its SDK form before it is handed to optionallyWith
    // together with the builder's setter.
    software.amazon.awssdk.services.iotevents.model.CreateDetectorModelResponse
      .builder()
      .optionallyWith(
        detectorModelConfiguration.map(value => value.buildAwsValue())
      )(_.detectorModelConfiguration)
      .build()
  }

  def asReadOnly: CreateDetectorModelResponse.ReadOnly =
    // The read-only view is made by building the SDK object first and then wrapping it.
    CreateDetectorModelResponse.wrap(buildAwsValue())
}
object CreateDetectorModelResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.iotevents.model.CreateDetectorModelResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateDetectorModelResponse =
      CreateDetectorModelResponse(
        detectorModelConfigurationValue.map(value => value.editable)
      )
    def detectorModelConfigurationValue: Option[DetectorModelConfiguration.ReadOnly]
    /**
     * The field name and the Option are passed to unwrapOptionField, which decides the outcome
     * when the value is None.
     */
    def detectorModelConfiguration: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      DetectorModelConfiguration.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
      "detectorModelConfiguration",
      detectorModelConfigurationValue
    )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iotevents.model.CreateDetectorModelResponse
  ) extends CreateDetectorModelResponse.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None, and the value is read again from
     * impl on every call.
     */
    override def detectorModelConfigurationValue: Option[DetectorModelConfiguration.ReadOnly] = scala.Option(impl.detectorModelConfiguration()).map(value => DetectorModelConfiguration.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.iotevents.model.CreateDetectorModelResponse
  ): CreateDetectorModelResponse.ReadOnly = new Wrapper(impl)
}
