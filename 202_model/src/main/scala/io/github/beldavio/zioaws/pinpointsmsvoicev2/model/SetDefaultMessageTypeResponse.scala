/*
 * Converts a set-default-message-type reply between an immutable Scala case class and the AWS SDK
 * response object, in both directions. The case class builds the SDK object through buildAwsValue,
 * and wrap exposes an SDK object as a ReadOnly view. The view turns null SDK values into None and
 * can be copied back into the case class through editable.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import io.github.beldavio.zioaws.pinpointsmsvoicev2.model.primitives._

final case class SetDefaultMessageTypeResponse(configurationSetArn: Option[String] = None,
                                               configurationSetName: Option[ConfigurationSetName] = None,
                                               messageType: Option[MessageType] = None) {
  /**
   * Each Option field goes to the builder through optionallyWith; only messageType needs a
   * conversion, unwrapped to its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoicev2.model.SetDefaultMessageTypeResponse = {
    import SetDefaultMessageTypeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.SetDefaultMessageTypeResponse
      .builder()
      .optionallyWith(configurationSetArn.map(value => value))(builder => value => builder.configurationSetArn(value))
      .optionallyWith(configurationSetName.map(value => value))(builder => value => builder.configurationSetName(value))
      .optionallyWith(messageType.map(value => value.unwrap))(builder => value => builder.messageType(value))
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows the same converted values the SDK
   * would get.
   */
  def asReadOnly: SetDefaultMessageTypeResponse.ReadOnly = SetDefaultMessageTypeResponse.wrap(buildAwsValue())
}

object SetDefaultMessageTypeResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoicev2.model.SetDefaultMessageTypeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: SetDefaultMessageTypeResponse = SetDefaultMessageTypeResponse(
      configurationSetArnValue.map(value => value),
      configurationSetNameValue.map(value => value),
      messageTypeValue.map(value => value)
    )

    def configurationSetArnValue: Option[String]

    def configurationSetNameValue: Option[ConfigurationSetName]

    def messageTypeValue: Option[MessageType]

    /**
     * Passes the field name along with the Option, so a missing value can be reported as an
     * AwsError in the effect.
     */
    def configurationSetArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("configurationSetArn", configurationSetArnValue)

    def configurationSetName: ZIO[Any, AwsError, ConfigurationSetName] =
      AwsError.unwrapOptionField("configurationSetName", configurationSetNameValue)

    def messageType: ZIO[Any, AwsError, MessageType] = AwsError.unwrapOptionField("messageType", messageTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.SetDefaultMessageTypeResponse)
    extends SetDefaultMessageTypeResponse.ReadOnly {
    /**
     * Option(...) maps a null SDK getter result to None.
     */
    override def configurationSetArnValue: Option[String] = Option(impl.configurationSetArn()).map(value => value)

    override def configurationSetNameValue: Option[ConfigurationSetName] =
      Option(impl.configurationSetName()).map(value => value)

    /**
     * MessageType.wrap turns the SDK enum value into the model's MessageType.
     */
    override def messageTypeValue: Option[MessageType] = Option(impl.messageType()).map(value => MessageType.wrap(value))
  }

  /**
   * Wrapper has no fields of its own, so each accessor reads impl's getter at the moment it is
   * called.
   */
  def wrap(impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.SetDefaultMessageTypeResponse): SetDefaultMessageTypeResponse.ReadOnly =
    new Wrapper(impl)
}
