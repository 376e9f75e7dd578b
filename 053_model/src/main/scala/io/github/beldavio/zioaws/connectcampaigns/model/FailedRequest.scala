/*
 * Converts a FailedRequest between this immutable case class and the SDK model in both directions.
 * buildAwsValue writes the present fields into the SDK builder, while wrap exposes an SDK object
 * through ReadOnly, whose Option accessors back both the effectful getters and editable.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.{ClientToken, DialRequestId}
import zio.ZIO

final case class FailedRequest(
  clientToken: Option[ClientToken] = None,
  failureCode: Option[FailureCode] = None,
  id: Option[DialRequestId] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.connectcampaigns.model.FailedRequest = {
    import FailedRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.FailedRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .optionallyWith(failureCode.map(value => value.unwrap))(_.failureCode)
      .optionallyWith(id.map(value => value))(_.id)
      .build()
  }
  /**
   * Builds the SDK object and wraps it again, so the view shows the same values as this case
   * class.
   */
  def asReadOnly: FailedRequest.ReadOnly = FailedRequest.wrap(buildAwsValue())
}

object FailedRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.FailedRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: FailedRequest =
      FailedRequest(
        clientTokenValue.map(value => value),
        failureCodeValue.map(value => value),
        idValue.map(value => value)
      )
    def clientTokenValue: Option[ClientToken]
    def failureCodeValue: Option[FailureCode]
    def idValue: Option[DialRequestId]
    /**
     * Fails with an AwsError naming the field when the value is None, for example clientToken on
     * an empty FailedRequest().
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def failureCode: ZIO[Any, AwsError, FailureCode] =
      AwsError.unwrapOptionField("failureCode", failureCodeValue)
    def id: ZIO[Any, AwsError, DialRequestId] = AwsError.unwrapOptionField("id", idValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.FailedRequest
  ) extends FailedRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields read as absent.
     */
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value)
    override def failureCodeValue: Option[FailureCode] =
      Option(impl.failureCode()).map(value => FailureCode.wrap(value))
    override def idValue: Option[DialRequestId] = Option(impl.id()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.FailedRequest
  ): FailedRequest.ReadOnly = new Wrapper(impl)
}
