/*
 * Mirrors the Glue SDK CreateJobRequest as an immutable Scala case class and converts it in both
 * directions. buildAwsValue feeds every field into the SDK builder and converts nested models
 * through their own buildAwsValue. wrap goes the other way: it gives a ReadOnly view whose Value
 * accessors read from the SDK object on each call. ReadOnly.editable copies such a view back into
 * a case class, and asReadOnly chains buildAwsValue and wrap. On ReadOnly, the ZIO accessors for
 * the three required fields always succeed, while the optional ones go through
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

/**
 * Only name, role and command have no default, so a request can be built from those three alone,
 * with every other field left as None.
 */
final case class CreateJobRequest(name: primitives.NameString,
                                  description: Option[primitives.DescriptionString] = None,
                                  logUri: Option[primitives.UriString] = None,
                                  role: primitives.RoleString,
                                  executionProperty: Option[ExecutionProperty] = None,
                                  command: JobCommand,
                                  defaultArguments: Option[Map[primitives.GenericString, primitives.GenericString]] = None,
                                  nonOverridableArguments: Option[Map[primitives.GenericString, primitives.GenericString]] = None,
                                  connections: Option[ConnectionsList] = None,
                                  maxRetries: Option[primitives.MaxRetries] = None,
                                  allocatedCapacity: Option[primitives.IntegerValue] = None,
                                  timeout: Option[primitives.Timeout] = None,
                                  maxCapacity: Option[primitives.NullableDouble] = None,
                                  securityConfiguration: Option[primitives.NameString] = None,
                                  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                  notificationProperty: Option[NotificationProperty] = None,
                                  glueVersion: Option[primitives.GlueVersionString] = None,
                                  numberOfWorkers: Option[primitives.NullableInteger] = None,
                                  workerType: Option[WorkerType] = None) {
  /**
   * Builds a new SDK request on each call. Required fields are set directly. Each optional field
   * is handed to optionallyWith together with the builder setter meant to receive a present value.
   * Integer and Double fields are ascribed to the boxed Java types the builder setters take, maps
   * go through asJava, and the worker type goes through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateJobRequest = {
    import CreateJobRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith is not a method of the SDK builder itself; it comes from the BuilderOps
    // import just above.
    software.amazon.awssdk.services.glue.model.CreateJobRequest
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(logUri.map(value => value))(_.logUri)
      .role(role)
      .optionallyWith(executionProperty.map(value => value.buildAwsValue()))(_.executionProperty)
      .command(command.buildAwsValue())
      .optionallyWith(defaultArguments.map(value => value.map {
        // Keys and values pass through unchanged, so Map("k" -> "v") reaches the builder as a
        // one-entry java.util.Map holding the same pair; the rebuild and asJava are only there to
        // change the collection type.
        case (key, value) =>
          key -> value
      }.asJava))(_.defaultArguments)
      .optionallyWith(nonOverridableArguments.map(value => value.map {
        // Same identity mapping as for defaultArguments, applied to the non-overridable argument
        // map.
        case (key, value) =>
          key -> value
      }.asJava))(_.nonOverridableArguments)
      .optionallyWith(connections.map(value => value.buildAwsValue()))(_.connections)
      .optionallyWith(maxRetries.map(value => value: Integer))(_.maxRetries)
      .optionallyWith(allocatedCapacity.map(value => value: Integer))(_.allocatedCapacity)
      .optionallyWith(timeout.map(value => value: Integer))(_.timeout)
      .optionallyWith(maxCapacity.map(value => value: java.lang.Double))(_.maxCapacity)
      .optionallyWith(securityConfiguration.map(value => value))(_.securityConfiguration)
      .optionallyWith(tags.map(value => value.map {
        // Tags take the same Scala-to-Java map conversion before reaching the builder.
        case (key, value) =>
          key -> value
      }.asJava))(_.tags)
      .optionallyWith(notificationProperty.map(value => value.buildAwsValue()))(_.notificationProperty)
      .optionallyWith(glueVersion.map(value => value))(_.glueVersion)
      .optionallyWith(numberOfWorkers.map(value => value: Integer))(_.numberOfWorkers)
      .optionallyWith(workerType.map(value => value.unwrap))(_.workerType)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced. For
   * a request holding only the required fields, nameValue returns the same name and the optional
   * Value accessors return None.
   */
  def asReadOnly: CreateJobRequest.ReadOnly = CreateJobRequest.wrap(buildAwsValue())
}

