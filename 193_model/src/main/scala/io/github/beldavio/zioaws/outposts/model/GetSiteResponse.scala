/*
 * Converts a site lookup result between an immutable Scala case class and the AWS SDK's
 * GetSiteResponse. buildAwsValue goes from Scala to the SDK object through its builder, and wrap
 * goes the other way into a ReadOnly view that reads from that object on each call. editable
 * copies the view back into the case class, so asReadOnly is a round trip through both.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetSiteResponse(site: Option[Site] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.GetSiteResponse =
    GetSiteResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.outposts.model.GetSiteResponse.builder())
      .optionallyWith(site.map(value => value.buildAwsValue()))(_.site)
      .build()
  def asReadOnly: GetSiteResponse.ReadOnly = GetSiteResponse.wrap(buildAwsValue())
}
object GetSiteResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.outposts.model.GetSiteResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetSiteResponse = GetSiteResponse(siteValue.map(value => value.editable))
    def site: ZIO[Any, AwsError, Site.ReadOnly] =
      // The field name "site" and the optional value are handed to AwsError.unwrapOptionField,
      // which yields an effect; siteValue gives the plain Option instead.
      AwsError.unwrapOptionField("site", siteValue)
    def siteValue: Option[Site.ReadOnly]
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.outposts.model.GetSiteResponse
  ) extends GetSiteResponse.ReadOnly {
    override def siteValue: Option[Site.ReadOnly] =
      // Option(...) turns a null SDK site into None; otherwise the result is wrapped in Site's
      // read-only view.
      Option(impl.site()).map(value => Site.wrap(value))
  }
  def wrap(
      impl: software.amazon.awssdk.services.outposts.model.GetSiteResponse
  ): GetSiteResponse.ReadOnly = new Wrapper(impl)
}
