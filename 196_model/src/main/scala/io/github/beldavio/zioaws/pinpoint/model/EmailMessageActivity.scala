/*
 * Mirrors the Pinpoint SDK's EmailMessageActivity as an immutable Scala value with four optional
 * fields and converts it in both directions. buildAwsValue turns the case class into the SDK
 * object and recurses into the nested JourneyEmailMessage. wrap goes the other way, giving a
 * ReadOnly view over an SDK instance. ReadOnly.editable copies that view back into a case class,
 * so asReadOnly and editable together make a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.pinpoint.model
import zio.ZIO

final case class EmailMessageActivity(messageConfig: Option[JourneyEmailMessage] = None,
                                      nextActivity: Option[primitives.__string] = None,
                                      templateName: Option[primitives.__string] = None,
                                      templateVersion: Option[primitives.__string] = None) {
  /**
   * The nested messageConfig is converted by its own buildAwsValue, while the three string fields
   * pass through unchanged; each is handed to its builder setter through optionallyWith.
   */
  def buildAwsValue(): model.EmailMessageActivity = {
    import EmailMessageActivity.zioAwsBuilderHelper.BuilderOps
    model.EmailMessageActivity
      .builder()
      .optionallyWith(messageConfig.map(value => value.buildAwsValue()))(_.messageConfig)
      .optionallyWith(nextActivity.map(value => value))(_.nextActivity)
      .optionallyWith(templateName.map(value => value))(_.templateName)
      .optionallyWith(templateVersion.map(value => value))(_.templateVersion)
      .build()
  }

  def asReadOnly: EmailMessageActivity.ReadOnly = EmailMessageActivity.wrap(buildAwsValue())
}

object EmailMessageActivity {
  /**
   * Being lazy, the builder helper is created only when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.EmailMessageActivity] = BuilderHelper.apply

  trait ReadOnly {
    def editable: EmailMessageActivity =
      EmailMessageActivity(
        messageConfigValue.map(value => value.editable),
        nextActivityValue.map(value => value),
        templateNameValue.map(value => value),
        templateVersionValue.map(value => value)
      )

    def messageConfigValue: Option[JourneyEmailMessage.ReadOnly]

    def nextActivityValue: Option[primitives.__string]

    def templateNameValue: Option[primitives.__string]

    def templateVersionValue: Option[primitives.__string]

    /**
     * Each effectful accessor passes its optional value and field name to
     * AwsError.unwrapOptionField, exposing it as a ZIO with AwsError as the error type.
     */
    def messageConfig: ZIO[Any, AwsError, JourneyEmailMessage.ReadOnly] =
      AwsError.unwrapOptionField("messageConfig", messageConfigValue)

    def nextActivity: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("nextActivity", nextActivityValue)

    def templateName: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("templateName", templateNameValue)

    def templateVersion: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("templateVersion", templateVersionValue)
  }

  private class Wrapper(impl: model.EmailMessageActivity) extends EmailMessageActivity.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent
     * rather than null.
     */
    override def messageConfigValue: Option[JourneyEmailMessage.ReadOnly] = Option(impl.messageConfig()).map {
      value =>
        JourneyEmailMessage.wrap(value)
    }

    override def nextActivityValue: Option[primitives.__string] = Option(impl.nextActivity()).map { value =>
      value
    }

    override def templateNameValue: Option[primitives.__string] = Option(impl.templateName()).map { value =>
      value
    }

    override def templateVersionValue: Option[primitives.__string] = Option(impl.templateVersion()).map { value =>
      value
    }
  }

  /**
   * No copy is taken, so every accessor reads impl again each time it is called.
   */
  def wrap(impl: model.EmailMessageActivity): EmailMessageActivity.ReadOnly =
    new Wrapper(impl)
}
