/*
 * Models the empty result of creating a conditional forwarder and converts it both ways with the
 * AWS SDK response: buildAwsValue makes an SDK object through its builder, and wrap puts any SDK
 * object behind the ReadOnly view.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class CreateConditionalForwarderResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateConditionalForwarderResponse = {
    software.amazon.awssdk.services.directory.model.CreateConditionalForwarderResponse.builder().build()
  }

  /**
   * Goes through buildAwsValue, so the view wraps a newly built SDK object rather than this
   * instance.
   */
  def asReadOnly: CreateConditionalForwarderResponse.ReadOnly = CreateConditionalForwarderResponse.wrap(buildAwsValue())
}

object CreateConditionalForwarderResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.CreateConditionalForwarderResponse] =
    BuilderHelper.apply[software.amazon.awssdk.services.directory.model.CreateConditionalForwarderResponse]

  trait ReadOnly {
    /**
     * There are no fields to copy, so each call returns a new, equal, empty instance.
     */
    def editable: CreateConditionalForwarderResponse = CreateConditionalForwarderResponse()
    
  }
  
  /**
   * Reads nothing from impl.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.CreateConditionalForwarderResponse) extends CreateConditionalForwarderResponse.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.directory.model.CreateConditionalForwarderResponse): CreateConditionalForwarderResponse.ReadOnly = {
    new Wrapper(impl)
  }
}
