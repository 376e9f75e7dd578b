/*
 * Converts a chat event response between an immutable Scala case class and the AWS SDK object, in
 * both directions. buildAwsValue builds the SDK object, wrap views one through ReadOnly, and
 * editable copies that view back into a case class.
 */
package io.github.beldavio.zioaws.connectparticipant.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class SendEventResponse(id: Option[primitives.ChatItemId] = None,
                                   absoluteTime: Option[primitives.Instant] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.SendEventResponse = {
    import SendEventResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.SendEventResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(absoluteTime.map(value => value))(_.absoluteTime)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so this view reads the same getters a wrapped SDK response
   * would.
   */
  def asReadOnly: SendEventResponse.ReadOnly = SendEventResponse.wrap(buildAwsValue())
}

object SendEventResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.SendEventResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: SendEventResponse =
      SendEventResponse(
        id = idValue.map(value => value),
        absoluteTime = absoluteTimeValue.map(value => value)
      )

    def idValue: Option[primitives.ChatItemId]
    def absoluteTimeValue: Option[primitives.Instant]

    /**
     * Passes the raw Option and field name to AwsError.unwrapOptionField, giving callers the value
     * as a ZIO effect rather than an Option.
     */
    def id: ZIO[Any, AwsError, primitives.ChatItemId] = AwsError.unwrapOptionField("id", idValue)

    def absoluteTime: ZIO[Any, AwsError, primitives.Instant] =
      AwsError.unwrapOptionField("absoluteTime", absoluteTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.SendEventResponse)
      extends SendEventResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset id reads as None.
     */
    override def idValue: Option[primitives.ChatItemId] = Option(impl.id()).map(value => value)
    override def absoluteTimeValue: Option[primitives.Instant] = Option(impl.absoluteTime()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.SendEventResponse
  ): SendEventResponse.ReadOnly = new Wrapper(impl)
}
