/*
 * Maps a MediaConnect interface, identified only by its name, in the same pattern: buildAwsValue
 * builds the SDK object, wrap views an SDK object as ReadOnly, and editable turns that view back
 * into the case class. InputConfiguration converts its interfaceValue field through this code.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

final case class Interface(name: primitives.__string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.Interface = {
    import Interface.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.Interface
      .builder()
      .name(name)
      .build()
  }

  /**
   * The value round-trips through a new SDK object, so Interface("x").asReadOnly.nameValue returns
   * "x" as read back from that object.
   */
  def asReadOnly: Interface.ReadOnly = Interface.wrap(buildAwsValue())
}
object Interface {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.Interface
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: Interface = Interface(nameValue)
    def nameValue: primitives.__string
    def name: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.Interface) extends Interface.ReadOnly {
    override def nameValue: primitives.__string = impl.name()
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.Interface): Interface.ReadOnly = new Wrapper(impl)
}
