/*
 * Converts a WAFv2 logging-configuration listing request between a Scala case class and the AWS
 * SDK's Java request type. buildAwsValue fills the SDK builder, and wrap goes the other way
 * through a Wrapper that reads the SDK getters on each access. ReadOnly exposes each field either
 * as a plain value or as a ZIO effect. asReadOnly chains the two, so it always passes through a
 * freshly built SDK object.
 */
package io.github.beldavio.zioaws.wafv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.wafv2.model.primitives._

final case class ListLoggingConfigurationsRequest(scope: Scope, nextMarker: Option[NextMarker] = None, limit: Option[PaginationLimit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.wafv2.model.ListLoggingConfigurationsRequest = {
    import ListLoggingConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wafv2.model.ListLoggingConfigurationsRequest
      .builder()
      .scope(scope.unwrap)
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: Integer))(_.limit)
      .build()
  }

  def asReadOnly: ListLoggingConfigurationsRequest.ReadOnly =
    ListLoggingConfigurationsRequest.wrap(buildAwsValue())
}
object ListLoggingConfigurationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.wafv2.model.ListLoggingConfigurationsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListLoggingConfigurationsRequest = ListLoggingConfigurationsRequest(scopeValue, nextMarkerValue.map(value => value), limitValue.map(value => value))
    def scopeValue: Scope
    def nextMarkerValue: Option[NextMarker]
    def limitValue: Option[PaginationLimit]
    def scope: ZIO[Any, Nothing, Scope] = ZIO.succeed(scopeValue)
    def nextMarker: ZIO[Any, AwsError, NextMarker] = AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    /**
     * Fails with an AwsError naming "limit" when absent, e.g. None fails while Some(10) succeeds
     * with 10.
     */
    def limit: ZIO[Any, AwsError, PaginationLimit] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.ListLoggingConfigurationsRequest) extends ListLoggingConfigurationsRequest.ReadOnly {
    override def scopeValue: Scope = Scope.wrap(impl.scope())
    /**
     * scala.Option turns a null getter result into None.
     */
    override def nextMarkerValue: Option[NextMarker] = scala.Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[PaginationLimit] = scala.Option(impl.limit()).map(value => value: Int)
  }
  def wrap(impl: software.amazon.awssdk.services.wafv2.model.ListLoggingConfigurationsRequest): ListLoggingConfigurationsRequest.ReadOnly =
    new Wrapper(impl)
}
