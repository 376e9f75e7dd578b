/*
 * Converts an Application Discovery summary request, which has no fields, between a Scala case
 * class and the AWS SDK request. buildAwsValue builds an empty SDK request. asReadOnly passes that
 * request to wrap, whose Wrapper ignores it, and ReadOnly.editable returns a new empty case class.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class GetDiscoverySummaryRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryRequest = {
    import GetDiscoverySummaryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryRequest
      .builder()
      .build()
  }
  def asReadOnly: GetDiscoverySummaryRequest.ReadOnly = GetDiscoverySummaryRequest.wrap(buildAwsValue())
}
object GetDiscoverySummaryRequest {
  /**
   * Lazy, so the helper is created only on first use; buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: GetDiscoverySummaryRequest = GetDiscoverySummaryRequest()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryRequest
  ) extends GetDiscoverySummaryRequest.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.GetDiscoverySummaryRequest
  ): GetDiscoverySummaryRequest.ReadOnly = new Wrapper(impl)
}
