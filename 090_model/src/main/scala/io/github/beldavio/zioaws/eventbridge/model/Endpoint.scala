/*
 * An immutable Scala model of an EventBridge endpoint that converts to and from the AWS SDK's own
 * Endpoint type. buildAwsValue goes one way, passing each present field to the SDK builder and
 * recursing into nested configs, event buses and the state enum. wrap goes the other way, giving a
 * ReadOnly view over an SDK object. Its editable method copies that view back into this case
 * class. Each ReadOnly field comes in two forms: a plain Option accessor, and a ZIO effect that
 * fails with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.eventbridge.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so Endpoint() is valid and produces an SDK endpoint with nothing
 * set.
 */
final case class Endpoint(name: Option[primitives.EndpointName] = None,
                          description: Option[primitives.EndpointDescription] = None,
                          arn: Option[primitives.EndpointArn] = None,
                          routingConfig: Option[RoutingConfig] = None,
                          replicationConfig: Option[ReplicationConfig] = None,
                          eventBuses: Option[Iterable[EndpointEventBus]] = None,
                          roleArn: Option[primitives.IamRoleArn] = None,
                          endpointId: Option[primitives.EndpointId] = None,
                          endpointUrl: Option[primitives.EndpointUrl] = None,
                          state: Option[EndpointState] = None,
                          stateReason: Option[primitives.EndpointStateReason] = None,
                          creationTime: Option[primitives.Timestamp] = None,
                          lastModifiedTime: Option[primitives.Timestamp] = None)
  {
    /**
     * Each optionallyWith call applies the named builder setter only when the Option is Some, so
     * None fields stay unset rather than being written as null. For example, Endpoint(name =
     * Some(n)).buildAwsValue() yields an SDK object whose name is n and whose other getters return
     * null. Nested routing, replication and event-bus values are converted by their own
     * buildAwsValue, and state by unwrap.
     */
    def buildAwsValue(): software.amazon.awssdk.services.eventbridge.model.Endpoint = {
      import Endpoint.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.eventbridge.model.Endpoint.builder()
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(arn.map(value => value))(_.arn)
        .optionallyWith(routingConfig.map(value => value.buildAwsValue()))(_.routingConfig)
        .optionallyWith(replicationConfig.map(value => value.buildAwsValue()))(_.replicationConfig)
        .optionallyWith(eventBuses.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.eventBuses)
        .optionallyWith(roleArn.map(value => value))(_.roleArn)
        .optionallyWith(endpointId.map(value => value))(_.endpointId)
        .optionallyWith(endpointUrl.map(value => value))(_.endpointUrl)
        .optionallyWith(state.map(value => value.unwrap))(_.state)
        .optionallyWith(stateReason.map(value => value))(_.stateReason)
        .optionallyWith(creationTime.map(value => value))(_.creationTime)
        .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
        .build()
    }
    
    /**
     * The view is built from a fresh SDK object, so reading it goes through the SDK builder's
     * conversion rather than reading this case class directly.
     */
    def asReadOnly: Endpoint.ReadOnly = Endpoint.wrap(buildAwsValue())
  }
