/*
 * Mirrors the SDK delete-input request, which carries a single input name. Conversion runs from
 * the case class through buildAwsValue to the SDK object, then through wrap to a ReadOnly view,
 * and back through editable to a case class. asReadOnly chains the first two steps.
 */
package io.github.beldavio.zioaws.iotevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.iotevents.model.primitives._
import zio.ZIO

final case class DeleteInputRequest(inputName: InputName)
  {
    def buildAwsValue(): software.amazon.awssdk.services.iotevents.model.DeleteInputRequest = {
      software.amazon.awssdk.services.iotevents.model.DeleteInputRequest.builder()
        .inputName(inputName: java.lang.String)
        .build()
    }
  
    /**
     * Views a newly built SDK object, so the result acts like any view made by wrap.
     */
    def asReadOnly: DeleteInputRequest.ReadOnly = DeleteInputRequest.wrap(buildAwsValue())
  }
  
  object DeleteInputRequest {
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotevents.model.DeleteInputRequest] = BuilderHelper.apply
  
    trait ReadOnly {
      def editable: DeleteInputRequest = DeleteInputRequest(
        inputName = inputNameValue
      )
  
      def inputNameValue: InputName
      /**
       * A ZIO accessor that never fails and lifts the value from inputNameValue.
       */
      def inputName: ZIO[Any, Nothing, InputName] = ZIO.succeed(inputNameValue)
    }
  
    private class Wrapper(impl: software.amazon.awssdk.services.iotevents.model.DeleteInputRequest) extends DeleteInputRequest.ReadOnly {
      /**
       * Calls the SDK getter each time and caches nothing.
       */
      override def inputNameValue: InputName = impl.inputName()
    }
  
    def wrap(impl: software.amazon.awssdk.services.iotevents.model.DeleteInputRequest): DeleteInputRequest.ReadOnly = new Wrapper(impl)
  }
