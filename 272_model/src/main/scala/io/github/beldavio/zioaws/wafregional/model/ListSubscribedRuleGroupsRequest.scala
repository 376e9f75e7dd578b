/*
 * Converts a WAF Regional request for listing subscribed rule groups between an immutable Scala
 * case class and the AWS SDK request object. The case class builds the SDK object, and wrap
 * exposes an SDK object through the ReadOnly view, which can be turned back into the case class.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListSubscribedRuleGroupsRequest(nextMarker: Option[primitives.NextMarker] = None, limit: Option[primitives.PaginationLimit] = None) {
  /**
   * Only fields that are Some are set on the SDK builder, so a None leaves that builder field
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest = {
    import ListSubscribedRuleGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }
  /**
   * Goes through the SDK object, so the read-only view sees exactly what buildAwsValue produced.
   */
  def asReadOnly: ListSubscribedRuleGroupsRequest.ReadOnly = ListSubscribedRuleGroupsRequest.wrap(buildAwsValue())
}
object ListSubscribedRuleGroupsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSubscribedRuleGroupsRequest = ListSubscribedRuleGroupsRequest(nextMarkerValue.map(value => value), limitValue.map(value => value))
    def nextMarkerValue: Option[primitives.NextMarker]
    def limitValue: Option[primitives.PaginationLimit]
    /**
     * Missing values are passed to AwsError.unwrapOptionField with the field name, rather than
     * returned as an Option.
     */
    def nextMarker: ZIO[Any, AwsError, primitives.NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, primitives.PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest)
      extends ListSubscribedRuleGroupsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextMarkerValue: Option[primitives.NextMarker] = Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[primitives.PaginationLimit] = Option(impl.limit()).map(value => value: primitives.PaginationLimit)
  }
  def wrap(impl: software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest): ListSubscribedRuleGroupsRequest.ReadOnly =
    new Wrapper(impl)
}