object CreateJobRequest {
  /**
   * Initialized on first access, which is the import inside buildAwsValue. Being private to the
   * companion, it is still visible to the case class.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.CreateJobRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the Value accessors, and editable and the ZIO accessors are
   * derived from them. An absent optional field must therefore come back as None: a null would
   * make the map calls in editable throw.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into case classes by their own editable, while maps
     * and scalar values are reused as they are. The arguments are positional, so a new field must
     * be added here at the same position as in the constructor.
     */
    def editable: CreateJobRequest =
      CreateJobRequest(
        nameValue,
        descriptionValue.map(value => value),
        logUriValue.map(value => value),
        roleValue,
        executionPropertyValue.map(value => value.editable),
        commandValue.editable,
        defaultArgumentsValue.map(value => value),
        nonOverridableArgumentsValue.map(value => value),
        connectionsValue.map(value => value.editable),
        maxRetriesValue.map(value => value),
        allocatedCapacityValue.map(value => value),
        timeoutValue.map(value => value),
        maxCapacityValue.map(value => value),
        securityConfigurationValue.map(value => value),
        tagsValue.map(value => value),
        notificationPropertyValue.map(value => value.editable),
        glueVersionValue.map(value => value),
        numberOfWorkersValue.map(value => value),
        workerTypeValue.map(value => value)
      )
    def nameValue: primitives.NameString
    def descriptionValue: Option[primitives.DescriptionString]
    def logUriValue: Option[primitives.UriString]
    def roleValue: primitives.RoleString
    def executionPropertyValue: Option[ExecutionProperty.ReadOnly]
    def commandValue: JobCommand.ReadOnly
    /**
     * For the Wrapper, None means the map was never set on the SDK request; a map set explicitly,
     * even an empty one, comes back as Some.
     */
    def defaultArgumentsValue: Option[Map[primitives.GenericString, primitives.GenericString]]
    def nonOverridableArgumentsValue: Option[Map[primitives.GenericString, primitives.GenericString]]
    def connectionsValue: Option[ConnectionsList.ReadOnly]
    def maxRetriesValue: Option[primitives.MaxRetries]
    def allocatedCapacityValue: Option[primitives.IntegerValue]
    def timeoutValue: Option[primitives.Timeout]
    def maxCapacityValue: Option[primitives.NullableDouble]
    def securityConfigurationValue: Option[primitives.NameString]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def notificationPropertyValue: Option[NotificationProperty.ReadOnly]
    def glueVersionValue: Option[primitives.GlueVersionString]
    def numberOfWorkersValue: Option[primitives.NullableInteger]
    def workerTypeValue: Option[WorkerType]

    /**
     * The error type Nothing marks this accessor as unable to fail; it just lifts the stored
     * value.
     */
    def name: zio.ZIO[Any, Nothing, primitives.NameString] =
      zio.ZIO.succeed(nameValue)

    /**
     * Lifts the Option into an effect whose error type is AwsError, passing the field name as a
     * string along with the value. Every optional accessor below repeats this pattern with its own
     * name.
     */
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DescriptionString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def logUri: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.UriString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("logUri", logUriValue)

    /**
     * Like name and command, role is required, so it is lifted with ZIO.succeed rather than
     * unwrapped.
     */
    def role: zio.ZIO[Any, Nothing, primitives.RoleString] =
      zio.ZIO.succeed(roleValue)

    def executionProperty
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ExecutionProperty.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("executionProperty", executionPropertyValue)

    def command: zio.ZIO[Any, Nothing, JobCommand.ReadOnly] =
      zio.ZIO.succeed(commandValue)

    /**
     * For the Wrapper, each evaluation reads a fresh immutable Scala copy of the SDK map, because
     * defaultArgumentsValue rebuilds it on every call.
     */
    def defaultArguments: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[
      primitives.GenericString,
      primitives.GenericString
    ]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("defaultArguments", defaultArgumentsValue)

    def nonOverridableArguments: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[
      primitives.GenericString,
      primitives.GenericString
    ]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nonOverridableArguments", nonOverridableArgumentsValue)

    def connections: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConnectionsList.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("connections", connectionsValue)

