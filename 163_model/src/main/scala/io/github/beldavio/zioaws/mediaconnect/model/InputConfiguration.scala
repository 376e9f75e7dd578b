/*
 * Mirrors the SDK's MediaConnect input configuration, which holds an IP, a port and a nested
 * interface, as an immutable Scala value and converts it both ways. buildAwsValue fills the SDK
 * builder from the case class, wrap puts an SDK object behind the ReadOnly trait, and editable
 * copies a ReadOnly view back into a case class. asReadOnly chains buildAwsValue and wrap, so the
 * view reads from a freshly built SDK object rather than from this instance.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

final case class InputConfiguration(
  inputIp: primitives.__string,
  inputPort: primitives.__integer,
  interfaceValue: Interface
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.InputConfiguration = {
    import InputConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.InputConfiguration
      .builder()
      .inputIp(inputIp)
      .inputPort(inputPort)
      .interfaceValue(interfaceValue.buildAwsValue())
      .build()
  }

  def asReadOnly: InputConfiguration.ReadOnly = InputConfiguration.wrap(buildAwsValue())
}
object InputConfiguration {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.InputConfiguration
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The interface is turned back through its own editable, so the result holds no ReadOnly
     * wrappers.
     */
    def editable: InputConfiguration = InputConfiguration(inputIpValue, inputPortValue, interfaceValueValue.editable)
    def inputIpValue: primitives.__string
    def inputPortValue: primitives.__integer
    def interfaceValueValue: Interface.ReadOnly
    /**
     * These effects only lift values already read, so they cannot fail, hence the Nothing error
     * type.
     */
    def inputIp: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(inputIpValue)
    def inputPort: zio.ZIO[Any, Nothing, primitives.__integer] = zio.ZIO.succeed(inputPortValue)
    def interfaceValue: zio.ZIO[Any, Nothing, Interface.ReadOnly] = zio.ZIO.succeed(interfaceValueValue)
  }
  /**
   * Each accessor reads from impl on every call and keeps no copy of its own.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.InputConfiguration) extends InputConfiguration.ReadOnly {
    override def inputIpValue: primitives.__string = impl.inputIp()
    override def inputPortValue: primitives.__integer = impl.inputPort()
    override def interfaceValueValue: Interface.ReadOnly = Interface.wrap(impl.interfaceValue())
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.InputConfiguration): InputConfiguration.ReadOnly = new Wrapper(impl)
}
