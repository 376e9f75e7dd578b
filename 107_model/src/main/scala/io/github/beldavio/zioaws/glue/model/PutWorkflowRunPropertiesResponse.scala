/*
 * Models a Glue response with no fields, converting between an empty case class and the SDK
 * response object. buildAwsValue returns a builder-made SDK object with nothing set. wrap gives a
 * ReadOnly view whose editable returns a new empty instance, whatever the wrapped object holds.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class PutWorkflowRunPropertiesResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesResponse = {
    import PutWorkflowRunPropertiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesResponse
      .builder()
      .build()
  }

  def asReadOnly: PutWorkflowRunPropertiesResponse.ReadOnly = PutWorkflowRunPropertiesResponse.wrap(buildAwsValue())
}

object PutWorkflowRunPropertiesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesResponse] =
    BuilderHelper.apply

  trait ReadOnly { def editable: PutWorkflowRunPropertiesResponse = PutWorkflowRunPropertiesResponse() }

  /**
   * The wrapped SDK object is kept but never read, since there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesResponse)
      extends PutWorkflowRunPropertiesResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.PutWorkflowRunPropertiesResponse
  ): PutWorkflowRunPropertiesResponse.ReadOnly = new Wrapper(impl)
}
