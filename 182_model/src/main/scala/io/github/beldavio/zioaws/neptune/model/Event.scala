/*
 * Converts a Neptune event between a Scala case class of optional fields and the AWS SDK's Java
 * model. buildAwsValue passes each field to the SDK builder. wrap goes the other way, presenting
 * an SDK object through the ReadOnly trait, whose editable rebuilds the case class. ReadOnly also
 * offers effectful accessors whose error type is AwsError. asReadOnly chains both directions, so
 * its result reads from a newly built SDK object.
 */
package io.github.beldavio.zioaws.neptune.model

import scala.jdk.CollectionConverters._

final case class Event(sourceIdentifier: Option[String] = None,
                       sourceType: Option[SourceType] = None,
                       message: Option[String] = None,
                       eventCategories: Option[Iterable[String]] = None,
                       date: Option[primitives.TStamp] = None,
                       sourceArn: Option[String] = None) {
  /**
   * Each field goes through optionallyWith with its builder setter. sourceType is first unwrapped
   * to its SDK form, and eventCategories is turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.Event = {
    import Event.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.Event
      .builder()
      .optionallyWith(sourceIdentifier.map(value => value))(
        _.sourceIdentifier
      )
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType)
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(
        eventCategories.map(value => value.map(item => item).asJavaCollection)
      )(_.eventCategories)
      .optionallyWith(date.map(value => value))(_.date)
      .optionallyWith(sourceArn.map(value => value))(_.sourceArn)
      .build()
  }

  /**
   * Reads on the result go through Wrapper over the SDK value, not through this case class's
   * fields.
   */
  def asReadOnly: Event.ReadOnly = Event.wrap(buildAwsValue())
}
object Event {
  /**
   * Lazily created helper that provides the BuilderOps syntax imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[
        software.amazon.awssdk.services.neptune.model.Event
      ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each *Value accessor into a new Event. The List from eventCategoriesValue fits the
     * Iterable parameter as it is.
     */
    def editable: Event = Event(
      sourceIdentifier = sourceIdentifierValue.map(value => value),
      sourceType = sourceTypeValue.map(value => value),
      message = messageValue.map(value => value),
      eventCategories = eventCategoriesValue.map(value => value),
      date = dateValue.map(value => value),
      sourceArn = sourceArnValue.map(value => value)
    )
    def sourceIdentifierValue: Option[String]
    def sourceTypeValue
        : Option[io.github.beldavio.zioaws.neptune.model.SourceType]
    def messageValue: Option[String]
    def eventCategoriesValue: Option[List[String]]
    def dateValue: Option[primitives.TStamp]
    def sourceArnValue: Option[String]

    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField, which yields a ZIO with
     * AwsError as its error type. The accessors below follow the same pattern.
     */
    def sourceIdentifier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "sourceIdentifier",
        sourceIdentifierValue
      )
    def sourceType
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.neptune.model.SourceType] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "sourceType",
        sourceTypeValue
      )
    def message: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("message", messageValue)
    def eventCategories
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "eventCategories",
        eventCategoriesValue
      )
    def date
        : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.TStamp] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("date", dateValue)
    def sourceArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("sourceArn", sourceArnValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.neptune.model.Event
  ) extends Event.ReadOnly {
    override def sourceIdentifierValue: Option[String] =
      // scala.Option turns a null getter result into None.
      scala.Option(impl.sourceIdentifier).map(value => value)
    override def sourceTypeValue
        : Option[io.github.beldavio.zioaws.neptune.model.SourceType] =
      // SourceType.wrap maps the SDK enum into the Scala SourceType.
      scala.Option(impl.sourceType).map(value => SourceType.wrap(value))
    override def messageValue: Option[String] =
      scala.Option(impl.message).map(value => value)
    override def eventCategoriesValue: Option[List[String]] =
      // The filter gives None whenever hasEventCategories is false, even if the getter returns a
      // non-null list. Otherwise the Java list is converted into a new Scala List on every call.
      scala.Option(impl.eventCategories).filter(_ => impl.hasEventCategories()).map(value => value.asScala.map(item => item).toList)
    override def dateValue: Option[primitives.TStamp] =
      scala.Option(impl.date).map(value => value)
    override def sourceArnValue: Option[String] =
      scala.Option(impl.sourceArn).map(value => value)
  }

  /**
   * No conversion happens here; Wrapper reads impl again on each accessor call.
   */
  def wrap(
      impl: software.amazon.awssdk.services.neptune.model.Event
  ): Event.ReadOnly = new Wrapper(impl)
}
