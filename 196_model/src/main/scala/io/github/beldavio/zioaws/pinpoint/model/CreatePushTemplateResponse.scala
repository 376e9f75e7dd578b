/*
 * Converts a push-template creation response between an immutable Scala case class and the AWS SDK
 * Pinpoint object of the same name. buildAwsValue goes out to the SDK type, wrap comes in as a
 * ReadOnly view, and editable turns that view back into the case class, so asReadOnly is one round
 * trip through the SDK builder.
 */
package io.github.beldavio.zioaws.pinpoint.model

final case class CreatePushTemplateResponse(createTemplateMessageBody: CreateTemplateMessageBody) {
  /**
   * The nested body is converted first by its own buildAwsValue, so the whole tree becomes SDK
   * objects in this one call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.CreatePushTemplateResponse = software.amazon.awssdk.services.pinpoint.model.CreatePushTemplateResponse.builder.createTemplateMessageBody(createTemplateMessageBody.buildAwsValue()).build()
  def asReadOnly: io.github.beldavio.zioaws.pinpoint.model.CreatePushTemplateResponse.ReadOnly = CreatePushTemplateResponse.wrap(buildAwsValue())
}
object CreatePushTemplateResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.CreatePushTemplateResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: CreatePushTemplateResponse = CreatePushTemplateResponse(createTemplateMessageBodyValue.editable)
    def createTemplateMessageBodyValue: CreateTemplateMessageBody.ReadOnly
    /**
     * The error type Nothing means this accessor cannot fail; it only lifts the plain value into
     * ZIO.
     */
    def createTemplateMessageBody: zio.ZIO[Any, Nothing, CreateTemplateMessageBody.ReadOnly] = zio.ZIO.succeed(createTemplateMessageBodyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.CreatePushTemplateResponse) extends CreatePushTemplateResponse.ReadOnly {
    override def createTemplateMessageBodyValue: CreateTemplateMessageBody.ReadOnly = CreateTemplateMessageBody.wrap(impl.createTemplateMessageBody())
  }
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.CreatePushTemplateResponse): CreatePushTemplateResponse.ReadOnly = new Wrapper(impl)
}
