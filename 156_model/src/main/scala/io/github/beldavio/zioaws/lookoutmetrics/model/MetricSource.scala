/*
 * Converts a Lookout for Metrics metric source between an immutable Scala case class and the AWS
 * SDK's Java model, in both directions. The case class holds six optional source configurations
 * and turns them into an SDK object through buildAwsValue. wrap goes the other way and gives a
 * ReadOnly view over an SDK object. ReadOnly exposes each configuration twice: as a plain Option,
 * and as a ZIO effect whose error type is AwsError for when the field is absent. editable rebuilds
 * the case class from that view, and asReadOnly chains both directions.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** Details about the source data.
  *
  * @param s3SourceConfig
  *   Contains information about the configuration of the S3 bucket that
  *   contains source files.
  * @param appFlowConfig
  *   Contains information about the Amazon AppFlow configuration.
  * @param cloudWatchConfig
  *   Contains information about an Amazon CloudWatch monitoring
  *   configuration.
  * @param rdsSourceConfig
  *   Contains information about the Amazon Relational Database Service (RDS)
  *   configuration.
  * @param redshiftSourceConfig
  *   Contains information about the Amazon Redshift database configuration.
  * @param athenaSourceConfig
  *   Contains information about the Amazon Athena configuration.
  */
final case class MetricSource(
    s3SourceConfig: Option[S3SourceConfig] = None,
    appFlowConfig: Option[AppFlowConfig] = None,
    cloudWatchConfig: Option[CloudWatchConfig] = None,
    rdsSourceConfig: Option[RDSSourceConfig] = None,
    redshiftSourceConfig: Option[RedshiftSourceConfig] = None,
    athenaSourceConfig: Option[AthenaSourceConfig] = None
) {
  /**
   * Each optional configuration is first converted with its own buildAwsValue, then handed to
   * optionallyWith together with the matching builder setter. build is called once all six are
   * chained.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.lookoutmetrics.model.MetricSource = {
    import MetricSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.MetricSource
      .builder()
      .optionallyWith(
        s3SourceConfig.map(value => value.buildAwsValue())
      )(_.s3SourceConfig)
      .optionallyWith(appFlowConfig.map(value => value.buildAwsValue()))(_.appFlowConfig)
      .optionallyWith(
        cloudWatchConfig.map(value => value.buildAwsValue())
      )(_.cloudWatchConfig)
      .optionallyWith(
        rdsSourceConfig.map(value => value.buildAwsValue())
      )(_.rdsSourceConfig)
      .optionallyWith(
        redshiftSourceConfig.map(value => value.buildAwsValue())
      )(_.redshiftSourceConfig)
      .optionallyWith(
        athenaSourceConfig.map(value => value.buildAwsValue())
      )(_.athenaSourceConfig)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap instead of reading the fields directly, so the view
   * reflects the SDK object this case class would produce.
   */
  def asReadOnly: MetricSource.ReadOnly = MetricSource.wrap(buildAwsValue())
}
object MetricSource {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.MetricSource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor's order: S3, AppFlow, CloudWatch,
     * RDS, Redshift, Athena. Each present child is turned back into its editable form, and an
     * absent one stays None.
     */
    def editable: MetricSource = MetricSource(
      s3SourceConfigValue.map(value => value.editable),
      appFlowConfigValue.map(value => value.editable),
      cloudWatchConfigValue.map(value => value.editable),
      rdsSourceConfigValue.map(value => value.editable),
      redshiftSourceConfigValue.map(value => value.editable),
      athenaSourceConfigValue.map(value => value.editable)
    )
    def s3SourceConfigValue: Option[S3SourceConfig.ReadOnly]
    def appFlowConfigValue: Option[AppFlowConfig.ReadOnly]
    def cloudWatchConfigValue: Option[CloudWatchConfig.ReadOnly]
    def rdsSourceConfigValue: Option[RDSSourceConfig.ReadOnly]
    def redshiftSourceConfigValue: Option[RedshiftSourceConfig.ReadOnly]
    def athenaSourceConfigValue: Option[AthenaSourceConfig.ReadOnly]
    /**
     * The field name is passed alongside the Option, so an absent s3SourceConfig becomes an
     * AwsError failure instead of a value. The five accessors below follow the same pattern for
     * their own fields.
     */
    def s3SourceConfig: ZIO[Any, AwsError, S3SourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("s3SourceConfig", s3SourceConfigValue)
    def appFlowConfig: ZIO[Any, AwsError, AppFlowConfig.ReadOnly] =
      AwsError.unwrapOptionField("appFlowConfig", appFlowConfigValue)
    def cloudWatchConfig: ZIO[Any, AwsError, CloudWatchConfig.ReadOnly] =
      AwsError.unwrapOptionField("cloudWatchConfig", cloudWatchConfigValue)
    def rdsSourceConfig: ZIO[Any, AwsError, RDSSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("rdsSourceConfig", rdsSourceConfigValue)
    def redshiftSourceConfig
        : ZIO[Any, AwsError, RedshiftSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField(
        "redshiftSourceConfig",
        redshiftSourceConfigValue
      )
    def athenaSourceConfig: ZIO[Any, AwsError, AthenaSourceConfig.ReadOnly] =
      AwsError.unwrapOptionField("athenaSourceConfig", athenaSourceConfigValue)
  }
  /**
   * Keeps only the SDK object. Because every member is a def, each call reads impl again and
   * builds a fresh child wrapper, and nothing is cached.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.lookoutmetrics.model.MetricSource
  ) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset field reads as absent. A
     * present value is wrapped in its own ReadOnly view.
     */
    override def s3SourceConfigValue: Option[S3SourceConfig.ReadOnly] =
      Option(impl.s3SourceConfig()).map(value => S3SourceConfig.wrap(value))
    override def appFlowConfigValue: Option[AppFlowConfig.ReadOnly] =
      Option(impl.appFlowConfig()).map(value => AppFlowConfig.wrap(value))
    override def cloudWatchConfigValue: Option[CloudWatchConfig.ReadOnly] =
      Option(impl.cloudWatchConfig()).map(value => CloudWatchConfig.wrap(value))
    override def rdsSourceConfigValue: Option[RDSSourceConfig.ReadOnly] =
      Option(impl.rdsSourceConfig()).map(value => RDSSourceConfig.wrap(value))
    override def redshiftSourceConfigValue
        : Option[RedshiftSourceConfig.ReadOnly] =
      Option(impl.redshiftSourceConfig())
        .map(value => RedshiftSourceConfig.wrap(value))
    override def athenaSourceConfigValue
        : Option[AthenaSourceConfig.ReadOnly] =
      Option(impl.athenaSourceConfig())
        .map(value => AthenaSourceConfig.wrap(value))
  }

  /**
   * The only way to obtain a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
      impl: software.amazon.awssdk.services.lookoutmetrics.model.MetricSource
  ): MetricSource.ReadOnly = new Wrapper(impl)
}
