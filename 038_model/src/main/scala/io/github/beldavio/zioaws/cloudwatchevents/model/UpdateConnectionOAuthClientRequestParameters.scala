/*
 * Holds the two optional OAuth client fields of a connection update as an immutable Scala value.
 * buildAwsValue copies it into the AWS SDK type, and wrap exposes an SDK object through the
 * ReadOnly view. editable turns that view back into the case class. The ZIO accessors pass each
 * Option, with its field name, to AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class UpdateConnectionOAuthClientRequestParameters(clientID: Option[primitives.AuthHeaderParameters] = None,
                                                              clientSecret: Option[primitives.AuthHeaderParameters] = None) {
  /**
   * Each field is handed to optionallyWith with its builder setter; map(value => value) is an
   * identity step, since the field type needs no conversion.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionOAuthClientRequestParameters = {
    import UpdateConnectionOAuthClientRequestParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionOAuthClientRequestParameters
      .builder()
      .optionallyWith(clientID.map(value => value))(_.clientID)
      .optionallyWith(clientSecret.map(value => value))(_.clientSecret)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: UpdateConnectionOAuthClientRequestParameters.ReadOnly = UpdateConnectionOAuthClientRequestParameters.wrap(buildAwsValue())
}

object UpdateConnectionOAuthClientRequestParameters {
  /**
   * Created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionOAuthClientRequestParameters] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateConnectionOAuthClientRequestParameters =
      UpdateConnectionOAuthClientRequestParameters(clientIDValue.map(value => value), clientSecretValue.map(value => value))

    def clientIDValue: Option[primitives.AuthHeaderParameters]

    def clientSecretValue: Option[primitives.AuthHeaderParameters]

    def clientID: ZIO[Any, AwsError, primitives.AuthHeaderParameters] = AwsError.unwrapOptionField("clientID", clientIDValue)

    def clientSecret: ZIO[Any, AwsError, primitives.AuthHeaderParameters] = AwsError.unwrapOptionField("clientSecret", clientSecretValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionOAuthClientRequestParameters) extends UpdateConnectionOAuthClientRequestParameters.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None; each call reads impl again.
     */
    override def clientIDValue: Option[primitives.AuthHeaderParameters] = Option(impl.clientID()).map(value => value)

    override def clientSecretValue: Option[primitives.AuthHeaderParameters] = Option(impl.clientSecret()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.UpdateConnectionOAuthClientRequestParameters): UpdateConnectionOAuthClientRequestParameters.ReadOnly =
    new Wrapper(impl)
}
