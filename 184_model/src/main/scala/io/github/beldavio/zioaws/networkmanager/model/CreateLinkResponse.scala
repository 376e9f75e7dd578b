/*
 * Converts a network-manager create-link response between an editable case class and the AWS SDK
 * object. buildAwsValue builds the SDK object, and wrap exposes an SDK object through the ReadOnly
 * view, so asReadOnly round-trips through both.
 */
package io.github.beldavio.zioaws.networkmanager.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateLinkResponse(link: Option[Link] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.CreateLinkResponse = {
    import CreateLinkResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.CreateLinkResponse
      .builder()
      .optionallyWith(link.map(value => value.buildAwsValue()))(_.link)
      .build()
  }
  def asReadOnly: CreateLinkResponse.ReadOnly = CreateLinkResponse.wrap(buildAwsValue())
}
object CreateLinkResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkmanager.model.CreateLinkResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies back into the case class by calling editable on the nested link.
     */
    def editable: CreateLinkResponse = CreateLinkResponse(linkValue.map(value => value.editable))
    def linkValue: Option[Link.ReadOnly]
    def link: ZIO[Any, AwsError, Link.ReadOnly] = AwsError.unwrapOptionField("link", linkValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.networkmanager.model.CreateLinkResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null SDK link into None rather than wrapping null.
     */
    override def linkValue: Option[Link.ReadOnly] = Option(impl.link()).map(value => Link.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.networkmanager.model.CreateLinkResponse): ReadOnly =
    new Wrapper(impl)
}
