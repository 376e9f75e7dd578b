/*
 * Converts GuardDuty's UpdateThreatIntelSetResponse, which carries no fields. buildAwsValue
 * produces an empty SDK response, and wrap gives it a ReadOnly view whose editable returns a fresh
 * empty case class, so the round trip moves no data.
 */
package io.github.beldavio.zioaws.guardduty
package model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateThreatIntelSetResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetResponse = {
    software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateThreatIntelSetResponse.ReadOnly = UpdateThreatIntelSetResponse.wrap(buildAwsValue())
}

object UpdateThreatIntelSetResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateThreatIntelSetResponse = UpdateThreatIntelSetResponse(
    )
  }
  /**
   * Wrapper holds impl but reads nothing from it, since ReadOnly here declares no values.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetResponse) extends UpdateThreatIntelSetResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.guardduty.model.UpdateThreatIntelSetResponse): UpdateThreatIntelSetResponse.ReadOnly = new Wrapper(impl)
}
