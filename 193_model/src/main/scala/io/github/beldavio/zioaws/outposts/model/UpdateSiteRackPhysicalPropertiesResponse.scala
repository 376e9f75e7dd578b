/*
 * Converts the rack physical-properties update response, which holds one optional Site, between a
 * Scala case class and the AWS SDK Java model. buildAwsValue converts the nested Site and sets it
 * on the SDK builder. wrap gives a null-tolerant read-only view, and editable rebuilds the case
 * class from it.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateSiteRackPhysicalPropertiesResponse(site: Option[Site] = None) {
  /**
   * The Site is converted through its own buildAwsValue, and optionallyWith receives the Option
   * with the site setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesResponse = {
    import UpdateSiteRackPhysicalPropertiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesResponse
      .builder()
      .optionallyWith(site.map(value => value.buildAwsValue()))(_.site)
      .build()
  }

  def asReadOnly: UpdateSiteRackPhysicalPropertiesResponse.ReadOnly =
    UpdateSiteRackPhysicalPropertiesResponse.wrap(buildAwsValue())
}

object UpdateSiteRackPhysicalPropertiesResponse {
  def wrap(
    impl: software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesResponse
  ): ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: UpdateSiteRackPhysicalPropertiesResponse =
      // Converts the nested read-only Site back with its editable, so the copy holds no SDK
      // objects.
      UpdateSiteRackPhysicalPropertiesResponse(siteValue.map(value => value.editable))
    def siteValue: Option[Site.ReadOnly]
    def site: ZIO[Any, AwsError, Site.ReadOnly] = AwsError.unwrapOptionField("site", siteValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesResponse
  ) extends ReadOnly {
    /**
     * A null site from the SDK becomes None instead of being passed to Site.wrap.
     */
    override def siteValue: Option[Site.ReadOnly] = Option(impl.site()).map(Site.wrap)
  }
  /**
   * Private lazy helper whose BuilderOps supplies optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.UpdateSiteRackPhysicalPropertiesResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
