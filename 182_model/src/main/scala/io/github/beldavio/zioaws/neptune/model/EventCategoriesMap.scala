/*
 * Holds a Neptune event-category entry as an immutable Scala value and converts it to and from the
 * AWS SDK model. buildAwsValue copies the optional fields into the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view. asReadOnly chains the two, so its view always reads
 * from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import scala.jdk.CollectionConverters._

final case class EventCategoriesMap(sourceType: Option[String] = None,
                                    eventCategories: Option[Iterable[String]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.EventCategoriesMap = {
    import EventCategoriesMap.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.neptune.model.EventCategoriesMap
      .builder()
      .optionallyWith(sourceType.map(value => value))(_.sourceType)
      .optionallyWith(eventCategories.map(value => value.map(item => item).asJavaCollection))(_.eventCategories)
      .build()
  }

  def asReadOnly: EventCategoriesMap.ReadOnly = EventCategoriesMap.wrap(buildAwsValue())
}

object EventCategoriesMap {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.EventCategoriesMap] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a plain case class from the Option values, so a wrapped SDK object can be edited
     * and rebuilt with buildAwsValue.
     */
    def editable: EventCategoriesMap = EventCategoriesMap(sourceTypeValue.map(value => value), eventCategoriesValue.map(value => value))

    def sourceTypeValue: Option[String]

    def eventCategoriesValue: Option[List[String]]

    /**
     * Fails with an AwsError naming the field when the value is None, instead of returning the
     * Option.
     */
    def sourceType: zio.IO[AwsError, String] = AwsError.unwrapOptionField("sourceType", sourceTypeValue)

    def eventCategories: zio.IO[AwsError, List[String]] = AwsError.unwrapOptionField("eventCategories", eventCategoriesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.EventCategoriesMap) extends EventCategoriesMap.ReadOnly {
    /**
     * Option turns a null SDK field into None.
     */
    override def sourceTypeValue: Option[String] = Option(impl.sourceType()).map(value => value)

    /**
     * hasEventCategories tells an unset list from an empty one, so an unset list reads as None
     * rather than Some(Nil).
     */
    override def eventCategoriesValue: Option[List[String]] = Option(impl.eventCategories()).filter(_ => impl.hasEventCategories()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.neptune.model.EventCategoriesMap): EventCategoriesMap.ReadOnly = new Wrapper(impl)
}
