/*
 * Converts a request for one page of regex pattern sets between an immutable Scala case class and
 * the AWS SDK's builder-based Java model. buildAwsValue copies each optional field into an SDK
 * builder. wrap puts a ReadOnly view over an SDK object, and editable turns that view back into a
 * case class. asReadOnly goes through the SDK object, so both directions share one field mapping.
 */
package io.github.beldavio.zioaws.waf.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.waf.model.primitives.NextMarker
import io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit
import zio.ZIO

final case class ListRegexPatternSetsRequest(nextMarker: Option[NextMarker] = None,
                                             limit: Option[PaginationLimit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListRegexPatternSetsRequest = {
    import ListRegexPatternSetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListRegexPatternSetsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * For example, limit Some(10) becomes an SDK Integer 10 and reads back through the Wrapper as
   * Some(10).
   */
  def asReadOnly: ListRegexPatternSetsRequest.ReadOnly = ListRegexPatternSetsRequest.wrap(buildAwsValue())
}

object ListRegexPatternSetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListRegexPatternSetsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRegexPatternSetsRequest = ListRegexPatternSetsRequest(nextMarkerValue.map(value => value), limitValue.map(value => value))
    def nextMarkerValue: Option[NextMarker]
    def limitValue: Option[PaginationLimit]
    def nextMarker: ZIO[Any, AwsError, NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListRegexPatternSetsRequest) extends ListRegexPatternSetsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset marker reads as absent.
     */
    override def nextMarkerValue: Option[NextMarker] = Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[PaginationLimit] = Option(impl.limit()).map(value => value: PaginationLimit)
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListRegexPatternSetsRequest): ListRegexPatternSetsRequest.ReadOnly =
    new Wrapper(impl)
}
