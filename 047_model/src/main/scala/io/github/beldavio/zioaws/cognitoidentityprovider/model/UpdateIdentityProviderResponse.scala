/*
 * Converts between a Scala model of an update-identity-provider response and the AWS SDK object of
 * the same name. The case class holds one required IdentityProviderType and builds the SDK value
 * from it. The companion's ReadOnly view reads from an SDK object and can turn back into the case
 * class through editable. asReadOnly connects the two directions by building the SDK value first
 * and then wrapping it.
 */
package io.github.beldavio.zioaws.cognitoidentityprovider.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class UpdateIdentityProviderResponse(identityProvider: io.github.beldavio.zioaws.cognitoidentityprovider.model.IdentityProviderType) {
  /**
   * The nested field is converted by calling its own buildAwsValue before it is set on the SDK
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateIdentityProviderResponse = {
    software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateIdentityProviderResponse
      .builder
      .identityProvider(identityProvider.buildAwsValue())
      .build()
  }

  /**
   * The read view is built over the SDK form rather than over the case class fields, so it reads
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: UpdateIdentityProviderResponse.ReadOnly = UpdateIdentityProviderResponse.wrap(buildAwsValue())
}

object UpdateIdentityProviderResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateIdentityProviderResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by calling editable on the nested read view.
     */
    def editable: UpdateIdentityProviderResponse = UpdateIdentityProviderResponse(identityProviderValue.editable)
    def identityProviderValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.IdentityProviderType.ReadOnly
    /**
     * Uses ZIO.succeed because the field is required, so the effect has no error channel.
     */
    def identityProvider: ZIO[Any, Nothing, io.github.beldavio.zioaws.cognitoidentityprovider.model.IdentityProviderType.ReadOnly] = ZIO.succeed(identityProviderValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateIdentityProviderResponse) extends UpdateIdentityProviderResponse.ReadOnly {
    /**
     * Each call wraps the SDK's nested object again; nothing is cached.
     */
    override def identityProviderValue: io.github.beldavio.zioaws.cognitoidentityprovider.model.IdentityProviderType.ReadOnly = io.github.beldavio.zioaws.cognitoidentityprovider.model.IdentityProviderType.wrap(impl.identityProvider())
  }

  def wrap(impl: software.amazon.awssdk.services.cognitoidentityprovider.model.UpdateIdentityProviderResponse): UpdateIdentityProviderResponse.ReadOnly =
    new Wrapper(impl)
}
