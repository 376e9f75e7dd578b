/*
 * Mirrors the WorkLink SDK request for updating a fleet's device policy as an immutable Scala case
 * class, with conversion in both directions. buildAwsValue copies the fields into the SDK builder,
 * wrap puts a ReadOnly view over an existing SDK object, and that view's editable rebuilds the
 * case class from its getters. asReadOnly chains both steps, so a case class and an SDK object are
 * read through the same interface.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateDevicePolicyConfigurationRequest(
  fleetArn: primitives.FleetArn,
  deviceCaCertificate: Option[primitives.CertificateChain] = None)
    {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationRequest = {
    import UpdateDevicePolicyConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationRequest
      .builder()
      .fleetArn(fleetArn)
      .optionallyWith(deviceCaCertificate.map(value => value))(_.deviceCaCertificate)
      .build()
  }
  def asReadOnly: UpdateDevicePolicyConfigurationRequest.ReadOnly =
    // Goes through a freshly built SDK object rather than viewing the case class directly, so
    // reads behave the same as for a wrapped SDK request.
    UpdateDevicePolicyConfigurationRequest.wrap(buildAwsValue())
}
object UpdateDevicePolicyConfigurationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateDevicePolicyConfigurationRequest =
      UpdateDevicePolicyConfigurationRequest(fleetArnValue, deviceCaCertificateValue.map(value => value))
    def fleetArnValue: primitives.FleetArn
    def deviceCaCertificateValue: Option[primitives.CertificateChain]
    /**
     * Always succeeds because fleetArn is required; only the optional certificate accessor below
     * has an error channel.
     */
    def fleetArn: zio.ZIO[Any, Nothing, primitives.FleetArn] = zio.ZIO.succeed(fleetArnValue)
    def deviceCaCertificate: zio.ZIO[Any, AwsError, primitives.CertificateChain] =
      AwsError.unwrapOptionField("deviceCaCertificate", deviceCaCertificateValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationRequest)
      extends UpdateDevicePolicyConfigurationRequest.ReadOnly {
    override def fleetArnValue: primitives.FleetArn = impl.fleetArn()
    override def deviceCaCertificateValue: Option[primitives.CertificateChain] =
      // Option.apply maps a null from the SDK getter to None.
      scala.Option.apply(impl.deviceCaCertificate()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.UpdateDevicePolicyConfigurationRequest)
      : UpdateDevicePolicyConfigurationRequest.ReadOnly = new Wrapper(impl)
}
