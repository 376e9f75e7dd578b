/*
 * Converts between an immutable Scala case class and the AWS SDK WorkMail request holding an
 * organization, resource and entity identifier. buildAwsValue copies the three fields into the SDK
 * builder. wrap exposes an SDK object through ReadOnly, whose editable copies the values back into
 * a case class. asReadOnly chains the two, so it always builds a fresh SDK object before wrapping
 * it.
 */
package io.github.beldavio.zioaws.workmail.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DisassociateDelegateFromResourceRequest(
  organizationId: primitives.OrganizationId,
  resourceId: primitives.ResourceId,
  entityId: primitives.WorkMailIdentifier)
{

  def buildAwsValue(): software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceRequest = {
    import DisassociateDelegateFromResourceRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceRequest.builder()
      .organizationId(organizationId)
      .resourceId(resourceId)
      .entityId(entityId)
      .build()
  }

  def asReadOnly: DisassociateDelegateFromResourceRequest.ReadOnly = DisassociateDelegateFromResourceRequest.wrap(buildAwsValue())
}
object DisassociateDelegateFromResourceRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DisassociateDelegateFromResourceRequest = DisassociateDelegateFromResourceRequest(
      organizationIdValue,
      resourceIdValue,
      entityIdValue
    )
    def organizationIdValue: primitives.OrganizationId
    def resourceIdValue: primitives.ResourceId
    def entityIdValue: primitives.WorkMailIdentifier
    /**
     * Each accessor lifts the already-held value into a ZIO that cannot fail, since its error type
     * is Nothing.
     */
    def organizationId: ZIO[Any, Nothing, primitives.OrganizationId] = ZIO.succeed(organizationIdValue)
    def resourceId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(resourceIdValue)
    def entityId: ZIO[Any, Nothing, primitives.WorkMailIdentifier] = ZIO.succeed(entityIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceRequest) extends DisassociateDelegateFromResourceRequest.ReadOnly {
    /**
     * The getters are read on every call rather than copied when the Wrapper is built.
     */
    override def organizationIdValue: primitives.OrganizationId = impl.organizationId()
    override def resourceIdValue: primitives.ResourceId = impl.resourceId()
    override def entityIdValue: primitives.WorkMailIdentifier = impl.entityId()
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.DisassociateDelegateFromResourceRequest): DisassociateDelegateFromResourceRequest.ReadOnly = new Wrapper(impl)
}
