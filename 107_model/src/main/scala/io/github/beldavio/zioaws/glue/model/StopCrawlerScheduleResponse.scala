/*
 * Mirrors the Glue SDK's StopCrawlerScheduleResponse, which carries no fields: buildAwsValue
 * yields an empty SDK object, wrap puts an SDK instance behind the ReadOnly view, and asReadOnly
 * chains the two.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class StopCrawlerScheduleResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.StopCrawlerScheduleResponse = {
    software.amazon.awssdk.services.glue.model.StopCrawlerScheduleResponse
      .builder()
      .build()
  }

  def asReadOnly: StopCrawlerScheduleResponse.ReadOnly = StopCrawlerScheduleResponse.wrap(buildAwsValue())
}

object StopCrawlerScheduleResponse {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.StopCrawlerScheduleResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * With no fields to copy, the editable form is always a fresh empty case class, whatever SDK
     * instance was wrapped.
     */
    def editable: StopCrawlerScheduleResponse = StopCrawlerScheduleResponse()

  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.StopCrawlerScheduleResponse
  ) extends StopCrawlerScheduleResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.StopCrawlerScheduleResponse
  ): StopCrawlerScheduleResponse.ReadOnly = new Wrapper(impl)

}
