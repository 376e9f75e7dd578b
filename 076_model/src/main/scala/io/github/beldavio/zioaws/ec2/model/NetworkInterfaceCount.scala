/*
 * Mirrors the EC2 SDK NetworkInterfaceCount, a pair of optional min and max integers, as an
 * immutable case class and converts it both ways. buildAwsValue produces an SDK object through the
 * shared builder helper. wrap exposes an SDK object through ReadOnly, and editable copies that
 * view back into the case class.
 */
package io.github.beldavio.zioaws.ec2.model

import scala.jdk.CollectionConverters._

final case class NetworkInterfaceCount(min: Option[io.github.beldavio.zioaws.ec2.model.primitives.Integer] =
                                         None,
                                       max: Option[io.github.beldavio.zioaws.ec2.model.primitives.Integer] = None) {
  /**
   * Each Some value is widened to java.lang.Integer and handed to optionallyWith along with the
   * matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.NetworkInterfaceCount = {
    import NetworkInterfaceCount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.NetworkInterfaceCount
      .builder()
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reads from that object and not from this
   * case class.
   */
  def asReadOnly: NetworkInterfaceCount.ReadOnly = NetworkInterfaceCount.wrap(buildAwsValue())
}
object NetworkInterfaceCount {

  trait ReadOnly {
    def editable: NetworkInterfaceCount =
      NetworkInterfaceCount(min = minValue.map(value => value), max = maxValue.map(value => value))
    def minValue: Option[io.github.beldavio.zioaws.ec2.model.primitives.Integer]
    def maxValue: Option[io.github.beldavio.zioaws.ec2.model.primitives.Integer]
    /**
     * Lifts minValue into a ZIO effect whose error type is AwsError, passing the field name "min".
     */
    def min: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ec2.model.primitives.Integer] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("min", minValue)
    def max: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.ec2.model.primitives.Integer] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("max", maxValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ec2.model.NetworkInterfaceCount) extends ReadOnly {
    override def minValue: Option[io.github.beldavio.zioaws.ec2.model.primitives.Integer] =
      // Option turns a null returned by the SDK getter into None.
      Option(impl.min()).map(value => value: io.github.beldavio.zioaws.ec2.model.primitives.Integer)
    override def maxValue: Option[io.github.beldavio.zioaws.ec2.model.primitives.Integer] =
      Option(impl.max()).map(value => value: io.github.beldavio.zioaws.ec2.model.primitives.Integer)
  }
  def wrap(impl: software.amazon.awssdk.services.ec2.model.NetworkInterfaceCount): ReadOnly = new Wrapper(impl)
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ec2.model.NetworkInterfaceCount] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
