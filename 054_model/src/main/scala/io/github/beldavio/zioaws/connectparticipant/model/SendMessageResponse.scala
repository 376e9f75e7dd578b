/*
 * Converts in both directions between an immutable Scala value with two optional fields and the
 * AWS SDK response object. buildAwsValue feeds the case class into the SDK builder, and wrap puts
 * a ReadOnly view over an SDK object. editable copies that view back into the case class, so
 * asReadOnly followed by editable round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.connectparticipant.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class SendMessageResponse(id: Option[primitives.ChatItemId] = None,
                                     absoluteTime: Option[primitives.Instant] = None) {

  /**
   * Each Option field is passed to the SDK builder through optionallyWith, paired with the builder
   * setter it targets.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.SendMessageResponse = {
    import SendMessageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectparticipant.model.SendMessageResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(absoluteTime.map(value => value))(_.absoluteTime)
      .build()
  }

  /**
   * The returned view reads from a freshly built SDK object, not from this instance.
   */
  def asReadOnly: SendMessageResponse.ReadOnly = SendMessageResponse.wrap(buildAwsValue())
}

object SendMessageResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.connectparticipant.model.SendMessageResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: SendMessageResponse =
      SendMessageResponse(idValue.map(value => value), absoluteTimeValue.map(value => value))
    def idValue: Option[primitives.ChatItemId]
    def absoluteTimeValue: Option[primitives.Instant]
    /**
     * Lifts the Option into a ZIO whose error type is AwsError, passing the field name along with
     * the value.
     */
    def id: ZIO[Any, AwsError, primitives.ChatItemId] =
      AwsError.unwrapOptionField("id", idValue)
    def absoluteTime: ZIO[Any, AwsError, primitives.Instant] =
      AwsError.unwrapOptionField("absoluteTime", absoluteTimeValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.connectparticipant.model.SendMessageResponse
  ) extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, so an unset field shows up as
     * None.
     */
    override def idValue: Option[primitives.ChatItemId]           = Option(impl.id()).map(value => value)
    override def absoluteTimeValue: Option[primitives.Instant] = Option(impl.absoluteTime()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectparticipant.model.SendMessageResponse
  ): ReadOnly = new Wrapper(impl)
}
