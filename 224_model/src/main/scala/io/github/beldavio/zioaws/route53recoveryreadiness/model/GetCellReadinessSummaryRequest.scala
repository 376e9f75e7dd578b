/*
 * Models a Route 53 Recovery Readiness request for one cell's readiness summary as an immutable
 * Scala value, and converts it to and from the AWS SDK's Java request. buildAwsValue fills the SDK
 * builder and sets each optional field only when it is present. wrap puts a ReadOnly view over an
 * SDK object, and editable copies that view back into the case class. asReadOnly chains these
 * steps, so its result reflects the built SDK object.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO
import io.github.beldavio.zioaws.route53recoveryreadiness.model.primitives._

final case class GetCellReadinessSummaryRequest(cellName: __string,
                                                maxResults: Option[MaxResults] = None,
                                                nextToken: Option[__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellReadinessSummaryRequest = {
    import GetCellReadinessSummaryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellReadinessSummaryRequest.builder
      .cellName(cellName)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .build()
  }

  def asReadOnly: GetCellReadinessSummaryRequest.ReadOnly = GetCellReadinessSummaryRequest.wrap(buildAwsValue())
}

object GetCellReadinessSummaryRequest {
  /**
   * The helper is lazy, so it is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellReadinessSummaryRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetCellReadinessSummaryRequest = GetCellReadinessSummaryRequest(
      cellNameValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def cellNameValue: __string
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[__string]
    def cellName: ZIO[Any, Nothing, __string] = ZIO.succeed(cellNameValue)
    /**
     * Turns the optional value into an effect whose error type is AwsError.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, __string] = unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellReadinessSummaryRequest)
      extends ReadOnly {
    override def cellNameValue: __string = impl.cellName()

    /**
     * Option(...) turns the SDK getter's null into None, so an unset field reads back as None.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: Int)

    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.route53recoveryreadiness.model.GetCellReadinessSummaryRequest
  ): GetCellReadinessSummaryRequest.ReadOnly = new Wrapper(impl)
}
