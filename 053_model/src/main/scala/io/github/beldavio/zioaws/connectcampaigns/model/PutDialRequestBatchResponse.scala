/*
 * Mirrors the Connect Campaigns SDK batch-dial response as an immutable Scala case class that
 * holds optional lists of failed and successful requests. buildAwsValue converts each element with
 * its own buildAwsValue and passes the lists to the SDK builder. wrap goes the other way, exposing
 * an SDK object through the ReadOnly view, whose editable rebuilds the case class element by
 * element.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class PutDialRequestBatchResponse(failedRequests: Option[Iterable[FailedRequest]] = None,
                                             successfulRequests: Option[Iterable[SuccessfulRequest]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.PutDialRequestBatchResponse = {
    import PutDialRequestBatchResponse.zioAwsBuilderHelper.BuilderOps
    PutDialRequestBatchResponse.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.connectcampaigns.model.PutDialRequestBatchResponse.builder())
    .optionallyWith(failedRequests.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.failedRequests)
    .optionallyWith(successfulRequests.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.successfulRequests)
    .build()
  }

  /**
   * The case class is built into an SDK object and then wrapped, so the view reads the converted
   * lists, not the case-class fields.
   */
  def asReadOnly: PutDialRequestBatchResponse.ReadOnly = PutDialRequestBatchResponse.wrap(buildAwsValue())
}

object PutDialRequestBatchResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.PutDialRequestBatchResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: PutDialRequestBatchResponse = PutDialRequestBatchResponse(
        failedRequestsValue.map(value => value.map(item => item.editable)),
        successfulRequestsValue.map(value => value.map(item => item.editable))
      )
    def failedRequestsValue: Option[List[FailedRequest.ReadOnly]]
    def successfulRequestsValue: Option[List[SuccessfulRequest.ReadOnly]]
    /**
     * A missing list becomes an AwsError naming the field, so callers that treat absence as normal
     * should read failedRequestsValue instead.
     */
    def failedRequests: ZIO[Any, AwsError, List[FailedRequest.ReadOnly]] = AwsError.unwrapOptionField("failedRequests", failedRequestsValue)
    def successfulRequests: ZIO[Any, AwsError, List[SuccessfulRequest.ReadOnly]] = AwsError.unwrapOptionField("successfulRequests", successfulRequestsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.PutDialRequestBatchResponse) extends PutDialRequestBatchResponse.ReadOnly {
    /**
     * The AWS SDK v2 returns an empty placeholder list for a list that was never set, so the
     * hasFailedRequests filter reports that case as None rather than Some(Nil).
     */
    override def failedRequestsValue: Option[List[FailedRequest.ReadOnly]] = Option(impl.failedRequests()).filter(_ => impl.hasFailedRequests()).map(value => value.asScala.map(item => FailedRequest.wrap(item)).toList)
    override def successfulRequestsValue: Option[List[SuccessfulRequest.ReadOnly]] = Option(impl.successfulRequests()).filter(_ => impl.hasSuccessfulRequests()).map(value => value.asScala.map(item => SuccessfulRequest.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.PutDialRequestBatchResponse): PutDialRequestBatchResponse.ReadOnly = new Wrapper(impl)
}
