/*
 * Converts a Chime origination route, whose fields are all optional, between a Scala case class
 * and the AWS SDK model. buildAwsValue pushes the case class into the SDK builder. wrap puts a
 * ReadOnly view over an SDK object and turns its null getters into None, and editable copies that
 * view back into a case class. asReadOnly chains building and wrapping, so it reads a freshly
 * built SDK object rather than the case class fields.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Origination routes define call distribution properties. Origination requests are routed over valid routes with
  * priority and weight.
  * @param host
  *   \+E.164-formatted hostnames or IP addresses.
  * @param port
  *   Origination route port.
  * @param protocol
  *   Origination route protocol.
  * @param priority
  *   Origination priority.
  * @param weight
  *   A weight value that determines how often Amazon Chime Voice Connector sends requests to this URI.
  */
final case class OriginationRoute(
  host: Option[String] = None,
  port: Option[primitives.Port] = None,
  protocol: Option[OriginationRouteProtocol] = None,
  priority: Option[primitives.OriginationRoutePriority] = None,
  weight: Option[primitives.OriginationRouteWeight] = None
) {
  /**
   * Each Some field goes to the matching builder setter through optionallyWith. Numeric fields are
   * ascribed to java.lang.Integer because the SDK setters take boxed integers, and protocol is
   * unwrapped to its SDK enum value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.OriginationRoute = {
    import OriginationRoute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.OriginationRoute
      .builder()
      .optionallyWith(host.map(value => value))(_.host)
      .optionallyWith(port.map(value => value: Integer))(_.port)
      .optionallyWith(protocol.map(value => value.unwrap))(_.protocol)
      .optionallyWith(priority.map(value => value: Integer))(_.priority)
      .optionallyWith(weight.map(value => value: Integer))(_.weight)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: OriginationRoute.ReadOnly = OriginationRoute.wrap(buildAwsValue())
}
object OriginationRoute {
  /**
   * Created on first use by buildAwsValue; its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.OriginationRoute] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds positionally, so the argument order must match the constructor: host, port,
     * protocol, priority, weight.
     */
    def editable: OriginationRoute = OriginationRoute(
      hostValue.map(value => value),
      portValue.map(value => value),
      protocolValue.map(value => value),
      priorityValue.map(value => value),
      weightValue.map(value => value)
    )
    def hostValue: Option[String]
    def portValue: Option[primitives.Port]
    def protocolValue: Option[OriginationRouteProtocol]
    def priorityValue: Option[primitives.OriginationRoutePriority]
    def weightValue: Option[primitives.OriginationRouteWeight]
    /**
     * These accessors lift each optional value into a ZIO effect with AwsError as its error type,
     * passing along the field name.
     */
    def host: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("host", hostValue)
    def port: ZIO[Any, AwsError, primitives.Port] = AwsError.unwrapOptionField("port", portValue)
    def protocol: ZIO[Any, AwsError, OriginationRouteProtocol] =
      AwsError.unwrapOptionField("protocol", protocolValue)
    def priority: ZIO[Any, AwsError, primitives.OriginationRoutePriority] =
      AwsError.unwrapOptionField("priority", priorityValue)
    def weight: ZIO[Any, AwsError, primitives.OriginationRouteWeight] =
      AwsError.unwrapOptionField("weight", weightValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.OriginationRoute) extends ReadOnly {
    /**
     * Option(...) turns a null SDK getter into None; for example, a route built without a host
     * gives a hostValue of None.
     */
    override def hostValue: Option[String] = Option(impl.host()).map(value => value)
    override def portValue: Option[primitives.Port] = Option(impl.port()).map(value => value: primitives.Port)
    override def protocolValue: Option[OriginationRouteProtocol] =
      // Converts the SDK enum back into the Scala OriginationRouteProtocol.
      Option(impl.protocol()).map(value => OriginationRouteProtocol.wrap(value))
    override def priorityValue: Option[primitives.OriginationRoutePriority] =
      Option(impl.priority()).map(value => value: primitives.OriginationRoutePriority)
    override def weightValue: Option[primitives.OriginationRouteWeight] =
      Option(impl.weight()).map(value => value: primitives.OriginationRouteWeight)
  }
  /**
   * Nothing is copied here: every Wrapper accessor calls impl again on each use.
   */
  def wrap(impl: software.amazon.awssdk.services.chime.model.OriginationRoute): ReadOnly = new Wrapper(impl)
}
