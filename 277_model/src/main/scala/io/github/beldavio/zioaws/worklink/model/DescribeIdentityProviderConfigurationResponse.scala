/*
 * Mirrors the SDK's WorkLink identity-provider configuration response as an immutable case class
 * with three optional fields, and converts it in both directions. `buildAwsValue` copies the
 * fields into an SDK builder, while `wrap` exposes an SDK object through the `ReadOnly` view.
 * `editable` copies that view back into the case class, and `asReadOnly` chains build and wrap.
 * Field accessors on `ReadOnly` return ZIO effects typed to fail with `AwsError`.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeIdentityProviderConfigurationResponse(identityProviderType: Option[IdentityProviderType] =
                                                                 None,
                                                               serviceProviderSamlMetadata: Option[primitives.SamlMetadata] =
                                                                 None,
                                                               identityProviderSamlMetadata: Option[primitives.SamlMetadata] =
                                                                 None) {
  /**
   * The import puts `optionallyWith` in scope on the SDK builder, with one call per optional
   * field. The provider type is unwrapped to the SDK enum, while both SAML metadata values pass
   * through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeIdentityProviderConfigurationResponse =
    {
      import DescribeIdentityProviderConfigurationResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.worklink.model.DescribeIdentityProviderConfigurationResponse
        .builder()
        .optionallyWith(identityProviderType.map(value => value.unwrap))(_.identityProviderType)
        .optionallyWith(serviceProviderSamlMetadata.map(value => value))(_.serviceProviderSamlMetadata)
        .optionallyWith(identityProviderSamlMetadata.map(value => value))(_.identityProviderSamlMetadata)
        .build()
    }

  /**
   * Always builds a fresh SDK object first, so the view reads SDK values rather than these
   * case-class fields.
   */
  def asReadOnly
    : DescribeIdentityProviderConfigurationResponse.ReadOnly = DescribeIdentityProviderConfigurationResponse
    .wrap(buildAwsValue())
}

object DescribeIdentityProviderConfigurationResponse {
  /**
   * Lazy, so the helper is created on the first `buildAwsValue` call and then shared.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.worklink.model.DescribeIdentityProviderConfigurationResponse
  ] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must keep the constructor's order: type, service-provider
     * metadata, identity-provider metadata.
     */
    def editable
      : io.github.beldavio.zioaws.worklink.model.DescribeIdentityProviderConfigurationResponse =
      io.github.beldavio.zioaws.worklink.model.DescribeIdentityProviderConfigurationResponse(
        identityProviderTypeValue.map(value => value),
        serviceProviderSamlMetadataValue.map(value => value),
        identityProviderSamlMetadataValue.map(value => value)
      )
    def identityProviderTypeValue: Option[IdentityProviderType]
    def serviceProviderSamlMetadataValue: Option[primitives.SamlMetadata]
    def identityProviderSamlMetadataValue: Option[primitives.SamlMetadata]
    /**
     * Lifts the Option into an effect; the string names the field for the `AwsError`.
     */
    def identityProviderType: ZIO[Any, AwsError, IdentityProviderType] =
      AwsError
        .unwrapOptionField("identityProviderType", identityProviderTypeValue)
    def serviceProviderSamlMetadata: ZIO[Any, AwsError, primitives.SamlMetadata] =
      AwsError.unwrapOptionField(
        "serviceProviderSamlMetadata",
        serviceProviderSamlMetadataValue
      )
    def identityProviderSamlMetadata: ZIO[Any, AwsError, primitives.SamlMetadata] =
      AwsError.unwrapOptionField(
        "identityProviderSamlMetadata",
        identityProviderSamlMetadataValue
      )
  }

  /**
   * Each call re-reads `impl`, and nothing is cached. `scala.Option` turns a null from an SDK
   * getter into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.DescribeIdentityProviderConfigurationResponse
  ) extends ReadOnly {
    override def identityProviderTypeValue: Option[IdentityProviderType] =
      // Converts the SDK enum into the Scala `IdentityProviderType` through its `wrap`.
      scala.Option(impl.identityProviderType()).map(value => IdentityProviderType.wrap(value))
    override def serviceProviderSamlMetadataValue: Option[primitives.SamlMetadata] =
      scala.Option(impl.serviceProviderSamlMetadata()).map(value => value)
    override def identityProviderSamlMetadataValue: Option[primitives.SamlMetadata] =
      scala.Option(impl.identityProviderSamlMetadata()).map(value => value)
  }

  /**
   * Since `Wrapper` is private, this is the only way to get a `ReadOnly` from an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.DescribeIdentityProviderConfigurationResponse
  ): io.github.beldavio.zioaws.worklink.model.DescribeIdentityProviderConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
