/*
 * Converts recommendation-report details both ways between an immutable Scala case class and the
 * Migration Hub Strategy SDK model of the same name. buildAwsValue copies each present field onto
 * an SDK builder. wrap puts a ReadOnly view over an SDK object, turning its nullable getters into
 * Options. ReadOnly.editable turns a view back into the case class, and asReadOnly goes from case
 * class to SDK object to view. The ReadOnly accessors without the Value suffix turn each Option
 * into a ZIO effect that fails with an AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so RecommendationReportDetails() is a valid value with nothing
 * set.
 */
final case class RecommendationReportDetails(completionTime: Option[primitives.RecommendationReportTimeStamp] =
                                               None,
                                             s3Bucket: Option[String] = None,
                                             s3Keys: Option[Iterable[String]] = None,
                                             startTime: Option[primitives.RecommendationReportTimeStamp] = None,
                                             status: Option[RecommendationReportStatus] = None,
                                             statusMessage: Option[primitives.RecommendationReportStatusMessage] =
                                               None) {
  /**
   * optionallyWith calls the named builder setter only for a Some, so a None field stays unset on
   * the SDK object. s3Keys becomes a Java collection, and status is unwrapped to its SDK enum
   * form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportDetails = {
    import RecommendationReportDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportDetails
      .builder()
      .optionallyWith(completionTime.map(value => value))(_.completionTime)
      .optionallyWith(s3Bucket.map(value => value))(_.s3Bucket)
      .optionallyWith(s3Keys.map(value => value.map(item => item).asJavaCollection))(_.s3Keys)
      .optionallyWith(startTime.map(value => value))(_.startTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads the values exactly as the SDK
   * model holds them.
   */
  def asReadOnly: RecommendationReportDetails.ReadOnly = RecommendationReportDetails.wrap(buildAwsValue())
}
object RecommendationReportDetails {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by later calls.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportDetails] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the six Value accessors, in the constructor's parameter order.
     */
    def editable: RecommendationReportDetails = RecommendationReportDetails(
      completionTimeValue.map(value => value),
      s3BucketValue.map(value => value),
      s3KeysValue.map(value => value),
      startTimeValue.map(value => value),
      statusValue.map(value => value),
      statusMessageValue.map(value => value)
    )
    def completionTimeValue: Option[primitives.RecommendationReportTimeStamp]
    def s3BucketValue: Option[String]
    def s3KeysValue: Option[List[String]]
    def startTimeValue: Option[primitives.RecommendationReportTimeStamp]
    def statusValue: Option[RecommendationReportStatus]
    def statusMessageValue: Option[primitives.RecommendationReportStatusMessage]
    /**
     * Each effect succeeds with the value when present; for None it fails with an AwsError naming
     * the field, for example "completionTime".
     */
    def completionTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RecommendationReportTimeStamp] =
      AwsError.unwrapOptionField("completionTime", completionTimeValue)
    def s3Bucket: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      AwsError.unwrapOptionField("s3Bucket", s3BucketValue)
    def s3Keys: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      AwsError.unwrapOptionField("s3Keys", s3KeysValue)
    def startTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RecommendationReportTimeStamp] =
      AwsError.unwrapOptionField("startTime", startTimeValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, RecommendationReportStatus] =
      AwsError.unwrapOptionField("status", statusValue)
    def statusMessage
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RecommendationReportStatusMessage] =
      AwsError.unwrapOptionField("statusMessage", statusMessageValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportDetails
  ) extends RecommendationReportDetails.ReadOnly {
    override def completionTimeValue: Option[primitives.RecommendationReportTimeStamp] =
      Option(impl.completionTime()).map(value => value)
    override def s3BucketValue: Option[String] = Option(impl.s3Bucket()).map(value => value)
    override def s3KeysValue: Option[List[String]] =
      // Keeps the list only when hasS3Keys reports it as set, so an unset list yields None rather
      // than Some(Nil).
      Option(impl.s3Keys()).filter(_ => impl.hasS3Keys()).map(value => value.asScala.map(item => item).toList)
    override def startTimeValue: Option[primitives.RecommendationReportTimeStamp] =
      Option(impl.startTime()).map(value => value)
    override def statusValue: Option[RecommendationReportStatus] =
      // Wraps the SDK enum into the Scala RecommendationReportStatus type.
      Option(impl.status()).map(value => RecommendationReportStatus.wrap(value))
    override def statusMessageValue: Option[primitives.RecommendationReportStatusMessage] =
      Option(impl.statusMessage()).map(value => value)
  }
  /**
   * No fields are copied here. Each Value accessor reads impl again every time it is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportDetails
  ): RecommendationReportDetails.ReadOnly = new Wrapper(impl)
}
