/*
 * Mirrors the AWS SDK Direct Connect CreateBgpPeerResponse as an immutable Scala case class
 * holding an optional virtual interface. buildAwsValue converts it to the SDK object, wrap puts a
 * read-only view over an SDK object, and editable turns that view back into the case class,
 * converting VirtualInterface the same way at each step.
 */
package io.github.beldavio.zioaws.directconnect.model

final case class CreateBgpPeerResponse(virtualInterface: Option[VirtualInterface] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.CreateBgpPeerResponse = {
    import CreateBgpPeerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directconnect.model.CreateBgpPeerResponse
      .builder()
      .optionallyWith(virtualInterface.map(value => value.buildAwsValue()))(_.virtualInterface)
      .build()
  }

  /**
   * Builds the SDK object first, then wraps it, so the read-only view reads from a fresh SDK
   * value.
   */
  def asReadOnly: CreateBgpPeerResponse.ReadOnly = CreateBgpPeerResponse.wrap(buildAwsValue())
}
object CreateBgpPeerResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.directconnect.model.CreateBgpPeerResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateBgpPeerResponse = CreateBgpPeerResponse(virtualInterfaceValue.map(value => value.editable))
    def virtualInterfaceValue: Option[VirtualInterface.ReadOnly]
    def virtualInterface: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VirtualInterface.ReadOnly] =
      // Lifts the optional value into a ZIO effect whose error type is AwsError, passing the field
      // name along.
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("virtualInterface", virtualInterfaceValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.directconnect.model.CreateBgpPeerResponse) extends CreateBgpPeerResponse.ReadOnly {
    override def virtualInterfaceValue: Option[VirtualInterface.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None before wrapping the nested value.
      Option(impl.virtualInterface()).map(value => VirtualInterface.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.directconnect.model.CreateBgpPeerResponse): CreateBgpPeerResponse.ReadOnly = new Wrapper(impl)
}
