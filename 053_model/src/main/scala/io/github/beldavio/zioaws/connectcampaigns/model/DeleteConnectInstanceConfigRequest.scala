/*
 * Converts a request that carries one Connect instance ID to and from the AWS SDK
 * DeleteConnectInstanceConfigRequest. buildAwsValue copies the ID into the SDK builder. asReadOnly
 * builds that SDK object and wraps it, so the read-only view reads the ID back from the SDK copy,
 * and editable turns the view back into the case class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.InstanceId
import software.amazon.awssdk.services.connectcampaigns.model
import zio.ZIO

/** @param connectInstanceId
  *   The Amazon Connect instance ID
  */
final case class DeleteConnectInstanceConfigRequest(connectInstanceId: InstanceId) {
  def buildAwsValue(): model.DeleteConnectInstanceConfigRequest = {
    model.DeleteConnectInstanceConfigRequest
      .builder()
      .connectInstanceId(connectInstanceId)
      .build()
  }

  /**
   * Goes through the SDK object rather than wrapping this case class, so the returned view reports
   * what the builder stored.
   */
  def asReadOnly: DeleteConnectInstanceConfigRequest.ReadOnly =
    DeleteConnectInstanceConfigRequest.wrap(buildAwsValue())
}
object DeleteConnectInstanceConfigRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.DeleteConnectInstanceConfigRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteConnectInstanceConfigRequest = DeleteConnectInstanceConfigRequest(connectInstanceIdValue)
    def connectInstanceIdValue: InstanceId
    /**
     * ZIO.succeed evaluates its argument only when the effect runs, and the error type Nothing
     * means this effect has no typed failure.
     */
    def connectInstanceId: ZIO[Any, Nothing, InstanceId] = ZIO.succeed(connectInstanceIdValue)
  }
  private class Wrapper(impl: model.DeleteConnectInstanceConfigRequest) extends DeleteConnectInstanceConfigRequest.ReadOnly {
    override def connectInstanceIdValue: InstanceId = impl.connectInstanceId()
  }

  def wrap(impl: model.DeleteConnectInstanceConfigRequest): DeleteConnectInstanceConfigRequest.ReadOnly = new Wrapper(impl)
}
