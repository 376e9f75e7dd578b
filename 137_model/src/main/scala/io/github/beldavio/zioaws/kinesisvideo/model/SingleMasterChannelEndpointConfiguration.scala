/*
 * Mirrors the SDK's single-master channel endpoint configuration as an immutable Scala value.
 * buildAwsValue turns it into the SDK object, and wrap turns an SDK object back into a ReadOnly
 * view that reads its fields lazily. asReadOnly and editable convert between the two forms by way
 * of a built SDK object.
 */
package io.github.beldavio.zioaws.kinesisvideo.model

import scala.jdk.CollectionConverters._

final case class SingleMasterChannelEndpointConfiguration(
  protocols: Option[Iterable[ChannelProtocol]] = None,
  role: Option[ChannelRole] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.SingleMasterChannelEndpointConfiguration = {
      import SingleMasterChannelEndpointConfiguration.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.kinesisvideo.model.SingleMasterChannelEndpointConfiguration
        .builder()
        .optionallyWith(protocols.map(value => value.map(item => item.unwrap.toString())
        .asJavaCollection))(_.protocolsWithStrings)
        .optionallyWith(role.map(value => value.unwrap))(_.role)
        .build()
    }

    /**
     * This is a full round trip: the value is built into an SDK object and then wrapped again.
     */
    def asReadOnly: SingleMasterChannelEndpointConfiguration.ReadOnly = SingleMasterChannelEndpointConfiguration.wrap(buildAwsValue())
  }
object SingleMasterChannelEndpointConfiguration {
  def wrap(impl: software.amazon.awssdk.services.kinesisvideo.model.SingleMasterChannelEndpointConfiguration): SingleMasterChannelEndpointConfiguration.ReadOnly =     new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.SingleMasterChannelEndpointConfiguration] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds an editable value from the optional fields, so absent fields stay None.
     */
    def editable: SingleMasterChannelEndpointConfiguration = SingleMasterChannelEndpointConfiguration(
      protocolsValue.map(value => value),
      roleValue.map(value => value)
    )
    def protocolsValue: scala.Option[List[ChannelProtocol]]
    def roleValue: scala.Option[ChannelRole]
    def protocols: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ChannelProtocol]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("protocols", protocolsValue)
    def role: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ChannelRole] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("role", roleValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kinesisvideo.model.SingleMasterChannelEndpointConfiguration) extends SingleMasterChannelEndpointConfiguration.ReadOnly {
    /**
     * The SDK may return an empty auto-constructed list when no protocols were set, so
     * hasProtocols decides between None and Some.
     */
    override def protocolsValue: scala.Option[List[ChannelProtocol]] = scala.Option(impl.protocols()).filter(_ => impl.hasProtocols()).map(value => value.asScala.map(item => ChannelProtocol.wrap(item)).toList)
    override def roleValue: scala.Option[ChannelRole] = scala.Option(impl.role()).map(value => ChannelRole.wrap(value))
  }
}
