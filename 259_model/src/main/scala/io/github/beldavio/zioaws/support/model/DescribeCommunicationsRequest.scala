/*
 * Converts a Support DescribeCommunicationsRequest between an immutable Scala case class and the
 * AWS SDK request object. buildAwsValue always sets caseId on the SDK builder and hands each
 * optional field to optionallyWith with its matching setter. wrap goes the other way, exposing an
 * SDK object through ReadOnly, and editable copies a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.support.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.support.model.primitives.{AfterTime, BeforeTime, CaseId, MaxResults, NextToken}
import zio.ZIO

final case class DescribeCommunicationsRequest(caseId: CaseId, beforeTime: Option[BeforeTime] = None, afterTime: Option[AfterTime] = None, nextToken: Option[NextToken] = None, maxResults: Option[MaxResults] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeCommunicationsRequest = {
    import DescribeCommunicationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeCommunicationsRequest.builder()
      .caseId(caseId)
      .optionallyWith(beforeTime.map(value => value))(_.beforeTime)
      .optionallyWith(afterTime.map(value => value))(_.afterTime)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }
  /**
   * Takes a full trip through the SDK object, so the view reflects exactly what buildAwsValue
   * produced rather than the case class fields directly.
   */
  def asReadOnly: DescribeCommunicationsRequest.ReadOnly = DescribeCommunicationsRequest.wrap(buildAwsValue())
}
object DescribeCommunicationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DescribeCommunicationsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeCommunicationsRequest = DescribeCommunicationsRequest(caseIdValue, beforeTimeValue.map(value => value), afterTimeValue.map(value => value), nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def caseIdValue: CaseId
    def beforeTimeValue: Option[BeforeTime]
    def afterTimeValue: Option[AfterTime]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    /**
     * Required field, so this effect has Nothing as its error type and cannot fail.
     */
    def caseId: ZIO[Any, Nothing, CaseId] = ZIO.succeed(caseIdValue)
    /**
     * Optional fields use unwrapOptionField, whose effect type allows an AwsError failure, unlike
     * caseId.
     */
    def beforeTime: ZIO[Any, AwsError, BeforeTime] = AwsError.unwrapOptionField("beforeTime", beforeTimeValue)
    def afterTime: ZIO[Any, AwsError, AfterTime] = AwsError.unwrapOptionField("afterTime", afterTimeValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeCommunicationsRequest) extends DescribeCommunicationsRequest.ReadOnly {
    /**
     * Read without an Option guard, so a null from the SDK getter is passed through unchanged.
     */
    override def caseIdValue: CaseId = impl.caseId(): CaseId
    /**
     * scala.Option turns a null from the SDK getter into None, and a present value into Some.
     */
    override def beforeTimeValue: Option[BeforeTime] = scala.Option(impl.beforeTime()).map(value => value: BeforeTime)
    override def afterTimeValue: Option[AfterTime] = scala.Option(impl.afterTime()).map(value => value: AfterTime)
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value: NextToken)
    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults()).map(value => value: MaxResults)
  }
  def wrap(impl: software.amazon.awssdk.services.support.model.DescribeCommunicationsRequest): DescribeCommunicationsRequest.ReadOnly = new Wrapper(impl)
}
