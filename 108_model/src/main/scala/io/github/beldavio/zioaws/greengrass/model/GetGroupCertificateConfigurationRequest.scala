/*
 * Models the Greengrass request for a group's certificate configuration as an immutable case class
 * holding one group id. It converts to the AWS SDK request through the SDK builder, and wraps an
 * SDK request back into a read-only view. That view exposes the id as a plain value and as a ZIO
 * effect, and can rebuild the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.greengrass.model.primitives.__string
import zio.ZIO

final case class GetGroupCertificateConfigurationRequest(groupId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationRequest = {
    import GetGroupCertificateConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationRequest
      .builder()
      .groupId(groupId: java.lang.String)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads the built request.
   */
  def asReadOnly: GetGroupCertificateConfigurationRequest.ReadOnly =
    GetGroupCertificateConfigurationRequest.wrap(buildAwsValue())
}

object GetGroupCertificateConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetGroupCertificateConfigurationRequest = GetGroupCertificateConfigurationRequest(groupId = groupIdValue)

    def groupIdValue: __string

    /**
     * Wraps the already-held value; the effect's error type is Nothing.
     */
    def groupId: ZIO[Any, Nothing, __string] = ZIO.succeed(groupIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationRequest) extends ReadOnly {
    /**
     * Reads the id from the wrapped SDK request on each call.
     */
    override def groupIdValue: __string = impl.groupId(): __string
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetGroupCertificateConfigurationRequest): ReadOnly =
    new Wrapper(impl)
}
