/*
 * Maps an empty Glue CreateCrawlerResponse between a field-less Scala case class and the AWS SDK
 * object. Building produces an empty SDK response. Wrapping keeps the SDK object, but the ReadOnly
 * view declares no accessors, so editable returns a fresh empty instance.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class CreateCrawlerResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateCrawlerResponse = {
    software.amazon.awssdk.services.glue.model.CreateCrawlerResponse
      .builder()
      .build()
  }
  def asReadOnly: CreateCrawlerResponse.ReadOnly = CreateCrawlerResponse.wrap(buildAwsValue())
}
object CreateCrawlerResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateCrawlerResponse] = {
    BuilderHelper.apply
  }
  trait ReadOnly {
    def editable: CreateCrawlerResponse = CreateCrawlerResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateCrawlerResponse) extends CreateCrawlerResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateCrawlerResponse): CreateCrawlerResponse.ReadOnly = new Wrapper(impl)
}
