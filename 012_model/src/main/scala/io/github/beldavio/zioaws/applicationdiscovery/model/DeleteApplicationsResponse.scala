/*
 * Mirrors the AWS SDK DeleteApplicationsResponse, which carries no fields here. buildAwsValue
 * builds an empty SDK object, wrap views any SDK instance through ReadOnly, and editable returns
 * an empty case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteApplicationsResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsResponse = {
    import DeleteApplicationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsResponse
      .builder()
      .build()
  }

  /**
   * Builds an SDK object only to wrap it; the resulting view holds no readable data.
   */
  def asReadOnly: DeleteApplicationsResponse.ReadOnly = DeleteApplicationsResponse.wrap(
    buildAwsValue()
  )
}

object DeleteApplicationsResponse {
  trait ReadOnly { self =>
    /**
     * Ignores the wrapped object entirely, since there are no fields to copy back.
     */
    def editable: DeleteApplicationsResponse = DeleteApplicationsResponse()

  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsResponse
  ) extends ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsResponse
  ): ReadOnly = new Wrapper(impl)

  /**
   * Lazy, so the helper is created on first access.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.applicationdiscovery.model.DeleteApplicationsResponse
  ] = BuilderHelper.apply
}
