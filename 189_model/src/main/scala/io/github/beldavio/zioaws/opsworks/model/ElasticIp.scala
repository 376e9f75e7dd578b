/*
 * Converts an OpsWorks Elastic IP record between a Scala case class of five optional strings and
 * the AWS SDK model type. The case class builds the SDK object. The companion wraps an SDK object
 * in a read-only view that exposes each field as an Option or as a ZIO effect, and its editable
 * turns the view back into the case class.
 */
package io.github.beldavio.zioaws.opsworks.model

final case class ElasticIp(ip: Option[String] = None,
                           name: Option[String] = None,
                           domain: Option[String] = None,
                           region: Option[String] = None,
                           instanceId: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.ElasticIp = {
  import ElasticIp.zioAwsBuilderHelper.BuilderOps
  // Each Option is passed with its matching builder setter to optionallyWith from the imported
  // BuilderOps. The identity maps leave the String values unchanged.
  software.amazon.awssdk.services.opsworks.model.ElasticIp.builder().optionallyWith(ip.map(value => value))(_.ip).optionallyWith(name.map(value => value))(_.name).optionallyWith(domain.map(value => value))(_.domain).optionallyWith(region.map(value => value))(_.region).optionallyWith(instanceId.map(value => value))(_.instanceId).build()
  }

  /**
   * Builds a fresh SDK object first, so the view reads that snapshot and not this case class.
   */
  def asReadOnly: ElasticIp.ReadOnly = ElasticIp.wrap(buildAwsValue())
}
object ElasticIp {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.opsworks.model.ElasticIp] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the five raw values back in constructor order: ip, name, domain, region, instanceId.
     */
    def editable: ElasticIp = ElasticIp(ipValue.map(value => value), nameValue.map(value => value), domainValue.map(value => value), regionValue.map(value => value), instanceIdValue.map(value => value))
    def ipValue: Option[String]
    def nameValue: Option[String]
    def domainValue: Option[String]
    def regionValue: Option[String]
    def instanceIdValue: Option[String]
    /**
     * This is an effect with AwsError as its error type, built by unwrapOptionField from the field
     * name "ip" and ipValue.
     */
    def ip: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("ip", ipValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def domain: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("domain", domainValue)
    def region: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("region", regionValue)
    def instanceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("instanceId", instanceIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.ElasticIp) extends ElasticIp.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so an unset SDK field reads as None.
     */
    override def ipValue: Option[String] = Option(impl.ip).map(value => value)
    override def nameValue: Option[String] = Option(impl.name).map(value => value)
    override def domainValue: Option[String] = Option(impl.domain).map(value => value)
    override def regionValue: Option[String] = Option(impl.region).map(value => value)
    override def instanceIdValue: Option[String] = Option(impl.instanceId).map(value => value)
  }
  /**
   * Stores impl without copying it, and each accessor calls the SDK getter on impl again.
   */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.ElasticIp): ElasticIp.ReadOnly = new Wrapper(impl)
}
