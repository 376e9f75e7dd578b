/*
 * Mirrors the SDK Message type as a case class with one optional text field. The design matches
 * the sibling models: buildAwsValue sets the text only when present, the Wrapper reads the SDK
 * getter back as an Option, and ReadOnly offers both the raw Option and an effectful accessor.
 */
package io.github.beldavio.zioaws.route53recoveryreadiness.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class Message(messageText: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoveryreadiness.model.Message =
    Message.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.route53recoveryreadiness.model.Message.builder)
      .optionallyWith(messageText.map(value => value))(_.messageText)
      .build

  def asReadOnly: Message.ReadOnly = Message.wrap(buildAwsValue())
}
object Message {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoveryreadiness.model.Message] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Message = Message(messageTextValue.map(value => value))
    def messageTextValue: Option[primitives.__string]
    /**
     * Returns the text inside a zio.IO. When messageTextValue is None, the case goes to
     * AwsError.unwrapOptionField with the field name "messageText".
     */
    def messageText: zio.IO[AwsError, primitives.__string] = AwsError.unwrapOptionField("messageText", messageTextValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Message)
      extends Message.ReadOnly {
    /**
     * scala.Option turns a null getter result into None, which keeps a round trip through editable
     * consistent.
     */
    override def messageTextValue: Option[primitives.__string] = scala.Option(impl.messageText).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.route53recoveryreadiness.model.Message): ReadOnly = new Wrapper(impl)
}
