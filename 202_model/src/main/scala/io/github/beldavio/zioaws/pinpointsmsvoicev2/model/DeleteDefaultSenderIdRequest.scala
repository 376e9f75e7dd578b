/*
 * Represents the request to delete a configuration set's default sender ID as an immutable Scala
 * value with one required field. buildAwsValue turns it into the SDK request object, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains the two, so a locally built
 * value is viewed the same way as one taken from the SDK.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.pinpointsmsvoicev2.model.primitives._
import zio.ZIO

final case class DeleteDefaultSenderIdRequest(configurationSetName: ConfigurationSetNameOrArn) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdRequest = {
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdRequest
      .builder()
      .configurationSetName(configurationSetName)
      .build()
  }
  def asReadOnly: DeleteDefaultSenderIdRequest.ReadOnly = DeleteDefaultSenderIdRequest.wrap(buildAwsValue())
}
object DeleteDefaultSenderIdRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteDefaultSenderIdRequest = new DeleteDefaultSenderIdRequest(configurationSetNameValue)
    def configurationSetNameValue: ConfigurationSetNameOrArn
    /**
     * The field is required, so this effect cannot fail; it only lifts the stored value into ZIO.
     */
    def configurationSetName: ZIO[Any, Nothing, ConfigurationSetNameOrArn] =
      ZIO.succeed(configurationSetNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdRequest
  ) extends ReadOnly {
    /**
     * Calls the SDK getter on every access rather than caching the result.
     */
    override def configurationSetNameValue: ConfigurationSetNameOrArn = impl.configurationSetName()
  }
  def wrap(impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DeleteDefaultSenderIdRequest): ReadOnly =
    new Wrapper(impl)
}
