/*
 * Mirrors an empty SDK response as a case class with no fields. buildAwsValue makes the SDK object
 * from a bare builder. wrap puts the field-less ReadOnly view over an SDK object, and its editable
 * gives back the case class. asReadOnly chains the two, so a round trip carries no data.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeletePolicyResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DeletePolicyResponse = {
    import DeletePolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DeletePolicyResponse
      .builder()
      .build()
  }

  def asReadOnly: DeletePolicyResponse.ReadOnly = DeletePolicyResponse.wrap(buildAwsValue())
}

object DeletePolicyResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DeletePolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeletePolicyResponse = DeletePolicyResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.DeletePolicyResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.DeletePolicyResponse): ReadOnly =
    new Wrapper(impl)
}
