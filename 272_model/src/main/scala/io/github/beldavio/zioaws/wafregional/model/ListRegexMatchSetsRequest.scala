/*
 * Models a paged request for listing regex match sets as an immutable value that converts to and
 * from the AWS SDK request. buildAwsValue copies both optional fields into the SDK builder, wrap
 * gives an SDK request a ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.wafregional.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListRegexMatchSetsRequest(nextMarker: Option[primitives.NextMarker] =
                                             None, limit: Option[primitives.PaginationLimit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListRegexMatchSetsRequest = {
    import ListRegexMatchSetsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a field only for Some, so None leaves it unset on the SDK request; limit
    // is boxed to Integer for the Java setter.
    software.amazon.awssdk.services.waf.model.ListRegexMatchSetsRequest.builder().optionallyWith(nextMarker.map(value => value))(_.nextMarker).optionallyWith(limit.map(value => value: Integer))(_.limit).build()
  }

  def asReadOnly: ListRegexMatchSetsRequest.ReadOnly = ListRegexMatchSetsRequest.wrap(buildAwsValue())
}

object ListRegexMatchSetsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListRegexMatchSetsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRegexMatchSetsRequest = ListRegexMatchSetsRequest(nextMarkerValue.map(value => value), limitValue.map(value => value))

    def nextMarkerValue: Option[primitives.NextMarker]

    def limitValue: Option[primitives.PaginationLimit]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an Option.
     */
    def nextMarker: ZIO[Any, AwsError, primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)

    def limit: ZIO[Any, AwsError, primitives.PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListRegexMatchSetsRequest) extends ListRegexMatchSetsRequest.ReadOnly {
    /**
     * Option turns a null from the SDK getter into None, so unset fields round-trip as None.
     */
    override def nextMarkerValue: Option[primitives.NextMarker] = Option(impl.nextMarker()).map(value => value)

    override def limitValue: Option[primitives.PaginationLimit] = Option(impl.limit()).map(value => value: scala.Int)
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListRegexMatchSetsRequest): ListRegexMatchSetsRequest.ReadOnly = new ListRegexMatchSetsRequest.Wrapper(impl)
}
