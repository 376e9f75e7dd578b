/*
 * Maps a delete-recommendation-template request between a Scala case class and the AWS SDK request
 * object, with the template ARN required and the client token optional. buildAwsValue always sets
 * the ARN and sets the token only when present. wrap exposes an SDK object through ReadOnly, whose
 * editable rebuilds the case class. asReadOnly round-trips through a freshly built SDK object, so
 * its view reads from that copy.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.resiliencehub.model.primitives.{Arn, ClientToken}
import zio.ZIO

final case class DeleteRecommendationTemplateRequest(clientToken: Option[ClientToken] = None,
                                                     recommendationTemplateArn: Arn) {
  def buildAwsValue()
    : software.amazon.awssdk.services.resiliencehub.model.DeleteRecommendationTemplateRequest = {
    import DeleteRecommendationTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DeleteRecommendationTemplateRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .recommendationTemplateArn(recommendationTemplateArn)
      .build()
  }

  def asReadOnly: DeleteRecommendationTemplateRequest.ReadOnly =
    DeleteRecommendationTemplateRequest.wrap(buildAwsValue())
}

object DeleteRecommendationTemplateRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DeleteRecommendationTemplateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteRecommendationTemplateRequest = DeleteRecommendationTemplateRequest(
      clientTokenValue.map(value => value),
      recommendationTemplateArnValue
    )
    def clientTokenValue: Option[ClientToken]
    def recommendationTemplateArnValue: Arn
    /**
     * Because the token is optional, this accessor has error type AwsError, unlike the ARN
     * accessor. unwrapOptionField receives the field name along with the Option.
     */
    def clientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def recommendationTemplateArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(recommendationTemplateArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteRecommendationTemplateRequest)
      extends DeleteRecommendationTemplateRequest.ReadOnly {
    /**
     * Option(...) turns a null token from the SDK getter into None rather than Some(null).
     */
    override def clientTokenValue: Option[ClientToken] = Option(impl.clientToken()).map(value => value)
    override def recommendationTemplateArnValue: Arn = impl.recommendationTemplateArn()
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.DeleteRecommendationTemplateRequest)
    : DeleteRecommendationTemplateRequest.ReadOnly = new Wrapper(impl)
}
