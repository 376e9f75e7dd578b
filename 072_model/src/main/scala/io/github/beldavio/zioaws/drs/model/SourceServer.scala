/*
 * Converts a DRS source-server record between an immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue feeds each optional field into the SDK builder,
 * converting nested records and the tag map on the way. wrap goes the other way by placing an SDK
 * object behind the ReadOnly trait. editable turns such a view back into the case class, and
 * asReadOnly chains buildAwsValue and wrap. The ZIO accessors on ReadOnly turn an absent field
 * into an AwsError failure instead of a None.
 */
package io.github.beldavio.zioaws.drs.model

import scala.jdk.CollectionConverters._

final case class SourceServer(
  arn: Option[primitives.ARN] = None,
  dataReplicationInfo: Option[DataReplicationInfo] = None,
  lastLaunchResult: Option[LastLaunchResult] = None,
  lifeCycle: Option[LifeCycle] = None,
  recoveryInstanceId: Option[primitives.RecoveryInstanceID] = None,
  sourceProperties: Option[SourceProperties] = None,
  sourceServerID: Option[primitives.SourceServerID] = None,
  stagingArea: Option[StagingArea] = None,
  tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None
) {
  /**
   * Nested records go through their own buildAwsValue, so the whole tree of SDK objects is built
   * here. Plain identifiers are passed through as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.SourceServer = {
    import SourceServer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.SourceServer
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(_.dataReplicationInfo)
      .optionallyWith(lastLaunchResult.map(value => value.unwrap))(_.lastLaunchResult)
      .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(_.lifeCycle)
      .optionallyWith(recoveryInstanceId.map(value => value))(_.recoveryInstanceId)
      .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(_.sourceProperties)
      .optionallyWith(sourceServerID.map(value => value))(_.sourceServerID)
      .optionallyWith(stagingArea.map(value => value.buildAwsValue()))(_.stagingArea)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            key -> value
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Each call builds a complete new SDK object before wrapping it, so the cost grows with the size
   * of the nested records.
   */
  def asReadOnly: SourceServer.ReadOnly = SourceServer.wrap(buildAwsValue())
}
object SourceServer {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.drs.model.SourceServer
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must stay in step with the case class
     * parameters. Nested ReadOnly views are turned back into case classes through their own
     * editable.
     */
    def editable: SourceServer = SourceServer(
      arnValue.map(value => value),
      dataReplicationInfoValue.map(value => value.editable),
      lastLaunchResultValue.map(value => value),
      lifeCycleValue.map(value => value.editable),
      recoveryInstanceIdValue.map(value => value),
      sourcePropertiesValue.map(value => value.editable),
      sourceServerIDValue.map(value => value),
      stagingAreaValue.map(value => value.editable),
      tagsValue.map(value => value)
    )
    def arnValue: Option[primitives.ARN]
    def dataReplicationInfoValue: Option[DataReplicationInfo.ReadOnly]
    def lastLaunchResultValue: Option[LastLaunchResult]
    def lifeCycleValue: Option[LifeCycle.ReadOnly]
    def recoveryInstanceIdValue: Option[primitives.RecoveryInstanceID]
    def sourcePropertiesValue: Option[SourceProperties.ReadOnly]
    def sourceServerIDValue: Option[primitives.SourceServerID]
    def stagingAreaValue: Option[StagingArea.ReadOnly]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]

    /**
     * When arnValue is None, this fails with an AwsError that carries the name "arn". Callers who
     * need the field use this accessor, and the other ZIO accessors below follow the same pattern
     * for their own fields.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ARN] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    def dataReplicationInfo
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, DataReplicationInfo.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfoValue)

    def lastLaunchResult: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LastLaunchResult] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastLaunchResult", lastLaunchResultValue)

    def lifeCycle: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LifeCycle.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lifeCycle", lifeCycleValue)

    def recoveryInstanceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RecoveryInstanceID] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recoveryInstanceId", recoveryInstanceIdValue)

    def sourceProperties: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SourceProperties.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceProperties", sourcePropertiesValue)

    def sourceServerID: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.SourceServerID] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceServerID", sourceServerIDValue)

    def stagingArea: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, StagingArea.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stagingArea", stagingAreaValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Nothing is copied when the Wrapper is made. Each accessor reads impl again on every call, and
   * Option(...) turns a null from the SDK into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.SourceServer) extends SourceServer.ReadOnly {
    override def arnValue: Option[primitives.ARN] = scala.Option(impl.arn()).map(value => value)

    override def dataReplicationInfoValue: Option[DataReplicationInfo.ReadOnly] =
      scala.Option(impl.dataReplicationInfo()).map(value => DataReplicationInfo.wrap(value))

    override def lastLaunchResultValue: Option[LastLaunchResult] =
      scala.Option(impl.lastLaunchResult()).map(value => LastLaunchResult.wrap(value))

    override def lifeCycleValue: Option[LifeCycle.ReadOnly] =
      scala.Option(impl.lifeCycle()).map(value => LifeCycle.wrap(value))

    override def recoveryInstanceIdValue: Option[primitives.RecoveryInstanceID] =
      scala.Option(impl.recoveryInstanceId()).map(value => value)

    override def sourcePropertiesValue: Option[SourceProperties.ReadOnly] =
      scala.Option(impl.sourceProperties()).map(value => SourceProperties.wrap(value))

    override def sourceServerIDValue: Option[primitives.SourceServerID] =
      scala.Option(impl.sourceServerID()).map(value => value)

    override def stagingAreaValue: Option[StagingArea.ReadOnly] =
      scala.Option(impl.stagingArea()).map(value => StagingArea.wrap(value))

    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] =
      // The SDK can return a non-null empty map for tags that were never set, and hasTags() is
      // false in that case. The filter turns that case into None, while an explicitly set empty
      // map becomes Some(Map()).
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * Because wrap only stores the reference, the view can never disagree with impl.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.SourceServer): SourceServer.ReadOnly = new Wrapper(impl)
}