    def maxRetries: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.MaxRetries] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxRetries", maxRetriesValue)

    def allocatedCapacity: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.IntegerValue] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("allocatedCapacity", allocatedCapacityValue)

    def timeout: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Timeout] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("timeout", timeoutValue)

    def maxCapacity: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NullableDouble] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxCapacity", maxCapacityValue)

    def securityConfiguration: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NameString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("securityConfiguration", securityConfigurationValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[
      primitives.TagKey,
      primitives.TagValue
    ]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def notificationProperty
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NotificationProperty.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("notificationProperty", notificationPropertyValue)

    def glueVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.GlueVersionString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("glueVersion", glueVersionValue)

    def numberOfWorkers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NullableInteger] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("numberOfWorkers", numberOfWorkersValue)

    /**
     * The value is the Scala WorkerType that the Wrapper produced from the SDK enum.
     */
    def workerType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, WorkerType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("workerType", workerTypeValue)
  }
  /**
   * Keeps a reference to the SDK request instead of copying it. Every accessor is a def that reads
   * impl again and rebuilds its Option, Map or nested view on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateJobRequest)
      extends CreateJobRequest.ReadOnly {
    /**
     * name is required, so the getter's result is returned as is, without an Option around it.
     */
    override def nameValue: primitives.NameString = impl.name()
    /**
     * scala.Option turns a null getter result into None, and the map that follows passes a present
     * value through unchanged.
     */
    override def descriptionValue: Option[primitives.DescriptionString] = scala.Option(impl.description()).map(value => value)
    override def logUriValue: Option[primitives.UriString] = scala.Option(impl.logUri()).map(value => value)
    override def roleValue: primitives.RoleString = impl.role()
    override def executionPropertyValue: Option[ExecutionProperty.ReadOnly] =
      // Nested models are exposed as their own ReadOnly views, wrapped on each call, rather than
      // converted into case classes.
      scala.Option(impl.executionProperty()).map(value => ExecutionProperty.wrap(value))
    override def commandValue: JobCommand.ReadOnly = JobCommand.wrap(impl.command())
    override def defaultArgumentsValue: Option[Map[primitives.GenericString, primitives.GenericString]] =
      // When the field was never set, the SDK returns an empty auto-constructed map rather than
      // null, so the hasDefaultArguments filter is what produces None. A request built with one
      // argument pair gives Some of a one-entry Scala map, and one built without it gives None
      // rather than Some(Map()).
      scala.Option(impl.defaultArguments()).filter(_ => impl.hasDefaultArguments()).map(value => value.asScala.map {
        case (key, value) =>
          key -> value
      }.toMap)
    override def nonOverridableArgumentsValue: Option[Map[primitives.GenericString, primitives.GenericString]] =
      scala.Option(impl.nonOverridableArguments()).filter(_ => impl.hasNonOverridableArguments()).map(value => value.asScala.map {
        case (key, value) =>
          key -> value
      }.toMap)
    override def connectionsValue: Option[ConnectionsList.ReadOnly] =
      scala.Option(impl.connections()).map(value => ConnectionsList.wrap(value))
    /**
     * Boxed Integer getters return null when the field is unset, and Option maps that to None
     * before any unboxing takes place.
     */
    override def maxRetriesValue: Option[primitives.MaxRetries] = scala.Option(impl.maxRetries()).map(value => value)
    override def allocatedCapacityValue: Option[primitives.IntegerValue] =
      scala.Option(impl.allocatedCapacity()).map(value => value)
    override def timeoutValue: Option[primitives.Timeout] = scala.Option(impl.timeout()).map(value => value)
    override def maxCapacityValue: Option[primitives.NullableDouble] =
      scala.Option(impl.maxCapacity()).map(value => value)
    override def securityConfigurationValue: Option[primitives.NameString] =
      scala.Option(impl.securityConfiguration()).map(value => value)
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // Same has-check as for the argument maps, so unset tags become None rather than an empty
      // map.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
        case (key, value) =>
          key -> value
      }.toMap)
    override def notificationPropertyValue: Option[NotificationProperty.ReadOnly] =
      scala.Option(impl.notificationProperty()).map(value => NotificationProperty.wrap(value))
    override def glueVersionValue: Option[primitives.GlueVersionString] =
      scala.Option(impl.glueVersion()).map(value => value)
    override def numberOfWorkersValue: Option[primitives.NullableInteger] =
      scala.Option(impl.numberOfWorkers()).map(value => value)
    /**
     * WorkerType.wrap turns the SDK enum value into the Scala WorkerType, the reverse of the
     * unwrap call in buildAwsValue.
     */
    override def workerTypeValue: Option[WorkerType] = scala.Option(impl.workerType()).map(value => WorkerType.wrap(value))
  }

  /**
   * Returns a ReadOnly view over impl; asReadOnly calls it on a freshly built request.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateJobRequest): CreateJobRequest.ReadOnly =
    new Wrapper(impl)
}
