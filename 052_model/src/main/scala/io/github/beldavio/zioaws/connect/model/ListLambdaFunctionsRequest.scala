/*
 * Mirrors the AWS SDK Connect request for listing Lambda functions as an immutable Scala case
 * class and converts it in both directions. buildAwsValue feeds the fields into the SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, and editable copies that view back into a
 * case class. asReadOnly chains build and wrap, so the view always reads a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.connect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListLambdaFunctionsRequest(instanceId: primitives.InstanceId,
                                            nextToken: Option[primitives.NextToken] = None,
                                            maxResults: Option[primitives.MaxResult25] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.ListLambdaFunctionsRequest = {
    import ListLambdaFunctionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connect.model.ListLambdaFunctionsRequest
      .builder()
      .instanceId(instanceId)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListLambdaFunctionsRequest.ReadOnly =
    ListLambdaFunctionsRequest.wrap(buildAwsValue())
}

object ListLambdaFunctionsRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connect.model.ListLambdaFunctionsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListLambdaFunctionsRequest =
      ListLambdaFunctionsRequest(
        instanceIdValue,
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def instanceIdValue: primitives.InstanceId
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResult25]
    /**
     * instanceId is a required field, so this effect cannot fail, unlike the optional accessors
     * below, which have AwsError as their error type.
     */
    def instanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceIdValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResult25] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.connect.model.ListLambdaFunctionsRequest
  ) extends ListLambdaFunctionsRequest.ReadOnly {
    override def instanceIdValue: primitives.InstanceId =
      impl.instanceId()
    override def nextTokenValue: Option[primitives.NextToken] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResult25] =
      Option(impl.maxResults()).map(value => value: primitives.MaxResult25)
  }

  def wrap(
      impl: software.amazon.awssdk.services.connect.model.ListLambdaFunctionsRequest
  ): ListLambdaFunctionsRequest.ReadOnly = new Wrapper(impl)
}
