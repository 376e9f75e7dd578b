/*
 * Mirrors the SDK's DeleteProfileKeyResponse as a case class with an optional message.
 * buildAwsValue turns it into the SDK object, wrap exposes an SDK object through ReadOnly, and
 * asReadOnly does both in turn.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.customerprofiles.model
import zio.ZIO

object DeleteProfileKeyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DeleteProfileKeyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteProfileKeyResponse = DeleteProfileKeyResponse(messageValue.map(value => value))

    def messageValue: Option[primitives.Message]

    def message: ZIO[Any, AwsError, primitives.Message] =
      AwsError.unwrapOptionField("message", messageValue)
  }

  private class Wrapper(impl: model.DeleteProfileKeyResponse) extends DeleteProfileKeyResponse.ReadOnly {

    /**
     * Option(...) turns a null message from the SDK object into None, so callers never see null
     * here.
     */
    override def messageValue: Option[primitives.Message] = Option(impl.message()).map(value => value)
  }

  def wrap(impl: model.DeleteProfileKeyResponse): DeleteProfileKeyResponse.ReadOnly = new Wrapper(impl)
}

final case class DeleteProfileKeyResponse(message: Option[primitives.Message] = None) { self =>
  def buildAwsValue(): model.DeleteProfileKeyResponse = {
    import DeleteProfileKeyResponse.zioAwsBuilderHelper.BuilderOps
    model.DeleteProfileKeyResponse
      .builder()
      .optionallyWith(message.map(value => value))(_.message)
      .build()
  }

  def asReadOnly: DeleteProfileKeyResponse.ReadOnly = DeleteProfileKeyResponse.wrap(buildAwsValue())
}
