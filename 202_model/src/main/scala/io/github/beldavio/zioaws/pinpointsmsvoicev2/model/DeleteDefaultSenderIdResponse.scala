/*
 * Represents the delete-default-sender-id response as a Scala case class whose three fields are
 * all optional and default to None. buildAwsValue copies only the fields that are present into an
 * SDK builder. wrap lays the ReadOnly view over an SDK object, turning null getters into None. The
 * ReadOnly accessors then fail with an AwsError when a field is missing, and editable copies the
 * values back into a fresh case class.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpointsmsvoicev2.model.primitives._
import zio.ZIO

final case class DeleteDefaultSenderIdResponse(
  configurationSetArn: Option[String] = None,
  configurationSetName: Option[ConfigurationSetName] = None,
  senderId: Option[SenderId] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdResponse = {
    import DeleteDefaultSenderIdResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdResponse
      .builder()
      .optionallyWith(configurationSetArn.map(value => value))(_.configurationSetArn)
      .optionallyWith(configurationSetName.map(value => value))(_.configurationSetName)
      .optionallyWith(senderId.map(value => value))(_.senderId)
      .build()
  }
  def asReadOnly: DeleteDefaultSenderIdResponse.ReadOnly =
    DeleteDefaultSenderIdResponse.wrap(buildAwsValue())
}
object DeleteDefaultSenderIdResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the Option values, so fields that are absent in the SDK
     * object stay None in the copy.
     */
    def editable: DeleteDefaultSenderIdResponse = new DeleteDefaultSenderIdResponse(
      configurationSetArnValue.map(value => value),
      configurationSetNameValue.map(value => value),
      senderIdValue.map(value => value)
    )

    def configurationSetArnValue: Option[String]
    def configurationSetNameValue: Option[ConfigurationSetName]
    def senderIdValue: Option[SenderId]
    /**
     * Unlike the request's accessor, these effects fail with an AwsError that names the field when
     * its value is None, instead of returning an Option.
     */
    def configurationSetArn: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("configurationSetArn", configurationSetArnValue)
    def configurationSetName
      : ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConfigurationSetName] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("configurationSetName", configurationSetNameValue)
    def senderId: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SenderId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("senderId", senderIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdResponse
  ) extends ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None; all three Value accessors here handle
     * an absent field this way.
     */
    override def configurationSetArnValue: Option[String] = scala.Option(
      impl.configurationSetArn()
    ).map(value => value)
    override def configurationSetNameValue: Option[ConfigurationSetName] = scala.Option(
      impl.configurationSetName()
    ).map(value => value)
    override def senderIdValue: Option[SenderId] = scala
      .Option(impl.senderId())
      .map(value => value)
  }
  /**
   * Keeps a reference to impl without copying it, so each accessor reads the SDK object when it is
   * called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdResponse
  ): ReadOnly = new Wrapper(impl)
}
