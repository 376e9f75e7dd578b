/*
 * Converts a required trust id between a Scala case class and the AWS SDK's VerifyTrustRequest.
 * buildAwsValue builds the SDK object through its builder, and wrap puts an SDK object behind the
 * ReadOnly view. editable turns that view back into the case class, so asReadOnly is a full round
 * trip through the SDK type.
 */
package io.github.beldavio.zioaws.directory.model

final case class VerifyTrustRequest(trustId: primitives.TrustId) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.VerifyTrustRequest = {
    software.amazon.awssdk.services.directory.model.VerifyTrustRequest
      .builder()
      .trustId(trustId)
      .build()
  }

  def asReadOnly: VerifyTrustRequest.ReadOnly = VerifyTrustRequest.wrap(buildAwsValue())
}
object VerifyTrustRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directory.model.VerifyTrustRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: VerifyTrustRequest = VerifyTrustRequest(trustIdValue)
    def trustIdValue: primitives.TrustId
    /**
     * The field is required, so this effect cannot fail and just yields the stored value.
     */
    def trustId: zio.ZIO[Any, Nothing, primitives.TrustId] = zio.ZIO.succeed(trustIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.VerifyTrustRequest) extends VerifyTrustRequest.ReadOnly {
    override def trustIdValue: primitives.TrustId = impl.trustId

  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.VerifyTrustRequest): VerifyTrustRequest.ReadOnly = new Wrapper(impl)
}
