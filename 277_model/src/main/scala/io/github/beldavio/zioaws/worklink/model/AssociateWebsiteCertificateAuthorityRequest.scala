/*
 * Represents the request to associate a website certificate authority with a fleet, as an
 * immutable Scala value. fleetArn and certificate are required, while displayName is optional.
 * buildAwsValue copies the fields into an SDK request through its builder, and wrap exposes an SDK
 * request through ReadOnly. ReadOnly has plain accessors and ZIO accessors, and editable rebuilds
 * the case class from any view.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.worklink.model.primitives.FleetArn
import io.github.beldavio.zioaws.worklink.model.primitives.Certificate
import io.github.beldavio.zioaws.worklink.model.primitives.DisplayName
import zio.ZIO

final case class AssociateWebsiteCertificateAuthorityRequest(fleetArn: FleetArn,
                                                             certificate: Certificate,
                                                             displayName: Option[DisplayName] = None
                                                            ) {
  self =>
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.AssociateWebsiteCertificateAuthorityRequest = {
    import AssociateWebsiteCertificateAuthorityRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.AssociateWebsiteCertificateAuthorityRequest
      .builder()
      .fleetArn(fleetArn: java.lang.String)
      .certificate(certificate: java.lang.String)
      .optionallyWith(
        displayName.map(value => value: java.lang.String)
      )(_.displayName)
      .build()
  }

  def asReadOnly: io.github.beldavio.zioaws.worklink.model.AssociateWebsiteCertificateAuthorityRequest.ReadOnly =
    // The view reads from a freshly built SDK request, so it shows exactly what buildAwsValue
    // produces.
    AssociateWebsiteCertificateAuthorityRequest.wrap(buildAwsValue())
}

object AssociateWebsiteCertificateAuthorityRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.worklink.model.AssociateWebsiteCertificateAuthorityRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AssociateWebsiteCertificateAuthorityRequest =
      AssociateWebsiteCertificateAuthorityRequest(
        fleetArnValue,
        certificateValue,
        displayNameValue.map(value => value)
      )
    def fleetArnValue: FleetArn
    def certificateValue: Certificate
    def displayNameValue: Option[DisplayName]
    /**
     * Required fields are wrapped in ZIO.succeed with error type Nothing, whereas displayName can
     * fail with AwsError when it is absent.
     */
    def fleetArn: ZIO[Any, Nothing, FleetArn]             = ZIO.succeed(fleetArnValue)
    def certificate: ZIO[Any, Nothing, Certificate]       = ZIO.succeed(certificateValue)
    def displayName: ZIO[Any, AwsError, DisplayName] = unwrapOptionField("displayName", displayNameValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteCertificateAuthorityRequest
  ) extends ReadOnly {
    /**
     * Required values are read without an Option wrapper, unlike displayNameValue below.
     */
    override def fleetArnValue: FleetArn = impl.fleetArn
    override def certificateValue: Certificate  = impl.certificate
    override def displayNameValue: Option[DisplayName] =
      // A null display name from the SDK becomes None, and editable then keeps it as None.
      scala.Option(impl.displayName()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.AssociateWebsiteCertificateAuthorityRequest
  ): ReadOnly = new Wrapper(impl)
}
