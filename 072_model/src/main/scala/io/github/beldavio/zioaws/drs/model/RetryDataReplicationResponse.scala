/*
 * Converts a replication-retry response between an immutable Scala case class and the AWS SDK's
 * Java response object, in both directions. buildAwsValue goes outward through the SDK builder and
 * sets only the fields that are Some. wrap goes inward: it returns a ReadOnly view whose accessors
 * read the SDK object on every call and turn Java nulls into None. ReadOnly.editable turns such a
 * view back into the case class, and asReadOnly chains both directions, so a round trip always
 * passes through the SDK object.
 */
package io.github.beldavio.zioaws.drs.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a partial response can be built by naming only the known
 * fields; None means the matching SDK builder setter is never called.
 */
final case class RetryDataReplicationResponse(
  arn: Option[io.github.beldavio.zioaws.drs.model.primitives.ARN] = None,
  dataReplicationInfo: Option[io.github.beldavio.zioaws.drs.model.DataReplicationInfo] = None,
  lastLaunchResult: Option[io.github.beldavio.zioaws.drs.model.LastLaunchResult] = None,
  lifeCycle: Option[io.github.beldavio.zioaws.drs.model.LifeCycle] = None,
  recoveryInstanceId: Option[io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID] = None,
  sourceProperties: Option[io.github.beldavio.zioaws.drs.model.SourceProperties] = None,
  sourceServerID: Option[io.github.beldavio.zioaws.drs.model.primitives.SourceServerID] = None,
  stagingArea: Option[io.github.beldavio.zioaws.drs.model.StagingArea] = None,
  tags: Option[Map[io.github.beldavio.zioaws.drs.model.primitives.TagKey, io.github.beldavio.zioaws.drs.model.primitives.TagValue]] = None
) {
  /**
   * Each optionallyWith applies its setter only for Some, leaving unset fields absent in the SDK
   * object. Primitive types are widened to java.lang.String by type ascription, nested structures
   * recurse through their own buildAwsValue, and lastLaunchResult uses unwrap because it is
   * handled as a single value rather than a structure.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse = {
    import RetryDataReplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse
      .builder()
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(_.dataReplicationInfo)
      .optionallyWith(lastLaunchResult.map(value => value.unwrap))(_.lastLaunchResult)
      .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(_.lifeCycle)
      .optionallyWith(recoveryInstanceId.map(value => value: java.lang.String))(_.recoveryInstanceId)
      .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(_.sourceProperties)
      .optionallyWith(sourceServerID.map(value => value: java.lang.String))(_.sourceServerID)
      .optionallyWith(stagingArea.map(value => value.buildAwsValue()))(_.stagingArea)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, v) =>
            (key: java.lang.String) -> (v: java.lang.String)
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * The view is built from the SDK object, so it shows exactly what buildAwsValue produced,
   * including dropped None fields.
   */
  def asReadOnly: io.github.beldavio.zioaws.drs.model.RetryDataReplicationResponse.ReadOnly =
    io.github.beldavio.zioaws.drs.model.RetryDataReplicationResponse.wrap(buildAwsValue())
}

object RetryDataReplicationResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps import is what
   * makes optionallyWith available on the builder.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Each field has two accessors: the Value form returns an Option, and the plain form returns an
   * effect typed to fail with AwsError.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters. Nested
     * ReadOnly views are turned back into case classes through their own editable, and all other
     * values are copied as they are.
     */
    def editable: RetryDataReplicationResponse =
      io.github.beldavio.zioaws.drs.model.RetryDataReplicationResponse(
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

    def arnValue: Option[io.github.beldavio.zioaws.drs.model.primitives.ARN]
    def dataReplicationInfoValue
      : Option[io.github.beldavio.zioaws.drs.model.DataReplicationInfo.ReadOnly]
    def lastLaunchResultValue
      : Option[io.github.beldavio.zioaws.drs.model.LastLaunchResult]
    def lifeCycleValue: Option[io.github.beldavio.zioaws.drs.model.LifeCycle.ReadOnly]
    def recoveryInstanceIdValue
      : Option[io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID]
    def sourcePropertiesValue
      : Option[io.github.beldavio.zioaws.drs.model.SourceProperties.ReadOnly]
    def sourceServerIDValue
      : Option[io.github.beldavio.zioaws.drs.model.primitives.SourceServerID]
    def stagingAreaValue: Option[io.github.beldavio.zioaws.drs.model.StagingArea.ReadOnly]
    def tagsValue: Option[
      Map[io.github.beldavio.zioaws.drs.model.primitives.TagKey, io.github.beldavio.zioaws.drs.model.primitives.TagValue]
    ]

    /**
     * The field name is passed along with the Option, so each accessor below ties any AwsError to
     * the field it reads; all nine follow this same pattern.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.primitives.ARN] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    def dataReplicationInfo: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.drs.model.DataReplicationInfo.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfoValue)

    def lastLaunchResult
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.LastLaunchResult] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastLaunchResult", lastLaunchResultValue)

    def lifeCycle: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.drs.model.LifeCycle.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lifeCycle", lifeCycleValue)

    def recoveryInstanceId: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recoveryInstanceId", recoveryInstanceIdValue)

    def sourceProperties: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.drs.model.SourceProperties.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceProperties", sourcePropertiesValue)

    def sourceServerID: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.drs.model.primitives.SourceServerID
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceServerID", sourceServerIDValue)

    def stagingArea: zio.ZIO[
      Any,
      io.github.beldavio.zioaws.core.AwsError,
      io.github.beldavio.zioaws.drs.model.StagingArea.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("stagingArea", stagingAreaValue)

    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[
      io.github.beldavio.zioaws.drs.model.primitives.TagKey,
      io.github.beldavio.zioaws.drs.model.primitives.TagValue
    ]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Holds the SDK object and caches nothing, so each accessor wraps its field again on every call;
   * scala.Option maps a null getter result to None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse
  ) extends ReadOnly {
    override def arnValue: Option[io.github.beldavio.zioaws.drs.model.primitives.ARN] =
      scala.Option(impl.arn()).map(value => value: io.github.beldavio.zioaws.drs.model.primitives.ARN)
    override def dataReplicationInfoValue
      : Option[io.github.beldavio.zioaws.drs.model.DataReplicationInfo.ReadOnly] =
      scala.Option(impl.dataReplicationInfo()).map(value =>
        io.github.beldavio.zioaws.drs.model.DataReplicationInfo.wrap(value)
      )
    /**
     * LastLaunchResult.wrap yields the Scala value itself rather than a ReadOnly view, which
     * mirrors the unwrap used in buildAwsValue.
     */
    override def lastLaunchResultValue: Option[io.github.beldavio.zioaws.drs.model.LastLaunchResult] =
      scala.Option(impl.lastLaunchResult()).map(value =>
        io.github.beldavio.zioaws.drs.model.LastLaunchResult.wrap(value)
      )
    override def lifeCycleValue: Option[io.github.beldavio.zioaws.drs.model.LifeCycle.ReadOnly] =
      scala.Option(impl.lifeCycle()).map(value => io.github.beldavio.zioaws.drs.model.LifeCycle.wrap(value))
    override def recoveryInstanceIdValue
      : Option[io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID] =
      scala.Option(impl.recoveryInstanceId()).map(value =>
        value: io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID
      )
    override def sourcePropertiesValue: Option[io.github.beldavio.zioaws.drs.model.SourceProperties.ReadOnly] =
      scala.Option(impl.sourceProperties()).map(value =>
        io.github.beldavio.zioaws.drs.model.SourceProperties.wrap(value)
      )
    override def sourceServerIDValue: Option[io.github.beldavio.zioaws.drs.model.primitives.SourceServerID] =
      scala.Option(impl.sourceServerID()).map(value =>
        value: io.github.beldavio.zioaws.drs.model.primitives.SourceServerID
      )
    override def stagingAreaValue: Option[io.github.beldavio.zioaws.drs.model.StagingArea.ReadOnly] =
      scala.Option(impl.stagingArea()).map(value => io.github.beldavio.zioaws.drs.model.StagingArea.wrap(value))
    /**
     * The hasTags filter separates an absent tags map from an empty one, because the SDK can hand
     * back an empty map even when tags were never set. For example, a response without tags has
     * hasTags false and reads as None, while one built from Some(Map()) has hasTags true and reads
     * back as Some(Map()).
     */
    override def tagsValue: Option[Map[
      io.github.beldavio.zioaws.drs.model.primitives.TagKey,
      io.github.beldavio.zioaws.drs.model.primitives.TagValue
    ]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
      value.asScala.map { case (key, v) =>
        (key: io.github.beldavio.zioaws.drs.model.primitives.TagKey) -> (v: io.github.beldavio.zioaws.drs.model.primitives.TagValue)
      }.toMap
    )
  }

  /**
   * This is the only way to turn an SDK object into a ReadOnly, because Wrapper is private; the
   * object is held by reference, not copied.
   */
  def wrap(
    impl: software.amazon.awssdk.services.drs.model.RetryDataReplicationResponse
  ): io.github.beldavio.zioaws.drs.model.RetryDataReplicationResponse.ReadOnly = new Wrapper(impl)
}
