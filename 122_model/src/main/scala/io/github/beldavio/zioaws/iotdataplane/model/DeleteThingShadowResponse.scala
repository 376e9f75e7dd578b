/*
 * Holds the shadow-delete response, whose payload is a JSON document kept as a byte Chunk, and
 * converts it to and from the AWS SDK response. buildAwsValue turns the chunk into an array
 * wrapped as SdkBytes, and the ReadOnly Wrapper turns the SDK bytes back into a Chunk. editable
 * rebuilds the case class from that view.
 */
package io.github.beldavio.zioaws.iotdataplane.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.{Chunk, ZIO}
import io.github.beldavio.zioaws.iotdataplane.model.primitives.JsonDocument
import software.amazon.awssdk.core.SdkBytes

final case class DeleteThingShadowResponse(
  payload: JsonDocument)
  {
    def buildAwsValue(): software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowResponse = {
      import DeleteThingShadowResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowResponse.builder()
        .payload(SdkBytes.fromByteArrayUnsafe(payload.toArray))
        .build()
    }

    def asReadOnly: DeleteThingShadowResponse.ReadOnly = DeleteThingShadowResponse.wrap(buildAwsValue())
  }
object DeleteThingShadowResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * editable reads payloadValue, so each call redoes the byte-to-Chunk conversion.
     */
    def editable: DeleteThingShadowResponse = DeleteThingShadowResponse(
      payloadValue
    )
    def payloadValue: JsonDocument
    def payload: ZIO[Any, Nothing, JsonDocument] = ZIO.succeed(payloadValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowResponse) extends DeleteThingShadowResponse.ReadOnly {
    /**
     * payloadValue is a def, not a cached val, so every call rereads impl.payload() and builds a
     * new Chunk from its array.
     */
    override def payloadValue: JsonDocument = (Chunk.fromArray(impl.payload().asByteArrayUnsafe()): JsonDocument)
  }
  def wrap(impl: software.amazon.awssdk.services.iotdataplane.model.DeleteThingShadowResponse): DeleteThingShadowResponse.ReadOnly = new Wrapper(impl)
}
