/*
 * Models an empty response as a case class with no fields. buildAwsValue always yields an empty
 * SDK object. asReadOnly round-trips through that object into a Wrapper. editable on the read-only
 * view returns a fresh empty instance, since there is nothing to copy from the wrapped SDK value.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class CreateSampleFindingsResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.CreateSampleFindingsResponse = {
    software.amazon.awssdk.services.macie2.model.CreateSampleFindingsResponse
      .builder()
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view always sits over a real
   * SDK instance.
   */
  def asReadOnly: CreateSampleFindingsResponse.ReadOnly = CreateSampleFindingsResponse.wrap(buildAwsValue())
}

object CreateSampleFindingsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.CreateSampleFindingsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateSampleFindingsResponse = {
      CreateSampleFindingsResponse()
    }
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.CreateSampleFindingsResponse) extends ReadOnly {
  }

  def wrap(impl: software.amazon.awssdk.services.macie2.model.CreateSampleFindingsResponse): ReadOnly = {
    new Wrapper(impl)
  }

}
