/*
 * Converts a Lex prompt between an immutable case class and the AWS SDK model. buildAwsValue
 * copies the fields into the SDK builder, wrap exposes an SDK instance through ReadOnly, and
 * editable turns that view back into a case class; asReadOnly builds an SDK object and wraps it at
 * once.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.lexmodelbuilding.model.primitives._
import zio.ZIO

final case class Prompt(
  messages: Iterable[Message],
  maxAttempts: PromptMaxAttempts,
  responseCard: Option[ResponseCard] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.Prompt = {
    import Prompt.zioAwsBuilderHelper.BuilderOps
    software
      .amazon
      .awssdk
      .services
      .lexmodelbuilding
      .model
      .Prompt
      .builder()
      .messages(messages.map(item => item.buildAwsValue()).asJavaCollection)
      .maxAttempts(maxAttempts: java.lang.Integer)
      .optionallyWith(responseCard.map(value => value))(_.responseCard)
      .build()
  }
  
  def asReadOnly: Prompt.ReadOnly = Prompt.wrap(buildAwsValue())
}

object Prompt {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.Prompt] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: Prompt = Prompt(messagesValue.map(item => item.editable), maxAttemptsValue, responseCardValue.map(value => value))
    def messagesValue: List[Message.ReadOnly]
    def maxAttemptsValue: PromptMaxAttempts
    def responseCardValue: Option[ResponseCard]
    def messages: ZIO[Any, Nothing, List[Message.ReadOnly]] = ZIO.succeed(messagesValue)
    def maxAttempts: ZIO[Any, Nothing, PromptMaxAttempts] = ZIO.succeed(maxAttemptsValue)
    /**
     * Unlike the other accessors, this fails with AwsError when the card is absent.
     */
    def responseCard: ZIO[Any, AwsError, ResponseCard] = AwsError.unwrapOptionField("responseCard", responseCardValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.Prompt) extends Prompt.ReadOnly {
    override def messagesValue: List[Message.ReadOnly] = impl.messages().asScala.map(item => Message.wrap(item)).toList
    override def maxAttemptsValue: PromptMaxAttempts = impl.maxAttempts()
    /**
     * Option(...) turns a null card from the SDK into None.
     */
    override def responseCardValue: Option[ResponseCard] = Option(impl.responseCard()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.Prompt): Prompt.ReadOnly = new Wrapper(impl)
}
