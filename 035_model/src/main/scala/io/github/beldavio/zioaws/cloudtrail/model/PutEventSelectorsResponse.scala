/*
 * Converts a CloudTrail put-event-selectors response between an immutable Scala case class and the
 * AWS SDK's Java model. buildAwsValue builds the SDK object, and wrap exposes an SDK object as
 * ReadOnly, whose accessors read from it on each call. editable turns a ReadOnly back into the
 * case class, and asReadOnly does the reverse by building the SDK value and wrapping it.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import scala.jdk.CollectionConverters._

final case class PutEventSelectorsResponse(
  trailARN: Option[String] = None,
  eventSelectors: Option[Iterable[EventSelector]] = None,
  advancedEventSelectors: Option[Iterable[AdvancedEventSelector]] = None
) {
  /**
   * Each nested selector is converted by its own buildAwsValue, and the results go to the SDK
   * builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsResponse = {
    import PutEventSelectorsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsResponse
      .builder()
      .optionallyWith(trailARN.map(value => value))(_.trailARN)
      .optionallyWith(eventSelectors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.eventSelectors
      )
      .optionallyWith(
        advancedEventSelectors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.advancedEventSelectors)
      .build()
  }

  /**
   * The returned view reads from a freshly built SDK object, not from this instance.
   */
  def asReadOnly: PutEventSelectorsResponse.ReadOnly = PutEventSelectorsResponse.wrap(buildAwsValue())
}
object PutEventSelectorsResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested ReadOnly item is turned back into its editable form.
     */
    def editable: PutEventSelectorsResponse =
      PutEventSelectorsResponse(
        trailARNValue.map(value => value),
        eventSelectorsValue.map(value => value.map(item => item.editable)),
        advancedEventSelectorsValue.map(value => value.map(item => item.editable))
      )
    def trailARNValue: Option[String]
    def eventSelectorsValue: Option[List[EventSelector.ReadOnly]]
    def advancedEventSelectorsValue: Option[List[AdvancedEventSelector.ReadOnly]]
    /**
     * Lifts the optional value into an effect, passing the field name to AwsError so an absent
     * value can be reported by name.
     */
    def trailARN: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("trailARN", trailARNValue)
    def eventSelectors: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[EventSelector.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventSelectors", eventSelectorsValue)
    def advancedEventSelectors
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AdvancedEventSelector.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("advancedEventSelectors", advancedEventSelectorsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsResponse)
      extends PutEventSelectorsResponse.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None.
     */
    override def trailARNValue: Option[String] = scala.Option(impl.trailARN()).map(value => value)
    override def eventSelectorsValue: Option[List[EventSelector.ReadOnly]] =
      // The has check tells an unset list from one the SDK returned, so an unset list gives None
      // rather than Some(Nil).
      scala.Option(impl.eventSelectors()).filter(_ => impl.hasEventSelectors()).map(value => value.asScala.map(item => EventSelector.wrap(item)).toList)
    override def advancedEventSelectorsValue: Option[List[AdvancedEventSelector.ReadOnly]] =
      scala.Option(impl.advancedEventSelectors()).filter(_ => impl.hasAdvancedEventSelectors()).map(value =>
        value.asScala.map(item => AdvancedEventSelector.wrap(item)).toList
      )
  }
  /**
   * Wrapper is private, so this is the way to get one; it keeps the given SDK object rather than a
   * copy.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.PutEventSelectorsResponse): PutEventSelectorsResponse.ReadOnly =
    new Wrapper(impl)
}
