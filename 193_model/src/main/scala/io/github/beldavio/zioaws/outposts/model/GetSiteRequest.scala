/*
 * Converts between a case class holding one required siteId and the SDK GetSiteRequest.
 * buildAwsValue sets the id on the builder. wrap shows an SDK object through ReadOnly, whose
 * editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetSiteRequest(siteId: primitives.SiteId) { self => 
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.GetSiteRequest ={
    import GetSiteRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.GetSiteRequest
      .builder()
      .siteId(siteId)
      .build()
  }
  def asReadOnly: GetSiteRequest.ReadOnly = GetSiteRequest.wrap(buildAwsValue())
}
object GetSiteRequest { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.GetSiteRequest] = BuilderHelper.apply
  trait ReadOnly { 
    def editable: GetSiteRequest = GetSiteRequest(siteIdValue)
    def siteIdValue: primitives.SiteId
    /**
     * siteId is required here rather than optional, so this effect cannot fail and yields the
     * stored value directly.
     */
    def siteId: ZIO[Any, Nothing, primitives.SiteId] = ZIO.succeed(siteIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.GetSiteRequest) extends GetSiteRequest.ReadOnly { 
    override def siteIdValue: primitives.SiteId = impl.siteId()
  }
  def wrap(impl: software.amazon.awssdk.services.outposts.model.GetSiteRequest): GetSiteRequest.ReadOnly = new Wrapper(impl)
}
