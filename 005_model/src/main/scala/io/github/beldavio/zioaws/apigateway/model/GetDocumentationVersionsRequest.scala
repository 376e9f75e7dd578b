/*
 * Converts an API Gateway documentation-versions request between an immutable Scala case class and
 * the AWS SDK Java request object. buildAwsValue copies the required id and passes each optional
 * field through the builder helper. asReadOnly goes through the SDK object and wrap, and editable
 * on that view rebuilds the case class.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.apigateway.model.primitives.NullableInteger

final case class GetDocumentationVersionsRequest(
  restApiId: String,
  position: Option[String] = None,
  limit: Option[NullableInteger] = None
) {
  /**
   * restApiId is set directly, while position and limit go through optionallyWith together with
   * the setter to use when a value is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsRequest = {
    import GetDocumentationVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsRequest
      .builder()
      .restApiId(restApiId)
      .optionallyWith(position.map(value => value))(_.position)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * Builds the SDK object first, so the view holds the values that buildAwsValue produces.
   */
  def asReadOnly: GetDocumentationVersionsRequest.ReadOnly = GetDocumentationVersionsRequest.wrap(buildAwsValue())
}

object GetDocumentationVersionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetDocumentationVersionsRequest =
      GetDocumentationVersionsRequest(
        restApiIdValue,
        positionValue.map(value => value),
        limitValue.map(value => value)
      )
    def restApiIdValue: String
    def positionValue: Option[String]
    def limitValue: Option[NullableInteger]
    /**
     * Wraps the required id in ZIO.succeed with error type Nothing, unlike the optional getters
     * below.
     */
    def restApiId: ZIO[Any, Nothing, String] = ZIO.succeed(restApiIdValue)
    def position: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("position", positionValue)
    def limit: ZIO[Any, AwsError, NullableInteger] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsRequest
  ) extends ReadOnly {
    override def restApiIdValue: String = impl.restApiId()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def positionValue: Option[String] = Option(impl.position()).map(value => value)
    override def limitValue: Option[NullableInteger] = Option(impl.limit()).map(value => value: NullableInteger)
  }

  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.GetDocumentationVersionsRequest
  ): GetDocumentationVersionsRequest.ReadOnly = new Wrapper(impl)
}
