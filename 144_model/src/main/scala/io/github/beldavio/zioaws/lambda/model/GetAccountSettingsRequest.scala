/*
 * Models a Lambda request with no fields and converts between an empty case class and the SDK
 * request. buildAwsValue builds an empty SDK request, asReadOnly wraps it, and editable returns a
 * new empty case class.
 */
package io.github.beldavio.zioaws.lambda.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class GetAccountSettingsRequest() {
    def buildAwsValue(): software.amazon.awssdk.services.lambda.model.GetAccountSettingsRequest = {
      import GetAccountSettingsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lambda.model.GetAccountSettingsRequest
        .builder()
        .build()
    }

    def asReadOnly: GetAccountSettingsRequest.ReadOnly = GetAccountSettingsRequest.wrap(buildAwsValue())
  }

object GetAccountSettingsRequest {
  def wrap(impl: software.amazon.awssdk.services.lambda.model.GetAccountSettingsRequest): GetAccountSettingsRequest.ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    /**
     * With no fields, every ReadOnly yields an equal request, whatever SDK object backs it.
     */
    def editable: GetAccountSettingsRequest = GetAccountSettingsRequest(
      
    )
    
  }
  
  /**
   * The wrapped SDK object is kept but never read.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lambda.model.GetAccountSettingsRequest) extends GetAccountSettingsRequest.ReadOnly {
    
  }
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lambda.model.GetAccountSettingsRequest] = BuilderHelper.apply
}
