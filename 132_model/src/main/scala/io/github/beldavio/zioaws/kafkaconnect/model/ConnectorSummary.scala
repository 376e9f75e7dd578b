/*
 * Converts a Kafka Connect connector summary in both directions between an immutable Scala case
 * class and the AWS SDK Java model. The case class hands each field to the SDK builder, turning
 * nested descriptions into SDK objects with their own buildAwsValue. In the other direction, a
 * private ReadOnly wrapper reads the SDK getters, turns nulls into None and wraps nested objects
 * in their own ReadOnly views. ReadOnly offers each field two ways: as a plain Option, and as a
 * ZIO effect whose error type is AwsError. Its editable method copies the fields back into the
 * case class, and asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.kafkaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a summary can be built with named arguments for any subset of
 * fields. plugins accepts any Iterable and becomes a Java collection only inside buildAwsValue.
 */
final case class ConnectorSummary(capacity: Option[CapacityDescription] = None,
                                  connectorArn: Option[primitives.__string] = None,
                                  connectorDescription: Option[primitives.__string] = None,
                                  connectorName: Option[primitives.__string] = None,
                                  connectorState: Option[ConnectorState] = None,
                                  creationTime: Option[primitives.__timestampIso8601] = None,
                                  currentVersion: Option[primitives.__string] = None,
                                  kafkaCluster: Option[KafkaClusterDescription] = None,
                                  kafkaClusterClientAuthentication: Option[KafkaClusterClientAuthenticationDescription] = None,
                                  kafkaClusterEncryptionInTransit: Option[KafkaClusterEncryptionInTransitDescription] = None,
                                  kafkaConnectVersion: Option[primitives.__string] = None,
                                  logDelivery: Option[LogDeliveryDescription] = None,
                                  plugins: Option[Iterable[PluginDescription]] = None,
                                  serviceExecutionRoleArn: Option[primitives.__string] = None,
                                  workerConfiguration: Option[WorkerConfigurationDescription] = None) {
  /**
   * Each Option is passed to optionallyWith together with the builder setter that should receive
   * it. Nested descriptions convert through their own buildAwsValue, and connectorState goes
   * through unwrap to the SDK enum. Plugins convert element by element before asJavaCollection.
   * For example, ConnectorSummary(connectorName = Some("a")) passes a defined Option only for
   * connectorName, and every other call gets None.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kafkaconnect.model.ConnectorSummary = {
    import ConnectorSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kafkaconnect.model.ConnectorSummary
      .builder()
      .optionallyWith(capacity.map(value => value.buildAwsValue()))(_.capacity)
      .optionallyWith(connectorArn.map(value => value))(_.connectorArn)
      .optionallyWith(connectorDescription.map(value => value))(_.connectorDescription)
      .optionallyWith(connectorName.map(value => value))(_.connectorName)
      .optionallyWith(connectorState.map(value => value.unwrap))(_.connectorState)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(currentVersion.map(value => value))(_.currentVersion)
      .optionallyWith(kafkaCluster.map(value => value.buildAwsValue()))(_.kafkaCluster)
      .optionallyWith(kafkaClusterClientAuthentication.map(value => value.buildAwsValue()))(_.kafkaClusterClientAuthentication)
      .optionallyWith(kafkaClusterEncryptionInTransit.map(value => value.buildAwsValue()))(_.kafkaClusterEncryptionInTransit)
      .optionallyWith(kafkaConnectVersion.map(value => value))(_.kafkaConnectVersion)
      .optionallyWith(logDelivery.map(value => value.buildAwsValue()))(_.logDelivery)
      .optionallyWith(plugins.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.plugins)
      .optionallyWith(serviceExecutionRoleArn.map(value => value))(_.serviceExecutionRoleArn)
      .optionallyWith(workerConfiguration.map(value => value.buildAwsValue()))(_.workerConfiguration)
      .build()
  }

  /**
   * Builds the SDK object and wraps it right away. The result therefore follows the same
   * null-to-None rules as summaries returned by the service, and a plugins Iterable comes back as
   * a List.
   */
  def asReadOnly: ConnectorSummary.ReadOnly = ConnectorSummary.wrap(buildAwsValue())
}

