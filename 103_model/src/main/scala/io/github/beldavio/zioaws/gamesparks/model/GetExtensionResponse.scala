/*
 * Mirrors the GameSparks SDK GetExtensionResponse as an immutable case class with optional
 * extension details. buildAwsValue converts it to the SDK object, wrap exposes an SDK object
 * through the ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetExtensionResponse(extension: Option[ExtensionDetails] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.GetExtensionResponse = {
    import GetExtensionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.gamesparks.model.GetExtensionResponse
      .builder()
      .optionallyWith(extension.map(value => value.buildAwsValue()))(_.extension)
      .build()
  }

  /**
   * Goes through the SDK object first, so the view reads SDK-built values rather than this
   * instance's fields.
   */
  def asReadOnly: GetExtensionResponse.ReadOnly = GetExtensionResponse.wrap(buildAwsValue())
}
object GetExtensionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.gamesparks.model.GetExtensionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetExtensionResponse = GetExtensionResponse(
      extensionValue.map(value => value.editable)
    )

    def extensionValue: Option[ExtensionDetails.ReadOnly]

    /**
     * Unlike extensionValue, this turns a missing extension into a failure in the AwsError
     * channel, passing the field name "extension".
     */
    def extension: ZIO[Any, AwsError, ExtensionDetails.ReadOnly] =
      AwsError.unwrapOptionField("extension", extensionValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.gamesparks.model.GetExtensionResponse
  ) extends ReadOnly {
    override def extensionValue: Option[ExtensionDetails.ReadOnly] =
      // scala.Option maps a null from the SDK getter to None, and a present value is wrapped in
      // its own ReadOnly view.
      scala.Option(impl.extension()).map(value => ExtensionDetails.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.gamesparks.model.GetExtensionResponse
  ): ReadOnly = new Wrapper(impl)
}
