/*
 * Converts a neighbor-connection record between an immutable Scala case class and the AWS SDK's
 * Java model for application discovery. buildAwsValue copies the fields into the SDK builder. wrap
 * puts an SDK object behind the ReadOnly view, and ReadOnly.editable rebuilds the case class from
 * it. asReadOnly chains these steps, so data flows from the case class to an SDK object to a
 * ReadOnly view. The ReadOnly effects for the two optional fields have AwsError as their error
 * type, while the others cannot fail.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives.ConfigurationId
import io.github.beldavio.zioaws.applicationdiscovery.model.primitives.BoxedInteger
import scala.jdk.CollectionConverters._
import zio.ZIO

/** Information about the inbound (source) and outbound (destination) network
  * connections of a neighboring application.
  *
  * @param sourceServerId
  *   The ID of the server that opened the network connection.
  * @param destinationServerId
  *   The ID of the server that accepted the network connection.
  * @param destinationPort
  *   The destination network port for the connection.
  * @param transportProtocol
  *   The network protocol used for the connection.
  * @param connectionsCount
  *   The number of open network connections with the neighboring application.
  */
final case class NeighborConnectionDetail(
  sourceServerId: ConfigurationId,
  destinationServerId: ConfigurationId,
  destinationPort: Option[BoxedInteger] = None,
  transportProtocol: Option[String] = None,
  connectionsCount: Long
) {
  /**
   * The ids and count are always set. optionallyWith calls the given setter only when the Option
   * is Some, so a None field is left unset on the builder. destinationPort is passed as
   * java.lang.Integer for the SDK setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail = {
    import NeighborConnectionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail
      .builder()
      .sourceServerId(sourceServerId)
      .destinationServerId(destinationServerId)
      .optionallyWith(
        destinationPort.map(value => value: java.lang.Integer)
      )(_.destinationPort)
      .optionallyWith(transportProtocol.map(value => value))(
        _.transportProtocol
      )
      .connectionsCount(connectionsCount)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call, so the returned view reads from that object rather
   * than from this instance.
   */
  def asReadOnly: NeighborConnectionDetail.ReadOnly =
    NeighborConnectionDetail.wrap(buildAwsValue())
}
object NeighborConnectionDetail {
  /**
   * Being lazy, it is created on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the five values back into a case class, and absent optional fields stay None.
     */
    def editable: NeighborConnectionDetail = NeighborConnectionDetail(
      sourceServerIdValue,
      destinationServerIdValue,
      destinationPortValue.map(value => value),
      transportProtocolValue.map(value => value),
      connectionsCountValue
    )
    def sourceServerIdValue: ConfigurationId
    def destinationServerIdValue: ConfigurationId
    def destinationPortValue: Option[BoxedInteger]
    def transportProtocolValue: Option[String]
    def connectionsCountValue: Long
    def sourceServerId: ZIO[Any, Nothing, ConfigurationId] =
      ZIO.succeed(sourceServerIdValue)
    def destinationServerId: ZIO[Any, Nothing, ConfigurationId] =
      ZIO.succeed(destinationServerIdValue)
    /**
     * Uses AwsError.unwrapOptionField with the field name instead of ZIO.succeed, so the effect's
     * error type is AwsError for an absent value.
     */
    def destinationPort: ZIO[Any, AwsError, BoxedInteger] =
      AwsError.unwrapOptionField("destinationPort", destinationPortValue)
    def transportProtocol: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("transportProtocol", transportProtocolValue)
    def connectionsCount: ZIO[Any, Nothing, Long] =
      ZIO.succeed(connectionsCountValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail
  ) extends NeighborConnectionDetail.ReadOnly {
    override def sourceServerIdValue: ConfigurationId =
      impl.sourceServerId()
    override def destinationServerIdValue: ConfigurationId =
      impl.destinationServerId()
    override def destinationPortValue: Option[BoxedInteger] =
      // Option(...) turns a null from the Java getter into None, so a record built without
      // destinationPort reads back as None.
      Option(impl.destinationPort()).map(value => value: BoxedInteger)
    override def transportProtocolValue: Option[String] =
      Option(impl.transportProtocol()).map(value => value)
    override def connectionsCountValue: Long = impl.connectionsCount()
  }

  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.NeighborConnectionDetail
  ): NeighborConnectionDetail.ReadOnly = new Wrapper(impl)
}
