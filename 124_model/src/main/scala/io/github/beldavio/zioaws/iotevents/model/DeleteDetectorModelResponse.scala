/*
 * Mirrors the SDK delete-detector-model response, which carries no fields. buildAwsValue produces
 * an empty SDK response, and wrap turns any SDK response into a ReadOnly view. editable turns that
 * view back into the empty case class. With no fields, every such conversion yields an equal
 * value.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteDetectorModelResponse()
  {
    def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelResponse = {
      software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelResponse.builder()
        .build()
    }
  
    def asReadOnly: DeleteDetectorModelResponse.ReadOnly = 
      DeleteDetectorModelResponse.wrap(buildAwsValue())
  }
  
  object DeleteDetectorModelResponse {
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelResponse] = BuilderHelper.apply
  
    trait ReadOnly {
      def editable: DeleteDetectorModelResponse =
        DeleteDetectorModelResponse(
          
        )
    }
  
    /**
     * Has no members, so the wrapped SDK object is never read.
     */
    private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelResponse) extends DeleteDetectorModelResponse.ReadOnly {
    }
  
    def wrap(impl: software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelResponse): DeleteDetectorModelResponse.ReadOnly =
      new Wrapper(impl)
  }
