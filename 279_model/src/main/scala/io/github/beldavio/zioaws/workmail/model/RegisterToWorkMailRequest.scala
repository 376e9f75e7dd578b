/*
 * Mirrors the SDK's WorkMail register request as an immutable case class holding an organization
 * id, entity id and email. buildAwsValue copies the three fields into the SDK builder, and
 * asReadOnly builds that SDK object and wraps it, so the ReadOnly view reads back from the built
 * request. editable goes the other way, rebuilding the case class from the three values.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.workmail.model.primitives._
import scala.jdk.CollectionConverters._

final case class RegisterToWorkMailRequest(organizationId: OrganizationId,
                                           entityId: WorkMailIdentifier,
                                           email: EmailAddress)
  {
    def buildAwsValue(): software.amazon.awssdk.services.workmail.model.RegisterToWorkMailRequest = {
      import RegisterToWorkMailRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.workmail.model.RegisterToWorkMailRequest.builder
        .organizationId(organizationId)
        .entityId(entityId)
        .email(email)
        .build()
    }
  
    def asReadOnly: RegisterToWorkMailRequest.ReadOnly = RegisterToWorkMailRequest.wrap(buildAwsValue())
  }
  
object RegisterToWorkMailRequest {
    /**
     * Created lazily on first use; buildAwsValue imports its BuilderOps, and one helper serves
     * every instance.
     */
    private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.workmail.model.RegisterToWorkMailRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
    trait ReadOnly {
      def editable: RegisterToWorkMailRequest = RegisterToWorkMailRequest(organizationIdValue, entityIdValue, emailValue)
      def organizationIdValue: OrganizationId
      def entityIdValue: WorkMailIdentifier
      def emailValue: EmailAddress
      /**
       * Each accessor lifts its plain value into a ZIO that cannot fail, so field reads compose as
       * effects.
       */
      def organizationId = zio.ZIO.succeed(organizationIdValue)
      def entityId = zio.ZIO.succeed(entityIdValue)
      def email = zio.ZIO.succeed(emailValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.RegisterToWorkMailRequest) extends RegisterToWorkMailRequest.ReadOnly {
      /**
       * Reads the wrapped SDK object on every call rather than caching.
       */
      override def organizationIdValue: OrganizationId = impl.organizationId()
      override def entityIdValue: WorkMailIdentifier = impl.entityId()
      override def emailValue: EmailAddress = impl.email()
    }
    def wrap(impl: software.amazon.awssdk.services.workmail.model.RegisterToWorkMailRequest): RegisterToWorkMailRequest.ReadOnly = new Wrapper(impl)
  }
