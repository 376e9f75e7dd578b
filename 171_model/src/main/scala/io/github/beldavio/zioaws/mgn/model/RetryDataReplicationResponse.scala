/*
 * Represents the SDK RetryDataReplicationResponse as an immutable Scala case class whose fields
 * are all optional, and converts it in both directions. buildAwsValue copies the fields onto the
 * SDK builder. Nested models convert through their own buildAwsValue, the replication type through
 * unwrap, and tags into a Java map. wrap goes the other way: it exposes an SDK instance through
 * the ReadOnly view, whose ...Value accessors turn null getters into None and whose effectful
 * accessors fail with an AwsError when a field is missing. editable copies such a view back into
 * the case class, and asReadOnly round-trips through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.mgn.model

import scala.jdk.CollectionConverters._

final case class RetryDataReplicationResponse(arn: Option[primitives.ARN] = None,
                                              dataReplicationInfo: Option[DataReplicationInfo] = None,
                                              isArchived: Option[Boolean] = None,
                                              launchedInstance: Option[LaunchedInstance] = None,
                                              lifeCycle: Option[LifeCycle] = None,
                                              replicationType: Option[ReplicationType] = None,
                                              sourceProperties: Option[SourceProperties] = None,
                                              sourceServerID: Option[primitives.SourceServerID] = None,
                                              tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None,
                                              vcenterClientID: Option[primitives.VcenterClientID] = None)
  {
    /**
     * Each optionallyWith call pairs one Option field with the builder setter chosen by the second
     * argument list. A None field leaves that setter uncalled, so the SDK object sees it as unset
     * rather than null.
     */
    def buildAwsValue(): software.amazon.awssdk.services.mgn.model.RetryDataReplicationResponse = {
      import RetryDataReplicationResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mgn.model.RetryDataReplicationResponse
        .builder()
        .optionallyWith(arn.map(value => value))(_.arn)
        .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(_.dataReplicationInfo)
        .optionallyWith(isArchived.map(value => value: java.lang.Boolean))(_.isArchived)
        .optionallyWith(launchedInstance.map(value => value.buildAwsValue()))(_.launchedInstance)
        .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(_.lifeCycle)
        .optionallyWith(replicationType.map(value => value.unwrap))(_.replicationType)
        .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(_.sourceProperties)
        .optionallyWith(sourceServerID.map(value => value))(_.sourceServerID)
        .optionallyWith(tags.map(value => value.map({ case (key, value) =>
          (key: java.lang.String) -> (value: java.lang.String)
        }).asJava))(_.tags)
        .optionallyWith(vcenterClientID.map(value => value))(_.vcenterClientID)
        .build()
    }

    /**
     * Builds the whole SDK object tree, nested models included, on every call, then wraps it. The
     * view therefore reads the converted SDK values rather than this case class directly.
     */
    def asReadOnly: RetryDataReplicationResponse.ReadOnly =
      RetryDataReplicationResponse.wrap(buildAwsValue())
  }

object RetryDataReplicationResponse {
  def wrap(impl: software.amazon.awssdk.services.mgn.model.RetryDataReplicationResponse): RetryDataReplicationResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class constructor. Nested views
     * are turned back into case classes through their own editable, while plain values are copied
     * as they are.
     */
    def editable: RetryDataReplicationResponse =
      RetryDataReplicationResponse(arnValue.map(value => value),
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
     * Each effectful accessor passes its field name to unwrapOptionField, so a missing value
     * yields an AwsError that names the field, here "arn".
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ARN] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    def dataReplicationInfo: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, DataReplicationInfo.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfoValue)

    def isArchived: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("isArchived", isArchivedValue)

    def launchedInstance: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LaunchedInstance.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("launchedInstance", launchedInstanceValue)

    def lifeCycle: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LifeCycle.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lifeCycle", lifeCycleValue)

    def replicationType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ReplicationType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("replicationType", replicationTypeValue)

    def sourceProperties: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SourceProperties.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceProperties", sourcePropertiesValue)

    def sourceServerID: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SourceServerID] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceServerID", sourceServerIDValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)

    def vcenterClientID: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VcenterClientID] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vcenterClientID", vcenterClientIDValue)
  }

  /**
   * Holds only the SDK instance and caches nothing. Every accessor call rereads impl, and nested
   * accessors build a new wrapper each time they are called.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mgn.model.RetryDataReplicationResponse) extends RetryDataReplicationResponse.ReadOnly {
    override def arnValue: Option[primitives.ARN] =
      Option(impl.arn()).map(value => value: primitives.ARN)

    override def dataReplicationInfoValue: Option[DataReplicationInfo.ReadOnly] =
      Option(impl.dataReplicationInfo()).map(value => DataReplicationInfo.wrap(value))

    override def isArchivedValue: Option[Boolean] =
      // A null java.lang.Boolean from the getter becomes None; a non-null value is unboxed to a
      // Scala Boolean.
      Option(impl.isArchived()).map(value => value: Boolean)

    override def launchedInstanceValue: Option[LaunchedInstance.ReadOnly] =
      Option(impl.launchedInstance()).map(value => LaunchedInstance.wrap(value))

    override def lifeCycleValue: Option[LifeCycle.ReadOnly] =
      Option(impl.lifeCycle()).map(value => LifeCycle.wrap(value))

    override def replicationTypeValue: Option[ReplicationType] =
      // ReplicationType.wrap maps the SDK enum value into the Scala ReplicationType, the reverse
      // of the unwrap used in buildAwsValue.
      Option(impl.replicationType()).map(value => ReplicationType.wrap(value))

    override def sourcePropertiesValue: Option[SourceProperties.ReadOnly] =
      Option(impl.sourceProperties()).map(value => SourceProperties.wrap(value))

    override def sourceServerIDValue: Option[primitives.SourceServerID] =
      Option(impl.sourceServerID()).map(value => value: primitives.SourceServerID)

    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The SDK getter returns an auto-constructed empty map when tags were never set, so hasTags
      // is checked to tell unset from set-but-empty. Unset gives None, while an explicitly empty
      // map gives Some(Map()).
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) =>
        (key: primitives.TagKey) -> (value: primitives.TagValue)
      }).toMap)

    override def vcenterClientIDValue: Option[primitives.VcenterClientID] =
      Option(impl.vcenterClientID()).map(value => value: primitives.VcenterClientID)
  }

  /**
   * Provides the BuilderOps syntax imported inside buildAwsValue. Because it is lazy, it is
   * created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mgn.model.RetryDataReplicationResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
