/*
 * Converts a MediaConnect update-flow-media-stream response between an immutable Scala case class
 * and the AWS SDK's Java object. buildAwsValue fills the SDK builder from the optional fields,
 * converting the nested MediaStream with its own buildAwsValue. wrap goes the other way, exposing
 * an SDK object through ReadOnly, whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** @param flowArn
  *   The ARN of the flow that you want to update.
  * @param mediaStream
  *   The media stream that you want to update.
  */
final case class UpdateFlowMediaStreamResponse(
  flowArn: Option[primitives.__string] = None,
  mediaStream: Option[MediaStream] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamResponse = {
    import UpdateFlowMediaStreamResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamResponse
      .builder()
      .optionallyWith(flowArn.map(value => value))(_.flowArn)
      .optionallyWith(mediaStream.map(value => value.buildAwsValue()))(_.mediaStream)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the read-only view shows exactly the values
   * buildAwsValue produced.
   */
  def asReadOnly: UpdateFlowMediaStreamResponse.ReadOnly = UpdateFlowMediaStreamResponse.wrap(buildAwsValue())
}
object UpdateFlowMediaStreamResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateFlowMediaStreamResponse =
      // The nested media stream view is turned back with its own editable, so the rebuilt case
      // class holds case classes all the way down.
      UpdateFlowMediaStreamResponse(flowArnValue.map(value => value), mediaStreamValue.map(value => value.editable))
    def flowArnValue: Option[primitives.__string]
    def mediaStreamValue: Option[MediaStream.ReadOnly]
    /**
     * Turns the optional value into a ZIO effect, passing the field name along with it.
     */
    def flowArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("flowArn", flowArnValue)
    def mediaStream: ZIO[Any, AwsError, MediaStream.ReadOnly] = AwsError.unwrapOptionField("mediaStream", mediaStreamValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamResponse)
      extends UpdateFlowMediaStreamResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an absent field stays absent.
     */
    override def flowArnValue: Option[primitives.__string] = Option(impl.flowArn).map(value => value)
    override def mediaStreamValue: Option[MediaStream.ReadOnly] = Option(impl.mediaStream).map(value => MediaStream.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamResponse): UpdateFlowMediaStreamResponse.ReadOnly =
    new Wrapper(impl)
}
