/*
 * Converts a job-run start result between an immutable Scala case class of four optional fields
 * and the AWS SDK's StartJobRunResponse object. buildAwsValue copies the present fields onto an
 * SDK builder, and wrap turns an SDK object into a ReadOnly view. That view exposes each field
 * both as an Option and as a ZIO effect that fails when the field is absent. editable copies a
 * view back into the case class, so asReadOnly followed by editable returns equal field values.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class StartJobRunResponse(id: Option[primitives.ResourceIdString] = None,
                                     name: Option[primitives.ResourceNameString] = None,
                                     arn: Option[primitives.JobArn] = None,
                                     virtualClusterId: Option[primitives.ResourceIdString] = None) {
  /**
   * A None field skips its builder call and stays unset on the SDK object. A Some is passed
   * through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.emrcontainers.model.StartJobRunResponse = {
    import StartJobRunResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrcontainers.model.StartJobRunResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(virtualClusterId.map(value => value))(_.virtualClusterId)
      .build()
  }

  /**
   * Builds the SDK value and wraps it, so reads go through Wrapper. For example, id = Some(x)
   * yields idValue = Some(x).
   */
  def asReadOnly: StartJobRunResponse.ReadOnly = StartJobRunResponse.wrap(buildAwsValue())
}
object StartJobRunResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.emrcontainers.model.StartJobRunResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: StartJobRunResponse =
      // Arguments are positional and must follow the case class parameter order: id, name, arn,
      // virtualClusterId.
      StartJobRunResponse(
        idValue.map(value => value),
        nameValue.map(value => value),
        arnValue.map(value => value),
        virtualClusterIdValue.map(value => value)
      )
    def idValue: Option[primitives.ResourceIdString]
    def nameValue: Option[primitives.ResourceNameString]
    def arnValue: Option[primitives.JobArn]
    def virtualClusterIdValue: Option[primitives.ResourceIdString]
    /**
     * Succeeds with the value when idValue is Some and fails with an AwsError naming "id" when it
     * is None.
     */
    def id: ZIO[Any, AwsError, primitives.ResourceIdString] = AwsError.unwrapOptionField("id", idValue)
    def name: ZIO[Any, AwsError, primitives.ResourceNameString] = AwsError.unwrapOptionField("name", nameValue)
    def arn: ZIO[Any, AwsError, primitives.JobArn] = AwsError.unwrapOptionField("arn", arnValue)
    def virtualClusterId: ZIO[Any, AwsError, primitives.ResourceIdString] =
      AwsError.unwrapOptionField("virtualClusterId", virtualClusterIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.emrcontainers.model.StartJobRunResponse) extends StartJobRunResponse.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None.
     */
    override def idValue: Option[primitives.ResourceIdString] = Option(impl.id()).map(value => value)
    override def nameValue: Option[primitives.ResourceNameString] = Option(impl.name()).map(value => value)
    override def arnValue: Option[primitives.JobArn] = Option(impl.arn()).map(value => value)
    override def virtualClusterIdValue: Option[primitives.ResourceIdString] =
      Option(impl.virtualClusterId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.emrcontainers.model.StartJobRunResponse): StartJobRunResponse.ReadOnly =
    new Wrapper(impl)
}
