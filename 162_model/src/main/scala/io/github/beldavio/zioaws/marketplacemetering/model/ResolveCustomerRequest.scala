/*
 * Holds the single required registration token of a ResolveCustomerRequest and converts it to and
 * from the SDK request. buildAwsValue sets the token on the SDK builder, wrap exposes an SDK
 * request through ReadOnly, and editable copies that view back into a case class.
 */
package io.github.beldavio.zioaws.marketplacemetering.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.marketplacemetering.model.primitives.{NonEmptyString}
import zio.ZIO

final case class ResolveCustomerRequest(registrationToken: NonEmptyString) {
  def buildAwsValue()
      : software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerRequest =
    software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerRequest
      .builder()
      .registrationToken(registrationToken: primitives.NonEmptyString)
      .build()
  def asReadOnly: ResolveCustomerRequest.ReadOnly =
    ResolveCustomerRequest.wrap(buildAwsValue())
}
object ResolveCustomerRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ResolveCustomerRequest =
      ResolveCustomerRequest(registrationTokenValue)
    def registrationTokenValue: NonEmptyString
    /**
     * The token is required, so this effect has Nothing as its error type and just returns the
     * stored value.
     */
    def registrationToken: ZIO[Any, Nothing, NonEmptyString] =
      zio.ZIO.succeed(registrationTokenValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerRequest
  ) extends ReadOnly {
    override def registrationTokenValue: NonEmptyString =
      impl.registrationToken(): primitives.NonEmptyString
  }
  def wrap(
      impl: software.amazon.awssdk.services.marketplacemetering.model.ResolveCustomerRequest
  ): ReadOnly = new Wrapper(impl)
}
