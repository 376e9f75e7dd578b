/*
 * Mirrors the SDK attachment request as an immutable case class and converts it both ways.
 * buildAwsValue passes both required fields into the SDK builder, wrap exposes an SDK object
 * through the ReadOnly view, and that view's editable copies the values back into a case class.
 * asReadOnly chains buildAwsValue and wrap, so its view reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.connectparticipant.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectparticipant.model.primitives._
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class GetAttachmentRequest(
  attachmentId: ArtifactId,
  connectionToken: ParticipantToken)
  {
    def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.GetAttachmentRequest = {
      import GetAttachmentRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.connectparticipant.model.GetAttachmentRequest
        .builder()
        .attachmentId(attachmentId)
        .connectionToken(connectionToken)
        .build()
    }

    def asReadOnly: GetAttachmentRequest.ReadOnly = GetAttachmentRequest.wrap(buildAwsValue())
  }
object GetAttachmentRequest {
  /**
   * Lazy, so the helper is created on first use rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.GetAttachmentRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetAttachmentRequest = GetAttachmentRequest(attachmentIdValue, connectionTokenValue)
    def attachmentIdValue: ArtifactId
    def connectionTokenValue: ParticipantToken
    /**
     * Both fields are plain required values, so these accessors wrap them in effects that cannot
     * fail.
     */
    def attachmentId: ZIO[Any, Nothing, ArtifactId] = ZIO.succeed(attachmentIdValue)
    def connectionToken: ZIO[Any, Nothing, ParticipantToken] = ZIO.succeed(connectionTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.GetAttachmentRequest) extends GetAttachmentRequest.ReadOnly {
    override def attachmentIdValue: ArtifactId = impl.attachmentId()
    override def connectionTokenValue: ParticipantToken = impl.connectionToken()
  }
  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.GetAttachmentRequest): GetAttachmentRequest.ReadOnly = new Wrapper(impl)
}