object Endpoint {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, imported inside buildAwsValue;
   * being lazy, it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.eventbridge.model.Endpoint] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  /**
   * Subtypes supply only the abstract *Value accessors; editable and the ZIO accessors below are
   * derived from them.
   */
  trait ReadOnly {
    /**
     * Every accessor is read on each call, and nested ReadOnly values are turned back into case
     * classes through their own editable. For event buses, each list item is converted
     * individually.
     */
    def editable: Endpoint = Endpoint(
      name = nameValue.map(value => value),
      description = descriptionValue.map(value => value),
      arn = arnValue.map(value => value),
      routingConfig = routingConfigValue.map(value => value.editable),
      replicationConfig = replicationConfigValue.map(value => value.editable),
      eventBuses = eventBusesValue.map(value => value.map(item => item.editable)),
      roleArn = roleArnValue.map(value => value),
      endpointId = endpointIdValue.map(value => value),
      endpointUrl = endpointUrlValue.map(value => value),
      state = stateValue.map(value => value),
      stateReason = stateReasonValue.map(value => value),
      creationTime = creationTimeValue.map(value => value),
      lastModifiedTime = lastModifiedTimeValue.map(value => value)
    )
    def nameValue: Option[primitives.EndpointName]
    def descriptionValue: Option[primitives.EndpointDescription]
    def arnValue: Option[primitives.EndpointArn]
    def routingConfigValue: Option[RoutingConfig.ReadOnly]
    def replicationConfigValue: Option[ReplicationConfig.ReadOnly]
    def eventBusesValue: Option[List[EndpointEventBus.ReadOnly]]
    def roleArnValue: Option[primitives.IamRoleArn]
    def endpointIdValue: Option[primitives.EndpointId]
    def endpointUrlValue: Option[primitives.EndpointUrl]
    def stateValue: Option[EndpointState]
    def stateReasonValue: Option[primitives.EndpointStateReason]
    def creationTimeValue: Option[primitives.Timestamp]
    def lastModifiedTimeValue: Option[primitives.Timestamp]

    /**
     * Each of these effects succeeds with the field when its *Value accessor is Some. When it is
     * None, the effect fails with an AwsError that carries the field name given here, so callers
     * can require a field and get a typed error rather than an Option.
     */
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EndpointName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EndpointDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EndpointArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def routingConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, RoutingConfig.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("routingConfig", routingConfigValue)
    def replicationConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ReplicationConfig.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("replicationConfig", replicationConfigValue)
    def eventBuses: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[EndpointEventBus.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventBuses", eventBusesValue)
    def roleArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.IamRoleArn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("roleArn", roleArnValue)
    def endpointId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EndpointId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endpointId", endpointIdValue)
    def endpointUrl: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EndpointUrl] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endpointUrl", endpointUrlValue)
    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EndpointState] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)
    def stateReason: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EndpointStateReason] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stateReason", stateReasonValue)
    def creationTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def lastModifiedTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
  }
  /**
   * Holds the SDK object and reads it afresh on every accessor call, caching nothing; Option(...)
   * turns a null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.eventbridge.model.Endpoint) extends Endpoint.ReadOnly {
    override def nameValue: Option[primitives.EndpointName] = Option(impl.name()).map(value => value)
    override def descriptionValue: Option[primitives.EndpointDescription] = Option(impl.description()).map(value => value)
    override def arnValue: Option[primitives.EndpointArn] = Option(impl.arn()).map(value => value)
    override def routingConfigValue: Option[RoutingConfig.ReadOnly] = Option(impl.routingConfig()).map(value => RoutingConfig.wrap(value))
    override def replicationConfigValue: Option[ReplicationConfig.ReadOnly] = Option(impl.replicationConfig()).map(value => ReplicationConfig.wrap(value))
    /**
     * The hasEventBuses check makes an SDK list that was never populated come back as None rather
     * than Some(Nil). When present, the Java list is copied into a new Scala List of wrapped items
     * on every call.
     */
    override def eventBusesValue: Option[List[EndpointEventBus.ReadOnly]] = Option(impl.eventBuses()).filter(_ => impl.hasEventBuses()).map(value => value.asScala.map(item => EndpointEventBus.wrap(item)).toList)
    override def roleArnValue: Option[primitives.IamRoleArn] = Option(impl.roleArn()).map(value => value)
    override def endpointIdValue: Option[primitives.EndpointId] = Option(impl.endpointId()).map(value => value)
    override def endpointUrlValue: Option[primitives.EndpointUrl] = Option(impl.endpointUrl()).map(value => value)
    /**
     * The SDK enum value is mapped through EndpointState.wrap rather than passed through unchanged
     * like the primitive fields.
     */
    override def stateValue: Option[EndpointState] = Option(impl.state()).map(value => EndpointState.wrap(value))
    override def stateReasonValue: Option[primitives.EndpointStateReason] = Option(impl.stateReason()).map(value => value)
    override def creationTimeValue: Option[primitives.Timestamp] = Option(impl.creationTime()).map(value => value)
    override def lastModifiedTimeValue: Option[primitives.Timestamp] = Option(impl.lastModifiedTime()).map(value => value)
  }
  
  /**
   * Nothing is copied: the returned view reflects impl directly, through the Wrapper accessors
   * above.
   */
  def wrap(impl: software.amazon.awssdk.services.eventbridge.model.Endpoint): Endpoint.ReadOnly = new Wrapper(impl)
}
