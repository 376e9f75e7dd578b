/*
 * Converts between a Scala case class holding four optional Cognito settings and the AWS SDK's
 * OpenSearch CognitoOptions object. buildAwsValue writes the present fields into an SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, whose getters turn SDK nulls into None.
 * editable turns that view back into a case class.
 */
package io.github.beldavio.zioaws.opensearch.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.opensearch.model.primitives._
import zio.ZIO

final case class CognitoOptions(enabled: Option[Boolean] = None,
                                userPoolId: Option[UserPoolId] = None,
                                identityPoolId: Option[IdentityPoolId] = None,
                                roleArn: Option[RoleArn] = None) {
  /**
   * Each None leaves its builder field unset, and each Some is converted to a Java Boolean or
   * String first. For example, CognitoOptions(enabled = Some(true)) yields an object whose
   * userPoolId() is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.CognitoOptions = {
    import CognitoOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.CognitoOptions
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(userPoolId.map(value => value: java.lang.String))(_.userPoolId)
      .optionallyWith(identityPoolId.map(value => value: java.lang.String))(_.identityPoolId)
      .optionallyWith(roleArn.map(value => value: java.lang.String))(_.roleArn)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: CognitoOptions.ReadOnly = CognitoOptions.wrap(buildAwsValue())
}

object CognitoOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.CognitoOptions] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the four optional values into a new case class, and any absent field stays None.
     */
    def editable: CognitoOptions =
      CognitoOptions(
        enabledValue.map(value => value),
        userPoolIdValue.map(value => value),
        identityPoolIdValue.map(value => value),
        roleArnValue.map(value => value)
      )

    def enabledValue: Option[Boolean]

    def userPoolIdValue: Option[UserPoolId]

    def identityPoolIdValue: Option[IdentityPoolId]

    def roleArnValue: Option[RoleArn]

    /**
     * Turns the optional value into an effect through AwsError.unwrapOptionField, passing the
     * field name for its error.
     */
    def enabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("enabled", enabledValue)

    def userPoolId: ZIO[Any, AwsError, UserPoolId] = AwsError.unwrapOptionField("userPoolId", userPoolIdValue)

    def identityPoolId: ZIO[Any, AwsError, IdentityPoolId] =
      AwsError.unwrapOptionField("identityPoolId", identityPoolIdValue)

    def roleArn: ZIO[Any, AwsError, RoleArn] = AwsError.unwrapOptionField("roleArn", roleArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.CognitoOptions) extends CognitoOptions.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, so unboxing only happens on a non-null value.
     */
    override def enabledValue: Option[Boolean] = Option(impl.enabled()).map(value => value: Boolean)

    override def userPoolIdValue: Option[UserPoolId] = Option(impl.userPoolId()).map(value => value: UserPoolId)

    override def identityPoolIdValue: Option[IdentityPoolId] =
      Option(impl.identityPoolId()).map(value => value: IdentityPoolId)

    override def roleArnValue: Option[RoleArn] = Option(impl.roleArn()).map(value => value: RoleArn)
  }

  /**
   * No fields are copied here: each Wrapper accessor calls impl again every time it is used.
   */
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.CognitoOptions): CognitoOptions.ReadOnly =
    new Wrapper(impl)
}
