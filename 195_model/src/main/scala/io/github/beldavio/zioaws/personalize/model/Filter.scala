/*
 * Mirrors the Personalize SDK filter record as an immutable Scala case class with eight fields,
 * each an Option. buildAwsValue copies the fields into the SDK builder, and wrap goes the other
 * way by putting an SDK object behind the ReadOnly view. asReadOnly chains the two, and editable
 * on ReadOnly turns a view back into a case class. ReadOnly exposes each field both as a raw
 * Option and as a ZIO effect built from that Option.
 */
package io.github.beldavio.zioaws.personalize.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.personalize.model.primitives._
import zio.ZIO

final case class Filter(
  name: Option[Name] = None,
  filterArn: Option[Arn] = None,
  creationDateTime: Option[Date] = None,
  lastUpdatedDateTime: Option[Date] = None,
  datasetGroupArn: Option[Arn] = None,
  failureReason: Option[FailureReason] = None,
  filterExpression: Option[FilterExpression] = None,
  status: Option[Status] = None
) {
  /**
   * Each Option is handed to optionallyWith together with the matching builder setter; the
   * map(value => value) calls return the same values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.personalize.model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.personalize.model.Filter
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(filterArn.map(value => value))(_.filterArn)
      .optionallyWith(creationDateTime.map(value => value))(_.creationDateTime)
      .optionallyWith(lastUpdatedDateTime.map(value => value))(_.lastUpdatedDateTime)
      .optionallyWith(datasetGroupArn.map(value => value))(_.datasetGroupArn)
      .optionallyWith(failureReason.map(value => value))(_.failureReason)
      .optionallyWith(filterExpression.map(value => value))(_.filterExpression)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }
  
  /**
   * Builds a new SDK object and wraps it, so the view reads from that SDK copy rather than from
   * this case class's fields.
   */
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.personalize.model.Filter] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies each Value accessor into a new Filter, so a field that is None in the view stays None
     * in the result.
     */
    def editable: Filter = Filter(
      name = nameValue.map(value => value),
      filterArn = filterArnValue.map(value => value),
      creationDateTime = creationDateTimeValue.map(value => value),
      lastUpdatedDateTime = lastUpdatedDateTimeValue.map(value => value),
      datasetGroupArn = datasetGroupArnValue.map(value => value),
      failureReason = failureReasonValue.map(value => value),
      filterExpression = filterExpressionValue.map(value => value),
      status = statusValue.map(value => value)
    )
    /**
     * Abstract accessors that every implementation supplies; editable and the ZIO getters below
     * are derived only from these.
     */
    def nameValue: Option[Name]
    def filterArnValue: Option[Arn]
    def creationDateTimeValue: Option[Date]
    def lastUpdatedDateTimeValue: Option[Date]
    def datasetGroupArnValue: Option[Arn]
    def failureReasonValue: Option[FailureReason]
    def filterExpressionValue: Option[FilterExpression]
    def statusValue: Option[Status]
    
    /**
     * Passes the field name "name" and nameValue to AwsError.unwrapOptionField, and every getter
     * below follows the same pattern with its own field name.
     */
    def name: ZIO[Any, AwsError, Name] = AwsError.unwrapOptionField("name", nameValue)
    def filterArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("filterArn", filterArnValue)
    def creationDateTime: ZIO[Any, AwsError, Date] = AwsError.unwrapOptionField("creationDateTime", creationDateTimeValue)
    def lastUpdatedDateTime: ZIO[Any, AwsError, Date] = AwsError.unwrapOptionField("lastUpdatedDateTime", lastUpdatedDateTimeValue)
    def datasetGroupArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("datasetGroupArn", datasetGroupArnValue)
    def failureReason: ZIO[Any, AwsError, FailureReason] = AwsError.unwrapOptionField("failureReason", failureReasonValue)
    def filterExpression: ZIO[Any, AwsError, FilterExpression] = AwsError.unwrapOptionField("filterExpression", filterExpressionValue)
    def status: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", statusValue)
  }
  
  /**
   * Reads from the SDK object on each accessor call; wrapping with Option(...) turns a null from
   * an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.personalize.model.Filter) extends Filter.ReadOnly {
    override def nameValue: Option[Name] = Option(impl.name()).map(value => value)
    override def filterArnValue: Option[Arn] = Option(impl.filterArn()).map(value => value)
    override def creationDateTimeValue: Option[Date] = Option(impl.creationDateTime()).map(value => value)
    override def lastUpdatedDateTimeValue: Option[Date] = Option(impl.lastUpdatedDateTime()).map(value => value)
    override def datasetGroupArnValue: Option[Arn] = Option(impl.datasetGroupArn()).map(value => value)
    override def failureReasonValue: Option[FailureReason] = Option(impl.failureReason()).map(value => value)
    override def filterExpressionValue: Option[FilterExpression] = Option(impl.filterExpression()).map(value => value)
    override def statusValue: Option[Status] = Option(impl.status()).map(value => value)
  }
  
  /**
   * Wrapper is private, so this is the only way to build a view from an SDK object outside the
   * companion.
   */
  def wrap(impl: software.amazon.awssdk.services.personalize.model.Filter): Filter.ReadOnly =
    new Wrapper(impl)
}
