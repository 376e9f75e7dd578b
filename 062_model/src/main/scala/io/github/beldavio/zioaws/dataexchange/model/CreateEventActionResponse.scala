/*
 * Converts a Data Exchange create-event-action response between an immutable Scala case class of
 * optional fields and the AWS SDK Java response object. buildAwsValue copies the case class into
 * an SDK builder, and wrap puts a read-only view over an SDK object. The view's editable method
 * turns it back into the case class, so asReadOnly and editable together form a round trip. The
 * view's effect accessors turn each optional field into a ZIO value through
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.dataexchange.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.dataexchange.model.primitives.{Arn, Id, Timestamp}
import zio.ZIO

/** @param action
      What occurs to start the action.
    * @param arn
      The ARN for the event action.
    * @param createdAt
      A timestamp that indicates when the event action was created.
    * @param event
      What occurs to activate the event action.
    * @param id
      The unique identifier for the event action.
    * @param updatedAt
      A timestamp that indicates when the event action was last updated.
    */
final case class CreateEventActionResponse(action: Option[Action] = None,
                                           arn: Option[Arn] = None,
                                           createdAt: Option[Timestamp] = None,
                                           event: Option[Event] = None,
                                           id: Option[Id] = None,
                                           updatedAt: Option[Timestamp] = None) {
  /**
   * Each field's Option is handed to the builder's optionallyWith together with its setter, so
   * None fields are never passed to a setter directly. Nested Action and Event call their own
   * buildAwsValue, while Arn, Id and Timestamp are ascribed to String or Instant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.dataexchange.model.CreateEventActionResponse = {
    import CreateEventActionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.dataexchange.model.CreateEventActionResponse
      .builder()
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(createdAt.map(value => value: java.time.Instant))(_.createdAt)
      .optionallyWith(event.map(value => value.buildAwsValue()))(_.event)
      .optionallyWith(id.map(value => value: java.lang.String))(_.id)
      .optionallyWith(updatedAt.map(value => value: java.time.Instant))(_.updatedAt)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view reads from that object and not
   * from this case class.
   */
  def asReadOnly: CreateEventActionResponse.ReadOnly = CreateEventActionResponse.wrap(buildAwsValue())
}

object CreateEventActionResponse {
  /**
   * Lazy, so the helper is created on first use in buildAwsValue, where its BuilderOps is
   * imported.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.dataexchange.model.CreateEventActionResponse] = {
    BuilderHelper.apply
  }

  /** A read only view of the [[CreateEventActionResponse]].
    */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field in constructor order. Nested Action and Event views
     * go through their own editable, and the other fields pass through unchanged.
     */
    def editable: CreateEventActionResponse =
      CreateEventActionResponse(actionValue.map(value => value.editable), arnValue.map(value => value), createdAtValue.map(value => value), eventValue.map(value => value.editable), idValue.map(value => value), updatedAtValue.map(value => value))
    def actionValue: Option[Action.ReadOnly]
    def arnValue: Option[Arn]
    def createdAtValue: Option[Timestamp]
    def eventValue: Option[Event.ReadOnly]
    def idValue: Option[Id]
    def updatedAtValue: Option[Timestamp]
    /**
     * Lifts the Option into an effect, passing the field name along with it. The five accessors
     * below follow the same pattern.
     */
    def action: ZIO[Any, AwsError, Action.ReadOnly] = AwsError.unwrapOptionField("action", actionValue)
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def createdAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdAt", createdAtValue)
    def event: ZIO[Any, AwsError, Event.ReadOnly] = AwsError.unwrapOptionField("event", eventValue)
    def id: ZIO[Any, AwsError, Id] = AwsError.unwrapOptionField("id", idValue)
    def updatedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAtValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.dataexchange.model.CreateEventActionResponse) extends CreateEventActionResponse.ReadOnly {
    /**
     * scala.Option maps a null SDK getter result to None. Each call reads impl again and wraps any
     * nested value anew, with nothing cached.
     */
    override def actionValue: Option[Action.ReadOnly] = scala.Option(impl.action()).map(value => Action.wrap(value))
    override def arnValue: Option[Arn] = scala.Option(impl.arn()).map(value => value)
    override def createdAtValue: Option[Timestamp] = scala.Option(impl.createdAt()).map(value => value)
    override def eventValue: Option[Event.ReadOnly] = scala.Option(impl.event()).map(value => Event.wrap(value))
    override def idValue: Option[Id] = scala.Option(impl.id()).map(value => value)
    override def updatedAtValue: Option[Timestamp] = scala.Option(impl.updatedAt()).map(value => value)
  }

  /**
   * Does not copy impl; the returned view reads its fields through the wrapped object.
   */
  def wrap(impl: software.amazon.awssdk.services.dataexchange.model.CreateEventActionResponse): CreateEventActionResponse.ReadOnly = new Wrapper(impl)
}
