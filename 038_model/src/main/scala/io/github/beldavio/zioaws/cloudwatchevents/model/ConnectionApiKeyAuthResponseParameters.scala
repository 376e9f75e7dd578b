/*
 * Mirrors the SDK's API-key authorization response parameters as an immutable Scala value with an
 * optional apiKeyName. buildAwsValue converts it to the SDK object through its builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and editable copies
 * any view back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.AuthHeaderParameters
import zio.ZIO

final case class ConnectionApiKeyAuthResponseParameters(
  apiKeyName: Option[AuthHeaderParameters] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ConnectionApiKeyAuthResponseParameters = {
      import ConnectionApiKeyAuthResponseParameters.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchevents.model.ConnectionApiKeyAuthResponseParameters
        .builder()
        .optionallyWith(apiKeyName.map(value => value))(_.apiKeyName)
        .build()
    }

    def asReadOnly: ConnectionApiKeyAuthResponseParameters.ReadOnly = ConnectionApiKeyAuthResponseParameters.wrap(buildAwsValue())
  }
object ConnectionApiKeyAuthResponseParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ConnectionApiKeyAuthResponseParameters] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ConnectionApiKeyAuthResponseParameters = ConnectionApiKeyAuthResponseParameters(
      apiKeyNameValue.map(value => value)
    )
    def apiKeyNameValue: Option[AuthHeaderParameters]
    /**
     * Lifts the optional value into an effect through AwsError.unwrapOptionField, passing the
     * field name for reporting an absent value.
     */
    def apiKeyName: ZIO[Any, AwsError, AuthHeaderParameters] = AwsError.unwrapOptionField("apiKeyName", apiKeyNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionApiKeyAuthResponseParameters) extends ConnectionApiKeyAuthResponseParameters.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, so callers see absence as
     * None.
     */
    override def apiKeyNameValue: Option[AuthHeaderParameters] = Option(impl.apiKeyName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionApiKeyAuthResponseParameters): ConnectionApiKeyAuthResponseParameters.ReadOnly = new Wrapper(impl)
}
