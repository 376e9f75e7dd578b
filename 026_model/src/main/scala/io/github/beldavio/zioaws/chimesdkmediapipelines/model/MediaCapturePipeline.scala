/*
 * Converts a media capture pipeline record between an immutable Scala case class and the AWS SDK's
 * Java model of the same name. Going out, buildAwsValue feeds each optional field into the SDK
 * builder, converting enums and the nested meeting configuration on the way. Coming in, wrap puts
 * a Wrapper around an SDK object. The Wrapper exposes the fields through the ReadOnly trait as
 * Options and as ZIO accessors typed to fail with AwsError. editable turns a ReadOnly view back
 * into the case class, and asReadOnly chains buildAwsValue and wrap, so a value can make the full
 * round trip.
 */
package io.github.beldavio.zioaws.chimesdkmediapipelines.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.chimesdkmediapipelines.model.primitives.{AmazonResourceName, Arn, GuidString, Iso8601Timestamp}
import zio.ZIO

/**
 * Every field is optional and defaults to None, so MediaCapturePipeline() is a valid empty value
 * and callers set only the fields they know.
 */
final case class MediaCapturePipeline(
  mediaPipelineId: Option[GuidString] = None,
  mediaPipelineArn: Option[AmazonResourceName] = None,
  sourceType: Option[MediaPipelineSourceType] = None,
  sourceArn: Option[Arn] = None,
  status: Option[MediaPipelineStatus] = None,
  sinkType: Option[MediaPipelineSinkType] = None,
  sinkArn: Option[Arn] = None,
  createdTimestamp: Option[Iso8601Timestamp] = None,
  updatedTimestamp: Option[Iso8601Timestamp] = None,
  chimeSdkMeetingConfiguration: Option[ChimeSdkMeetingConfiguration] = None
) {
  /**
   * Starts from a fresh SDK builder and pairs each field with the setter that takes its converted
   * value. Identifier, ARN and timestamp values pass through unchanged, enum fields go through
   * unwrap, and the nested configuration is built with its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkmediapipelines.model.MediaCapturePipeline = {
    import MediaCapturePipeline.zioAwsBuilderHelper.BuilderOps
    MediaCapturePipeline.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.chimesdkmediapipelines.model.MediaCapturePipeline.builder())
      .optionallyWith(mediaPipelineId.map(value => value))(b => value => b.mediaPipelineId(value))
      .optionallyWith(mediaPipelineArn.map(value => value))(b => value => b.mediaPipelineArn(value))
      .optionallyWith(sourceType.map(value => value.unwrap))(b => value => b.sourceType(value))
      .optionallyWith(sourceArn.map(value => value))(b => value => b.sourceArn(value))
      .optionallyWith(status.map(value => value.unwrap))(b => value => b.status(value))
      .optionallyWith(sinkType.map(value => value.unwrap))(b => value => b.sinkType(value))
      .optionallyWith(sinkArn.map(value => value))(b => value => b.sinkArn(value))
      .optionallyWith(createdTimestamp.map(value => value))(b => value => b.createdTimestamp(value))
      .optionallyWith(updatedTimestamp.map(value => value))(b => value => b.updatedTimestamp(value))
      .optionallyWith(chimeSdkMeetingConfiguration.map(value => value.buildAwsValue()))(b => value => b.chimeSdkMeetingConfiguration(value))
      .build()
  }
  
  /**
   * Makes a full round trip through a newly built SDK object. For example, a pipeline holding only
   * status = Some(s) gives a view whose statusValue is Some(MediaPipelineStatus.wrap(s.unwrap))
   * and whose other Value getters return None.
   */
  def asReadOnly: MediaCapturePipeline.ReadOnly = MediaCapturePipeline.wrap(buildAwsValue())
}
object MediaCapturePipeline {
  /**
   * Lazy, so it is created on first use by any buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkmediapipelines.model.MediaCapturePipeline] = BuilderHelper.apply
  
  /**
   * Implementers supply only the ten abstract Value getters; editable and the ZIO accessors are
   * built entirely from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class's field order. The nested
     * configuration is turned back through its own editable.
     */
    def editable: MediaCapturePipeline = new MediaCapturePipeline(
      mediaPipelineIdValue.map(value => value),
      mediaPipelineArnValue.map(value => value),
      sourceTypeValue.map(value => value),
      sourceArnValue.map(value => value),
      statusValue.map(value => value),
      sinkTypeValue.map(value => value),
      sinkArnValue.map(value => value),
      createdTimestampValue.map(value => value),
      updatedTimestampValue.map(value => value),
      chimeSdkMeetingConfigurationValue.map(value => value.editable)
    )
    def mediaPipelineIdValue: Option[GuidString]
    def mediaPipelineArnValue: Option[AmazonResourceName]
    def sourceTypeValue: Option[MediaPipelineSourceType]
    def sourceArnValue: Option[Arn]
    def statusValue: Option[MediaPipelineStatus]
    def sinkTypeValue: Option[MediaPipelineSinkType]
    def sinkArnValue: Option[Arn]
    def createdTimestampValue: Option[Iso8601Timestamp]
    def updatedTimestampValue: Option[Iso8601Timestamp]
    def chimeSdkMeetingConfigurationValue: Option[ChimeSdkMeetingConfiguration.ReadOnly]
    /**
     * Each accessor hands its Option to AwsError.unwrapOptionField along with the field's name as
     * a string, giving an effect whose error type is AwsError.
     */
    def mediaPipelineId: ZIO[Any, AwsError, GuidString] = AwsError.unwrapOptionField("mediaPipelineId", mediaPipelineIdValue)
    def mediaPipelineArn: ZIO[Any, AwsError, AmazonResourceName] = AwsError.unwrapOptionField("mediaPipelineArn", mediaPipelineArnValue)
    def sourceType: ZIO[Any, AwsError, MediaPipelineSourceType] = AwsError.unwrapOptionField("sourceType", sourceTypeValue)
    def sourceArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("sourceArn", sourceArnValue)
    def status: ZIO[Any, AwsError, MediaPipelineStatus] = AwsError.unwrapOptionField("status", statusValue)
    def sinkType: ZIO[Any, AwsError, MediaPipelineSinkType] = AwsError.unwrapOptionField("sinkType", sinkTypeValue)
    def sinkArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("sinkArn", sinkArnValue)
    def createdTimestamp: ZIO[Any, AwsError, Iso8601Timestamp] = AwsError.unwrapOptionField("createdTimestamp", createdTimestampValue)
    def updatedTimestamp: ZIO[Any, AwsError, Iso8601Timestamp] = AwsError.unwrapOptionField("updatedTimestamp", updatedTimestampValue)
    def chimeSdkMeetingConfiguration: ZIO[Any, AwsError, ChimeSdkMeetingConfiguration.ReadOnly] = AwsError.unwrapOptionField("chimeSdkMeetingConfiguration", chimeSdkMeetingConfigurationValue)
  }
  /**
   * Keeps a reference to the SDK object and reads it again on every getter call, with no caching.
   * Option(...) turns a null from an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkmediapipelines.model.MediaCapturePipeline) extends MediaCapturePipeline.ReadOnly {
    override def mediaPipelineIdValue: Option[GuidString] = Option(impl.mediaPipelineId()).map(value => value)
    override def mediaPipelineArnValue: Option[AmazonResourceName] = Option(impl.mediaPipelineArn()).map(value => value)
    /**
     * The raw SDK enum is lifted into the Scala wrapper type by MediaPipelineSourceType.wrap. The
     * status and sink type getters below follow the same pattern.
     */
    override def sourceTypeValue: Option[MediaPipelineSourceType] = Option(impl.sourceType()).map(value => MediaPipelineSourceType.wrap(value))
    override def sourceArnValue: Option[Arn] = Option(impl.sourceArn()).map(value => value)
    override def statusValue: Option[MediaPipelineStatus] = Option(impl.status()).map(value => MediaPipelineStatus.wrap(value))
    override def sinkTypeValue: Option[MediaPipelineSinkType] = Option(impl.sinkType()).map(value => MediaPipelineSinkType.wrap(value))
    override def sinkArnValue: Option[Arn] = Option(impl.sinkArn()).map(value => value)
    override def createdTimestampValue: Option[Iso8601Timestamp] = Option(impl.createdTimestamp()).map(value => value)
    override def updatedTimestampValue: Option[Iso8601Timestamp] = Option(impl.updatedTimestamp()).map(value => value)
    /**
     * Each call wraps the nested SDK object again, so repeated calls return new ReadOnly views of
     * the same underlying data.
     */
    override def chimeSdkMeetingConfigurationValue: Option[ChimeSdkMeetingConfiguration.ReadOnly] = Option(impl.chimeSdkMeetingConfiguration()).map(value => ChimeSdkMeetingConfiguration.wrap(value))
  }
  
  /**
   * Does no conversion up front. Fields are read from impl only when a getter is called.
   */
  def wrap(impl: software.amazon.awssdk.services.chimesdkmediapipelines.model.MediaCapturePipeline): MediaCapturePipeline.ReadOnly = new Wrapper(impl)
}
