/*
 * Does the same mapping for the empty DisableMacieResponse. buildAwsValue builds an SDK response
 * with nothing set, wrap puts a ReadOnly view over any SDK response, and editable returns
 * DisableMacieResponse() whatever the wrapped object holds, so the round trip keeps no data.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DisableMacieResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.DisableMacieResponse = {
    import DisableMacieResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.macie2.model.DisableMacieResponse
      .builder()
      .build()
  }

  def asReadOnly: DisableMacieResponse.ReadOnly = DisableMacieResponse.wrap(buildAwsValue())
}

object DisableMacieResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.DisableMacieResponse] = BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.macie2.model.DisableMacieResponse]] */
  trait ReadOnly {
    /** Returns an editable copy of this model.
      */
    def editable: DisableMacieResponse = DisableMacieResponse()
  }

  /**
   * Has no members because the response carries no fields, so the wrapped impl is never consulted.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.DisableMacieResponse) extends ReadOnly

  /** Builds a wrapper for [[ReadOnly]]
    */
  def wrap(impl: software.amazon.awssdk.services.macie2.model.DisableMacieResponse): ReadOnly = new Wrapper(impl)
}
