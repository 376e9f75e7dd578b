/*
 * Converts a Migration Hub Strategy report-generation request between an immutable Scala case
 * class and the AWS SDK Java request. buildAwsValue copies each present field onto the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly trait, whose
 * editable rebuilds the case class. asReadOnly chains both, so its result reads from a freshly
 * built SDK object.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._

/** @param groupIdFilter
  *   \[Optional\] The [Group] information that you want to filter on for the report generation.
  * @param outputFormat
  *   \[Optional\] The output format for the recommendation report file.
  */
final case class StartRecommendationReportGenerationRequest(
  groupIdFilter: Option[Iterable[Group]] = None,
  outputFormat: Option[OutputFormat] = None
) {
  /**
   * Fields that are None are never set on the builder. Each Group is converted with its own
   * buildAwsValue into a Java collection, and the output format is unwrapped to the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.StartRecommendationReportGenerationRequest = {
    import StartRecommendationReportGenerationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.StartRecommendationReportGenerationRequest
      .builder()
      .optionallyWith(groupIdFilter.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.groupIdFilter)
      .optionallyWith(outputFormat.map(value => value.unwrap))(_.outputFormat)
      .build()
  }

  def asReadOnly: StartRecommendationReportGenerationRequest.ReadOnly =
    StartRecommendationReportGenerationRequest.wrap(buildAwsValue())
}
object StartRecommendationReportGenerationRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.StartRecommendationReportGenerationRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: StartRecommendationReportGenerationRequest =
      StartRecommendationReportGenerationRequest(
        groupIdFilterValue.map(value => value.map(item => item.editable)),
        outputFormatValue.map(value => value)
      )

    def groupIdFilterValue: Option[List[Group.ReadOnly]]
    def outputFormatValue: Option[OutputFormat]
    /**
     * Yields the list, or fails with an AwsError naming the field when the value is None, for
     * callers that need the field to be present.
     */
    def groupIdFilter: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Group.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("groupIdFilter", groupIdFilterValue)

    def outputFormat: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, OutputFormat] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("outputFormat", outputFormatValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.migrationhubstrategy.model.StartRecommendationReportGenerationRequest)
      extends StartRecommendationReportGenerationRequest.ReadOnly {
    override def groupIdFilterValue: Option[List[Group.ReadOnly]] =
      // hasGroupIdFilter tells a list that was never set apart from one set empty, so an unset
      // filter reads as None rather than Some of an empty list.
      Option(impl.groupIdFilter).filter(_ => impl.hasGroupIdFilter()).map(value => value.asScala.map(item => Group.wrap(item)).toList)
    /**
     * Option turns a null SDK value into None before wrapping.
     */
    override def outputFormatValue: Option[OutputFormat] = Option(impl.outputFormat()).map(value => OutputFormat.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.StartRecommendationReportGenerationRequest
  ): StartRecommendationReportGenerationRequest.ReadOnly = new Wrapper(impl)
}
