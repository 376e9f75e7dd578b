/*
 * Mirrors an empty delete-site response: the case class has no fields, so buildAwsValue yields a
 * bare SDK object and editable always returns an empty instance.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteSiteResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.DeleteSiteResponse =
    software.amazon.awssdk.services.outposts.model.DeleteSiteResponse
      .builder()
      .build()
  def asReadOnly: DeleteSiteResponse.ReadOnly = DeleteSiteResponse.wrap(buildAwsValue())
}
object DeleteSiteResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.outposts.model.DeleteSiteResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteSiteResponse = DeleteSiteResponse()
  }
  /**
   * Keeps the SDK object but never reads it, since the response has no fields to expose.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.outposts.model.DeleteSiteResponse
  ) extends DeleteSiteResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.outposts.model.DeleteSiteResponse): DeleteSiteResponse.ReadOnly =
    new Wrapper(impl)
}
