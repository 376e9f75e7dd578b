/*
 * Converts a MediaConnect add-media-streams request, made of a flow ARN and a list of stream
 * requests, between this Scala case class and the AWS SDK request type, in both directions.
 * buildAwsValue builds the SDK object, building each stream along the way, and wrap exposes an SDK
 * object through ReadOnly, whose editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconnect.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class AddFlowMediaStreamsRequest(flowArn: __string,
                                            mediaStreams: Iterable[AddMediaStreamRequest]) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.AddFlowMediaStreamsRequest = {
    import AddFlowMediaStreamsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.AddFlowMediaStreamsRequest
      .builder()
      .flowArn(flowArn)
      .mediaStreams(mediaStreams.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The read-only view is made by building the SDK value and then wrapping it.
   */
  def asReadOnly: AddFlowMediaStreamsRequest.ReadOnly = AddFlowMediaStreamsRequest.wrap(buildAwsValue())
}

object AddFlowMediaStreamsRequest {
  private lazy val zioAwsBuilderHelper = io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.mediaconnect.model.AddFlowMediaStreamsRequest]

  trait ReadOnly {
    /**
     * Each stream's read-only view is turned back into its editable form, element by element.
     */
    def editable: AddFlowMediaStreamsRequest = AddFlowMediaStreamsRequest(
      flowArnValue,
      mediaStreamsValue.map(item => item.editable)
    )

    def flowArnValue: __string

    def mediaStreamsValue: List[AddMediaStreamRequest.ReadOnly]

    def flowArn: ZIO[Any, Nothing, __string] = ZIO.succeed(flowArnValue)

    /**
     * The effect can't fail, because the list is already held by the view.
     */
    def mediaStreams: ZIO[Any, Nothing, List[AddMediaStreamRequest.ReadOnly]] =
      ZIO.succeed(mediaStreamsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowMediaStreamsRequest) extends AddFlowMediaStreamsRequest.ReadOnly {
    override def flowArnValue: __string = impl.flowArn()

    /**
     * A new list of wrappers is built on every call; nothing is cached.
     */
    override def mediaStreamsValue: List[AddMediaStreamRequest.ReadOnly] = impl.mediaStreams().asScala.map(item => AddMediaStreamRequest.wrap(item)).toList
  }

  /**
   * Each getter reads from impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.AddFlowMediaStreamsRequest): AddFlowMediaStreamsRequest.ReadOnly =
    new Wrapper(impl)
}
