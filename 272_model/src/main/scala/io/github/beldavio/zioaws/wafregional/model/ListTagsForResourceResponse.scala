/*
 * Converts a WAF Regional list-tags response between an immutable Scala case class and the AWS SDK
 * Java model, in both directions. buildAwsValue builds the SDK object, wrap exposes one through
 * the ReadOnly view, and editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.wafregional.model.primitives._
import zio.ZIO

final case class ListTagsForResourceResponse(
  nextMarker: Option[NextMarker] = None,
  tagInfoForResource: Option[TagInfoForResource] = None)
    {
    /**
     * Fields that are None are not set on the builder, and the nested tag info is converted by its
     * own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse =
      {
        import ListTagsForResourceResponse.zioAwsBuilderHelper.BuilderOps
        software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse
          .builder()
          .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
          .optionallyWith(tagInfoForResource.map(value => value.buildAwsValue()))(_.tagInfoForResource)
          .build()
      }

    /**
     * Round-trips through a freshly built SDK object.
     */
    def asReadOnly: ListTagsForResourceResponse.ReadOnly = ListTagsForResourceResponse.wrap(buildAwsValue())
  }

object ListTagsForResourceResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def editable: ListTagsForResourceResponse = ListTagsForResourceResponse(
      nextMarkerValue.map(value => value),
      tagInfoForResourceValue.map(value => value.editable)
    )

    def nextMarkerValue: Option[NextMarker]

    def tagInfoForResourceValue: Option[TagInfoForResource.ReadOnly]

    /**
     * Yields the marker, or fails with an AwsError naming the field when it is absent.
     */
    def nextMarker: ZIO[Any, AwsError, NextMarker] =
      AwsError.unwrapOptionField("nextMarker", nextMarkerValue)

    def tagInfoForResource: ZIO[Any, AwsError, TagInfoForResource.ReadOnly] =
      AwsError.unwrapOptionField("tagInfoForResource", tagInfoForResourceValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse)
      extends ListTagsForResourceResponse.ReadOnly {

    override def nextMarkerValue: Option[NextMarker] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.nextMarker()).map(value => value)

    override def tagInfoForResourceValue: Option[TagInfoForResource.ReadOnly] =
      scala.Option(impl.tagInfoForResource()).map(value => TagInfoForResource.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListTagsForResourceResponse): ListTagsForResourceResponse.ReadOnly =
    new Wrapper(impl)
}
