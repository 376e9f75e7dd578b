/*
 * Converts a Translate terminology-listing request between an immutable Scala case class and the
 * AWS SDK Java object, in both directions. buildAwsValue passes the optional fields to the SDK
 * builder. wrap puts a read-only view over an SDK object, and its getters turn null into None.
 * asReadOnly runs buildAwsValue and then wrap, and editable copies a view back into the case
 * class.
 */
package io.github.beldavio.zioaws.translate.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.translate.model.primitives.{MaxResultsInteger, NextToken}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

object ListTerminologiesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.translate.model.ListTerminologiesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListTerminologiesRequest =
      ListTerminologiesRequest(
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResultsInteger]
    /**
     * Fails with an AwsError naming the field when it is absent, rather than returning an Option.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.translate.model.ListTerminologiesRequest) extends ReadOnly {
    override def nextTokenValue: Option[NextToken] =
      Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResultsInteger] =
      // Option turns a null getter result into None, so an unset maxResults stays absent.
      Option(impl.maxResults()).map(value => value: MaxResultsInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.translate.model.ListTerminologiesRequest): ReadOnly = new Wrapper(impl)
}
final case class ListTerminologiesRequest(
  nextToken: Option[NextToken] = None,
  maxResults: Option[MaxResultsInteger] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.translate.model.ListTerminologiesRequest = {
    import ListTerminologiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.translate.model.ListTerminologiesRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
  def asReadOnly: ListTerminologiesRequest.ReadOnly =
    ListTerminologiesRequest.wrap(buildAwsValue())
}
