package io.github.beldavio.zioaws.waf.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.waf.model.primitives.{NextMarker, PaginationLimit}
import zio.ZIO

/** A request to list the XssMatchSet objects created by the current AWS account.
  *
  * @param nextMarker
  *   If you specify a value for `Limit` and you have more `XssMatchSet` objects than the value of `Limit`, AWS WAF
  *   returns a `NextMarker` value in the response that allows you to list another group of `XssMatchSets`. For the
  *   second and subsequent `ListXssMatchSets` requests, specify the value of `NextMarker` from the previous response to
  *   get information about another batch of `XssMatchSets`.
  * @param limit
  *   Specifies the number of XssMatchSet objects that you want AWS WAF to return for this request. If you have more
  *   `XssMatchSets` objects than the number you specify for `Limit`, the response includes a `NextMarker` value that
  *   you can use to get another batch of `XssMatchSets`.
  */
final case class ListXssMatchSetsRequest(
  nextMarker: Option[NextMarker] = None,
  limit: Option[PaginationLimit] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest = {
    import ListXssMatchSetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * Builds a fresh SDK request on every call, then reads it back through the same Wrapper used for
   * SDK values.
   */
  def asReadOnly: ListXssMatchSetsRequest.ReadOnly = ListXssMatchSetsRequest.wrap(buildAwsValue())
}

object ListXssMatchSetsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both optional fields into a new case class, leaving the wrapped SDK object unchanged.
     */
    def editable: ListXssMatchSetsRequest = ListXssMatchSetsRequest(
      nextMarkerValue.map(value => value),
      limitValue.map(value => value)
    )
    def nextMarkerValue: Option[NextMarker]
    def limitValue: Option[PaginationLimit]
    /**
     * Fails with AwsError when the marker is absent; nextMarkerValue gives None instead.
     */
    def nextMarker: ZIO[Any, AwsError, NextMarker] =
      AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest) extends ReadOnly {
    override def nextMarkerValue: Option[NextMarker]       = Option(impl.nextMarker).map(value => value)
    /**
     * The SDK getter returns a boxed Integer that may be null; Option turns null into None before
     * toInt unboxes it, so an unset limit reads as None.
     */
    override def limitValue: Option[PaginationLimit]       = Option(impl.limit()).map(value => value.toInt)
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListXssMatchSetsRequest): ReadOnly = new Wrapper(impl)
}
