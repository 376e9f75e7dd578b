/*
 * Pairs CloudTrail's field-less AddTagsResponse with a Scala case class. buildAwsValue builds an
 * empty SDK object, and wrap returns a ReadOnly view whose editable always yields
 * AddTagsResponse().
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class AddTagsResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.AddTagsResponse = {
    import AddTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.AddTagsResponse
      .builder()
      .build()
  }

  def asReadOnly: AddTagsResponse.ReadOnly = AddTagsResponse.wrap(buildAwsValue())
}

object AddTagsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.AddTagsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AddTagsResponse = AddTagsResponse()
  }

  /**
   * The impl is held but never read, because the response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.AddTagsResponse) extends AddTagsResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.AddTagsResponse): AddTagsResponse.ReadOnly = new Wrapper(impl)
}
