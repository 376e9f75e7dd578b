/*
 * Models a request to list WAF rule groups, with an optional page marker and limit, and converts
 * it to and from the AWS SDK request. buildAwsValue sets only the fields that are present, and
 * asReadOnly wraps that SDK value. The ReadOnly view offers raw Option accessors and ZIO accessors
 * that fail when a field is absent.
 */
package io.github.beldavio.zioaws.waf.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.waf.model.primitives.{NextMarker, PaginationLimit}
import zio.ZIO

final case class ListRuleGroupsRequest(nextMarker: Option[NextMarker] = None,
                                       limit: Option[PaginationLimit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListRuleGroupsRequest = {
    import ListRuleGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListRuleGroupsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: ListRuleGroupsRequest.ReadOnly = ListRuleGroupsRequest.wrap(buildAwsValue())
}

object ListRuleGroupsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListRuleGroupsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRuleGroupsRequest = ListRuleGroupsRequest(nextMarkerValue.map(value => value), limitValue.map(value => value))
    def nextMarkerValue: Option[NextMarker]
    def limitValue: Option[PaginationLimit]
    /**
     * Fails with an AwsError naming "nextMarker" when the value is None.
     */
    def nextMarker: ZIO[Any, AwsError, NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.ListRuleGroupsRequest) extends ListRuleGroupsRequest.ReadOnly {
    override def nextMarkerValue: Option[NextMarker] = Option(impl.nextMarker).map(value => value)
    /**
     * Option turns a null from the SDK getter into None, so a null is never unboxed to Int.
     */
    override def limitValue: Option[PaginationLimit] = Option(impl.limit()).map(value => value: Int)
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.ListRuleGroupsRequest): ListRuleGroupsRequest.ReadOnly = new Wrapper(impl)
}
