/*
 * Mirrors the SDK's support DescribeCasesResponse, a page of case details plus an optional
 * continuation token, as a Scala case class. buildAwsValue converts each CaseDetails item and the
 * token into a new SDK object. wrap gives a ReadOnly view that converts fields from an SDK object
 * on access, and editable rebuilds the case class from that view.
 */
package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeCasesResponse(
  cases: Option[Iterable[CaseDetails]] = None,
  nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeCasesResponse = {
    import DescribeCasesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeCasesResponse
      .builder()
      .optionallyWith(cases.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder =>
        value => builder.cases(value)
      )
      .optionallyWith(nextToken.map(value => value))(builder => value => builder.nextToken(value))
      .build()
  }
  def asReadOnly: DescribeCasesResponse.ReadOnly = DescribeCasesResponse.wrap(buildAwsValue())
}
object DescribeCasesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.support.model.DescribeCasesResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeCasesResponse = DescribeCasesResponse(
      cases = casesValue.map(value => value.map(item => item.editable)),
      nextToken = nextTokenValue.map(value => value)
    )
    def casesValue: Option[List[CaseDetails.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def cases: ZIO[Any, AwsError, List[CaseDetails.ReadOnly]] = AwsError.unwrapOptionField("cases", casesValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.DescribeCasesResponse
  ) extends ReadOnly {
    /**
     * hasCases tells an unset list from a set one, so an absent cases field reads as None rather
     * than an empty List. Because this is a def, the items are wrapped again on every call.
     */
    override def casesValue: Option[List[CaseDetails.ReadOnly]] = Option(impl.cases()).filter(_ => impl.hasCases())
      .map(value => value.asScala.map(item => CaseDetails.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken())
      .map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.support.model.DescribeCasesResponse
  ): ReadOnly = new Wrapper(impl)
}
