/*
 * Models a request to list WAFv2 rule groups: a required scope plus an optional page marker and
 * page limit. buildAwsValue copies these into the AWS SDK request builder, and wrap goes the other
 * way, giving a ReadOnly view over an SDK request. asReadOnly round-trips through the SDK object,
 * and editable copies a view back into this case class.
 */
package io.github.beldavio.zioaws.wafv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.wafv2.model.primitives.{NextMarker, PaginationLimit}
import zio.ZIO

final case class ListRuleGroupsRequest(scope: Scope, nextMarker: Option[NextMarker] = None, limit: Option[PaginationLimit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wafv2.model.ListRuleGroupsRequest = {
    import ListRuleGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wafv2.model.ListRuleGroupsRequest
      .builder()
      .scope(scope.unwrap)
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }

  def asReadOnly: ListRuleGroupsRequest.ReadOnly = ListRuleGroupsRequest.wrap(buildAwsValue())
}
object ListRuleGroupsRequest {
  /**
   * Lazy, so it is first created when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wafv2.model.ListRuleGroupsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListRuleGroupsRequest = ListRuleGroupsRequest(scopeValue, nextMarkerValue.map(value => value), limitValue.map(value => value))
    def scopeValue: Scope
    def nextMarkerValue: Option[NextMarker]
    def limitValue: Option[PaginationLimit]
    def scope: ZIO[Any, Nothing, Scope] = ZIO.succeed(scopeValue)
    /**
     * Unlike scope, this effect fails with an AwsError naming the field when no marker is present.
     */
    def nextMarker: ZIO[Any, AwsError, NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.ListRuleGroupsRequest) extends ListRuleGroupsRequest.ReadOnly {
    override def scopeValue: Scope = Scope.wrap(impl.scope())
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset marker or limit reads as
     * absent.
     */
    override def nextMarkerValue: Option[NextMarker] = Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[PaginationLimit] = Option(impl.limit()).map(value => value: PaginationLimit)
  }
  def wrap(impl: software.amazon.awssdk.services.wafv2.model.ListRuleGroupsRequest): ListRuleGroupsRequest.ReadOnly = new Wrapper(impl)
}
