/*
 * Gives the request form of an input configuration the same two-way mapping: it carries only a
 * port and an InterfaceRequest, with no IP field. buildAwsValue fills the SDK builder, wrap places
 * an SDK request behind ReadOnly, and editable rebuilds the case class from that view. asReadOnly
 * goes through a newly built SDK object, not through this instance.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

final case class InputConfigurationRequest(
  inputPort: primitives.__integer,
  interfaceValue: InterfaceRequest
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.InputConfigurationRequest = {
    import InputConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.InputConfigurationRequest
      .builder()
      .inputPort(inputPort)
      .interfaceValue(interfaceValue.buildAwsValue())
      .build()
  }

  def asReadOnly: InputConfigurationRequest.ReadOnly = InputConfigurationRequest.wrap(buildAwsValue())
}
object InputConfigurationRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.InputConfigurationRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The argument order follows the constructor, port first and then the interface, which is
     * converted back through its editable.
     */
    def editable: InputConfigurationRequest = InputConfigurationRequest(inputPortValue, interfaceValueValue.editable)
    def inputPortValue: primitives.__integer
    def interfaceValueValue: InterfaceRequest.ReadOnly
    def inputPort: zio.ZIO[Any, Nothing, primitives.__integer] = zio.ZIO.succeed(inputPortValue)
    def interfaceValue: zio.ZIO[Any, Nothing, InterfaceRequest.ReadOnly] = zio.ZIO.succeed(interfaceValueValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.InputConfigurationRequest)
      extends InputConfigurationRequest.ReadOnly {
    override def inputPortValue: primitives.__integer = impl.inputPort()
    /**
     * InterfaceRequest.wrap creates a new view on each call, reading through to the SDK field
     * every time.
     */
    override def interfaceValueValue: InterfaceRequest.ReadOnly = InterfaceRequest.wrap(impl.interfaceValue())
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.InputConfigurationRequest): InputConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
