/*
 * Mirrors the ElastiCache SDK's SecurityGroupMembership as an immutable case class with optional
 * fields, and converts in both directions. buildAwsValue copies the fields into an SDK builder.
 * wrap exposes an SDK object through the ReadOnly view. editable copies a ReadOnly view back into
 * a case class.
 */
package io.github.beldavio.zioaws.elasticache.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Represents a single cache security group and its status.
  */
final case class SecurityGroupMembership(
  securityGroupId: Option[String] = None,
  status: Option[String] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.SecurityGroupMembership = {
    import SecurityGroupMembership.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.SecurityGroupMembership
      .builder()
      .optionallyWith(securityGroupId.map(value => value))(_.securityGroupId)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so each call builds a new value.
   */
  def asReadOnly: SecurityGroupMembership.ReadOnly = SecurityGroupMembership.wrap(buildAwsValue())
}
object SecurityGroupMembership {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.elasticache.model.SecurityGroupMembership
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: SecurityGroupMembership =
      SecurityGroupMembership(
        securityGroupIdValue.map(value => value),
        statusValue.map(value => value)
      )

    def securityGroupIdValue: Option[String]
    def statusValue: Option[String]

    /**
     * Fails with an AwsError when the field is None. Call securityGroupIdValue instead when
     * absence is expected.
     */
    def securityGroupId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("securityGroupId", securityGroupIdValue)
    def status: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.elasticache.model.SecurityGroupMembership
  ) extends SecurityGroupMembership.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an SDK object built without an id
     * gives None here.
     */
    override def securityGroupIdValue: Option[String] = Option(impl.securityGroupId()).map(value => value)
    override def statusValue: Option[String] = Option(impl.status()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.elasticache.model.SecurityGroupMembership): SecurityGroupMembership.ReadOnly =
    new Wrapper(impl)
}