object ConnectorSummary {
  /**
   * Created on first use and shared by every instance, since it lives on the companion object.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafkaconnect.model.ConnectorSummary] = BuilderHelper.apply

  /**
   * The abstract *Value members are the only source of data. editable and the effect accessors are
   * derived from them, so an implementation supplies only the Options.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. Many fields share
     * the __string type, so swapping two of them would still compile but would fill the wrong
     * fields. Nested ReadOnly values go back through their own editable methods, and plugins are
     * converted element by element.
     */
    def editable: ConnectorSummary = ConnectorSummary(
      capacityValue.map(value => value.editable),
      connectorArnValue.map(value => value),
      connectorDescriptionValue.map(value => value),
      connectorNameValue.map(value => value),
      connectorStateValue.map(value => value),
      creationTimeValue.map(value => value),
      currentVersionValue.map(value => value),
      kafkaClusterValue.map(value => value.editable),
      kafkaClusterClientAuthenticationValue.map(value => value.editable),
      kafkaClusterEncryptionInTransitValue.map(value => value.editable),
      kafkaConnectVersionValue.map(value => value),
      logDeliveryValue.map(value => value.editable),
      pluginsValue.map(value => value.map(item => item.editable)),
      serviceExecutionRoleArnValue.map(value => value),
      workerConfigurationValue.map(value => value.editable)
    )

    /**
     * None means the field is absent. Each effect accessor below is defined in terms of these.
     */
    def capacityValue: Option[CapacityDescription.ReadOnly]
    def connectorArnValue: Option[primitives.__string]
    def connectorDescriptionValue: Option[primitives.__string]
    def connectorNameValue: Option[primitives.__string]
    def connectorStateValue: Option[ConnectorState]
    def creationTimeValue: Option[primitives.__timestampIso8601]
    def currentVersionValue: Option[primitives.__string]
    def kafkaClusterValue: Option[KafkaClusterDescription.ReadOnly]
    def kafkaClusterClientAuthenticationValue: Option[KafkaClusterClientAuthenticationDescription.ReadOnly]
    def kafkaClusterEncryptionInTransitValue: Option[KafkaClusterEncryptionInTransitDescription.ReadOnly]
    def kafkaConnectVersionValue: Option[primitives.__string]
    def logDeliveryValue: Option[LogDeliveryDescription.ReadOnly]
    def pluginsValue: Option[List[PluginDescription.ReadOnly]]
    def serviceExecutionRoleArnValue: Option[primitives.__string]
    def workerConfigurationValue: Option[WorkerConfigurationDescription.ReadOnly]

    /**
     * Each accessor passes a field-name string and its *Value Option to
     * AwsError.unwrapOptionField. When copying one of these lines, the name string has to be
     * changed to match the new field.
     */
    def capacity: ZIO[Any, AwsError, CapacityDescription.ReadOnly] = AwsError.unwrapOptionField("capacity", capacityValue)

    def connectorArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("connectorArn", connectorArnValue)

    def connectorDescription: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("connectorDescription", connectorDescriptionValue)

    def connectorName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("connectorName", connectorNameValue)

    def connectorState: ZIO[Any, AwsError, ConnectorState] = AwsError.unwrapOptionField("connectorState", connectorStateValue)

    def creationTime: ZIO[Any, AwsError, primitives.__timestampIso8601] = AwsError.unwrapOptionField("creationTime", creationTimeValue)

    def currentVersion: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("currentVersion", currentVersionValue)

    def kafkaCluster: ZIO[Any, AwsError, KafkaClusterDescription.ReadOnly] = AwsError.unwrapOptionField("kafkaCluster", kafkaClusterValue)

    def kafkaClusterClientAuthentication: ZIO[Any, AwsError, KafkaClusterClientAuthenticationDescription.ReadOnly] =
      AwsError.unwrapOptionField("kafkaClusterClientAuthentication", kafkaClusterClientAuthenticationValue)

    def kafkaClusterEncryptionInTransit: ZIO[Any, AwsError, KafkaClusterEncryptionInTransitDescription.ReadOnly] =
      AwsError.unwrapOptionField("kafkaClusterEncryptionInTransit", kafkaClusterEncryptionInTransitValue)

    def kafkaConnectVersion: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("kafkaConnectVersion", kafkaConnectVersionValue)

