/*
 * Converts the Glue job-update settings between an immutable Scala case class and the AWS SDK v2
 * JobUpdate object in both directions. buildAwsValue turns the case class into an SDK object, and
 * wrap puts an SDK object behind the ReadOnly view. editable goes from that view back to the case
 * class. The SDK's nullable getters become Options, and nested models are converted through their
 * own buildAwsValue, wrap and editable. The ReadOnly ZIO accessors turn a missing field into an
 * AwsError instead of a None.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{DescriptionString, GenericString, GlueVersionString, IntegerValue, MaxRetries, NameString, NullableDouble, NullableInteger, RoleString, Timeout, UriString}
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * Every field is optional and defaults to None, so a value can be built with only the settings a
 * caller wants to change, for example JobUpdate(timeout = Some(t)).
 */
final case class JobUpdate(
  description: Option[DescriptionString] = None,
  logUri: Option[UriString] = None,
  role: Option[RoleString] = None,
  executionProperty: Option[ExecutionProperty] = None,
  command: Option[JobCommand] = None,
  defaultArguments: Option[Map[GenericString, GenericString]] = None,
  nonOverridableArguments: Option[Map[GenericString, GenericString]] = None,
  connections: Option[ConnectionsList] = None,
  maxRetries: Option[MaxRetries] = None,
  allocatedCapacity: Option[IntegerValue] = None,
  timeout: Option[Timeout] = None,
  maxCapacity: Option[NullableDouble] = None,
  workerType: Option[WorkerType] = None,
  numberOfWorkers: Option[NullableInteger] = None,
  securityConfiguration: Option[NameString] = None,
  notificationProperty: Option[NotificationProperty] = None,
  glueVersion: Option[GlueVersionString] = None)
  {
  /**
   * Each field is given to optionallyWith as an Option together with the builder setter it feeds.
   * Refined primitive types are ascribed to the Java String, Integer or Double the setter expects,
   * and nested models are built with their own buildAwsValue. WorkerType uses its SDK enum value
   * through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.JobUpdate = {
    import JobUpdate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.JobUpdate.builder()
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .optionallyWith(logUri.map(value => value: java.lang.String))(_.logUri)
      .optionallyWith(role.map(value => value: java.lang.String))(_.role)
      .optionallyWith(executionProperty.map(value => value.buildAwsValue()))(_.executionProperty)
      .optionallyWith(command.map(value => value.buildAwsValue()))(_.command)
      .optionallyWith(defaultArguments.map(value => value.map { case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.defaultArguments)
      .optionallyWith(nonOverridableArguments.map(value => value.map { case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.nonOverridableArguments)
      .optionallyWith(connections.map(value => value.buildAwsValue()))(_.connections)
      .optionallyWith(maxRetries.map(value => value: Integer))(_.maxRetries)
      .optionallyWith(allocatedCapacity.map(value => value: Integer))(_.allocatedCapacity)
      .optionallyWith(timeout.map(value => value: Integer))(_.timeout)
      .optionallyWith(maxCapacity.map(value => value: java.lang.Double))(_.maxCapacity)
      .optionallyWith(workerType.map(value => value.unwrap))(_.workerType)
      .optionallyWith(numberOfWorkers.map(value => value: Integer))(_.numberOfWorkers)
      .optionallyWith(securityConfiguration.map(value => value: java.lang.String))(_.securityConfiguration)
      .optionallyWith(notificationProperty.map(value => value.buildAwsValue()))(_.notificationProperty)
      .optionallyWith(glueVersion.map(value => value: java.lang.String))(_.glueVersion)
      .build()
  }
  
  /**
   * Builds an SDK object and wraps it, so the returned view reads from that new SDK object rather
   * than from this case class.
   */
  def asReadOnly: JobUpdate.ReadOnly = JobUpdate.wrap(buildAwsValue())
}
object JobUpdate {
  /**
   * Callers get only the ReadOnly interface, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.JobUpdate): JobUpdate.ReadOnly = new Wrapper(impl)
  
  /**
   * Read-only view over a job update, with one raw Option accessor and one effectful accessor per
   * field.
   */
  trait ReadOnly  {
    /**
     * Arguments are passed by position, so they must stay in the same order as the case class
     * parameters. Nested ReadOnly values are turned back into case classes through their own
     * editable. Fields that come back as None stay None.
     */
    def editable: JobUpdate = JobUpdate(
      descriptionValue.map(value => value),
      logUriValue.map(value => value),
      roleValue.map(value => value),
      executionPropertyValue.map(value => value.editable),
      commandValue.map(value => value.editable),
      defaultArgumentsValue.map(value => value),
      nonOverridableArgumentsValue.map(value => value),
      connectionsValue.map(value => value.editable),
      maxRetriesValue.map(value => value),
      allocatedCapacityValue.map(value => value),
      timeoutValue.map(value => value),
      maxCapacityValue.map(value => value),
      workerTypeValue.map(value => value),
      numberOfWorkersValue.map(value => value),
      securityConfigurationValue.map(value => value),
      notificationPropertyValue.map(value => value.editable),
      glueVersionValue.map(value => value)
      )
    
