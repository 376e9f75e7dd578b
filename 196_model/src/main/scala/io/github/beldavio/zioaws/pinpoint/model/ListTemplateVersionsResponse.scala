/*
 * Converts a Pinpoint template-versions listing between an immutable Scala case class and the AWS
 * SDK object, in both directions. buildAwsValue builds the SDK type, wrap gives back a read-only
 * view of one, and editable turns that view into a case class again.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class ListTemplateVersionsResponse(templateVersionsResponse: TemplateVersionsResponse) {
  /**
   * The nested field is converted by its own buildAwsValue before this builder is built.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.ListTemplateVersionsResponse =
    software.amazon.awssdk.services.pinpoint.model.ListTemplateVersionsResponse
      .builder()
      .templateVersionsResponse(templateVersionsResponse.buildAwsValue())
      .build()

  /**
   * Goes through a freshly built SDK object, so the view reads that object rather than this
   * instance.
   */
  def asReadOnly: ListTemplateVersionsResponse.ReadOnly = ListTemplateVersionsResponse.wrap(buildAwsValue())
}
object ListTemplateVersionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pinpoint.model.ListTemplateVersionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTemplateVersionsResponse =
      ListTemplateVersionsResponse(templateVersionsResponseValue.editable)
    def templateVersionsResponseValue: TemplateVersionsResponse.ReadOnly
    /**
     * Wraps the plain value in an effect that always succeeds.
     */
    def templateVersionsResponse: ZIO[Any, Nothing, TemplateVersionsResponse.ReadOnly] =
      ZIO.succeed(templateVersionsResponseValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.pinpoint.model.ListTemplateVersionsResponse
  ) extends ListTemplateVersionsResponse.ReadOnly {
    /**
     * As a def, each call wraps the SDK field anew instead of caching it.
     */
    override def templateVersionsResponseValue: TemplateVersionsResponse.ReadOnly =
      TemplateVersionsResponse.wrap(impl.templateVersionsResponse())
  }

  def wrap(
      impl: software.amazon.awssdk.services.pinpoint.model.ListTemplateVersionsResponse
  ): ListTemplateVersionsResponse.ReadOnly = new Wrapper(impl)
}
