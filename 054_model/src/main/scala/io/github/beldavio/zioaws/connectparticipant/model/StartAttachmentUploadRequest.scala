/*
 * Converts a request with five required fields between an immutable Scala case class and the AWS
 * SDK's StartAttachmentUploadRequest. buildAwsValue copies each field into the SDK builder, and
 * wrap puts an SDK object behind the ReadOnly view. That view reads the SDK getters and also
 * exposes each value as a ZIO effect. editable turns a view back into the case class, and
 * asReadOnly goes case class to SDK object to view.
 */
package io.github.beldavio.zioaws.connectparticipant.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectparticipant.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class StartAttachmentUploadRequest(
                                               contentType: ContentType,
                                               attachmentSizeInBytes: AttachmentSizeInBytes,
                                               attachmentName: AttachmentName,
                                               clientToken: NonEmptyClientToken,
                                               connectionToken: ParticipantToken
                                             ) {
  /**
   * No field is Option-typed, so all five are passed to the builder unconditionally before
   * build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadRequest = {
    import StartAttachmentUploadRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadRequest
      .builder()
      .contentType(contentType)
      .attachmentSizeInBytes(attachmentSizeInBytes)
      .attachmentName(attachmentName)
      .clientToken(clientToken)
      .connectionToken(connectionToken)
      .build()
  }

  /**
   * The view is backed by a newly built SDK object, not by this case class, so reads go through
   * the SDK getters.
   */
  def asReadOnly: StartAttachmentUploadRequest.ReadOnly = StartAttachmentUploadRequest.wrap(buildAwsValue())
}

object StartAttachmentUploadRequest {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each abstract accessor once, in the same order as the case class parameters.
     */
    def editable: StartAttachmentUploadRequest = StartAttachmentUploadRequest(
      contentTypeValue,
      attachmentSizeInBytesValue,
      attachmentNameValue,
      clientTokenValue,
      connectionTokenValue
    )

    def contentTypeValue: ContentType
    def attachmentSizeInBytesValue: AttachmentSizeInBytes
    def attachmentNameValue: AttachmentName
    def clientTokenValue: NonEmptyClientToken
    def connectionTokenValue: ParticipantToken

    /**
     * ZIO.succeed takes its argument by name, so the accessor is evaluated each time the effect
     * runs; these effects cannot fail.
     */
    def contentType: ZIO[Any, Nothing, ContentType] = ZIO.succeed(contentTypeValue)
    def attachmentSizeInBytes: ZIO[Any, Nothing, AttachmentSizeInBytes] = ZIO.succeed(attachmentSizeInBytesValue)
    def attachmentName: ZIO[Any, Nothing, AttachmentName] = ZIO.succeed(attachmentNameValue)
    def clientToken: ZIO[Any, Nothing, NonEmptyClientToken] = ZIO.succeed(clientTokenValue)
    def connectionToken: ZIO[Any, Nothing, ParticipantToken] = ZIO.succeed(connectionTokenValue)
  }

  /**
   * Keeps the SDK object as given; each accessor calls its getter on demand.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadRequest) extends ReadOnly {
    override def contentTypeValue: ContentType = impl.contentType()
    override def attachmentSizeInBytesValue: AttachmentSizeInBytes = impl.attachmentSizeInBytes()
    override def attachmentNameValue: AttachmentName = impl.attachmentName()
    override def clientTokenValue: NonEmptyClientToken = impl.clientToken()
    override def connectionTokenValue: ParticipantToken = impl.connectionToken()
  }

  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.StartAttachmentUploadRequest): ReadOnly = new Wrapper(impl)
}
