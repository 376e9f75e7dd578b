/*
 * Models a request that lists SageMaker monitoring schedules as an immutable Scala case class
 * whose thirteen filter, sort and paging fields are all optional. buildAwsValue converts the case
 * class into the AWS SDK request by handing each field and its builder setter to the helper's
 * optionallyWith. ReadOnly is the view exposed over an SDK request, and Wrapper implements it by
 * reading the SDK getters on each call. editable goes from that view back to the case class.
 * asReadOnly chains the two directions (case class, then SDK value, then wrapper), so values can
 * move either way without hand-written mapping.
 */
package io.github.beldavio.zioaws.sagemaker.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import java.time.Instant
import zio.ZIO

/**
 * Every field defaults to None, so ListMonitoringSchedulesRequest() is a valid request carrying no
 * filters. Parameter order matters because ReadOnly.editable builds this class positionally.
 */
final case class ListMonitoringSchedulesRequest(endpointName: Option[primitives.EndpointName] = None,
                                                sortBy: Option[MonitoringScheduleSortKey] = None,
                                                sortOrder: Option[SortOrder] = None,
                                                nextToken: Option[primitives.NextToken] = None,
                                                maxResults: Option[primitives.MaxResults] = None,
                                                nameContains: Option[primitives.NameContains] = None,
                                                creationTimeBefore: Option[primitives.Timestamp] = None,
                                                creationTimeAfter: Option[primitives.Timestamp] = None,
                                                lastModifiedTimeBefore: Option[primitives.Timestamp] = None,
                                                lastModifiedTimeAfter: Option[primitives.Timestamp] = None,
                                                statusEquals: Option[ScheduleStatus] = None,
                                                monitoringJobDefinitionName: Option[primitives.MonitoringJobDefinitionName] = None,
                                                monitoringTypeEquals: Option[MonitoringType] = None) {
  /**
   * Builds a fresh SDK request on each call. The case class fields are read only, never changed,
   * so calling this twice yields two equal, independent SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.ListMonitoringSchedulesRequest = {
    import ListMonitoringSchedulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sagemaker.model.ListMonitoringSchedulesRequest.builder()
      .optionallyWith(endpointName.map(value => value: String))(_.endpointName)
      .optionallyWith(sortBy.map(value => value.unwrap))(_.sortBy)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nameContains.map(value => value: String))(_.nameContains)
      .optionallyWith(creationTimeBefore.map(value => value: Instant))(_.creationTimeBefore)
      .optionallyWith(creationTimeAfter.map(value => value: Instant))(_.creationTimeAfter)
      .optionallyWith(lastModifiedTimeBefore.map(value => value: Instant))(_.lastModifiedTimeBefore)
      .optionallyWith(lastModifiedTimeAfter.map(value => value: Instant))(_.lastModifiedTimeAfter)
      .optionallyWith(statusEquals.map(value => value.unwrap))(_.statusEquals)
      .optionallyWith(monitoringJobDefinitionName.map(value => value: String))(_.monitoringJobDefinitionName)
      .optionallyWith(monitoringTypeEquals.map(value => value.unwrap))(_.monitoringTypeEquals)
      .build()
  }

  /**
   * A round trip through the SDK type. For example, a request with only sortBy set becomes an SDK
   * request, and reading it back gives sortByValue Some and all twelve other Value methods None.
   */
  def asReadOnly: ListMonitoringSchedulesRequest.ReadOnly = ListMonitoringSchedulesRequest.wrap(buildAwsValue())
}
    
