/*
 * Converts between an immutable Scala request holding an optional instance id, stack id and IP
 * list and the AWS SDK OpsWorks DescribeElasticIpsRequest. buildAwsValue copies the options onto
 * the SDK builder, and wrap exposes an SDK object through the ReadOnly view. Calling editable on
 * that view turns it back into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeElasticIpsRequest(instanceId: Option[String] = None,
                                           stackId: Option[String] = None,
                                           ips: Option[Iterable[String]] = None) {
  /**
   * Each Option is passed to optionallyWith with its builder setter. The IP Iterable is first
   * converted to a Java collection, because the SDK builder takes Java types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeElasticIpsRequest = {
    import DescribeElasticIpsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeElasticIpsRequest.builder()
      .optionallyWith(instanceId.map(value => value))(_.instanceId)
      .optionallyWith(stackId.map(value => value))(_.stackId)
      .optionallyWith(ips.map(value => value.map(item => item).asJavaCollection))(_.ips)
      .build()
  }

  /**
   * The view reads the freshly built SDK object, so it shows exactly what buildAwsValue produced.
   */
  def asReadOnly: DescribeElasticIpsRequest.ReadOnly = DescribeElasticIpsRequest.wrap(buildAwsValue())
}

object DescribeElasticIpsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeElasticIpsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeElasticIpsRequest = DescribeElasticIpsRequest(
      instanceIdValue.map(value => value),
      stackIdValue.map(value => value),
      ipsValue.map(value => value)
    )
    def instanceIdValue: Option[String]
    def stackIdValue: Option[String]
    def ipsValue: Option[List[String]]
    /**
     * Exposes the optional field as a ZIO effect through unwrapOptionField, labelled with the
     * field name.
     */
    def instanceId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("instanceId", instanceIdValue)
    def stackId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("stackId", stackIdValue)
    def ips: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("ips", ipsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.DescribeElasticIpsRequest) extends DescribeElasticIpsRequest.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None.
     */
    override def instanceIdValue: Option[String] = Option(impl.instanceId()).map(value => value)
    override def stackIdValue: Option[String] = Option(impl.stackId()).map(value => value)
    /**
     * The SDK can return an empty list for an unset ips field, so hasIps is checked to yield None
     * rather than Some(Nil).
     */
    override def ipsValue: Option[List[String]] = Option(impl.ips()).filter(_ => impl.hasIps()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.DescribeElasticIpsRequest): DescribeElasticIpsRequest.ReadOnly = new Wrapper(impl)
}
