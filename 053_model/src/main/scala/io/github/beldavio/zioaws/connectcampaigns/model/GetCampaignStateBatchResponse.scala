/*
 * Mirrors the SDK's GetCampaignStateBatchResponse as an immutable case class holding optional
 * lists of failed and successful per-campaign results. buildAwsValue converts the case class to
 * the SDK object. wrap turns an SDK object into a ReadOnly view, and that view's editable converts
 * it back. asReadOnly chains both conversions, so its lists are rebuilt from the SDK object.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class GetCampaignStateBatchResponse(
  failedRequests: Option[Iterable[FailedCampaignStateResponse]] = None,
  successfulRequests: Option[Iterable[SuccessfulCampaignStateResponse]] = None
) {
  /**
   * optionallyWith calls the setter only for Some, so a None field stays unset in the SDK object
   * instead of becoming an empty list. Each item is converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchResponse = {
    import GetCampaignStateBatchResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchResponse
      .builder()
      .optionallyWith(failedRequests.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.failedRequests
      )
      .optionallyWith(successfulRequests.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.successfulRequests
      )
      .build()
  }

  def asReadOnly: GetCampaignStateBatchResponse.ReadOnly = GetCampaignStateBatchResponse.wrap(buildAwsValue())
}
object GetCampaignStateBatchResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetCampaignStateBatchResponse =
      GetCampaignStateBatchResponse(
        failedRequestsValue.map(value => value.map(item => item.editable)),
        successfulRequestsValue.map(value => value.map(item => item.editable))
      )
    def failedRequestsValue: Option[List[FailedCampaignStateResponse.ReadOnly]]
    def successfulRequestsValue: Option[List[SuccessfulCampaignStateResponse.ReadOnly]]
    /**
     * Yields the list when present and otherwise fails through AwsError.unwrapOptionField, passing
     * it the field name and the Option.
     */
    def failedRequests: ZIO[Any, AwsError, List[FailedCampaignStateResponse.ReadOnly]] =
      AwsError.unwrapOptionField("failedRequests", failedRequestsValue)
    def successfulRequests: ZIO[Any, AwsError, List[SuccessfulCampaignStateResponse.ReadOnly]] =
      AwsError.unwrapOptionField("successfulRequests", successfulRequestsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchResponse
  ) extends ReadOnly {
    override def failedRequestsValue: Option[List[FailedCampaignStateResponse.ReadOnly]] =
      // Option guards against null, and the hasFailedRequests filter turns a list the SDK never
      // received into None. A list sent empty stays Some(Nil).
      Option(impl.failedRequests()).filter(_ => impl.hasFailedRequests())
        .map(value => value.asScala.map(item => FailedCampaignStateResponse.wrap(item)).toList)
    override def successfulRequestsValue: Option[List[SuccessfulCampaignStateResponse.ReadOnly]] =
      // Applies the same null and presence checks to the successful list.
      Option(impl.successfulRequests()).filter(_ => impl.hasSuccessfulRequests())
        .map(value => value.asScala.map(item => SuccessfulCampaignStateResponse.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.GetCampaignStateBatchResponse): ReadOnly =
    new Wrapper(impl)
}
