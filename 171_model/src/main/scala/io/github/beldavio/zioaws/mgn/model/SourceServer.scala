/*
 * Converts a Migration Service source server record between an immutable Scala case class and the
 * AWS SDK model, in both directions. buildAwsValue feeds each optional field into the SDK builder,
 * and wrap goes the other way by exposing an SDK object through the ReadOnly view. ReadOnly can
 * rebuild the case class with editable, or hand out single fields as ZIO effects. Nested models
 * such as DataReplicationInfo, LaunchedInstance, LifeCycle and SourceProperties are converted
 * through their own buildAwsValue, wrap and editable methods, so the conversion runs through the
 * whole tree.
 */
package io.github.beldavio.zioaws.mgn.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field is optional and defaults to None, so a record can be built with just the fields a
 * caller knows, for example SourceServer(isArchived = Some(true)).
 */
final case class SourceServer(arn: Option[primitives.ARN] = None,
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
   * Each field is passed to optionallyWith together with the builder setter that receives it.
   * Values are converted to the Java types the SDK expects first: string-like primitives become
   * java.lang.String, Boolean becomes java.lang.Boolean, and nested models are built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mgn.model.SourceServer = {
    import SourceServer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mgn.model.SourceServer
      .builder()
      .optionallyWith(arn.map(value => value : java.lang.String))(_.arn)
      .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(_.dataReplicationInfo)
      .optionallyWith(isArchived.map(value => value : java.lang.Boolean))(_.isArchived)
      .optionallyWith(launchedInstance.map(value => value.buildAwsValue()))(_.launchedInstance)
      .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(_.lifeCycle)
      .optionallyWith(replicationType.map(value => value.unwrap))(_.replicationType)
      .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(_.sourceProperties)
      .optionallyWith(sourceServerID.map(value => value : java.lang.String))(_.sourceServerID)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => (key: java.lang.String) -> (value: java.lang.String) }).asJava))(_.tags)
      .optionallyWith(vcenterClientID.map(value => value : java.lang.String))(_.vcenterClientID)
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the resulting view reflects exactly what the SDK
   * builder received.
   */
  def asReadOnly: SourceServer.ReadOnly = SourceServer.wrap(buildAwsValue())
}
object SourceServer {
  /**
   * Lazy and private; it only supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mgn.model.SourceServer] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into a case class, turning nested ReadOnly views into editable
     * values through their own editable methods.
     */
    def editable: SourceServer = SourceServer(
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
     * Each accessor lifts its Option into an effect; through AwsError.unwrapOptionField, a None
     * fails with an AwsError tagged with the field's name instead of succeeding.
     */
    def arn: ZIO[Any, AwsError, primitives.ARN] = AwsError.unwrapOptionField("arn", arnValue)
    def dataReplicationInfo: ZIO[Any, AwsError, DataReplicationInfo.ReadOnly] = AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfoValue)
    def isArchived: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isArchived", isArchivedValue)
    def launchedInstance: ZIO[Any, AwsError, LaunchedInstance.ReadOnly] = AwsError.unwrapOptionField("launchedInstance", launchedInstanceValue)
    def lifeCycle: ZIO[Any, AwsError, LifeCycle.ReadOnly] = AwsError.unwrapOptionField("lifeCycle", lifeCycleValue)
    def replicationType: ZIO[Any, AwsError, ReplicationType] = AwsError.unwrapOptionField("replicationType", replicationTypeValue)
    def sourceProperties: ZIO[Any, AwsError, SourceProperties.ReadOnly] = AwsError.unwrapOptionField("sourceProperties", sourcePropertiesValue)
    def sourceServerID: ZIO[Any, AwsError, primitives.SourceServerID] = AwsError.unwrapOptionField("sourceServerID", sourceServerIDValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
    def vcenterClientID: ZIO[Any, AwsError, primitives.VcenterClientID] = AwsError.unwrapOptionField("vcenterClientID", vcenterClientIDValue)
  }
  /**
   * Each method reads from the wrapped SDK object every time it is called. Option(...) turns a
   * null getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mgn.model.SourceServer) extends SourceServer.ReadOnly {
    override def arnValue: Option[primitives.ARN] = Option(impl.arn()).map(value => value : primitives.ARN)
    override def dataReplicationInfoValue: Option[DataReplicationInfo.ReadOnly] = Option(impl.dataReplicationInfo()).map(value => DataReplicationInfo.wrap(value))
    override def isArchivedValue: Option[Boolean] = Option(impl.isArchived()).map(value => value : Boolean)
    override def launchedInstanceValue: Option[LaunchedInstance.ReadOnly] = Option(impl.launchedInstance()).map(value => LaunchedInstance.wrap(value))
    override def lifeCycleValue: Option[LifeCycle.ReadOnly] = Option(impl.lifeCycle()).map(value => LifeCycle.wrap(value))
    override def replicationTypeValue: Option[ReplicationType] = Option(impl.replicationType()).map(value => ReplicationType.wrap(value))
    override def sourcePropertiesValue: Option[SourceProperties.ReadOnly] = Option(impl.sourceProperties()).map(value => SourceProperties.wrap(value))
    override def sourceServerIDValue: Option[primitives.SourceServerID] = Option(impl.sourceServerID()).map(value => value : primitives.SourceServerID)
    /**
     * A tags getter can return a map even when no tags were set, so hasTags decides. An SDK object
     * without tags yields None, not Some(Map()), and this keeps a round trip from inventing an
     * empty tag map.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => (key: primitives.TagKey) -> (value: primitives.TagValue) }).toMap)
    override def vcenterClientIDValue: Option[primitives.VcenterClientID] = Option(impl.vcenterClientID()).map(value => value : primitives.VcenterClientID)
  }

  /**
   * Wraps the SDK object without reading any field up front.
   */
  def wrap(impl: software.amazon.awssdk.services.mgn.model.SourceServer): SourceServer.ReadOnly = new Wrapper(impl)
}
