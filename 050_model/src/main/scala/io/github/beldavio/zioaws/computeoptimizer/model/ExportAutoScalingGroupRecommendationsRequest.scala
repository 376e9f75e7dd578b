/*
 * Converts a Compute Optimizer export request for Auto Scaling group recommendations between an
 * immutable Scala case class and the AWS SDK request object. Going outward, buildAwsValue copies
 * each field into the SDK builder and sets optional ones only when present. Coming back, wrap puts
 * a ReadOnly view over an SDK object, and editable rebuilds the case class from that view.
 * asReadOnly chains the two directions through a freshly built SDK object. Nested types (Filter,
 * S3DestinationConfig, RecommendationPreferences) are converted through their own buildAwsValue,
 * wrap and editable.
 */
package io.github.beldavio.zioaws.computeoptimizer.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.computeoptimizer.model.primitives.AccountId
import io.github.beldavio.zioaws.computeoptimizer.model.primitives.IncludeMemberAccounts
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * Only s3DestinationConfig has no default, so every request must name an export destination; every
 * other field defaults to None and is then left unset on the SDK builder.
 */
final case class ExportAutoScalingGroupRecommendationsRequest(
  accountIds: Option[Iterable[AccountId]] = None,
  filters: Option[Iterable[Filter]] = None,
  fieldsToExport: Option[Iterable[ExportableAutoScalingGroupField]] = None,
  s3DestinationConfig: S3DestinationConfig,
  fileFormat: Option[FileFormat] = None,
  includeMemberAccounts: Option[IncludeMemberAccounts] = None,
  recommendationPreferences: Option[RecommendationPreferences] = None
) {
  /**
   * Each optionallyWith call applies the named builder setter only for a Some value, so a None
   * field stays unset rather than being set to null or an empty list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.computeoptimizer.model.ExportAutoScalingGroupRecommendationsRequest = {
    import ExportAutoScalingGroupRecommendationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.computeoptimizer.model.ExportAutoScalingGroupRecommendationsRequest
      .builder()
      .optionallyWith(accountIds.map(value => value.map(item => item: java.lang.String).asJavaCollection))(
        _.accountIds
      )
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(fieldsToExport.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.fieldsToExportWithStrings
      )
      .s3DestinationConfig(s3DestinationConfig.buildAwsValue())
      .optionallyWith(fileFormat.map(value => value.unwrap))(_.fileFormat)
      .optionallyWith(includeMemberAccounts.map(value => value: java.lang.Boolean))(_.includeMemberAccounts)
      .optionallyWith(recommendationPreferences.map(value => value.buildAwsValue()))(_.recommendationPreferences)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue would
   * send.
   */
  def asReadOnly: ExportAutoScalingGroupRecommendationsRequest.ReadOnly =
    ExportAutoScalingGroupRecommendationsRequest.wrap(buildAwsValue())
}
object ExportAutoScalingGroupRecommendationsRequest {
  /**
   * Lazy and private; it only supplies the BuilderOps extension that provides optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.computeoptimizer.model.ExportAutoScalingGroupRecommendationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts nested ReadOnly views back with their own editable methods; plain values and lists
     * pass through unchanged.
     */
    def editable: ExportAutoScalingGroupRecommendationsRequest =
      ExportAutoScalingGroupRecommendationsRequest(
        accountIdsValue.map(value => value),
        filtersValue.map(value => value.map(item => item.editable)),
        fieldsToExportValue.map(value => value),
        s3DestinationConfigValue.editable,
        fileFormatValue.map(value => value),
        includeMemberAccountsValue.map(value => value),
        recommendationPreferencesValue.map(value => value.editable)
      )
    def accountIdsValue: Option[List[AccountId]]
    def filtersValue: Option[List[Filter.ReadOnly]]
    def fieldsToExportValue: Option[List[ExportableAutoScalingGroupField]]
    def s3DestinationConfigValue: S3DestinationConfig.ReadOnly
    def fileFormatValue: Option[FileFormat]
    def includeMemberAccountsValue: Option[IncludeMemberAccounts]
    def recommendationPreferencesValue: Option[RecommendationPreferences.ReadOnly]
    /**
     * The optional fields become effects with error type AwsError, and the field name is passed to
     * unwrapOptionField along with the Option.
     */
    def accountIds: ZIO[Any, AwsError, List[AccountId]] = AwsError.unwrapOptionField("accountIds", accountIdsValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def fieldsToExport: ZIO[Any, AwsError, List[ExportableAutoScalingGroupField]] =
      AwsError.unwrapOptionField("fieldsToExport", fieldsToExportValue)
    /**
     * Required field, so this effect cannot fail.
     */
    def s3DestinationConfig: ZIO[Any, Nothing, S3DestinationConfig.ReadOnly] =
      ZIO.succeed(s3DestinationConfigValue)
    def fileFormat: ZIO[Any, AwsError, FileFormat] = AwsError.unwrapOptionField("fileFormat", fileFormatValue)
    def includeMemberAccounts: ZIO[Any, AwsError, IncludeMemberAccounts] =
      AwsError.unwrapOptionField("includeMemberAccounts", includeMemberAccountsValue)
    def recommendationPreferences: ZIO[Any, AwsError, RecommendationPreferences.ReadOnly] =
      AwsError.unwrapOptionField("recommendationPreferences", recommendationPreferencesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.computeoptimizer.model.ExportAutoScalingGroupRecommendationsRequest
  ) extends ExportAutoScalingGroupRecommendationsRequest.ReadOnly {
    override def accountIdsValue: Option[List[AccountId]] =
      // The has-check separates an unset list from an empty one. A request built without
      // accountIds reports hasAccountIds false and yields None, not Some(Nil).
      Option(impl.accountIds).filter(_ => impl.hasAccountIds())
        .map(value => value.asScala.map(item => item: AccountId).toList)
    override def filtersValue: Option[List[Filter.ReadOnly]] =
      Option(impl.filters).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def fieldsToExportValue: Option[List[ExportableAutoScalingGroupField]] =
      Option(impl.fieldsToExport).filter(_ => impl.hasFieldsToExport())
        .map(value => value.asScala.map(item => ExportableAutoScalingGroupField.wrap(item)).toList)
    override def s3DestinationConfigValue: S3DestinationConfig.ReadOnly =
      S3DestinationConfig.wrap(impl.s3DestinationConfig())
    /**
     * A null enum from the SDK means the field was not set and becomes None.
     */
    override def fileFormatValue: Option[FileFormat] = Option(impl.fileFormat()).map(value => FileFormat.wrap(value))
    override def includeMemberAccountsValue: Option[IncludeMemberAccounts] =
      // A null boxed Boolean becomes None; otherwise the value is ascribed to
      // IncludeMemberAccounts.
      Option(impl.includeMemberAccounts())
        .map(value => value: IncludeMemberAccounts)
    override def recommendationPreferencesValue: Option[RecommendationPreferences.ReadOnly] =
      Option(impl.recommendationPreferences()).map(value => RecommendationPreferences.wrap(value))
  }
  /**
   * Every accessor is a def, so the SDK object is read again, and nested values are wrapped anew,
   * on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.computeoptimizer.model.ExportAutoScalingGroupRecommendationsRequest
  ): ExportAutoScalingGroupRecommendationsRequest.ReadOnly = new Wrapper(impl)
}
