/*
 * Mirrors the drs SDK's DisconnectSourceServerResponse as an immutable Scala case class whose
 * fields are all optional and default to None. buildAwsValue turns the case class into the SDK
 * object through its builder, converting nested models with their own builders. wrap goes the
 * other way and exposes an SDK object through the ReadOnly view. editable turns a view back into
 * the case class, so asReadOnly and editable together round-trip a value through the SDK type.
 */
package io.github.beldavio.zioaws.drs.model

import scala.jdk.CollectionConverters._

final case class DisconnectSourceServerResponse(
  arn: Option[io.github.beldavio.zioaws.drs.model.primitives.ARN] = None,
  dataReplicationInfo: Option[io.github.beldavio.zioaws.drs.model.DataReplicationInfo] = None,
  lastLaunchResult: Option[io.github.beldavio.zioaws.drs.model.LastLaunchResult] = None,
  lifeCycle: Option[io.github.beldavio.zioaws.drs.model.LifeCycle] = None,
  recoveryInstanceId: Option[io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID] = None,
  sourceProperties: Option[io.github.beldavio.zioaws.drs.model.SourceProperties] = None,
  sourceServerID: Option[io.github.beldavio.zioaws.drs.model.primitives.SourceServerID] = None,
  tags: Option[Map[io.github.beldavio.zioaws.drs.model.primitives.TagKey, io.github.beldavio.zioaws.drs.model.primitives.TagValue]] = None
  ) {
  /**
   * Starts from the SDK builder and passes each Option field together with a selector for the
   * matching setter. Nested model fields are converted with their own buildAwsValue, while ids and
   * the ARN pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.drs.model.DisconnectSourceServerResponse = {
    import DisconnectSourceServerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.drs.model.DisconnectSourceServerResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(dataReplicationInfo.map(value => value.buildAwsValue()))(_.dataReplicationInfo)
      .optionallyWith(lastLaunchResult.map(value => value.unwrap))(_.lastLaunchResult)
      .optionallyWith(lifeCycle.map(value => value.buildAwsValue()))(_.lifeCycle)
      .optionallyWith(recoveryInstanceId.map(value => value))(_.recoveryInstanceId)
      .optionallyWith(sourceProperties.map(value => value.buildAwsValue()))(_.sourceProperties)
      .optionallyWith(sourceServerID.map(value => value))(_.sourceServerID)
      .optionallyWith(tags.map(value => value.map({
        // Ascribing each key and value to java.lang.String yields the plain string pairs the SDK
        // map holds. asJava then exposes the converted Scala map as a java.util.Map.
        case (key, value) =>
          (key: java.lang.String) -> (value: java.lang.String)
      }).asJava))(_.tags)
      .build()
  }
  
  /**
   * Goes through a full SDK build and wrap, so the view reads from a fresh SDK object rather than
   * from this case class.
   */
  def asReadOnly: DisconnectSourceServerResponse.ReadOnly = DisconnectSourceServerResponse.wrap(buildAwsValue())
}

