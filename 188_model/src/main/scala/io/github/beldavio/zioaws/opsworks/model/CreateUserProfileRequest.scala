/*
 * Mirrors the AWS SDK OpsWorks CreateUserProfileRequest as an immutable Scala case class and
 * converts between the two. buildAwsValue sets the required ARN on the SDK builder and hands each
 * optional field to optionallyWith along with its setter. wrap puts an SDK object behind the
 * ReadOnly view, and editable turns that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so the view it returns reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import scala.jdk.CollectionConverters._

final case class CreateUserProfileRequest(iamUserArn: String, sshUsername: Option[String] = None, sshPublicKey: Option[String] = None, allowSelfManagement: Option[Boolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.CreateUserProfileRequest = {
    import CreateUserProfileRequest.zioAwsBuilderHelper.BuilderOps
    // The Boolean is widened to java.lang.Boolean because the SDK setter takes the Java boxed
    // type.
    software.amazon.awssdk.services.opsworks.model.CreateUserProfileRequest.builder().iamUserArn(iamUserArn).optionallyWith(sshUsername.map(value => value))(_.sshUsername).optionallyWith(sshPublicKey.map(value => value))(_.sshPublicKey).optionallyWith(allowSelfManagement.map(value => value: java.lang.Boolean))(_.allowSelfManagement).build()
  }
  def asReadOnly: CreateUserProfileRequest.ReadOnly = CreateUserProfileRequest.wrap(buildAwsValue())
}
object CreateUserProfileRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.CreateUserProfileRequest] = BuilderHelper.apply
  trait ReadOnly { self =>
    def editable: CreateUserProfileRequest = CreateUserProfileRequest(iamUserArnValue, sshUsernameValue.map(value => value), sshPublicKeyValue.map(value => value), allowSelfManagementValue.map(value => value))
    def iamUserArnValue: String
    def sshUsernameValue: Option[String]
    def sshPublicKeyValue: Option[String]
    def allowSelfManagementValue: Option[Boolean]
    /**
     * The ARN is required, so this effect cannot fail.
     */
    def iamUserArn: ZIO[Any, Nothing, String] = ZIO.succeed(iamUserArnValue)
    /**
     * With sshUsernameValue None this effect can only fail with an AwsError, since there is no
     * String to return. With Some("ops") it succeeds with "ops".
     */
    def sshUsername: ZIO[Any, AwsError, String] = unwrapOptionField("sshUsername", sshUsernameValue)
    def sshPublicKey: ZIO[Any, AwsError, String] = unwrapOptionField("sshPublicKey", sshPublicKeyValue)
    def allowSelfManagement: ZIO[Any, AwsError, Boolean] = unwrapOptionField("allowSelfManagement", allowSelfManagementValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.CreateUserProfileRequest) extends CreateUserProfileRequest.ReadOnly {
    override def iamUserArnValue: String = impl.iamUserArn()
    /**
     * scala.Option turns a null getter result into None, so unset SDK fields read as absent.
     */
    override def sshUsernameValue: Option[String] = scala.Option(impl.sshUsername()).map(value => value)
    override def sshPublicKeyValue: Option[String] = scala.Option(impl.sshPublicKey()).map(value => value)
    /**
     * The null check runs before the Java Boolean is converted to a Scala Boolean, so a null never
     * reaches the unboxing.
     */
    override def allowSelfManagementValue: Option[Boolean] = scala.Option(impl.allowSelfManagement()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.CreateUserProfileRequest): CreateUserProfileRequest.ReadOnly = new CreateUserProfileRequest.Wrapper(impl)
}
