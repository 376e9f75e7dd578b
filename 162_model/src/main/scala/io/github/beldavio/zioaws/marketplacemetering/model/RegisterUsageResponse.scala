/*
 * Mirrors the SDK's RegisterUsageResponse as an immutable case class with two optional fields and
 * converts it both ways. buildAwsValue copies each present field into the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. That view offers raw Option getters, ZIO
 * accessors, and editable, which copies it back into a case class.
 */
package io.github.beldavio.zioaws.marketplacemetering.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.marketplacemetering.model.primitives.{NonEmptyString, Timestamp}
import zio.ZIO

final case class RegisterUsageResponse(publicKeyRotationTimestamp: Option[Timestamp] =
                                         None,
                                       signature: Option[NonEmptyString] = None) {
  def buildAwsValue()
      : software.amazon.awssdk.services.marketplacemetering.model.RegisterUsageResponse =
    {
      import RegisterUsageResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.marketplacemetering.model.RegisterUsageResponse
        .builder()
        .optionallyWith(publicKeyRotationTimestamp.map(value => value))(
          _.publicKeyRotationTimestamp
        )
        .optionallyWith(signature.map(value => value))(_.signature)
        .build()
    }

  def asReadOnly: RegisterUsageResponse.ReadOnly =
    RegisterUsageResponse.wrap(buildAwsValue())
}
object RegisterUsageResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.marketplacemetering.model.RegisterUsageResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: RegisterUsageResponse =
      RegisterUsageResponse(
        publicKeyRotationTimestampValue.map(value => value),
        signatureValue.map(value => value)
      )
    def publicKeyRotationTimestampValue: Option[Timestamp]
    def signatureValue: Option[NonEmptyString]
    def publicKeyRotationTimestamp: ZIO[Any, AwsError, Timestamp] =
      // Turns the Option into an effect whose error type is AwsError, so a caller that needs the
      // timestamp gets a failure instead of a None when it is missing.
      AwsError.unwrapOptionField(
        "publicKeyRotationTimestamp",
        publicKeyRotationTimestampValue
      )
    def signature: ZIO[Any, AwsError, NonEmptyString] =
      AwsError.unwrapOptionField("signature", signatureValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.marketplacemetering.model.RegisterUsageResponse
  ) extends ReadOnly {
    override def publicKeyRotationTimestampValue: Option[Timestamp] =
      // scala.Option maps a null from the SDK getter to None, so a response without this field
      // reads as absent.
      scala.Option(impl.publicKeyRotationTimestamp()).map(value => value)
    override def signatureValue: Option[NonEmptyString] =
      scala.Option(impl.signature()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.marketplacemetering.model.RegisterUsageResponse
  ): ReadOnly = new Wrapper(impl)
}
