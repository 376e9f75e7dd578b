/*
 * Converts a security group's optional ID and name between an immutable Scala value and the AWS
 * SDK model. buildAwsValue fills the SDK builder, and wrap puts the ReadOnly view over an SDK
 * object. The view's editable turns it back into the case class, and asReadOnly chains the build
 * and wrap steps.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** Identifiers that describe a security group.
  *
  * @param groupId
  *   The ID of the security group.
  * @param groupName
  *   The name of the security group.
  */
final case class SecurityGroupIdentifier(
  groupId: Option[String] = None,
  groupName: Option[String] = None
) {
  /**
   * The BuilderOps import supplies optionallyWith, which takes each Option together with the
   * builder setter it feeds.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier = {
    import SecurityGroupIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier
      .builder()
      .optionallyWith(groupId.map(value => value))(_.groupId)
      .optionallyWith(groupName.map(value => value))(_.groupName)
      .build()
  }

  def asReadOnly: SecurityGroupIdentifier.ReadOnly = SecurityGroupIdentifier.wrap(buildAwsValue())
}
object SecurityGroupIdentifier {
  /**
   * Lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SecurityGroupIdentifier = SecurityGroupIdentifier(
      groupIdValue.map(value => value),
      groupNameValue.map(value => value)
    )
    def groupIdValue: Option[String]
    def groupNameValue: Option[String]
    /**
     * Effect form of groupIdValue, which fails with an AwsError naming the field when the value is
     * absent.
     */
    def groupId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupId", groupIdValue)
    def groupName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("groupName", groupNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier
  ) extends SecurityGroupIdentifier.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def groupIdValue: Option[String] = scala.Option(impl.groupId()).map(value => value)
    override def groupNameValue: Option[String] = scala.Option(impl.groupName()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.SecurityGroupIdentifier
  ): SecurityGroupIdentifier.ReadOnly = new Wrapper(impl)
}
