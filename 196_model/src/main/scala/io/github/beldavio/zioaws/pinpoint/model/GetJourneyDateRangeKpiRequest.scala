/*
 * Models a Pinpoint request for one journey's KPI values over a date range as an immutable case
 * class, and converts it to and from the AWS SDK's Java request type. buildAwsValue copies the
 * fields into an SDK builder, and asReadOnly builds that SDK object and wraps it. The ReadOnly
 * trait exposes raw field values plus ZIO accessors, and editable turns any ReadOnly back into the
 * case class. Wrapper reads every field from the SDK object it holds, mapping nulls in optional
 * fields to None.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

final case class GetJourneyDateRangeKpiRequest(applicationId: __string,
                                               endTime: Option[__timestampIso8601] = None,
                                               journeyId: __string,
                                               kpiName: __string,
                                               nextToken: Option[__string] = None,
                                               pageSize: Option[__string] = None,
                                               startTime: Option[__timestampIso8601] = None) {

  /**
   * Required fields go straight to their builder setters. Each optional field goes through
   * optionallyWith with its setter; that syntax comes from the BuilderOps import.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.GetJourneyDateRangeKpiRequest = {
    import GetJourneyDateRangeKpiRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.GetJourneyDateRangeKpiRequest
      .builder()
      .applicationId(applicationId)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .journeyId(journeyId)
      .kpiName(kpiName)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(pageSize.map(value => value))(_.pageSize)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .build()
  }

  /**
   * Each call builds a fresh SDK object, so the ReadOnly view reflects what the SDK stored, not
   * the case class itself.
   */
  def asReadOnly: GetJourneyDateRangeKpiRequest.ReadOnly = GetJourneyDateRangeKpiRequest.wrap(buildAwsValue())
}

object GetJourneyDateRangeKpiRequest {

  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.GetJourneyDateRangeKpiRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class constructor order: applicationId,
     * endTime, journeyId, kpiName, nextToken, pageSize, startTime.
     */
    def editable: GetJourneyDateRangeKpiRequest = GetJourneyDateRangeKpiRequest(
      applicationIdValue,
      endTimeValue.map(value => value),
      journeyIdValue,
      kpiNameValue,
      nextTokenValue.map(value => value),
      pageSizeValue.map(value => value),
      startTimeValue.map(value => value)
    )

    def applicationIdValue: __string

    def endTimeValue: Option[__timestampIso8601]

    def journeyIdValue: __string

    def kpiNameValue: __string

    def nextTokenValue: Option[__string]

    def pageSizeValue: Option[__string]

    def startTimeValue: Option[__timestampIso8601]

    /**
     * Required fields cannot fail, hence the Nothing error type.
     */
    def applicationId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(applicationIdValue)

    /**
     * The field name is passed so that an absent value becomes an AwsError naming the field,
     * instead of a None.
     */
    def endTime: ZIO[Any, AwsError, __timestampIso8601] = AwsError.unwrapOptionField("endTime", endTimeValue)

    def journeyId: ZIO[Any, Nothing, __string] =
      ZIO.succeed(journeyIdValue)

    def kpiName: ZIO[Any, Nothing, __string] =
      ZIO.succeed(kpiNameValue)

    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def pageSize: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("pageSize", pageSizeValue)

    def startTime: ZIO[Any, AwsError, __timestampIso8601] = AwsError.unwrapOptionField("startTime", startTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.GetJourneyDateRangeKpiRequest)
      extends GetJourneyDateRangeKpiRequest.ReadOnly {
    /**
     * Required getters are not wrapped in Option, so a null from the SDK passes through unchanged.
     */
    override def applicationIdValue: __string = impl.applicationId()

    /**
     * Option(...) turns a null getter result into None.
     */
    override def endTimeValue: Option[__timestampIso8601] = Option(impl.endTime()).map(value => value)

    override def journeyIdValue: __string = impl.journeyId()

    override def kpiNameValue: __string = impl.kpiName()

    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)

    override def pageSizeValue: Option[__string] = Option(impl.pageSize()).map(value => value)

    override def startTimeValue: Option[__timestampIso8601] = Option(impl.startTime()).map(value => value)
  }

  /**
   * No copy is made. The Wrapper reads from impl on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.GetJourneyDateRangeKpiRequest): GetJourneyDateRangeKpiRequest.ReadOnly = new Wrapper(impl)
}
