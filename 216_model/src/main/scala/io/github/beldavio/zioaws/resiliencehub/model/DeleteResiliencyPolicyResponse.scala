/*
 * Models the response to deleting a resiliency policy as an immutable case class that holds one
 * Arn, and converts it to and from the AWS SDK class of the same name. buildAwsValue passes the
 * Arn to the SDK builder. wrap puts an SDK instance behind the ReadOnly view, and editable turns
 * that view back into the case class, so asReadOnly is a build-then-wrap round trip.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.resiliencehub.model.primitives.Arn
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteResiliencyPolicyResponse(policyArn: Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DeleteResiliencyPolicyResponse = {
    import DeleteResiliencyPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DeleteResiliencyPolicyResponse
      .builder()
      .policyArn(policyArn: String)
      .build()
  }

  def asReadOnly: DeleteResiliencyPolicyResponse.ReadOnly =
    DeleteResiliencyPolicyResponse.wrap(buildAwsValue())
}

object DeleteResiliencyPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.resiliencehub.model.DeleteResiliencyPolicyResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteResiliencyPolicyResponse = DeleteResiliencyPolicyResponse(policyArnValue)
    def policyArnValue: Arn
    def policyArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(policyArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteResiliencyPolicyResponse
  ) extends ReadOnly {
    /**
     * Reads from the SDK object on every call instead of caching the value, and the ascription
     * turns the returned String back into an Arn.
     */
    override def policyArnValue: Arn = impl.policyArn(): Arn
  }

  def wrap(
    impl: software.amazon.awssdk.services.resiliencehub.model.DeleteResiliencyPolicyResponse
  ): DeleteResiliencyPolicyResponse.ReadOnly = new Wrapper(impl)

}
