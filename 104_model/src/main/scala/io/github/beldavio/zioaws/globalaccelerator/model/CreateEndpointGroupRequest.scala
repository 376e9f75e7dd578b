/*
 * Defines a Scala-side request for creating an endpoint group, along with its conversion to and
 * from the AWS SDK v2 Java request. The case class holds the fields as Scala values, and
 * buildAwsValue copies them into the SDK builder. wrap goes the other way, exposing an SDK request
 * through the ReadOnly trait, either as plain values or as ZIO effects. asReadOnly and editable
 * join these into a round trip, so case class to SDK object to ReadOnly and back yields an equal
 * case class.
 */
package io.github.beldavio.zioaws.globalaccelerator.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Only listenerArn, endpointGroupRegion and idempotencyToken are required. Every other field
 * defaults to None, so callers name just the fields they set.
 */
final case class CreateEndpointGroupRequest(listenerArn: primitives.GenericString,
                                            endpointGroupRegion: primitives.GenericString,
                                            endpointConfigurations: Option[Iterable[EndpointConfiguration]] = None,
                                            trafficDialPercentage: Option[primitives.TrafficDialPercentage] = None,
                                            healthCheckPort: Option[primitives.HealthCheckPort] = None,
                                            healthCheckProtocol: Option[HealthCheckProtocol] = None,
                                            healthCheckPath: Option[primitives.HealthCheckPath] = None,
                                            healthCheckIntervalSeconds: Option[primitives.HealthCheckIntervalSeconds] = None,
                                            thresholdCount: Option[primitives.ThresholdCount] = None,
                                            idempotencyToken: primitives.IdempotencyToken,
                                            portOverrides: Option[Iterable[PortOverride]] = None) {
  /**
   * Builds a fresh SDK request on each call. Nested endpoint configurations and port overrides are
   * built recursively through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.globalaccelerator.model.CreateEndpointGroupRequest = {
    import CreateEndpointGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.globalaccelerator.model.CreateEndpointGroupRequest
      .builder()
      .listenerArn(listenerArn)
      .endpointGroupRegion(endpointGroupRegion)
      .optionallyWith(endpointConfigurations.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.endpointConfigurations)
      .optionallyWith(trafficDialPercentage.map(value => value: java.lang.Float))(_.trafficDialPercentage)
      .optionallyWith(healthCheckPort.map(value => value: Integer))(_.healthCheckPort)
      .optionallyWith(healthCheckProtocol.map(value => value.unwrap))(_.healthCheckProtocol)
      .optionallyWith(healthCheckPath.map(value => value: String))(_.healthCheckPath)
      .optionallyWith(healthCheckIntervalSeconds.map(value => value: Integer))(_.healthCheckIntervalSeconds)
      .optionallyWith(thresholdCount.map(value => value: Integer))(_.thresholdCount)
      .idempotencyToken(idempotencyToken)
      .optionallyWith(portOverrides.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.portOverrides)
      .build()
  }

  /**
   * Goes through buildAwsValue rather than reading the fields directly. The ReadOnly view
   * therefore shows exactly what the SDK object holds after building.
   */
  def asReadOnly: CreateEndpointGroupRequest.ReadOnly = CreateEndpointGroupRequest.wrap(buildAwsValue())
}

object CreateEndpointGroupRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.globalaccelerator.model.CreateEndpointGroupRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the read-only values, turning each nested ReadOnly item
     * back with its own editable. The argument order must match the case class parameters, because
     * they are passed by position.
     */
    def editable: CreateEndpointGroupRequest = CreateEndpointGroupRequest(
      listenerArnValue,
      endpointGroupRegionValue,
      endpointConfigurationsValue.map(value => value.map(item => item.editable)),
      trafficDialPercentageValue,
      healthCheckPortValue,
      healthCheckProtocolValue,
      healthCheckPathValue,
      healthCheckIntervalSecondsValue,
      thresholdCountValue,
      idempotencyTokenValue,
      portOverridesValue.map(value => value.map(item => item.editable))
    )
    def listenerArnValue: primitives.GenericString
    def endpointGroupRegionValue: primitives.GenericString
    def endpointConfigurationsValue: Option[List[EndpointConfiguration.ReadOnly]]
    def trafficDialPercentageValue: Option[primitives.TrafficDialPercentage]
    def healthCheckPortValue: Option[primitives.HealthCheckPort]
    def healthCheckProtocolValue: Option[HealthCheckProtocol]
    def healthCheckPathValue: Option[primitives.HealthCheckPath]
    def healthCheckIntervalSecondsValue: Option[primitives.HealthCheckIntervalSeconds]
    def thresholdCountValue: Option[primitives.ThresholdCount]
    def idempotencyTokenValue: primitives.IdempotencyToken
    def portOverridesValue: Option[List[PortOverride.ReadOnly]]

    /**
     * Required fields are wrapped with ZIO.succeed, so their effects cannot fail.
     */
    def listenerArn: ZIO[Any, Nothing, primitives.GenericString] = ZIO.succeed(listenerArnValue)
    def endpointGroupRegion: ZIO[Any, Nothing, primitives.GenericString] = ZIO.succeed(endpointGroupRegionValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name, so reading them
     * can fail with AwsError.
     */
    def endpointConfigurations: ZIO[Any, AwsError, List[EndpointConfiguration.ReadOnly]] = AwsError.unwrapOptionField("endpointConfigurations", endpointConfigurationsValue)
    def trafficDialPercentage: ZIO[Any, AwsError, primitives.TrafficDialPercentage] = AwsError.unwrapOptionField("trafficDialPercentage", trafficDialPercentageValue)
    def healthCheckPort: ZIO[Any, AwsError, primitives.HealthCheckPort] = AwsError.unwrapOptionField("healthCheckPort", healthCheckPortValue)
    def healthCheckProtocol: ZIO[Any, AwsError, HealthCheckProtocol] = AwsError.unwrapOptionField("healthCheckProtocol", healthCheckProtocolValue)
    def healthCheckPath: ZIO[Any, AwsError, primitives.HealthCheckPath] = AwsError.unwrapOptionField("healthCheckPath", healthCheckPathValue)
    def healthCheckIntervalSeconds: ZIO[Any, AwsError, primitives.HealthCheckIntervalSeconds] = AwsError.unwrapOptionField("healthCheckIntervalSeconds", healthCheckIntervalSecondsValue)
    def thresholdCount: ZIO[Any, AwsError, primitives.ThresholdCount] = AwsError.unwrapOptionField("thresholdCount", thresholdCountValue)
    def idempotencyToken: ZIO[Any, Nothing, primitives.IdempotencyToken] = ZIO.succeed(idempotencyTokenValue)
    def portOverrides: ZIO[Any, AwsError, List[PortOverride.ReadOnly]] = AwsError.unwrapOptionField("portOverrides", portOverridesValue)
  }

  /**
   * Wraps an SDK request without copying it, and reads from impl on every access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.globalaccelerator.model.CreateEndpointGroupRequest) extends CreateEndpointGroupRequest.ReadOnly {
    override def listenerArnValue: primitives.GenericString = impl.listenerArn()
    override def endpointGroupRegionValue: primitives.GenericString = impl.endpointGroupRegion()
    /**
     * Option guards against a null from the Java getter. The hasEndpointConfigurations filter
     * keeps the SDK's auto-constructed empty list for an unset field from reading back as
     * Some(Nil). For example, building with endpointConfigurations = None and wrapping again gives
     * None.
     */
    override def endpointConfigurationsValue: Option[List[EndpointConfiguration.ReadOnly]] = Option(impl.endpointConfigurations()).filter(_ => impl.hasEndpointConfigurations()).map(value => value.asScala.map(item => EndpointConfiguration.wrap(item)).toList)
    /**
     * Unboxes java.lang.Float with floatValue. A missing value arrives as null and becomes None
     * rather than being unboxed.
     */
    override def trafficDialPercentageValue: Option[primitives.TrafficDialPercentage] = Option(impl.trafficDialPercentage()).map(value => value.floatValue(): primitives.TrafficDialPercentage)
    override def healthCheckPortValue: Option[primitives.HealthCheckPort] = Option(impl.healthCheckPort()).map(value => value.intValue(): primitives.HealthCheckPort)
    override def healthCheckProtocolValue: Option[HealthCheckProtocol] = Option(impl.healthCheckProtocol()).map(value => HealthCheckProtocol.wrap(value))
    override def healthCheckPathValue: Option[primitives.HealthCheckPath] = Option(impl.healthCheckPath()).map(value => value: primitives.HealthCheckPath)
    override def healthCheckIntervalSecondsValue: Option[primitives.HealthCheckIntervalSeconds] = Option(impl.healthCheckIntervalSeconds()).map(value => value.intValue(): primitives.HealthCheckIntervalSeconds)
    override def thresholdCountValue: Option[primitives.ThresholdCount] = Option(impl.thresholdCount()).map(value => value.intValue(): primitives.ThresholdCount)
    override def idempotencyTokenValue: primitives.IdempotencyToken = impl.idempotencyToken()
    /**
     * Uses the same null guard and has-check as endpointConfigurations, this time with
     * hasPortOverrides.
     */
    override def portOverridesValue: Option[List[PortOverride.ReadOnly]] = Option(impl.portOverrides()).filter(_ => impl.hasPortOverrides()).map(value => value.asScala.map(item => PortOverride.wrap(item)).toList)
  }

  /**
   * This is the only way to create a Wrapper, because the class is private. Callers see only the
   * ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.globalaccelerator.model.CreateEndpointGroupRequest): CreateEndpointGroupRequest.ReadOnly = new Wrapper(impl)
}
