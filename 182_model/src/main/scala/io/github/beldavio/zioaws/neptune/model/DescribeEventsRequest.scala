/*
 * Models the Neptune DescribeEvents request as an immutable Scala case class whose fields are all
 * optional, and converts it to and from the AWS SDK's Java request object. buildAwsValue copies
 * each field into the SDK builder, turning SourceType and Filter into their SDK forms and
 * collections into Java ones. asReadOnly builds that SDK object and wraps it again. The
 * companion's Wrapper reads an SDK object back into Options through null checks, and
 * ReadOnly.editable turns such a view back into the case class. ReadOnly's ZIO accessors fail with
 * an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.neptune.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.neptune.model.primitives.{IntegerOptional, TStamp}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DescribeEventsRequest(sourceIdentifier: Option[String] = None,
                                       sourceType: Option[SourceType] = None,
                                       startTime: Option[TStamp] = None,
                                       endTime: Option[TStamp] = None,
                                       duration: Option[IntegerOptional] = None,
                                       eventCategories: Option[Iterable[String]] = None,
                                       filters: Option[Iterable[Filter]] = None,
                                       maxRecords: Option[IntegerOptional] = None,
                                       marker: Option[String] = None) {
  /**
   * Each optionallyWith step pairs the Option of a converted value with the builder setter to
   * call, and build() ends the chain. The order of the steps has no effect on the result, since
   * each one sets a different field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.neptune.model.DescribeEventsRequest = {
    import DescribeEventsRequest.zioAwsBuilderHelper.BuilderOps
    DescribeEventsRequest.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.neptune.model.DescribeEventsRequest.builder())
      .optionallyWith(sourceIdentifier.map(value => value))(_.sourceIdentifier)
      .optionallyWith(sourceType.map(value => value.unwrap))(_.sourceType)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .optionallyWith(duration.map(value => value: java.lang.Integer))(_.duration)
      .optionallyWith(eventCategories.map(value => value.map(item => item).asJavaCollection))(_.eventCategories)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords)
      .optionallyWith(marker.map(value => value))(_.marker)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the view shows the values as the SDK request holds
   * them after conversion.
   */
  def asReadOnly: DescribeEventsRequest.ReadOnly = DescribeEventsRequest.wrap(buildAwsValue())
}

object DescribeEventsRequest {
  /**
   * The helper is lazy, so it is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.neptune.model.DescribeEventsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each Filter.ReadOnly is turned back through its own editable, and the List values fit the
     * Iterable fields directly.
     */
    def editable: DescribeEventsRequest = DescribeEventsRequest(
      sourceIdentifierValue.map(value => value),
      sourceTypeValue.map(value => value),
      startTimeValue.map(value => value),
      endTimeValue.map(value => value),
      durationValue.map(value => value),
      eventCategoriesValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable)),
      maxRecordsValue.map(value => value),
      markerValue.map(value => value)
    )
    def sourceIdentifierValue: Option[String]
    def sourceTypeValue: Option[SourceType]
    def startTimeValue: Option[TStamp]
    def endTimeValue: Option[TStamp]
    def durationValue: Option[IntegerOptional]
    def eventCategoriesValue: Option[List[String]]
    def filtersValue: Option[List[Filter.ReadOnly]]
    def maxRecordsValue: Option[IntegerOptional]
    def markerValue: Option[String]
    /**
     * The field name is passed as text along with the Option, so an absent value becomes an
     * AwsError instead of a None.
     */
    def sourceIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("sourceIdentifier", sourceIdentifierValue)
    def sourceType: ZIO[Any, AwsError, SourceType] = AwsError.unwrapOptionField("sourceType", sourceTypeValue)
    def startTime: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def endTime: ZIO[Any, AwsError, TStamp] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def duration: ZIO[Any, AwsError, IntegerOptional] = AwsError.unwrapOptionField("duration", durationValue)
    def eventCategories: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("eventCategories", eventCategoriesValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def maxRecords: ZIO[Any, AwsError, IntegerOptional] = AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
    def marker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("marker", markerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.neptune.model.DescribeEventsRequest) extends DescribeEventsRequest.ReadOnly {
    override def sourceIdentifierValue: Option[String] = Option(impl.sourceIdentifier()).map(value => value)
    /**
     * The SDK enum is wrapped back into the Scala SourceType.
     */
    override def sourceTypeValue: Option[SourceType] = Option(impl.sourceType()).map(value => SourceType.wrap(value))
    override def startTimeValue: Option[TStamp] = Option(impl.startTime()).map(value => value)
    override def endTimeValue: Option[TStamp] = Option(impl.endTime()).map(value => value)
    override def durationValue: Option[IntegerOptional] = Option(impl.duration()).map(value => value: IntegerOptional)
    /**
     * The hasEventCategories check is needed because the SDK can return an empty placeholder list
     * for an unset field, which makes an unset list None rather than Some(Nil).
     */
    override def eventCategoriesValue: Option[List[String]] = Option(impl.eventCategories()).filter(_ => impl.hasEventCategories()).map(value => value.asScala.map(item => item).toList)
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def maxRecordsValue: Option[IntegerOptional] = Option(impl.maxRecords()).map(value => value: IntegerOptional)
    override def markerValue: Option[String] = Option(impl.marker()).map(value => value)
  }
  /**
   * No fields are copied here: every Wrapper getter is a def that reads impl again on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.neptune.model.DescribeEventsRequest): DescribeEventsRequest.ReadOnly = new Wrapper(impl)
}
