/*
 * Mirrors the SDK CreateVoiceTemplateResponse, which holds a single template message body, as a
 * case class. buildAwsValue converts it to the SDK form through the builder, and wrap gives a
 * read-only view over an SDK object. editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateVoiceTemplateResponse(
  createTemplateMessageBody: CreateTemplateMessageBody)
 {
  /**
   * The message body is converted by its own buildAwsValue before being set, so the whole nested
   * object is rebuilt on each call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateResponse = {
    import CreateVoiceTemplateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateResponse.builder()
      .createTemplateMessageBody(createTemplateMessageBody.buildAwsValue())
      .build()
  }

  def asReadOnly: CreateVoiceTemplateResponse.ReadOnly = CreateVoiceTemplateResponse.wrap(buildAwsValue())
}
object CreateVoiceTemplateResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateVoiceTemplateResponse = CreateVoiceTemplateResponse(
      createTemplateMessageBodyValue.editable
    )
    def createTemplateMessageBodyValue: CreateTemplateMessageBody.ReadOnly
    def createTemplateMessageBody: ZIO[Any, Nothing, CreateTemplateMessageBody.ReadOnly] = ZIO.succeed(createTemplateMessageBodyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateResponse) extends CreateVoiceTemplateResponse.ReadOnly {
    /**
     * A new wrapper over the SDK message body is made on each call; none is cached.
     */
    override def createTemplateMessageBodyValue: CreateTemplateMessageBody.ReadOnly = CreateTemplateMessageBody.wrap(impl.createTemplateMessageBody())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateResponse): CreateVoiceTemplateResponse.ReadOnly = new Wrapper(impl)
}
