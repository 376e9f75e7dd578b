/*
 * Converts a connectcampaigns SuccessfulRequest between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue copies the optional client token and id into the SDK builder, and wrap
 * puts a read-only view over an SDK instance. Calling editable on that view gives back a case
 * class, so asReadOnly and editable let a value go back and forth between the two forms.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.connectcampaigns.model.primitives._
import zio.ZIO

/**
 * Both fields default to None, so SuccessfulRequest() is a valid value with nothing set.
 */
final case class SuccessfulRequest(clientToken: Option[ClientToken] = None, id: Option[DialRequestId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.SuccessfulRequest = {
    import SuccessfulRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.SuccessfulRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(id.map(value => value))(_.id)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view reads the values that were actually put
   * into the builder.
   */
  def asReadOnly: SuccessfulRequest.ReadOnly = SuccessfulRequest.wrap(buildAwsValue())
}
object SuccessfulRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.SuccessfulRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep the shape used for types that need converting, but they return the
     * same values.
     */
    def editable: SuccessfulRequest =
      SuccessfulRequest(clientTokenValue.map(value => value), idValue.map(value => value))

    def clientTokenValue: Option[ClientToken]
    def idValue: Option[DialRequestId]

    /**
     * Turns the optional token into an effect whose error type is AwsError, unlike the plain
     * Option accessor below it.
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] =
      unwrapOptionField("clientToken", clientTokenValue)

    def id: ZIO[Any, AwsError, DialRequestId] = unwrapOptionField("id", idValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.connectcampaigns.model.SuccessfulRequest
  ) extends SuccessfulRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None rather than Some(null).
     */
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value)
    override def idValue: Option[DialRequestId] = Option(impl.id()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.connectcampaigns.model.SuccessfulRequest
  ): SuccessfulRequest.ReadOnly =
    new Wrapper(impl)
}
