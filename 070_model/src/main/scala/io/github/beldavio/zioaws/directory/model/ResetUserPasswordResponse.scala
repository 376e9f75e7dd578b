/*
 * Represents the password-reset response, which has no fields, as an empty case class with the
 * same SDK conversion shape as the request models. buildAwsValue returns an empty SDK response,
 * and editable always yields an empty instance.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class ResetUserPasswordResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ResetUserPasswordResponse = {
    import ResetUserPasswordResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ResetUserPasswordResponse
      .builder()
      .build()
  }
  
  def asReadOnly: ResetUserPasswordResponse.ReadOnly = ResetUserPasswordResponse.wrap(buildAwsValue())
}

object ResetUserPasswordResponse {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.ResetUserPasswordResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: ResetUserPasswordResponse = ResetUserPasswordResponse(
      
    )
  }
  
  /**
   * Keeps the SDK response but reads none of it, because ReadOnly declares no field accessors.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.ResetUserPasswordResponse) extends ResetUserPasswordResponse.ReadOnly {
    
  }
  
  def wrap(impl: software.amazon.awssdk.services.directory.model.ResetUserPasswordResponse): ResetUserPasswordResponse.ReadOnly = new Wrapper(impl)
}
