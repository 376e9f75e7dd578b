/*
 * Represents a WAF request to list logging configurations, with an optional paging marker and
 * limit. buildAwsValue turns it into the AWS SDK request through a builder. wrap exposes an SDK
 * request through the ReadOnly view, and editable copies that view back into the case class. The
 * ReadOnly accessors turn a missing field into an AwsError effect.
 */
package io.github.beldavio.zioaws.waf.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListLoggingConfigurationsRequest(
  nextMarker: Option[io.github.beldavio.zioaws.waf.model.primitives.NextMarker] = None,
  limit: Option[io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit] = None
) {
  /**
   * optionallyWith calls the setter only when the Option is defined, so a None field stays unset
   * on the builder. The limit is boxed to java.lang.Integer to fit the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.ListLoggingConfigurationsRequest = {
    import ListLoggingConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.ListLoggingConfigurationsRequest
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * Goes through the built SDK object, so the view shows what the builder actually holds.
   */
  def asReadOnly: ListLoggingConfigurationsRequest.ReadOnly =
    ListLoggingConfigurationsRequest.wrap(buildAwsValue())
}
object ListLoggingConfigurationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.waf.model.ListLoggingConfigurationsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListLoggingConfigurationsRequest =
      ListLoggingConfigurationsRequest(
        nextMarkerValue.map(value => value),
        limitValue.map(value => value)
      )
    def nextMarkerValue: Option[io.github.beldavio.zioaws.waf.model.primitives.NextMarker]
    def limitValue: Option[io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit]
    /**
     * Fails with an AwsError naming "nextMarker" when the value is absent, where nextMarkerValue
     * would return None.
     */
    def nextMarker: ZIO[Any, AwsError, io.github.beldavio.zioaws.waf.model.primitives.NextMarker] =
      AwsError.unwrapOptionField("nextMarker", nextMarkerValue)
    def limit: ZIO[Any, AwsError, io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit] =
      AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.waf.model.ListLoggingConfigurationsRequest
  ) extends ListLoggingConfigurationsRequest.ReadOnly {
    override def nextMarkerValue: Option[io.github.beldavio.zioaws.waf.model.primitives.NextMarker] =
      // Option(...) maps a null from the SDK getter to None.
      Option(impl.nextMarker()).map(value => value)
    override def limitValue: Option[io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit] =
      // Null becomes None here too, and a present boxed Integer is typed as PaginationLimit.
      Option(impl.limit()).map(value => value: io.github.beldavio.zioaws.waf.model.primitives.PaginationLimit)
  }

  def wrap(
    impl: software.amazon.awssdk.services.waf.model.ListLoggingConfigurationsRequest
  ): ListLoggingConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