object ListMonitoringSchedulesRequest {
  /**
   * Declared lazy, so the helper is created on the first buildAwsValue call and then shared by
   * every instance of the class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sagemaker.model.ListMonitoringSchedulesRequest] =
    BuilderHelper.apply

  /**
   * A read-only view whose abstract Value methods return plain Options, while the same-named
   * methods without the suffix return them as ZIO effects.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position, not by name. Four of them share primitives.Timestamp, so
     * swapping two timestamp lines would still compile but would silently exchange the filters.
     * The map calls are identity maps.
     */
    def editable: ListMonitoringSchedulesRequest =
      ListMonitoringSchedulesRequest(
        endpointNameValue.map(value => value),
        sortByValue.map(value => value),
        sortOrderValue.map(value => value),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value),
        nameContainsValue.map(value => value),
        creationTimeBeforeValue.map(value => value),
        creationTimeAfterValue.map(value => value),
        lastModifiedTimeBeforeValue.map(value => value),
        lastModifiedTimeAfterValue.map(value => value),
        statusEqualsValue.map(value => value),
        monitoringJobDefinitionNameValue.map(value => value),
        monitoringTypeEqualsValue.map(value => value)
      )

    /**
     * Each abstract accessor corresponds one-to-one to a case class field and reports an unset
     * field as None.
     */
    def endpointNameValue: Option[primitives.EndpointName]
    def sortByValue: Option[MonitoringScheduleSortKey]
    def sortOrderValue: Option[SortOrder]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def nameContainsValue: Option[primitives.NameContains]
    def creationTimeBeforeValue: Option[primitives.Timestamp]
    def creationTimeAfterValue: Option[primitives.Timestamp]
    def lastModifiedTimeBeforeValue: Option[primitives.Timestamp]
    def lastModifiedTimeAfterValue: Option[primitives.Timestamp]
    def statusEqualsValue: Option[ScheduleStatus]
    def monitoringJobDefinitionNameValue: Option[primitives.MonitoringJobDefinitionName]
    def monitoringTypeEqualsValue: Option[MonitoringType]

    /**
     * Passes the field name together with its Option to AwsError.unwrapOptionField. The result is
     * an effect typed to fail with AwsError rather than return an Option, which lets callers
     * compose several required fields in one ZIO chain.
     */
    def endpointName: ZIO[Any, AwsError, primitives.EndpointName] =
      AwsError.unwrapOptionField("endpointName", endpointNameValue)
    def sortBy: ZIO[Any, AwsError, MonitoringScheduleSortKey] =
      AwsError.unwrapOptionField("sortBy", sortByValue)
    def sortOrder: ZIO[Any, AwsError, SortOrder] =
      AwsError.unwrapOptionField("sortOrder", sortOrderValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nameContains: ZIO[Any, AwsError, primitives.NameContains] =
      AwsError.unwrapOptionField("nameContains", nameContainsValue)
    def creationTimeBefore: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimeBefore", creationTimeBeforeValue)
    def creationTimeAfter: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTimeAfter", creationTimeAfterValue)
    def lastModifiedTimeBefore: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTimeBefore", lastModifiedTimeBeforeValue)
    def lastModifiedTimeAfter: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTimeAfter", lastModifiedTimeAfterValue)
    def statusEquals: ZIO[Any, AwsError, ScheduleStatus] =
      AwsError.unwrapOptionField("statusEquals", statusEqualsValue)
    def monitoringJobDefinitionName: ZIO[Any, AwsError, primitives.MonitoringJobDefinitionName] =
      AwsError.unwrapOptionField("monitoringJobDefinitionName", monitoringJobDefinitionNameValue)
    def monitoringTypeEquals: ZIO[Any, AwsError, MonitoringType] =
      AwsError.unwrapOptionField("monitoringTypeEquals", monitoringTypeEqualsValue)
  }
  
  /**
   * Holds the SDK object and performs no copying. Each Value method reads impl again whenever it
   * is called.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.ListMonitoringSchedulesRequest) extends ListMonitoringSchedulesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields never reach Scala
     * code as null.
     */
    override def endpointNameValue: Option[primitives.EndpointName] = Option(impl.endpointName()).map(value => value: primitives.EndpointName)

    /**
     * Enum-typed fields pass through MonitoringScheduleSortKey.wrap, the reverse of the unwrap
     * used in buildAwsValue. sortOrder, statusEquals and monitoringTypeEquals follow the same
     * pattern with their own wrap methods.
     */
    override def sortByValue: Option[MonitoringScheduleSortKey] = Option(impl.sortBy()).map(value => MonitoringScheduleSortKey.wrap(value))

    override def sortOrderValue: Option[SortOrder] = Option(impl.sortOrder()).map(value => SortOrder.wrap(value))

    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value: primitives.NextToken)

    /**
     * The getter returns a boxed Integer, and Option of a null Integer gives None before the
     * ascription to primitives.MaxResults runs.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: primitives.MaxResults)

    override def nameContainsValue: Option[primitives.NameContains] = Option(impl.nameContains()).map(value => value: primitives.NameContains)

    override def creationTimeBeforeValue: Option[primitives.Timestamp] = Option(impl.creationTimeBefore()).map(value => value: primitives.Timestamp)

    override def creationTimeAfterValue: Option[primitives.Timestamp] = Option(impl.creationTimeAfter()).map(value => value: primitives.Timestamp)

    override def lastModifiedTimeBeforeValue: Option[primitives.Timestamp] = Option(impl.lastModifiedTimeBefore()).map(value => value: primitives.Timestamp)

    override def lastModifiedTimeAfterValue: Option[primitives.Timestamp] = Option(impl.lastModifiedTimeAfter()).map(value => value: primitives.Timestamp)

    override def statusEqualsValue: Option[ScheduleStatus] = Option(impl.statusEquals()).map(value => ScheduleStatus.wrap(value))

    override def monitoringJobDefinitionNameValue: Option[primitives.MonitoringJobDefinitionName] =
      Option(impl.monitoringJobDefinitionName()).map(value => value: primitives.MonitoringJobDefinitionName)

    override def monitoringTypeEqualsValue: Option[MonitoringType] =
      // The last field follows the same null-to-None and wrap steps as sortBy, matching the final
      // monitoringTypeEquals argument in editable.
      Option(impl.monitoringTypeEquals()).map(value => MonitoringType.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to obtain a ReadOnly over an SDK request.
   * asReadOnly also calls it.
   */
  def wrap(impl: software.amazon.awssdk.services.sagemaker.model.ListMonitoringSchedulesRequest): ListMonitoringSchedulesRequest.ReadOnly =
    new Wrapper(impl)
}
