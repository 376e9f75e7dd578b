/*
 * Models the request for describing broker engine types as an immutable case class with three
 * optional fields. It converts to the AWS SDK request through `buildAwsValue` and back through a
 * read-only wrapper. `asReadOnly` builds the SDK value and then wraps it, so reads go through the
 * SDK object. `editable` copies the wrapped values into a new case class.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mq.model.primitives._
import software.amazon.awssdk.services.mq.model
import zio.ZIO

final case class DescribeBrokerEngineTypesRequest(
  engineType: Option[__string] = None,
  maxResults: Option[MaxResults] = None,
  nextToken: Option[__string] = None
) {
  /**
   * Each field is widened to the Java type the SDK builder setter takes, then handed to
   * `optionallyWith` together with that setter.
   */
  def buildAwsValue(): model.DescribeBrokerEngineTypesRequest = {
    import DescribeBrokerEngineTypesRequest.zioAwsBuilderHelper.BuilderOps
    model.DescribeBrokerEngineTypesRequest
      .builder()
      .optionallyWith(engineType.map(value => value: java.lang.String))(_.engineType)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeBrokerEngineTypesRequest.ReadOnly =
    DescribeBrokerEngineTypesRequest.wrap(buildAwsValue())
}

object DescribeBrokerEngineTypesRequest {

  /**
   * Created once, on first use, and shared by every instance through the imported `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribeBrokerEngineTypesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeBrokerEngineTypesRequest =
      DescribeBrokerEngineTypesRequest(
        engineType = engineTypeValue.map(value => value),
        maxResults = maxResultsValue.map(value => value),
        nextToken = nextTokenValue.map(value => value)
      )

    def engineTypeValue: Option[__string]
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[__string]

    /**
     * Lifts the optional value into an effect whose error type is `AwsError`, passing the field
     * name along; use `engineTypeValue` to get a plain `Option`.
     */
    def engineType: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("engineType", engineTypeValue)

    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: model.DescribeBrokerEngineTypesRequest)
      extends DescribeBrokerEngineTypesRequest.ReadOnly {
    /**
     * `scala.Option` turns a null from the SDK getter into `None`.
     */
    override def engineTypeValue: Option[__string] = scala.Option(impl.engineType()).map(value => value: __string)

    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults()).map(value => value: MaxResults)

    override def nextTokenValue: Option[__string] = scala.Option(impl.nextToken()).map(value => value: __string)
  }

  def wrap(impl: model.DescribeBrokerEngineTypesRequest): DescribeBrokerEngineTypesRequest.ReadOnly =
    new Wrapper(impl)
}
