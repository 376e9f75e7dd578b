/*
 * Converts a conversation-log request between a Scala case class and the AWS SDK Lex
 * model-building request object. buildAwsValue goes from Scala to the SDK; wrap goes back, giving
 * a ReadOnly view whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import scala.jdk.CollectionConverters._

final case class ConversationLogsRequest(logSettings: Iterable[LogSettingsRequest],
                                         iamRoleArn: primitives.IamRoleArn) {
  /**
   * Each log setting is converted by its own buildAwsValue before the list is passed to the SDK
   * builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsRequest = {
    software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsRequest
      .builder()
      .logSettings(logSettings.map(item => item.buildAwsValue()).asJavaCollection)
      .iamRoleArn(iamRoleArn)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads converted values rather than
   * these fields.
   */
  def asReadOnly: ConversationLogsRequest.ReadOnly = ConversationLogsRequest.wrap(buildAwsValue())
}

object ConversationLogsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ConversationLogsRequest = ConversationLogsRequest(logSettingsValue.map(item => item.editable), iamRoleArnValue)

    def logSettingsValue: List[LogSettingsRequest.ReadOnly]

    def iamRoleArnValue: primitives.IamRoleArn

    /**
     * Both effects wrap values that are already computed, so they cannot fail.
     */
    def logSettings: zio.ZIO[Any, Nothing, List[LogSettingsRequest.ReadOnly]] = zio.ZIO.succeed(logSettingsValue)

    def iamRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn] = zio.ZIO.succeed(iamRoleArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsRequest
  ) extends ConversationLogsRequest.ReadOnly {
    /**
     * Every call converts and wraps the SDK list again.
     */
    override def logSettingsValue: List[LogSettingsRequest.ReadOnly] =
      impl.logSettings().asScala.map(item => LogSettingsRequest.wrap(item)).toList

    override def iamRoleArnValue: primitives.IamRoleArn =
      impl.iamRoleArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.lexmodelbuilding.model.ConversationLogsRequest
  ): ConversationLogsRequest.ReadOnly = new Wrapper(impl)
}
