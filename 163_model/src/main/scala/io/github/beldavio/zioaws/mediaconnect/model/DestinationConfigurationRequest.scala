/*
 * Converts a destination IP, port and interface between an immutable Scala case class and the AWS
 * SDK MediaConnect DestinationConfigurationRequest. buildAwsValue fills the SDK builder and
 * converts the nested interface through its own buildAwsValue. wrap exposes an SDK object through
 * a ReadOnly view, and editable turns that view back into the case class. asReadOnly goes through
 * both steps in turn.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives.{__integer, __string}
import zio.ZIO

final case class DestinationConfigurationRequest(destinationIp: __string, destinationPort: __integer, interfaceValue: InterfaceRequest)
  {
    def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.DestinationConfigurationRequest = {
      import DestinationConfigurationRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mediaconnect.model.DestinationConfigurationRequest
        .builder()
        .destinationIp(destinationIp)
        .destinationPort(destinationPort)
        .interfaceValue(interfaceValue.buildAwsValue())
        .build()
    }

    /**
     * Builds a new SDK object and wraps it, so the view is a snapshot of the fields at call time.
     */
    def asReadOnly: DestinationConfigurationRequest.ReadOnly = DestinationConfigurationRequest.wrap(buildAwsValue())
  }

object DestinationConfigurationRequest {
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.DestinationConfigurationRequest): DestinationConfigurationRequest.ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    /**
     * Converts the interface through its own editable, so the copy has no link back to the SDK
     * object.
     */
    def editable: DestinationConfigurationRequest = DestinationConfigurationRequest(destinationIpValue, destinationPortValue, interfaceValueValue.editable)
    
    def destinationIpValue: __string
    def destinationPortValue: __integer
    def interfaceValueValue: InterfaceRequest.ReadOnly
    
    /**
     * These getters wrap already-read values in ZIO.succeed, so their error type is Nothing.
     */
    def destinationIp: ZIO[Any, Nothing, __string] = ZIO.succeed(destinationIpValue)
    def destinationPort: ZIO[Any, Nothing, __integer] = ZIO.succeed(destinationPortValue)
    def interfaceValue: ZIO[Any, Nothing, InterfaceRequest.ReadOnly] = ZIO.succeed(interfaceValueValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.DestinationConfigurationRequest) extends DestinationConfigurationRequest.ReadOnly {
    override def destinationIpValue: __string = impl.destinationIp
    override def destinationPortValue: __integer = impl.destinationPort
    /**
     * A new InterfaceRequest wrapper is made on each call, not cached.
     */
    override def interfaceValueValue: InterfaceRequest.ReadOnly = InterfaceRequest.wrap(impl.interfaceValue())
  }
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.DestinationConfigurationRequest] = BuilderHelper.apply
}
