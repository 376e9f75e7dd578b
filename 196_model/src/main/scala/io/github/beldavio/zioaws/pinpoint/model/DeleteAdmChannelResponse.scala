/*
 * Moves a response that holds one nested ADM channel result between a case class and the AWS SDK
 * response object, handing the nested part to ADMChannelResponse in both directions. buildAwsValue
 * converts the nested value first and sets it on the outer builder. wrap gives a ReadOnly view,
 * and its editable turns the nested view back into a case class through that view's own editable.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeleteAdmChannelResponse(admChannelResponse: ADMChannelResponse) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelResponse = {
    import DeleteAdmChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelResponse
      .builder()
      .admChannelResponse(admChannelResponse.buildAwsValue())
      .build()
  }

  def asReadOnly: DeleteAdmChannelResponse.ReadOnly = DeleteAdmChannelResponse.wrap(buildAwsValue())
}

object DeleteAdmChannelResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteAdmChannelResponse = DeleteAdmChannelResponse(admChannelResponseValue.editable)
    def admChannelResponseValue: ADMChannelResponse.ReadOnly
    def admChannelResponse: ZIO[Any, Nothing, ADMChannelResponse.ReadOnly] = ZIO.succeed(admChannelResponseValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelResponse)
      extends DeleteAdmChannelResponse.ReadOnly {
    /**
     * Wraps the nested SDK value again on every call, so each read yields a new view over the same
     * object.
     */
    override def admChannelResponseValue: ADMChannelResponse.ReadOnly = ADMChannelResponse.wrap(impl.admChannelResponse())
  }

  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.DeleteAdmChannelResponse): DeleteAdmChannelResponse.ReadOnly =
    new Wrapper(impl)
}
