/*
 * Converts between an immutable Scala request for updating a Kinesis Video stream and the AWS
 * SDK's builder-based request object. The case class builds the SDK object, and the companion's
 * Wrapper exposes an SDK object through the ReadOnly view. The two forms round-trip: asReadOnly
 * builds then wraps, and editable copies the view's values back into a new case class. Only
 * currentVersion is required; the other four fields are optional on both sides.
 */
package io.github.beldavio.zioaws.kinesisvideo.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateStreamRequest(streamName: Option[primitives.StreamName] = None, streamARN: Option[primitives.ResourceARN] = None, currentVersion: primitives.Version, deviceName: Option[primitives.DeviceName] = None, mediaType: Option[primitives.MediaType] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamRequest = {
    import UpdateStreamRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the Option is defined, so a None field is left
    // unset on the builder; currentVersion has no Option and is always set.
    software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamRequest.builder().optionallyWith(streamName.map(value => value))(_.streamName).optionallyWith(streamARN.map(value => value))(_.streamARN).currentVersion(currentVersion).optionallyWith(deviceName.map(value => value))(_.deviceName).optionallyWith(mediaType.map(value => value))(_.mediaType).build()
  }
  
  /**
   * The view is taken from a freshly built SDK object, so it shows exactly the values
   * buildAwsValue would produce.
   */
  def asReadOnly: UpdateStreamRequest.ReadOnly = UpdateStreamRequest.wrap(buildAwsValue())
}
object UpdateStreamRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateStreamRequest = UpdateStreamRequest(streamNameValue.map(value => value), streamARNValue.map(value => value), currentVersionValue, deviceNameValue.map(value => value), mediaTypeValue.map(value => value))
    def streamNameValue: Option[primitives.StreamName]
    def streamARNValue: Option[primitives.ResourceARN]
    def currentVersionValue: primitives.Version
    def deviceNameValue: Option[primitives.DeviceName]
    def mediaTypeValue: Option[primitives.MediaType]
    /**
     * A None value becomes a failed effect carrying an AwsError tagged with the field name, for
     * example when the request identifies the stream only by ARN.
     */
    def streamName: ZIO[Any, AwsError, primitives.StreamName] = AwsError.unwrapOptionField("streamName", streamNameValue)
    def streamARN: ZIO[Any, AwsError, primitives.ResourceARN] = AwsError.unwrapOptionField("streamARN", streamARNValue)
    /**
     * This accessor has Nothing as its error type, because the required version is always present.
     */
    def currentVersion: ZIO[Any, Nothing, primitives.Version] = ZIO.succeed(currentVersionValue)
    def deviceName: ZIO[Any, AwsError, primitives.DeviceName] = AwsError.unwrapOptionField("deviceName", deviceNameValue)
    def mediaType: ZIO[Any, AwsError, primitives.MediaType] = AwsError.unwrapOptionField("mediaType", mediaTypeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamRequest) extends UpdateStreamRequest.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, so unset fields read as
     * absent.
     */
    override def streamNameValue: Option[primitives.StreamName] = Option(impl.streamName()).map(value => value)
    override def streamARNValue: Option[primitives.ResourceARN] = Option(impl.streamARN()).map(value => value)
    override def currentVersionValue: primitives.Version = impl.currentVersion()
    override def deviceNameValue: Option[primitives.DeviceName] = Option(impl.deviceName()).map(value => value)
    override def mediaTypeValue: Option[primitives.MediaType] = Option(impl.mediaType()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.kinesisvideo.model.UpdateStreamRequest): UpdateStreamRequest.ReadOnly = new Wrapper(impl)
}
