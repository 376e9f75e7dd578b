/*
 * Converts a QuickSight update-user request between a Scala case class and the AWS SDK's Java
 * model. buildAwsValue fills an SDK builder from the case class, wrap puts an SDK object behind
 * the ReadOnly view, and editable turns that view back into the case class. asReadOnly chains
 * building and wrapping. The view's accessors return required fields as effects that cannot fail
 * and optional fields as effects that fail with AwsError when the value is absent.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateUserRequest(
  userName: primitives.UserName,
  awsAccountId: primitives.AwsAccountId,
  namespace: primitives.Namespace,
  email: String,
  role: UserRole,
  customPermissionsName: Option[primitives.RoleName] = None,
  unapplyCustomPermissions: Option[Boolean] = None,
  externalLoginFederationProviderType: Option[String] = None,
  customFederationProviderUrl: Option[String] = None,
  externalLoginId: Option[String] = None) {
  import UpdateUserRequest.zioAwsBuilderHelper.BuilderOps
  /**
   * Required fields are always set; each optionallyWith, from BuilderOps, calls the setter only
   * for Some, so a None leaves that SDK field unset. The type ascriptions widen the primitives to
   * String and box Boolean into java.lang.Boolean for the Java setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateUserRequest =
    software.amazon.awssdk.services.quicksight.model.UpdateUserRequest.builder
      .userName(userName: String)
      .awsAccountId(awsAccountId: String)
      .namespace(namespace: String)
      .email(email)
      .role(role.unwrap)
      .optionallyWith(customPermissionsName.map(value => value: String))(
        _.customPermissionsName
      )
      .optionallyWith(unapplyCustomPermissions.map(value => value: java.lang.Boolean))(
        _.unapplyCustomPermissions
      )
      .optionallyWith(
        externalLoginFederationProviderType.map(value => value: String)
      )(_.externalLoginFederationProviderType)
      .optionallyWith(
        customFederationProviderUrl.map(value => value: String)
      )(_.customFederationProviderUrl)
      .optionallyWith(externalLoginId.map(value => value: String))(_.externalLoginId)
      .build()

  /**
   * Builds the SDK object first and reads back through it, so the view shows what buildAwsValue
   * produced.
   */
  def asReadOnly: UpdateUserRequest.ReadOnly = UpdateUserRequest.wrap(buildAwsValue())
}
object UpdateUserRequest {

  /**
   * Lazily created helper that supplies the BuilderOps extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateUserRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the *Value members; optional fields keep their None or Some as
     * they are.
     */
    def editable: UpdateUserRequest =
      UpdateUserRequest(
        userNameValue,
        awsAccountIdValue,
        namespaceValue,
        emailValue,
        roleValue,
        customPermissionsNameValue.map(value => value),
        unapplyCustomPermissionsValue.map(value => value),
        externalLoginFederationProviderTypeValue.map(value => value),
        customFederationProviderUrlValue.map(value => value),
        externalLoginIdValue.map(value => value)
      )
    def userNameValue: primitives.UserName
    def awsAccountIdValue: primitives.AwsAccountId
    def namespaceValue: primitives.Namespace
    def emailValue: String
    def roleValue: UserRole
    def customPermissionsNameValue: Option[primitives.RoleName]
    def unapplyCustomPermissionsValue: Option[Boolean]
    def externalLoginFederationProviderTypeValue: Option[String]
    def customFederationProviderUrlValue: Option[String]
    def externalLoginIdValue: Option[String]
    def userName: ZIO[Any, Nothing, primitives.UserName] =
      ZIO.succeed(userNameValue)

    def awsAccountId: ZIO[Any, Nothing, primitives.AwsAccountId] =
      ZIO.succeed(awsAccountIdValue)

    def namespace: ZIO[Any, Nothing, primitives.Namespace] =
      ZIO.succeed(namespaceValue)

    def email: ZIO[Any, Nothing, String] = ZIO.succeed(emailValue)

    def role: ZIO[Any, Nothing, UserRole] = ZIO.succeed(roleValue)

    /**
     * Succeeds with the contained value when it is Some; when it is None, fails with an AwsError
     * built from the given field name, so callers can tell which field was missing.
     */
    def customPermissionsName: ZIO[Any, AwsError, primitives.RoleName] =
      AwsError.unwrapOptionField("customPermissionsName", customPermissionsNameValue)

    def unapplyCustomPermissions: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("unapplyCustomPermissions", unapplyCustomPermissionsValue)

    def externalLoginFederationProviderType: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "externalLoginFederationProviderType",
        externalLoginFederationProviderTypeValue
      )

    def customFederationProviderUrl: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "customFederationProviderUrl",
        customFederationProviderUrlValue
      )

    def externalLoginId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("externalLoginId", externalLoginIdValue)
  }

  /**
   * Reads from impl on every call rather than copying values when it is created.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateUserRequest
  ) extends UpdateUserRequest.ReadOnly {
    override def userNameValue: primitives.UserName = impl.userName

    override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId

    override def namespaceValue: primitives.Namespace = impl.namespace

    override def emailValue: String = impl.email

    /**
     * The SDK role value is converted through UserRole.wrap instead of being passed through
     * directly.
     */
    override def roleValue: UserRole = UserRole.wrap(impl.role)

    /**
     * Option(...) turns a null from the SDK getter into None, so an unset optional field reads as
     * None.
     */
    override def customPermissionsNameValue: Option[primitives.RoleName] =
      Option(
        impl.customPermissionsName
      ).map(value => value)

    override def unapplyCustomPermissionsValue: Option[Boolean] =
      // The getter returns a java.lang.Boolean, and Option is applied before the map unboxes it to
      // a Scala Boolean. Unboxing a null directly would throw a NullPointerException, while here
      // null simply becomes None.
      Option(impl.unapplyCustomPermissions).map(value => value)

    override def externalLoginFederationProviderTypeValue: Option[String] =
      Option(
        impl.externalLoginFederationProviderType
      ).map(value => value)

    override def customFederationProviderUrlValue: Option[String] =
      Option(
        impl.customFederationProviderUrl
      ).map(value => value)

    override def externalLoginIdValue: Option[String] =
      Option(impl.externalLoginId).map(value => value)
  }

  /**
   * Only wraps the SDK object and performs no validation, so the view follows whatever that object
   * returns.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateUserRequest
  ): UpdateUserRequest.ReadOnly = new Wrapper(impl)
}