object DisconnectSourceServerResponse {
  /**
   * Created on first use, which here is the first buildAwsValue call; the BuilderOps import there
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.drs.model.DisconnectSourceServerResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  /**
   * Offers two accessor families. The Value members return plain Options, while the same-named
   * members hand each Option, with its field name, to AwsError.unwrapOptionField, giving a ZIO
   * that can fail with AwsError.
   */
  trait ReadOnly {
    /**
     * Nested views are turned back into case classes through their own editable, and the remaining
     * fields are copied as they are. The arguments are positional in the case class field order,
     * so reordering those fields means reordering these arguments too.
     */
    def editable: DisconnectSourceServerResponse = DisconnectSourceServerResponse(
      arnValue.map(value => value),
      dataReplicationInfoValue.map(value => value.editable),
      lastLaunchResultValue.map(value => value),
      lifeCycleValue.map(value => value.editable),
      recoveryInstanceIdValue.map(value => value),
      sourcePropertiesValue.map(value => value.editable),
      sourceServerIDValue.map(value => value),
      tagsValue.map(value => value)
    )
    def arnValue: Option[io.github.beldavio.zioaws.drs.model.primitives.ARN]
    def dataReplicationInfoValue: Option[io.github.beldavio.zioaws.drs.model.DataReplicationInfo.ReadOnly]
    def lastLaunchResultValue: Option[io.github.beldavio.zioaws.drs.model.LastLaunchResult]
    def lifeCycleValue: Option[io.github.beldavio.zioaws.drs.model.LifeCycle.ReadOnly]
    def recoveryInstanceIdValue: Option[io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID]
    def sourcePropertiesValue: Option[io.github.beldavio.zioaws.drs.model.SourceProperties.ReadOnly]
    def sourceServerIDValue: Option[io.github.beldavio.zioaws.drs.model.primitives.SourceServerID]
    def tagsValue: Option[Map[io.github.beldavio.zioaws.drs.model.primitives.TagKey, io.github.beldavio.zioaws.drs.model.primitives.TagValue]]
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.primitives.ARN] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def dataReplicationInfo: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.DataReplicationInfo.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dataReplicationInfo", dataReplicationInfoValue)
    def lastLaunchResult: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.LastLaunchResult] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastLaunchResult", lastLaunchResultValue)
    def lifeCycle: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.LifeCycle.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lifeCycle", lifeCycleValue)
    def recoveryInstanceId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recoveryInstanceId", recoveryInstanceIdValue)
    def sourceProperties: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.SourceProperties.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceProperties", sourcePropertiesValue)
    def sourceServerID: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.drs.model.primitives.SourceServerID] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sourceServerID", sourceServerIDValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[io.github.beldavio.zioaws.drs.model.primitives.TagKey, io.github.beldavio.zioaws.drs.model.primitives.TagValue]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds the SDK object and reads it again on every accessor call. Nothing is cached, so repeated
   * calls to a nested accessor build a new wrapper each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.drs.model.DisconnectSourceServerResponse) extends DisconnectSourceServerResponse.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def arnValue: Option[io.github.beldavio.zioaws.drs.model.primitives.ARN] = Option(impl.arn()).map(value => value)
    override def dataReplicationInfoValue: Option[io.github.beldavio.zioaws.drs.model.DataReplicationInfo.ReadOnly] = Option(impl.dataReplicationInfo()).map(value => io.github.beldavio.zioaws.drs.model.DataReplicationInfo.wrap(value))
    /**
     * Maps through LastLaunchResult.wrap, yet the result type is LastLaunchResult itself rather
     * than a ReadOnly view.
     */
    override def lastLaunchResultValue: Option[io.github.beldavio.zioaws.drs.model.LastLaunchResult] = Option(impl.lastLaunchResult()).map(value => io.github.beldavio.zioaws.drs.model.LastLaunchResult.wrap(value))
    override def lifeCycleValue: Option[io.github.beldavio.zioaws.drs.model.LifeCycle.ReadOnly] = Option(impl.lifeCycle()).map(value => io.github.beldavio.zioaws.drs.model.LifeCycle.wrap(value))
    override def recoveryInstanceIdValue: Option[io.github.beldavio.zioaws.drs.model.primitives.RecoveryInstanceID] = Option(impl.recoveryInstanceId()).map(value => value)
    override def sourcePropertiesValue: Option[io.github.beldavio.zioaws.drs.model.SourceProperties.ReadOnly] = Option(impl.sourceProperties()).map(value => io.github.beldavio.zioaws.drs.model.SourceProperties.wrap(value))
    override def sourceServerIDValue: Option[io.github.beldavio.zioaws.drs.model.primitives.SourceServerID] = Option(impl.sourceServerID()).map(value => value)
    /**
     * The SDK hands back an empty auto-constructed map when tags were never set, so the hasTags
     * filter is what makes an absent field None instead of Some(empty map). Entries are then
     * ascribed back to TagKey and TagValue and collected into an immutable Scala Map.
     */
    override def tagsValue: Option[Map[io.github.beldavio.zioaws.drs.model.primitives.TagKey, io.github.beldavio.zioaws.drs.model.primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: io.github.beldavio.zioaws.drs.model.primitives.TagKey) -> (value: io.github.beldavio.zioaws.drs.model.primitives.TagValue)
    }).toMap)
  }
  
  /**
   * Wraps without copying or checking, so the view reflects whatever the given SDK object holds.
   */
  def wrap(impl: software.amazon.awssdk.services.drs.model.DisconnectSourceServerResponse): DisconnectSourceServerResponse.ReadOnly = new Wrapper(impl)
}
