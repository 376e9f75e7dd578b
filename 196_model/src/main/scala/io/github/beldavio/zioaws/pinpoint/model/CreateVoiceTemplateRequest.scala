/*
 * Mirrors the SDK CreateVoiceTemplateRequest as an immutable case class that converts to the SDK
 * object through its builder and back through a read-only wrapper. asReadOnly builds the SDK value
 * first, then wraps it. ReadOnly exposes each field both as a plain value and as a ZIO effect that
 * cannot fail, and editable rebuilds a case class from those values.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class CreateVoiceTemplateRequest(
  templateName: __string,
  voiceTemplateRequest: VoiceTemplateRequest)
 {
  /**
   * The nested voice template request is converted by its own buildAwsValue, so a new SDK object
   * tree is built on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateRequest = {
    import CreateVoiceTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateRequest.builder()
      .templateName(templateName)
      .voiceTemplateRequest(voiceTemplateRequest.buildAwsValue())
      .build()
  }

  def asReadOnly: CreateVoiceTemplateRequest.ReadOnly = CreateVoiceTemplateRequest.wrap(buildAwsValue())
}
object CreateVoiceTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested read-only request is turned back into its editable form recursively, so the
     * result is a full copy detached from the SDK object.
     */
    def editable: CreateVoiceTemplateRequest = CreateVoiceTemplateRequest(
      templateNameValue,
      voiceTemplateRequestValue.editable
    )
    def templateNameValue: __string
    def voiceTemplateRequestValue: VoiceTemplateRequest.ReadOnly
    def templateName: ZIO[Any, Nothing, __string] = ZIO.succeed(templateNameValue)
    def voiceTemplateRequest: ZIO[Any, Nothing, VoiceTemplateRequest.ReadOnly] = ZIO.succeed(voiceTemplateRequestValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateRequest) extends CreateVoiceTemplateRequest.ReadOnly {
    override def templateNameValue: __string = impl.templateName()
    /**
     * No cache is kept: each call wraps the SDK's nested object anew.
     */
    override def voiceTemplateRequestValue: VoiceTemplateRequest.ReadOnly = VoiceTemplateRequest.wrap(impl.voiceTemplateRequest())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.CreateVoiceTemplateRequest): CreateVoiceTemplateRequest.ReadOnly = new Wrapper(impl)
}
