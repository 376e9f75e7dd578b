/*
 * An immutable Scala model of the WorkLink request that updates a fleet's identity provider,
 * converting to and from the AWS SDK request object. buildAwsValue copies the fields into the SDK
 * builder. wrap puts a ReadOnly view over an SDK object, and its accessors read that object each
 * time they are called. asReadOnly is buildAwsValue followed by wrap, and editable rebuilds the
 * case class from the three raw values.
 */
package io.github.beldavio.zioaws.worklink.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateIdentityProviderConfigurationRequest(
  fleetArn: primitives.FleetArn,
  identityProviderType: IdentityProviderType,
  identityProviderSamlMetadata: Option[primitives.SamlMetadata] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationRequest = {
    import UpdateIdentityProviderConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationRequest
      .builder()
      .fleetArn(fleetArn)
      .identityProviderType(identityProviderType.unwrap)
      .optionallyWith(identityProviderSamlMetadata.map(value => value))(
        _.identityProviderSamlMetadata
      )
      .build()
  }

  def asReadOnly: UpdateIdentityProviderConfigurationRequest.ReadOnly =
    UpdateIdentityProviderConfigurationRequest.wrap(buildAwsValue())
}
object UpdateIdentityProviderConfigurationRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationRequest
  ] = BuilderHelper.apply

  /**
   * Accessors ending in Value return plain values, while the others lift those values into ZIO
   * effects.
   */
  trait ReadOnly {
    def editable: UpdateIdentityProviderConfigurationRequest =
      UpdateIdentityProviderConfigurationRequest(
        fleetArnValue,
        identityProviderTypeValue,
        identityProviderSamlMetadataValue.map(value => value)
      )
    def fleetArnValue: primitives.FleetArn
    def identityProviderTypeValue: IdentityProviderType
    def identityProviderSamlMetadataValue: Option[primitives.SamlMetadata]
    def fleetArn: ZIO[Any, Nothing, primitives.FleetArn] =
      ZIO.succeed(fleetArnValue)
    def identityProviderType: ZIO[Any, Nothing, IdentityProviderType] =
      ZIO.succeed(identityProviderTypeValue)
    /**
     * Unlike the two required fields, this one has AwsError in its error channel because the value
     * may be absent; the field name is passed along with the option.
     */
    def identityProviderSamlMetadata
      : ZIO[Any, AwsError, primitives.SamlMetadata] =
      AwsError.unwrapOptionField(
        "identityProviderSamlMetadata",
        identityProviderSamlMetadataValue
      )
  }
  /**
   * Wrapper stores no copies of the fields; each accessor reads the wrapped SDK object on demand.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationRequest
  ) extends ReadOnly {
    override def fleetArnValue: primitives.FleetArn = impl.fleetArn
    override def identityProviderTypeValue: IdentityProviderType =
      IdentityProviderType.wrap(impl.identityProviderType)
    override def identityProviderSamlMetadataValue
      : Option[primitives.SamlMetadata] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.identityProviderSamlMetadata).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.worklink.model.UpdateIdentityProviderConfigurationRequest
  ): ReadOnly = new Wrapper(impl)
}