    def logDelivery: ZIO[Any, AwsError, LogDeliveryDescription.ReadOnly] = AwsError.unwrapOptionField("logDelivery", logDeliveryValue)

    /**
     * Returns the same List that pluginsValue builds, so absence of the list is handled by the
     * hasPlugins check in Wrapper.
     */
    def plugins: ZIO[Any, AwsError, List[PluginDescription.ReadOnly]] = AwsError.unwrapOptionField("plugins", pluginsValue)

    def serviceExecutionRoleArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("serviceExecutionRoleArn", serviceExecutionRoleArnValue)

    def workerConfiguration: ZIO[Any, AwsError, WorkerConfigurationDescription.ReadOnly] =
      AwsError.unwrapOptionField("workerConfiguration", workerConfigurationValue)
  }

  /**
   * Stores only the SDK object and caches nothing. Every *Value call rereads impl and creates
   * fresh wrappers, and a fresh List in the case of plugins.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.kafkaconnect.model.ConnectorSummary) extends ConnectorSummary.ReadOnly {
    /**
     * Option(...) turns a null getter result into None. A non-null nested object gets its own
     * ReadOnly wrapper.
     */
    override def capacityValue: Option[CapacityDescription.ReadOnly] = Option(impl.capacity()).map(value => CapacityDescription.wrap(value))

    override def connectorArnValue: Option[primitives.__string] = Option(impl.connectorArn()).map(value => value)

    override def connectorDescriptionValue: Option[primitives.__string] = Option(impl.connectorDescription()).map(value => value)

    override def connectorNameValue: Option[primitives.__string] = Option(impl.connectorName()).map(value => value)

    /**
     * ConnectorState.wrap maps the SDK enum to the Scala ConnectorState, the reverse of the unwrap
     * call in buildAwsValue.
     */
    override def connectorStateValue: Option[ConnectorState] = Option(impl.connectorState()).map(value => ConnectorState.wrap(value))

    override def creationTimeValue: Option[primitives.__timestampIso8601] = Option(impl.creationTime()).map(value => value)

    override def currentVersionValue: Option[primitives.__string] = Option(impl.currentVersion()).map(value => value)

    override def kafkaClusterValue: Option[KafkaClusterDescription.ReadOnly] =
      Option(impl.kafkaCluster()).map(value => KafkaClusterDescription.wrap(value))

    override def kafkaClusterClientAuthenticationValue: Option[KafkaClusterClientAuthenticationDescription.ReadOnly] =
      Option(impl.kafkaClusterClientAuthentication()).map(value => KafkaClusterClientAuthenticationDescription.wrap(value))

    override def kafkaClusterEncryptionInTransitValue: Option[KafkaClusterEncryptionInTransitDescription.ReadOnly] =
      Option(impl.kafkaClusterEncryptionInTransit()).map(value => KafkaClusterEncryptionInTransitDescription.wrap(value))

    override def kafkaConnectVersionValue: Option[primitives.__string] = Option(impl.kafkaConnectVersion()).map(value => value)

    override def logDeliveryValue: Option[LogDeliveryDescription.ReadOnly] =
      Option(impl.logDelivery()).map(value => LogDeliveryDescription.wrap(value))

    override def pluginsValue: Option[List[PluginDescription.ReadOnly]] =
      // The hasPlugins filter yields None whenever the SDK reports no plugin list, even if
      // plugins() returns a non-null collection. Otherwise the Java list is wrapped item by item
      // into an immutable List. For example, an SDK summary holding two plugins gives
      // Some(List(p1, p2)) with each element wrapped.
      Option(impl.plugins()).filter(_ => impl.hasPlugins()).map(value => value.asScala.map(item => PluginDescription.wrap(item)).toList)

    override def serviceExecutionRoleArnValue: Option[primitives.__string] = Option(impl.serviceExecutionRoleArn()).map(value => value)

    override def workerConfigurationValue: Option[WorkerConfigurationDescription.ReadOnly] =
      Option(impl.workerConfiguration()).map(value => WorkerConfigurationDescription.wrap(value))
  }

  /**
   * This is the only way to build the private Wrapper, so callers see SDK summaries only through
   * the ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.kafkaconnect.model.ConnectorSummary): ConnectorSummary.ReadOnly = new Wrapper(impl)
}
