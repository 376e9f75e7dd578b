/*
 * Converts a Scala request for listing a server's agreements into the AWS SDK Transfer request and
 * back. asReadOnly builds the SDK object and wraps it, so a ReadOnly view reads from an SDK
 * instance. editable copies the view's values into a new case class.
 */
package io.github.beldavio.zioaws.transfer.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO
import io.github.beldavio.zioaws.transfer.model.primitives._

final case class ListAgreementsRequest(maxResults: Option[MaxResults] = None,
                                       nextToken: Option[NextToken] = None,
                                       serverId: ServerId) {
  /**
   * Only the two optional fields go through optionallyWith, with an Integer or String conversion;
   * serverId is set directly.
   */
  def buildAwsValue(): software.amazon.awssdk.services.transfer.model.ListAgreementsRequest = {
    import ListAgreementsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.transfer.model.ListAgreementsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .serverId(serverId)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows what the builder stored.
   */
  def asReadOnly: ListAgreementsRequest.ReadOnly = ListAgreementsRequest.wrap(buildAwsValue())
}
object ListAgreementsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.transfer.model.ListAgreementsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListAgreementsRequest =
      ListAgreementsRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value), serverIdValue)
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def serverIdValue: ServerId
    /**
     * An absent value goes to AwsError.unwrapOptionField with the field name; serverId needs no
     * such path because it is required.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def serverId: ZIO[Any, Nothing, ServerId] = ZIO.succeed(serverIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.transfer.model.ListAgreementsRequest)
      extends ListAgreementsRequest.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so an unset SDK field reads as absent.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: NextToken)
    /**
     * Not wrapped in Option, so a null serverId passes through unchanged.
     */
    override def serverIdValue: ServerId = impl.serverId()
  }
  def wrap(impl: software.amazon.awssdk.services.transfer.model.ListAgreementsRequest): ListAgreementsRequest.ReadOnly =
    new Wrapper(impl)
}
