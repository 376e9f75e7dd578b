/*
 * Converts a deployment-status request, keyed by a deployment ID and a group ID, between a Scala
 * case class and the AWS SDK Greengrass type. buildAwsValue fills the SDK builder with both IDs,
 * and asReadOnly wraps that built object in a private Wrapper. The Wrapper reads each ID from the
 * SDK object. editable copies the values back into the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetDeploymentStatusRequest(
  deploymentId: primitives.__string,
  groupId: primitives.__string
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusRequest = {
    import GetDeploymentStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusRequest
      .builder()
      .deploymentId(deploymentId)
      .groupId(groupId)
      .build()
  }

  def asReadOnly: GetDeploymentStatusRequest.ReadOnly = GetDeploymentStatusRequest.wrap(buildAwsValue())
}
object GetDeploymentStatusRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields share one type, so positional order matters: deployment ID first, then group ID,
     * matching the constructor.
     */
    def editable: GetDeploymentStatusRequest = GetDeploymentStatusRequest(deploymentIdValue, groupIdValue)
    def deploymentIdValue: primitives.__string
    def groupIdValue: primitives.__string
    def deploymentId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(deploymentIdValue)
    /**
     * Effect form of groupIdValue; it always succeeds with the value the view already holds.
     */
    def groupId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(groupIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusRequest
  ) extends ReadOnly {
    override def deploymentIdValue: primitives.__string = impl.deploymentId()
    /**
     * Delegates to the SDK getter on every call rather than caching the value.
     */
    override def groupIdValue: primitives.__string = impl.groupId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.GetDeploymentStatusRequest
  ): ReadOnly = new Wrapper(impl)
}
