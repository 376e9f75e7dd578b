/*
 * Converts a delete-site request that carries one site identifier between an immutable Scala case
 * class and the AWS SDK request object. buildAwsValue fills the SDK builder from the case class.
 * asReadOnly passes that SDK object to wrap, so the read-only view reads its value back from the
 * SDK object rather than from the case class. editable turns a view back into a case class.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.outposts.model.primitives.SiteId
import scala.jdk.CollectionConverters._

final case class DeleteSiteRequest(siteId: SiteId) {
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.DeleteSiteRequest =
    software.amazon.awssdk.services.outposts.model.DeleteSiteRequest
      .builder()
      .siteId(siteId)
      .build()
  def asReadOnly: DeleteSiteRequest.ReadOnly = DeleteSiteRequest.wrap(buildAwsValue())
}
object DeleteSiteRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.DeleteSiteRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteSiteRequest = DeleteSiteRequest(siteId = siteIdValue)
    def siteIdValue: SiteId
    /**
     * Lifts the stored identifier into an effect that cannot fail, so callers can chain it with
     * other ZIO steps.
     */
    def siteId = zio.ZIO.succeed(siteIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.outposts.model.DeleteSiteRequest
  ) extends DeleteSiteRequest.ReadOnly {
    override def siteIdValue: SiteId = impl.siteId()
  }
  def wrap(impl: software.amazon.awssdk.services.outposts.model.DeleteSiteRequest): DeleteSiteRequest.ReadOnly =
    new Wrapper(impl)
}
