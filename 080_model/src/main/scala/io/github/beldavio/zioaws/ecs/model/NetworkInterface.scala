/*
 * Converts between an immutable Scala record of a task's network interface and the AWS SDK's ECS
 * NetworkInterface object. buildAwsValue copies the three optional fields into the SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, whose accessors read the SDK getters on each
 * call. editable turns a ReadOnly back into the case class, so asReadOnly followed by editable
 * gives back an equal record.
 */
package io.github.beldavio.zioaws.ecs.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** An object representing the elastic network interface for tasks that use the awsvpc network mode.
  *
  * @param attachmentId
  *   The attachment ID for the network interface.
  * @param privateIpv4Address
  *   The private IPv4 address for the network interface.
  * @param ipv6Address
  *   The private IPv6 address for the network interface.
  */
final case class NetworkInterface(
    attachmentId: Option[String] = None,
    privateIpv4Address: Option[String] = None,
    ipv6Address: Option[String] = None
  ) {
  /**
   * Each Option is handed, together with its builder setter, to optionallyWith from the imported
   * BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.NetworkInterface = {
    import NetworkInterface.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.NetworkInterface
      .builder()
      .optionallyWith(attachmentId.map(value => value))(_.attachmentId)
      .optionallyWith(privateIpv4Address.map(value => value))(_.privateIpv4Address)
      .optionallyWith(ipv6Address.map(value => value))(_.ipv6Address)
      .build()
  }

  /**
   * Builds a new SDK object from the current fields and wraps it, so the view holds the values as
   * they were at this call.
   */
  def asReadOnly: NetworkInterface.ReadOnly = NetworkInterface.wrap(buildAwsValue())
}
object NetworkInterface {
  /**
   * Being lazy, the helper is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.NetworkInterface] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: NetworkInterface =
      NetworkInterface(
        attachmentIdValue.map(value => value),
        privateIpv4AddressValue.map(value => value),
        ipv6AddressValue.map(value => value)
      )
    def attachmentIdValue: Option[String]
    def privateIpv4AddressValue: Option[String]
    def ipv6AddressValue: Option[String]
    /**
     * Each ZIO accessor gives unwrapOptionField the field's name along with the Option to unwrap.
     */
    def attachmentId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("attachmentId", attachmentIdValue)
    def privateIpv4Address: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("privateIpv4Address", privateIpv4AddressValue)
    def ipv6Address: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("ipv6Address", ipv6AddressValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.NetworkInterface) extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, the same form that
     * buildAwsValue takes as input.
     */
    override def attachmentIdValue: Option[String]     = Option(impl.attachmentId()).map(value => value)
    override def privateIpv4AddressValue: Option[String] = Option(impl.privateIpv4Address()).map(value => value)
    override def ipv6AddressValue: Option[String]      = Option(impl.ipv6Address()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.NetworkInterface): NetworkInterface.ReadOnly =
    new Wrapper(impl)
}
