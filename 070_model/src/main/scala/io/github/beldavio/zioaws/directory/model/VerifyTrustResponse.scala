/*
 * Makes the same round trip as the request type, but the trust id is optional. buildAwsValue hands
 * the Option and the builder's trustId setter to the helper's optionallyWith. The ReadOnly view
 * offers both the raw Option and an effect with an AwsError error channel.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class VerifyTrustResponse(trustId: Option[primitives.TrustId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.VerifyTrustResponse = {
    import VerifyTrustResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.VerifyTrustResponse
      .builder
      .optionallyWith(trustId.map(value => value))(_.trustId)
      .build()
  }

  def asReadOnly: VerifyTrustResponse.ReadOnly = VerifyTrustResponse.wrap(buildAwsValue())
}
object VerifyTrustResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.VerifyTrustResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: VerifyTrustResponse = VerifyTrustResponse(trustIdValue.map(value => value))
    def trustIdValue: Option[primitives.TrustId]
    /**
     * Unlike the request's infallible accessor, this effect has AwsError as its error type. The
     * field name "trustId" and the Option are passed to AwsError.unwrapOptionField.
     */
    def trustId: ZIO[Any, AwsError, primitives.TrustId] = AwsError.unwrapOptionField("trustId", trustIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.VerifyTrustResponse) extends VerifyTrustResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a response without a trust id
     * reads as absent instead of as a null String.
     */
    override def trustIdValue: Option[primitives.TrustId] = Option(impl.trustId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.VerifyTrustResponse): VerifyTrustResponse.ReadOnly = new Wrapper(impl)
}
