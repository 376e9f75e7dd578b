/*
 * Mirrors the AWS SDK fraud detector PutExternalModelRequest as an immutable Scala value and
 * converts in both directions. buildAwsValue turns the case class into the SDK request through its
 * builder. wrap exposes an SDK instance as a ReadOnly view, and editable on that view rebuilds the
 * case class. asReadOnly chains the two, so it reflects what the SDK object holds. Nested
 * configurations and tags convert through their own buildAwsValue, wrap and editable, and
 * enum-like fields through unwrap and wrap.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

/**
 * With tags left at None, the builder's tags setter is never called.
 */
final case class PutExternalModelRequest(
  modelEndpoint: primitives.SageMakerEndpointIdentifier,
  modelSource: ModelSource,
  invokeModelEndpointRoleArn: String,
  inputConfiguration: ModelInputConfiguration,
  outputConfiguration: ModelOutputConfiguration,
  modelEndpointStatus: ModelEndpointStatus,
  tags: Option[Iterable[Tag]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.PutExternalModelRequest = {
      import PutExternalModelRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.frauddetector.model.PutExternalModelRequest
        .builder()
        .modelEndpoint(modelEndpoint)
        .modelSource(modelSource.unwrap)
        .invokeModelEndpointRoleArn(invokeModelEndpointRoleArn)
        .inputConfiguration(inputConfiguration.buildAwsValue())
        .outputConfiguration(outputConfiguration.buildAwsValue())
        .modelEndpointStatus(modelEndpointStatus.unwrap)
        .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
        .build()
    }
    def asReadOnly: PutExternalModelRequest.ReadOnly = PutExternalModelRequest.wrap(buildAwsValue())
  }
object PutExternalModelRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.PutExternalModelRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reverses wrap: nested ReadOnly values and each tag are turned back into editable case
     * classes.
     */
    def editable: PutExternalModelRequest = PutExternalModelRequest(
      modelEndpointValue,
      modelSourceValue,
      invokeModelEndpointRoleArnValue,
      inputConfigurationValue.editable,
      outputConfigurationValue.editable,
      modelEndpointStatusValue,
      tagsValue.map(value => value.map(item => item.editable))
    )
    def modelEndpointValue: primitives.SageMakerEndpointIdentifier
    def modelSourceValue: ModelSource
    def invokeModelEndpointRoleArnValue: String
    def inputConfigurationValue: ModelInputConfiguration.ReadOnly
    def outputConfigurationValue: ModelOutputConfiguration.ReadOnly
    def modelEndpointStatusValue: ModelEndpointStatus
    def tagsValue: Option[List[Tag.ReadOnly]]
    def modelEndpoint: zio.ZIO[Any, Nothing, primitives.SageMakerEndpointIdentifier] = zio.ZIO.succeed(modelEndpointValue)
    def modelSource: zio.ZIO[Any, Nothing, ModelSource] = zio.ZIO.succeed(modelSourceValue)
    def invokeModelEndpointRoleArn: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(invokeModelEndpointRoleArnValue)
    def inputConfiguration: zio.ZIO[Any, Nothing, ModelInputConfiguration.ReadOnly] = zio.ZIO.succeed(inputConfigurationValue)
    def outputConfiguration: zio.ZIO[Any, Nothing, ModelOutputConfiguration.ReadOnly] = zio.ZIO.succeed(outputConfigurationValue)
    def modelEndpointStatus: zio.ZIO[Any, Nothing, ModelEndpointStatus] = zio.ZIO.succeed(modelEndpointStatusValue)
    /**
     * Unlike the other accessors, this effect's error type is AwsError, because the field is
     * optional; the field name is passed for use in that error.
     */
    def tags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.PutExternalModelRequest) extends PutExternalModelRequest.ReadOnly {
    /**
     * Each accessor reads from the SDK object on every call, and object-valued ones re-wrap it
     * each time.
     */
    override def modelEndpointValue: primitives.SageMakerEndpointIdentifier = impl.modelEndpoint()
    override def modelSourceValue: ModelSource = ModelSource.wrap(impl.modelSource())
    override def invokeModelEndpointRoleArnValue: String = impl.invokeModelEndpointRoleArn()
    override def inputConfigurationValue: ModelInputConfiguration.ReadOnly = ModelInputConfiguration.wrap(impl.inputConfiguration())
    override def outputConfigurationValue: ModelOutputConfiguration.ReadOnly = ModelOutputConfiguration.wrap(impl.outputConfiguration())
    override def modelEndpointStatusValue: ModelEndpointStatus = ModelEndpointStatus.wrap(impl.modelEndpointStatus())
    /**
     * Tags are kept only when hasTags reports them set, so an unset list reads as None rather than
     * an empty list. Two tags give Some of a two-element list of wrapped Tag values.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.PutExternalModelRequest): PutExternalModelRequest.ReadOnly =
    new Wrapper(impl)
}
