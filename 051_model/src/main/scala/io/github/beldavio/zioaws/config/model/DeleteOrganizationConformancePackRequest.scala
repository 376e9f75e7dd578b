/*
 * Same shape for a conformance pack: the case class carries the one required name, buildAwsValue
 * creates the matching SDK request, and wrap puts a ReadOnly view over any such SDK request.
 * Callers move from a view to a case class value with editable and back with asReadOnly, which
 * always goes through a built SDK value.
 */
package io.github.beldavio.zioaws.config.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.config.model.primitives.OrganizationConformancePackName
import zio.ZIO

final case class DeleteOrganizationConformancePackRequest(organizationConformancePackName: OrganizationConformancePackName) {

  def buildAwsValue(): software.amazon.awssdk.services.config.model.DeleteOrganizationConformancePackRequest = {
    import DeleteOrganizationConformancePackRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.DeleteOrganizationConformancePackRequest
      .builder()
      .organizationConformancePackName(organizationConformancePackName)
      .build()
  }

  /**
   * Each call builds a new SDK request and then wraps it, so both objects are allocated every
   * time.
   */
  def asReadOnly: DeleteOrganizationConformancePackRequest.ReadOnly = DeleteOrganizationConformancePackRequest.wrap(buildAwsValue())
}
object DeleteOrganizationConformancePackRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.DeleteOrganizationConformancePackRequest
  ] = BuilderHelper.apply

  trait ReadOnly {

    /**
     * Copies the plain name accessor into a new case class, which can then be changed with copy.
     */
    def editable: DeleteOrganizationConformancePackRequest = DeleteOrganizationConformancePackRequest(
      organizationConformancePackNameValue
    )
    def organizationConformancePackNameValue: OrganizationConformancePackName
    def organizationConformancePackName: ZIO[Any, Nothing, OrganizationConformancePackName] =
      ZIO.succeed(organizationConformancePackNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.config.model.DeleteOrganizationConformancePackRequest)
      extends DeleteOrganizationConformancePackRequest.ReadOnly {

    override def organizationConformancePackNameValue: OrganizationConformancePackName = impl.organizationConformancePackName()
  }

  /**
   * Wrapper is private, so outside this object this method is the way to turn an SDK request into
   * a ReadOnly view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.config.model.DeleteOrganizationConformancePackRequest
  ): DeleteOrganizationConformancePackRequest.ReadOnly = new Wrapper(impl)
}
