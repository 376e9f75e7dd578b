/*
 * Mirrors the AWS SDK IoT Events delete-detector-model request as an immutable case class with one
 * name field. buildAwsValue copies that name into a new SDK builder. asReadOnly passes the built
 * SDK object to wrap, so the ReadOnly view reads from the SDK value rather than from the case
 * class. editable turns a ReadOnly view back into a case class.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.iotevents.model.primitives._
import zio.ZIO

final case class DeleteDetectorModelRequest(detectorModelName: DetectorModelName)
  {
    def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelRequest = {
      software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelRequest.builder()
        .detectorModelName(detectorModelName: java.lang.String)
        .build()
    }
  
    /**
     * Builds a new SDK object on each call, so the view reflects the field at call time.
     */
    def asReadOnly: DeleteDetectorModelRequest.ReadOnly = 
      DeleteDetectorModelRequest.wrap(buildAwsValue())
  }
  
  object DeleteDetectorModelRequest {
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelRequest] = BuilderHelper.apply
  
    trait ReadOnly {
      def editable: DeleteDetectorModelRequest =
        DeleteDetectorModelRequest(
          detectorModelName = detectorModelNameValue
        )
  
      def detectorModelNameValue: DetectorModelName
      /**
       * Lifts the plain value into ZIO with succeed, and the Nothing error type means it cannot
       * fail.
       */
      def detectorModelName: ZIO[Any, Nothing, DetectorModelName] = ZIO.succeed(detectorModelNameValue)
    }
  
    /**
     * Private, so callers get instances only through wrap, and each read calls the wrapped SDK
     * object's getter.
     */
    private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelRequest) extends DeleteDetectorModelRequest.ReadOnly {
      override def detectorModelNameValue: DetectorModelName =
        impl.detectorModelName()
    }
  
    def wrap(impl: software.amazon.awssdk.services.iotevents.model.DeleteDetectorModelRequest): DeleteDetectorModelRequest.ReadOnly =
      new Wrapper(impl)
  }
