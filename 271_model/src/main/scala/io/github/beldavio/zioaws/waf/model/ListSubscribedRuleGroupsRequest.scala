/*
 * Converts a WAF list-subscribed-rule-groups request between an immutable Scala case class and the
 * AWS SDK's Java request object. buildAwsValue copies each defined option onto the SDK builder,
 * and asReadOnly wraps the built object so reads go through Wrapper, which turns Java nulls into
 * None. ReadOnly.editable maps a view back to the case class, and its ZIO accessors fail with
 * AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.waf.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListSubscribedRuleGroupsRequest(
  nextMarker: Option[io.github.beldavio.zioaws.waf.model.primitives.NextMarker] = None,
  limit: Option[io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest = {
    import ListSubscribedRuleGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  def asReadOnly: ListSubscribedRuleGroupsRequest.ReadOnly =
    // Builds and rewraps, so the view shows exactly what buildAwsValue would send.
    ListSubscribedRuleGroupsRequest.wrap(buildAwsValue())
}

object ListSubscribedRuleGroupsRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListSubscribedRuleGroupsRequest = ListSubscribedRuleGroupsRequest(
      nextMarkerValue.map(value => value),
      limitValue.map(value => value)
    )

    def nextMarkerValue: Option[io.github.beldavio.zioaws.waf.model.primitives.NextMarker]
    def limitValue: Option[io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit]

    def nextMarker: ZIO[Any, AwsError, io.github.beldavio.zioaws.waf.model.primitives.NextMarker] =
      // Fails with an AwsError naming "nextMarker" when the value is None.
      AwsError.unwrapOptionField("nextMarker", nextMarkerValue)

    def limit: ZIO[Any, AwsError, io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit] =
      AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest
  ) extends ListSubscribedRuleGroupsRequest.ReadOnly {
    override def nextMarkerValue: Option[io.github.beldavio.zioaws.waf.model.primitives.NextMarker] =
      Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit] =
      // Option catches the null from an unset limit before it is unboxed to Int.
      Option(impl.limit()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.waf.model.ListSubscribedRuleGroupsRequest
  ): ListSubscribedRuleGroupsRequest.ReadOnly = new Wrapper(impl)
}
