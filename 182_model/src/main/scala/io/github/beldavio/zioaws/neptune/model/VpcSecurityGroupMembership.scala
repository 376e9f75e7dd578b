/*
 * Mirrors the AWS SDK Neptune `VpcSecurityGroupMembership` as an immutable Scala case class with
 * two optional string fields. `buildAwsValue` converts the case class into the SDK object. `wrap`
 * does the reverse, exposing an SDK object through the `ReadOnly` view, and `editable` copies that
 * view back into a case class. `asReadOnly` chains both directions.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class VpcSecurityGroupMembership(vpcSecurityGroupId: Option[String] = None,
                                            status: Option[String] = None) {
  /**
   * Each `optionallyWith` calls the SDK setter only when the option is defined, so a `None` field
   * is left unset on the builder rather than set to an explicit value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership = {
    import VpcSecurityGroupMembership.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership
      .builder()
      .optionallyWith(vpcSecurityGroupId.map(value => value))(_.vpcSecurityGroupId)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads back through the SDK getters.
   */
  def asReadOnly: VpcSecurityGroupMembership.ReadOnly = VpcSecurityGroupMembership.wrap(buildAwsValue())
}

object VpcSecurityGroupMembership {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership] = BuilderHelper.apply

  trait ReadOnly {
    def editable: VpcSecurityGroupMembership = VpcSecurityGroupMembership(
      vpcSecurityGroupIdValue.map(value => value),
      statusValue.map(value => value)
    )

    def vpcSecurityGroupIdValue: Option[String]
    def statusValue: Option[String]

    /**
     * Lifts the optional value into a ZIO effect with `AwsError` as its error type, passing the
     * field name along with it.
     */
    def vpcSecurityGroupId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("vpcSecurityGroupId", vpcSecurityGroupIdValue)

    def status: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership)
      extends VpcSecurityGroupMembership.ReadOnly {
    /**
     * `Option(...)` turns a null from the SDK getter into `None`, so an unset SDK field reads as
     * absent.
     */
    override def vpcSecurityGroupIdValue: Option[String] = Option(impl.vpcSecurityGroupId()).map(value => value)

    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
  }

  /**
   * Keeps a reference to the SDK object rather than copying it, so each accessor call reads the
   * SDK getter again.
   */
  def wrap(impl: software.amazon.awssdk.services.neptune.model.VpcSecurityGroupMembership): VpcSecurityGroupMembership.ReadOnly =
    new Wrapper(impl)
}
