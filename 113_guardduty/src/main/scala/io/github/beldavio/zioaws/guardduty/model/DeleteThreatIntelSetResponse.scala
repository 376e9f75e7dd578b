/*
 * Converts a field-less GuardDuty delete-threat-intel-set response to and from the AWS SDK v2
 * response type. buildAwsValue makes an empty SDK instance through its builder, and asReadOnly
 * passes that to wrap. The read-only view's editable always gives a fresh empty case class, so a
 * round trip carries no data.
 */
package io.github.beldavio.zioaws.guardduty.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteThreatIntelSetResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.DeleteThreatIntelSetResponse = {
    import DeleteThreatIntelSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.guardduty.model.DeleteThreatIntelSetResponse
      .builder
      .build()
  }

  def asReadOnly: DeleteThreatIntelSetResponse.ReadOnly = DeleteThreatIntelSetResponse.wrap(buildAwsValue())
}
object DeleteThreatIntelSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.DeleteThreatIntelSetResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The wrapped SDK object holds no fields to copy, so this ignores it and returns a new empty
     * value.
     */
    def editable: DeleteThreatIntelSetResponse = DeleteThreatIntelSetResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.DeleteThreatIntelSetResponse
  ) extends DeleteThreatIntelSetResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.guardduty.model.DeleteThreatIntelSetResponse): DeleteThreatIntelSetResponse.ReadOnly =
    new Wrapper(impl)
}
