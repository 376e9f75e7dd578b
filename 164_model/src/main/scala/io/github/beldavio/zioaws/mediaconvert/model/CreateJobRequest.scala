/*
 * Converts a MediaConvert create-job request between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue pushes each field into the SDK builder, converting nested
 * models, collections and maps to their SDK forms. wrap goes the other way: it exposes an SDK
 * object through the ReadOnly view, whose editable rebuilds the case class, and asReadOnly chains
 * both directions. In ReadOnly, optional fields are read through AwsError.unwrapOptionField, whose
 * error type is AwsError, while role and settings are lifted with ZIO.succeed and cannot fail.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import scala.jdk.CollectionConverters._

/**
 * role and settings are the only parameters without defaults, so every instance must supply them;
 * each other field defaults to None.
 */
final case class CreateJobRequest(accelerationSettings: Option[AccelerationSettings] = None,
                                  billingTagsSource: Option[BillingTagsSource] = None,
                                  clientRequestToken: Option[__string] = None,
                                  hopDestinations: Option[Iterable[HopDestination]] = None,
                                  jobTemplate: Option[__string] = None,
                                  priority: Option[__integerMinNegative50Max50] = None,
                                  queue: Option[__string] = None,
                                  role: __string,
                                  settings: JobSettings,
                                  simulateReservedQueue: Option[SimulateReservedQueue] = None,
                                  statusUpdateInterval: Option[StatusUpdateInterval] = None,
                                  tags: Option[Map[__string, __string]] = None,
                                  userMetadata: Option[Map[__string, __string]] = None) {
  /**
   * Builds a fresh SDK request on every call. Each optional field is handed to optionallyWith
   * together with the builder setter to apply to its content, and nested models convert through
   * their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.CreateJobRequest = {
    import CreateJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.CreateJobRequest
      .builder()
      .optionallyWith(accelerationSettings.map(value => value.buildAwsValue()))(builder => value => builder.accelerationSettings(value))
      .optionallyWith(billingTagsSource.map(value => value.unwrap))(builder => value => builder.billingTagsSource(value))
      .optionallyWith(clientRequestToken.map(value => value: java.lang.String))(builder => value => builder.clientRequestToken(value))
      .optionallyWith(hopDestinations.map(value => value.map { item =>
        // Elements are converted one by one, then asJavaCollection turns the Scala result into the
        // Java collection the setter takes; Some(List(a, b)) yields a two-element collection.
        item.buildAwsValue()
      }.asJavaCollection))(builder => value => builder.hopDestinations(value))
      .optionallyWith(jobTemplate.map(value => value: java.lang.String))(builder => value => builder.jobTemplate(value))
      .optionallyWith(priority.map(value => value: java.lang.Integer))(builder => value => builder.priority(value))
      .optionallyWith(queue.map(value => value: java.lang.String))(builder => value => builder.queue(value))
      .role(role)
      .settings(settings.buildAwsValue())
      .optionallyWith(simulateReservedQueue.map(value => value.unwrap))(builder => value => builder.simulateReservedQueue(value))
      .optionallyWith(statusUpdateInterval.map(value => value.unwrap))(builder => value => builder.statusUpdateInterval(value))
      .optionallyWith(tags.map(value => value.asJava))(builder => value => builder.tags(value))
      .optionallyWith(userMetadata.map(value => value.asJava))(builder => value => builder.userMetadata(value))
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view reads the converted values rather than this
   * case class.
   */
  def asReadOnly: CreateJobRequest.ReadOnly = CreateJobRequest.wrap(buildAwsValue())
}

object CreateJobRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.CreateJobRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * The abstract members ending in Value return plain Scala values; the same-named accessors
   * without that suffix lift them into ZIO.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's parameter order;
     * clientRequestToken, jobTemplate and queue share a type, so a reordering would compile yet
     * swap their values. Nested views return to case classes through their own editable.
     */
    def editable: CreateJobRequest = CreateJobRequest(
      accelerationSettingsValue.map(value => value.editable),
      billingTagsSourceValue,
      clientRequestTokenValue,
      hopDestinationsValue.map(value => value.map { item =>
        item.editable
      }),
      jobTemplateValue,
      priorityValue,
      queueValue,
      roleValue,
      settingsValue.editable,
      simulateReservedQueueValue,
      statusUpdateIntervalValue,
      tagsValue,
      userMetadataValue
    )
    def accelerationSettingsValue: Option[AccelerationSettings.ReadOnly]
    def billingTagsSourceValue: Option[BillingTagsSource]
    def clientRequestTokenValue: Option[__string]
    def hopDestinationsValue: Option[List[HopDestination.ReadOnly]]
    def jobTemplateValue: Option[__string]
    def priorityValue: Option[__integerMinNegative50Max50]
    def queueValue: Option[__string]
    def roleValue: __string
    def settingsValue: JobSettings.ReadOnly
    def simulateReservedQueueValue: Option[SimulateReservedQueue]
    def statusUpdateIntervalValue: Option[StatusUpdateInterval]
    def tagsValue: Option[Map[__string, __string]]
    def userMetadataValue: Option[Map[__string, __string]]

    /**
     * The field name is passed to unwrapOptionField along with the Option.
     */
    def accelerationSettings: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, AccelerationSettings.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("accelerationSettings", accelerationSettingsValue)

    def billingTagsSource: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, BillingTagsSource] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("billingTagsSource", billingTagsSourceValue)

    def clientRequestToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, __string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)

    def hopDestinations: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[HopDestination.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("hopDestinations", hopDestinationsValue)

    def jobTemplate: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, __string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jobTemplate", jobTemplateValue)

    def priority: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, __integerMinNegative50Max50] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("priority", priorityValue)

    def queue: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, __string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("queue", queueValue)

    /**
     * Required field, so it is lifted with an error type of Nothing.
     */
    def role: zio.ZIO[Any, Nothing, __string] =
      zio.ZIO.succeed(roleValue)

    def settings: zio.ZIO[Any, Nothing, JobSettings.ReadOnly] =
      zio.ZIO.succeed(settingsValue)

    def simulateReservedQueue: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SimulateReservedQueue] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("simulateReservedQueue", simulateReservedQueueValue)

    def statusUpdateInterval: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, StatusUpdateInterval] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("statusUpdateInterval", statusUpdateIntervalValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[__string, __string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def userMetadata: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[__string, __string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("userMetadata", userMetadataValue)
  }

  /**
   * Every Value method re-reads and re-converts from impl on each call; nothing is cached.
   * Option(...) turns a null from an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.CreateJobRequest) extends CreateJobRequest.ReadOnly {
    override def accelerationSettingsValue: Option[AccelerationSettings.ReadOnly] =
      Option(impl.accelerationSettings()).map(value => AccelerationSettings.wrap(value))

    override def billingTagsSourceValue: Option[BillingTagsSource] = Option(impl.billingTagsSource()).map(value => BillingTagsSource.wrap(value))

    override def clientRequestTokenValue: Option[__string] = Option(impl.clientRequestToken()).map(value => value: __string)

    override def hopDestinationsValue: Option[List[HopDestination.ReadOnly]] =
      // The SDK returns a non-null empty list for an unset list, so the hasHopDestinations check
      // makes an unset list None while an explicitly set empty list stays Some(Nil).
      Option(impl.hopDestinations()).filter(_ => impl.hasHopDestinations()).map(value => value.asScala.map { item =>
        HopDestination.wrap(item)
      }.toList)

    override def jobTemplateValue: Option[__string] = Option(impl.jobTemplate()).map(value => value: __string)

    override def priorityValue: Option[__integerMinNegative50Max50] = Option(impl.priority()).map(value => value: __integerMinNegative50Max50)

    override def queueValue: Option[__string] = Option(impl.queue()).map(value => value: __string)

    /**
     * Read directly, with no Option, because role is a required field.
     */
    override def roleValue: __string = impl.role()

    override def settingsValue: JobSettings.ReadOnly = JobSettings.wrap(impl.settings())

    override def simulateReservedQueueValue: Option[SimulateReservedQueue] =
      Option(impl.simulateReservedQueue()).map(value => SimulateReservedQueue.wrap(value))

    override def statusUpdateIntervalValue: Option[StatusUpdateInterval] =
      Option(impl.statusUpdateInterval()).map(value => StatusUpdateInterval.wrap(value))

    /**
     * hasTags separates an unset map from an empty one as with the list above; keys and values are
     * ascribed to __string and toMap yields an immutable Scala map.
     */
    override def tagsValue: Option[Map[__string, __string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) => (key: __string) -> (value: __string)
    }).toMap)

    /**
     * Same rule as tags: unset becomes None, while a set but empty map becomes Some(Map()).
     */
    override def userMetadataValue: Option[Map[__string, __string]] = Option(impl.userMetadata()).filter(_ => impl.hasUserMetadata()).map(value => value.asScala.map({
      case (key, value) => (key: __string) -> (value: __string)
    }).toMap)
  }

  /**
   * Wraps without copying; the returned view reads from impl on demand.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.CreateJobRequest): CreateJobRequest.ReadOnly = new Wrapper(impl)
}
