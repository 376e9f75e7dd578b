/*
 * Converts a WAF tag-listing response between an immutable Scala case class and the AWS SDK's
 * builder-based Java class, in both directions. buildAwsValue copies each present field into an
 * SDK builder, wrap exposes an SDK object as a ReadOnly view, and editable turns that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.waf.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListTagsForResourceResponse(nextMarker: Option[primitives.NextMarker] = None, tagInfoForResource: Option[TagInfoForResource] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse = {
    import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse
      .builder()
      .optionallyWith(nextMarker.map(value => value: java.lang.String))(_.nextMarker)
      .optionallyWith(tagInfoForResource.map(value => value.buildAwsValue()))(_.tagInfoForResource)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads that copy rather than this case
   * class.
   */
  def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
}
object ListTagsForResourceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTagsForResourceResponse =
      ListTagsForResourceResponse(nextMarkerValue.map(value => value), tagInfoForResourceValue.map(value => value.editable))

    def nextMarkerValue: Option[primitives.NextMarker]
    def tagInfoForResourceValue: Option[TagInfoForResource.ReadOnly]

    /**
     * Succeeds with the marker when present; otherwise it fails with an AwsError tagged
     * "nextMarker".
     */
    def nextMarker: ZIO[Any, AwsError, primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def tagInfoForResource: ZIO[Any, AwsError, TagInfoForResource.ReadOnly] =
      AwsError.unwrapOptionField("tagInfoForResource", tagInfoForResourceValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse) extends ListTagsForResourceResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextMarkerValue: Option[primitives.NextMarker] = Option(impl.nextMarker()).map(value => value)
    override def tagInfoForResourceValue: Option[TagInfoForResource.ReadOnly] = Option(impl.tagInfoForResource()).map(value => TagInfoForResource.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly =
    new Wrapper(impl)

}
