/*
 * Converts between this immutable Scala endpoint and the AWS SDK ElastiCache Endpoint.
 * buildAwsValue copies the optional fields into an SDK builder, and wrap exposes an SDK object
 * through ReadOnly accessors that map null fields to None.
 */
package io.github.beldavio.zioaws.elasticache.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class Endpoint(address: Option[String] = None,
                          port: Option[io.github.beldavio.zioaws.elasticache.model.primitives.Integer] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.elasticache.model.Endpoint = {
    import Endpoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.elasticache.model.Endpoint
      .builder()
      .optionallyWith(address.map(value => value))(_.address)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the returned view is a snapshot and does not follow
   * later changes.
   */
  def asReadOnly: Endpoint.ReadOnly = Endpoint.wrap(buildAwsValue())
}
object Endpoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticache.model.Endpoint] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current values back into a case class, for example to change the port with copy.
     */
    def editable: Endpoint = Endpoint(addressValue.map(value => value), portValue.map(value => value))
    def addressValue: Option[String]
    def portValue: Option[io.github.beldavio.zioaws.elasticache.model.primitives.Integer]
    def address: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address", addressValue)
    def port: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.elasticache.model.primitives.Integer] =
      AwsError.unwrapOptionField("port", portValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.elasticache.model.Endpoint) extends Endpoint.ReadOnly {
    override def addressValue: Option[String] = scala.Option(impl.address()).map(value => value)
    override def portValue: Option[io.github.beldavio.zioaws.elasticache.model.primitives.Integer] =
      // The SDK hands back a boxed Integer, so scala.Option turns an unset null port into None
      // before any unboxing can throw a NullPointerException.
      scala.Option(impl.port()).map(value => value: io.github.beldavio.zioaws.elasticache.model.primitives.Integer)
  }
  def wrap(impl: software.amazon.awssdk.services.elasticache.model.Endpoint): Endpoint.ReadOnly = new Wrapper(impl)
}
