/*
 * Mirrors the field-less AWS SDK UpdateTimelineEventResponse as an immutable case class,
 * converting to the SDK object through an empty builder and back through a read-only wrapper.
 */
package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateTimelineEventResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventResponse =
    {
      val builder = software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventResponse.builder()
      builder.build()
    }

  def asReadOnly: UpdateTimelineEventResponse.ReadOnly =
    // Builds a new SDK object before wrapping, so the view holds a fresh value rather than this
    // instance.
    UpdateTimelineEventResponse.wrap(buildAwsValue())
}
object UpdateTimelineEventResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateTimelineEventResponse = UpdateTimelineEventResponse()
  }
  /**
   * No getters read impl, since the response has no fields.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventResponse) extends UpdateTimelineEventResponse.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.UpdateTimelineEventResponse): UpdateTimelineEventResponse.ReadOnly = new Wrapper(impl)
}
