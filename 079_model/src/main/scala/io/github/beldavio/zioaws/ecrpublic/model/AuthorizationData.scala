/*
 * Converts ECR Public authorization data, an optional token and an optional expiry, between this
 * immutable case class and the AWS SDK model. buildAwsValue passes each Option to the SDK builder
 * through BuilderOps.optionallyWith, and wrap presents an SDK object as a ReadOnly view. That view
 * offers raw Options, ZIO accessors typed to fail with AwsError, and editable to copy it back into
 * a case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.ecrpublic.model.primitives.Base64
import io.github.beldavio.zioaws.ecrpublic.model.primitives.ExpirationTimestamp

final case class AuthorizationData(
  authorizationToken: Option[Base64] = None,
  expiresAt: Option[ExpirationTimestamp] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.AuthorizationData = {
    import AuthorizationData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.AuthorizationData
      .builder()
      .optionallyWith(authorizationToken.map(value => value))(_.authorizationToken)
      .optionallyWith(expiresAt.map(value => value))(_.expiresAt)
      .build()
  }

  /**
   * Goes through a freshly built SDK object instead of reading the fields directly, so the view
   * shows what the builder actually holds.
   */
  def asReadOnly: AuthorizationData.ReadOnly = AuthorizationData.wrap(buildAwsValue())
}
object AuthorizationData {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.AuthorizationData] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AuthorizationData = AuthorizationData(
      authorizationTokenValue.map(value => value),
      expiresAtValue.map(value => value)
    )
    def authorizationTokenValue: Option[Base64]
    def expiresAtValue: Option[ExpirationTimestamp]
    def authorizationToken: ZIO[Any, AwsError, Base64] =
      AwsError.unwrapOptionField("authorizationToken", authorizationTokenValue)
    def expiresAt: ZIO[Any, AwsError, ExpirationTimestamp] =
      AwsError.unwrapOptionField("expiresAt", expiresAtValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.AuthorizationData) extends AuthorizationData.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so a missing token reads as None rather
     * than Some(null).
     */
    override def authorizationTokenValue: Option[Base64] = Option(impl.authorizationToken()).map(value => value)
    override def expiresAtValue: Option[ExpirationTimestamp] = Option(impl.expiresAt()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.AuthorizationData): AuthorizationData.ReadOnly =
    new Wrapper(impl)
}
