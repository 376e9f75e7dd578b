/*
 * Converts an MGN DisconnectFromServiceResponse between the AWS SDK v2 Java model and an immutable
 * Scala case class whose fields are all optional. buildAwsValue goes from Scala to the SDK object
 * through its builder, and wrap goes back, exposing the SDK object as a ReadOnly view. editable
 * turns a ReadOnly view into the case class, and asReadOnly goes the other way through
 * buildAwsValue and wrap. Nested model types make the same trip through their own buildAwsValue,
 * wrap and editable, so one call converts the whole object tree.
 */
package io.github.beldavio.zioaws.mgn.model

import scala.jdk.CollectionConverters._

final case class DisconnectFromServiceResponse(arn: Option[primitives.ARN] = None,
                                               dataReplicationInfo: Option[DataReplicationInfo] = None,
                                               isArchived: Option[Boolean] = None,
                                               launchedInstance: Option[LaunchedInstance] = None,
                                               lifeCycle: Option[LifeCycle] = None,
                                               replicationType: Option[ReplicationType] = None,
                                               sourceProperties: Option[SourceProperties] = None,
                                               sourceServerID: Option[primitives.SourceServerID] = None,
                                               tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                               vcenterClientID: Option[primitives.VcenterClientID] = None) {
  /**
   * Each optionallyWith calls the builder setter only for a Some, so a None field is left unset on
   * the SDK object rather than set to null. Nested models build their own SDK values, and
   * replicationType is unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.DisconnectFromServiceResponse = {
    import DisconnectFromServiceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.DisconnectFromServiceResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(_.dataReplicationInfo)
      .optionallyWith(isArchived.map(value => value: java.lang.Boolean))(_.isArchived)
      .optionallyWith(launchedInstance.map(value => value.buildAwsValue()))(_.launchedInstance)
      .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(_.lifeCycle)
      .optionallyWith(replicationType.map(value => value.unwrap))(_.replicationType)
      .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(_.sourceProperties)
      .optionallyWith(sourceServerID.map(value => value))(_.sourceServerID)
      .optionallyWith(tags.map(value => value.map {
        case (k, v) => k -> v
      }.asJava))(_.tags)
      .optionallyWith(vcenterClientID.map(value => value))(_.vcenterClientID)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the returned view reads that object rather
   * than this case class.
   */
  def asReadOnly: DisconnectFromServiceResponse.ReadOnly = DisconnectFromServiceResponse.wrap(buildAwsValue())
}

object DisconnectFromServiceResponse {
  /**
   * Provides the BuilderOps extension that supplies optionallyWith. Being lazy, it is only created
   * on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mgn.model.DisconnectFromServiceResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class in constructor order, calling editable on nested ReadOnly values so
     * the result holds no SDK-backed views.
     */
    def editable: DisconnectFromServiceResponse = DisconnectFromServiceResponse(
      arnValue.map(value => value),
      dataReplicationInfoValue.map(value => value.editable),
      isArchivedValue.map(value => value),
      launchedInstanceValue.map(value => value.editable),
      lifeCycleValue.map(value => value.editable),
      replicationTypeValue.map(value => value),
      sourcePropertiesValue.map(value => value.editable),
      sourceServerIDValue.map(value => value),
      tagsValue.map(value => value),
      vcenterClientIDValue.map(value => value)
    )

    def arnValue: Option[primitives.ARN]
    def dataReplicationInfoValue: Option[DataReplicationInfo.ReadOnly]
    def isArchivedValue: Option[Boolean]
    def launchedInstanceValue: Option[LaunchedInstance.ReadOnly]
    def lifeCycleValue: Option[LifeCycle.ReadOnly]
    def replicationTypeValue: Option[ReplicationType]
    def sourcePropertiesValue: Option[SourceProperties.ReadOnly]
    def sourceServerIDValue: Option[primitives.SourceServerID]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    def vcenterClientIDValue: Option[primitives.VcenterClientID]

    /**
     * Each of these accessors passes its Option and the field's name string to
     * AwsError.unwrapOptionField, which returns a ZIO effect typed with AwsError. Callers can read
     * a field as an effect instead of matching on the Option themselves.
     */
    def arn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ARN] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    def dataReplicationInfo: zio.IO[io.github.beldavio.zioaws.core.AwsError, DataReplicationInfo.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfoValue)

    def isArchived: zio.IO[io.github.beldavio.zioaws.core.AwsError, Boolean] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("isArchived", isArchivedValue)

    def launchedInstance: zio.IO[io.github.beldavio.zioaws.core.AwsError, LaunchedInstance.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("launchedInstance", launchedInstanceValue)

    def lifeCycle: zio.IO[io.github.beldavio.zioaws.core.AwsError, LifeCycle.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lifeCycle", lifeCycleValue)

    def replicationType: zio.IO[io.github.beldavio.zioaws.core.AwsError, ReplicationType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("replicationType", replicationTypeValue)

    def sourceProperties: zio.IO[io.github.beldavio.zioaws.core.AwsError, SourceProperties.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceProperties", sourcePropertiesValue)

    def sourceServerID: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.SourceServerID] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceServerID", sourceServerIDValue)

    def tags: zio.IO[io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def vcenterClientID: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.VcenterClientID] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vcenterClientID", vcenterClientIDValue)
  }

  /**
   * Holds the SDK object and reads from it on every accessor call, so nothing is cached between
   * calls.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mgn.model.DisconnectFromServiceResponse) extends DisconnectFromServiceResponse.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def arnValue: Option[primitives.ARN] = Option(impl.arn()).map(value => value)

    override def dataReplicationInfoValue: Option[DataReplicationInfo.ReadOnly] = Option(impl.dataReplicationInfo()).map(value => DataReplicationInfo.wrap(value))

    /**
     * The getter yields a java.lang.Boolean. Null becomes None through Option, and a non-null
     * value is unboxed to a Scala Boolean.
     */
    override def isArchivedValue: Option[Boolean] = Option(impl.isArchived()).map(value => value: Boolean)

    override def launchedInstanceValue: Option[LaunchedInstance.ReadOnly] = Option(impl.launchedInstance()).map(value => LaunchedInstance.wrap(value))

    override def lifeCycleValue: Option[LifeCycle.ReadOnly] = Option(impl.lifeCycle()).map(value => LifeCycle.wrap(value))

    override def replicationTypeValue: Option[ReplicationType] = Option(impl.replicationType()).map(value => ReplicationType.wrap(value))

    override def sourcePropertiesValue: Option[SourceProperties.ReadOnly] = Option(impl.sourceProperties()).map(value => SourceProperties.wrap(value))

    override def sourceServerIDValue: Option[primitives.SourceServerID] = Option(impl.sourceServerID()).map(value => value)

    /**
     * The SDK can return an empty map even when the response had no tags, so hasTags is checked to
     * tell the two cases apart. Tags that are absent give None, an empty tag map that was actually
     * sent gives Some(Map()), and {k1 -> v1} gives Some(Map(k1 -> v1)).
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (k, v) => k -> v
    }.toMap)

    override def vcenterClientIDValue: Option[primitives.VcenterClientID] = Option(impl.vcenterClientID()).map(value => value)
  }

  /**
   * Only wraps the given SDK object. Each field is converted when its accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.mgn.model.DisconnectFromServiceResponse): DisconnectFromServiceResponse.ReadOnly = new Wrapper(impl)
}
