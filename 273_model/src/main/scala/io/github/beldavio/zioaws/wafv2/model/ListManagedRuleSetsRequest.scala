/*
 * Converts a WAF v2 request for listing managed rule sets between an immutable Scala case class
 * and the AWS SDK's Java request object. buildAwsValue copies the fields into an SDK builder, wrap
 * exposes an SDK object through the ReadOnly view, and editable copies that view back into the
 * case class.
 */
package io.github.beldavio.zioaws.wafv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.wafv2.model.primitives._
import zio.ZIO

final case class ListManagedRuleSetsRequest(
  scope: Scope,
  nextMarker: Option[NextMarker] = None,
  limit: Option[PaginationLimit] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.wafv2.model.ListManagedRuleSetsRequest = {
    import ListManagedRuleSetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wafv2.model.ListManagedRuleSetsRequest
      .builder()
      .scope(scope.unwrap)
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view reads the fields back through the SDK
   * getters.
   */
  def asReadOnly: ListManagedRuleSetsRequest.ReadOnly = ListManagedRuleSetsRequest.wrap(buildAwsValue())
}

object ListManagedRuleSetsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.wafv2.model.ListManagedRuleSetsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListManagedRuleSetsRequest =
      ListManagedRuleSetsRequest(scopeValue, nextMarkerValue.map(value => value), limitValue.map(value => value))
    def scopeValue: Scope
    def nextMarkerValue: Option[NextMarker]
    def limitValue: Option[PaginationLimit]
    def scope: ZIO[Any, Nothing, Scope] = ZIO.succeed(scopeValue)
    /**
     * Unlike scope, these optional fields become effects that can fail with AwsError.
     */
    def nextMarker: ZIO[Any, AwsError, NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.wafv2.model.ListManagedRuleSetsRequest
  ) extends ListManagedRuleSetsRequest.ReadOnly {
    override def scopeValue: Scope = Scope.wrap(impl.scope())
    override def nextMarkerValue: Option[NextMarker] =
      Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[PaginationLimit] =
      // Option(...) maps a null Integer to None before it is unboxed to Int, so an unset limit
      // never throws.
      Option(impl.limit()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.wafv2.model.ListManagedRuleSetsRequest
  ): ListManagedRuleSetsRequest.ReadOnly = new Wrapper(impl)
}