    /**
     * Raw accessors that Wrapper implements, and that editable and the ZIO accessors below build
     * on.
     */
    def descriptionValue: Option[DescriptionString]
    def logUriValue: Option[UriString]
    def roleValue: Option[RoleString]
    def executionPropertyValue: Option[ExecutionProperty.ReadOnly]
    def commandValue: Option[JobCommand.ReadOnly]
    def defaultArgumentsValue: Option[Map[GenericString, GenericString]]
    def nonOverridableArgumentsValue: Option[Map[GenericString, GenericString]]
    def connectionsValue: Option[ConnectionsList.ReadOnly]
    def maxRetriesValue: Option[MaxRetries]
    def allocatedCapacityValue: Option[IntegerValue]
    def timeoutValue: Option[Timeout]
    def maxCapacityValue: Option[NullableDouble]
    def workerTypeValue: Option[WorkerType]
    def numberOfWorkersValue: Option[NullableInteger]
    def securityConfigurationValue: Option[NameString]
    def notificationPropertyValue: Option[NotificationProperty.ReadOnly]
    def glueVersionValue: Option[GlueVersionString]
    
    /**
     * Each of these succeeds with the value when the matching raw accessor is Some. For None it
     * fails through AwsError.unwrapOptionField, using the field name passed as the first argument.
     * For example, a wrapped SDK object without a timeout gives timeoutValue None, so timeout
     * fails for the field "timeout".
     */
    def description: ZIO[Any, AwsError, DescriptionString] = AwsError.unwrapOptionField("description", descriptionValue)
    def logUri: ZIO[Any, AwsError, UriString] = AwsError.unwrapOptionField("logUri", logUriValue)
    def role: ZIO[Any, AwsError, RoleString] = AwsError.unwrapOptionField("role", roleValue)
    def executionProperty: ZIO[Any, AwsError, ExecutionProperty.ReadOnly] = AwsError.unwrapOptionField("executionProperty", executionPropertyValue)
    def command: ZIO[Any, AwsError, JobCommand.ReadOnly] = AwsError.unwrapOptionField("command", commandValue)
    def defaultArguments: ZIO[Any, AwsError, Map[GenericString, GenericString]] = AwsError.unwrapOptionField("defaultArguments", defaultArgumentsValue)
    def nonOverridableArguments: ZIO[Any, AwsError, Map[GenericString, GenericString]] = AwsError.unwrapOptionField("nonOverridableArguments", nonOverridableArgumentsValue)
    def connections: ZIO[Any, AwsError, ConnectionsList.ReadOnly] = AwsError.unwrapOptionField("connections", connectionsValue)
    def maxRetries: ZIO[Any, AwsError, MaxRetries] = AwsError.unwrapOptionField("maxRetries", maxRetriesValue)
    def allocatedCapacity: ZIO[Any, AwsError, IntegerValue] = AwsError.unwrapOptionField("allocatedCapacity", allocatedCapacityValue)
    def timeout: ZIO[Any, AwsError, Timeout] = AwsError.unwrapOptionField("timeout", timeoutValue)
    def maxCapacity: ZIO[Any, AwsError, NullableDouble] = AwsError.unwrapOptionField("maxCapacity", maxCapacityValue)
    def workerType: ZIO[Any, AwsError, WorkerType] = AwsError.unwrapOptionField("workerType", workerTypeValue)
    def numberOfWorkers: ZIO[Any, AwsError, NullableInteger] = AwsError.unwrapOptionField("numberOfWorkers", numberOfWorkersValue)
    def securityConfiguration: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("securityConfiguration", securityConfigurationValue)
    def notificationProperty: ZIO[Any, AwsError, NotificationProperty.ReadOnly] = AwsError.unwrapOptionField("notificationProperty", notificationPropertyValue)
    def glueVersion: ZIO[Any, AwsError, GlueVersionString] = AwsError.unwrapOptionField("glueVersion", glueVersionValue)
  }
  /**
   * Reads through to the wrapped SDK object on every call and does no caching. Option(...) turns a
   * null from an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.JobUpdate) extends JobUpdate.ReadOnly {
    override def descriptionValue: Option[DescriptionString] = Option(impl.description()).map(value => value)
    override def logUriValue: Option[UriString] = Option(impl.logUri()).map(value => value)
    override def roleValue: Option[RoleString] = Option(impl.role()).map(value => value)
    override def executionPropertyValue: Option[ExecutionProperty.ReadOnly] = Option(impl.executionProperty()).map(value => ExecutionProperty.wrap(value))
    override def commandValue: Option[JobCommand.ReadOnly] = Option(impl.command()).map(value => JobCommand.wrap(value))
    /**
     * Option guards against null, and filter also requires hasDefaultArguments. As a result, a
     * default map the SDK supplies when the field was never set becomes None rather than
     * Some(empty map). A map that was set is copied into an immutable Scala Map.
     */
    override def defaultArgumentsValue: Option[Map[GenericString, GenericString]] = Option(impl.defaultArguments()).filter(_ => impl.hasDefaultArguments()).map(value => value.asScala.map { case (key, value) =>
      (key: GenericString) -> (value: GenericString)
    }.toMap)
    /**
     * Handled the same way as defaultArguments, with hasNonOverridableArguments deciding between
     * None and a copied Scala Map.
     */
    override def nonOverridableArgumentsValue: Option[Map[GenericString, GenericString]] = Option(impl.nonOverridableArguments()).filter(_ => impl.hasNonOverridableArguments()).map(value => value.asScala.map { case (key, value) =>
      (key: GenericString) -> (value: GenericString)
    }.toMap)
    override def connectionsValue: Option[ConnectionsList.ReadOnly] = Option(impl.connections()).map(value => ConnectionsList.wrap(value))
    /**
     * The SDK returns a boxed Integer here, so Option maps a null to None before the value is
     * ascribed to MaxRetries. The integer and double fields below follow the same pattern.
     */
    override def maxRetriesValue: Option[MaxRetries] = Option(impl.maxRetries()).map(value => value: MaxRetries)
    override def allocatedCapacityValue: Option[IntegerValue] = Option(impl.allocatedCapacity()).map(value => value: IntegerValue)
    override def timeoutValue: Option[Timeout] = Option(impl.timeout()).map(value => value: Timeout)
    override def maxCapacityValue: Option[NullableDouble] = Option(impl.maxCapacity()).map(value => value: NullableDouble)
    /**
     * The SDK enum is converted through WorkerType.wrap rather than by a type ascription.
     */
    override def workerTypeValue: Option[WorkerType] = Option(impl.workerType()).map(value => WorkerType.wrap(value))
    override def numberOfWorkersValue: Option[NullableInteger] = Option(impl.numberOfWorkers()).map(value => value: NullableInteger)
    override def securityConfigurationValue: Option[NameString] = Option(impl.securityConfiguration()).map(value => value: NameString)
    override def notificationPropertyValue: Option[NotificationProperty.ReadOnly] = Option(impl.notificationProperty()).map(value => NotificationProperty.wrap(value))
    override def glueVersionValue: Option[GlueVersionString] = Option(impl.glueVersion()).map(value => value: GlueVersionString)
  }
  
  /**
   * Builder helper whose BuilderOps supplies optionallyWith to buildAwsValue. It is lazy, so it is
   * created the first time buildAwsValue imports it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.JobUpdate] = BuilderHelper.apply
}
