/*
 * Models the Voice ID list-speakers request as an immutable Scala case class and converts it to
 * and from the AWS SDK request. buildAwsValue builds the SDK object. wrap puts an SDK object
 * behind the ReadOnly view, and editable turns that view back into the case class. asReadOnly
 * builds the SDK object and then wraps it.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import io.github.beldavio.zioaws.voiceid.model.primitives._
import zio.ZIO

final case class ListSpeakersRequest(
  domainId: DomainId,
  maxResults: Option[MaxResultsForList] = None,
  nextToken: Option[NextToken] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.ListSpeakersRequest = {
    import ListSpeakersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.ListSpeakersRequest
      .builder()
      .domainId(domainId)
      .optionallyWith(maxResults.map(value => value.toInt: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListSpeakersRequest.ReadOnly = ListSpeakersRequest.wrap(buildAwsValue())
}
object ListSpeakersRequest {
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.ListSpeakersRequest
  ): ListSpeakersRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies the three values straight back, so wrapping and then editing keeps every field.
     */
    def editable: ListSpeakersRequest =
      ListSpeakersRequest(
        domainId = domainIdValue,
        maxResults = maxResultsValue.map(value => value),
        nextToken = nextTokenValue.map(value => value)
      )

    def domainIdValue: DomainId
    def maxResultsValue: Option[MaxResultsForList]
    def nextTokenValue: Option[NextToken]

    def domainId: ZIO[Any, Nothing, DomainId] = ZIO.succeed(domainIdValue)

    /**
     * Lifts the optional value into ZIO, with AwsError as the failure type and the field name
     * passed along.
     */
    def maxResults: ZIO[Any, AwsError, MaxResultsForList] = unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, NextToken] = unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.ListSpeakersRequest) extends ReadOnly {
    override def domainIdValue: DomainId = impl.domainId()

    /**
     * Option(...) turns a null from the SDK getter into None before the Integer is unboxed to Int.
     */
    override def maxResultsValue: Option[MaxResultsForList] = Option(impl.maxResults()).map(value => value: Int)

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.ListSpeakersRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
