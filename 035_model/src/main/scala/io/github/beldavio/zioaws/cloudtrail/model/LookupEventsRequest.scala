/*
 * Models a CloudTrail event lookup request as an immutable Scala value whose six fields are all
 * optional. buildAwsValue turns it into the AWS SDK request through a builder, and wrap exposes an
 * SDK request through the ReadOnly view. asReadOnly chains these two, and ReadOnly.editable copies
 * a view back into a plain value, so a request can round-trip between the Scala and SDK forms.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class LookupEventsRequest(lookupAttributes: Option[Iterable[LookupAttribute]] = None,
                                     startTime: Option[primitives.Date] = None,
                                     endTime: Option[primitives.Date] = None,
                                     eventCategory: Option[EventCategory] = None,
                                     maxResults: Option[primitives.MaxResults] = None,
                                     nextToken: Option[primitives.NextToken] = None) {
  /**
   * Each optionallyWith leaves the builder untouched when its Option is None, so absent fields
   * stay unset rather than being cleared. Lookup attributes are converted one by one and passed as
   * a Java collection, and maxResults is boxed to Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.LookupEventsRequest = {
    import LookupEventsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.LookupEventsRequest
      .builder()
      .optionallyWith(lookupAttributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.lookupAttributes
      )
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .optionallyWith(eventCategory.map(value => value.unwrap))(_.eventCategory)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Built through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: LookupEventsRequest.ReadOnly = LookupEventsRequest.wrap(buildAwsValue())
}
object LookupEventsRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.LookupEventsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lookup attributes are turned back into editable values one by one; every other field is
     * copied unchanged.
     */
    def editable: LookupEventsRequest =
      LookupEventsRequest(
        lookupAttributesValue.map(value => value.map(item => item.editable)),
        startTimeValue.map(value => value),
        endTimeValue.map(value => value),
        eventCategoryValue.map(value => value),
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value)
      )
    def lookupAttributesValue: Option[List[LookupAttribute.ReadOnly]]
    def startTimeValue: Option[primitives.Date]
    def endTimeValue: Option[primitives.Date]
    def eventCategoryValue: Option[EventCategory]
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]

    /**
     * A None value becomes an AwsError failure naming the field, so callers get a typed ZIO error
     * instead of handling an Option.
     */
    def lookupAttributes: ZIO[Any, AwsError, List[LookupAttribute.ReadOnly]] =
      AwsError.unwrapOptionField("lookupAttributes", lookupAttributesValue)
    def startTime: ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("startTime", startTimeValue)
    def endTime: ZIO[Any, AwsError, primitives.Date] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def eventCategory: ZIO[Any, AwsError, EventCategory] =
      AwsError.unwrapOptionField("eventCategory", eventCategoryValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.LookupEventsRequest) extends ReadOnly {
    override def lookupAttributesValue: Option[List[LookupAttribute.ReadOnly]] =
      // The hasLookupAttributes filter turns a list that was never set into None, so a request
      // without attributes does not come back as Some(Nil).
      Option(impl.lookupAttributes).filter(_ => impl.hasLookupAttributes())
        .map(value => value.asScala.map(item => LookupAttribute.wrap(item)).toList)
    override def startTimeValue: Option[primitives.Date] = Option(impl.startTime()).map(value => value)
    override def endTimeValue: Option[primitives.Date] = Option(impl.endTime()).map(value => value)
    override def eventCategoryValue: Option[EventCategory] =
      Option(impl.eventCategory()).map(value => EventCategory.wrap(value))
    override def maxResultsValue: Option[primitives.MaxResults] =
      // Option turns a null boxed Integer into None before the conversion to MaxResults.
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Nothing is copied: every accessor on the returned view reads impl again.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.LookupEventsRequest): ReadOnly = new Wrapper(impl)
}
