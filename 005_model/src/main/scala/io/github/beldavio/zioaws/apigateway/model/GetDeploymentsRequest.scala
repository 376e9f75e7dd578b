/*
 * Carries the arguments of an API Gateway deployment-listing call as an immutable Scala value and
 * converts it to and from the AWS SDK request type. buildAwsValue feeds the SDK builder, wrap
 * exposes an SDK request through ReadOnly, and editable turns that back into this case class, so
 * asReadOnly round-trips through the SDK object.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.apigateway.model.primitives.NullableInteger
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetDeploymentsRequest(restApiId: String,
                                       position: Option[String] = None,
                                       limit: Option[NullableInteger] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetDeploymentsRequest = {
    import GetDeploymentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetDeploymentsRequest
      .builder()
      .restApiId(restApiId)
      .optionallyWith(position.map(value => value))(_.position)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  def asReadOnly: GetDeploymentsRequest.ReadOnly =
    GetDeploymentsRequest.wrap(buildAwsValue())
}

object GetDeploymentsRequest {
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.GetDeploymentsRequest): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: GetDeploymentsRequest =
      GetDeploymentsRequest(restApiIdValue, positionValue.map(value => value), limitValue.map(value => value))

    def restApiIdValue: String
    def positionValue: Option[String]
    def limitValue: Option[NullableInteger]

    def restApiId: ZIO[Any, Nothing, String] =
      ZIO.succeed(restApiIdValue)

    /**
     * Position and limit are exposed as effects typed to fail with AwsError, tagged with the field
     * name, instead of as Options.
     */
    def position: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("position", positionValue)

    def limit: ZIO[Any, AwsError, NullableInteger] =
      AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GetDeploymentsRequest)
      extends ReadOnly {
    override def restApiIdValue: String = impl.restApiId()
    override def positionValue: Option[String] = Option(impl.position()).map(value => value)
    /**
     * Option(...) wraps the getter before the Int ascription, so a null limit becomes None instead
     * of being unboxed.
     */
    override def limitValue: Option[NullableInteger] = Option(impl.limit()).map(value => value: Int)
  }

  /**
   * Lazy, so the helper is built once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetDeploymentsRequest] =
    BuilderHelper.apply
}
