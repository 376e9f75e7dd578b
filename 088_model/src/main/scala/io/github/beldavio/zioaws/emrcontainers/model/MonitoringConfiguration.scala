/*
 * Converts a monitoring configuration between this immutable case class and the AWS SDK model of
 * the same name. The case class builds the SDK object through buildAwsValue, setting only the
 * fields that are present. wrap goes the other way, exposing an SDK object through the ReadOnly
 * view. editable and asReadOnly round-trip between the two forms, and nested configurations are
 * converted by their own buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.emrcontainers.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class MonitoringConfiguration(persistentAppUI: Option[PersistentAppUI] = None,
                                         cloudWatchMonitoringConfiguration: Option[CloudWatchMonitoringConfiguration] =
                                           None,
                                         s3MonitoringConfiguration: Option[S3MonitoringConfiguration] = None) {
  /**
   * Each optionallyWith leaves its builder field unset when the option is None, so an all-None
   * instance builds an SDK object with every field null; persistentAppUI is converted with unwrap,
   * the nested configurations with buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.emrcontainers.model.MonitoringConfiguration = {
    import MonitoringConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.emrcontainers.model.MonitoringConfiguration
      .builder()
      .optionallyWith(persistentAppUI.map(value => value.unwrap))(_.persistentAppUI)
      .optionallyWith(cloudWatchMonitoringConfiguration.map(value => value.buildAwsValue()))(
        _.cloudWatchMonitoringConfiguration
      )
      .optionallyWith(s3MonitoringConfiguration.map(value => value.buildAwsValue()))(_.s3MonitoringConfiguration)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: MonitoringConfiguration.ReadOnly = MonitoringConfiguration.wrap(buildAwsValue())
}

object MonitoringConfiguration {
  /**
   * Supplies the BuilderOps extension used by buildAwsValue, created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.emrcontainers.model.MonitoringConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: MonitoringConfiguration = MonitoringConfiguration(
      persistentAppUIValue.map(value => value),
      cloudWatchMonitoringConfigurationValue.map(value => value.editable),
      s3MonitoringConfigurationValue.map(value => value.editable)
    )

    def persistentAppUIValue: Option[PersistentAppUI]

    def cloudWatchMonitoringConfigurationValue
      : Option[CloudWatchMonitoringConfiguration.ReadOnly]

    def s3MonitoringConfigurationValue: Option[S3MonitoringConfiguration.ReadOnly]

    /**
     * Lifts the optional field into a ZIO effect via unwrapOptionField, keyed by the field name,
     * for callers that need the field rather than an Option.
     */
    def persistentAppUI: zio.IO[AwsError, PersistentAppUI] =
      AwsError.unwrapOptionField("persistentAppUI", persistentAppUIValue)

    def cloudWatchMonitoringConfiguration
      : zio.IO[AwsError, CloudWatchMonitoringConfiguration.ReadOnly] =
      AwsError.unwrapOptionField(
        "cloudWatchMonitoringConfiguration",
        cloudWatchMonitoringConfigurationValue
      )

    def s3MonitoringConfiguration: zio.IO[AwsError, S3MonitoringConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("s3MonitoringConfiguration", s3MonitoringConfigurationValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.emrcontainers.model.MonitoringConfiguration
  ) extends MonitoringConfiguration.ReadOnly {
    override def persistentAppUIValue: Option[PersistentAppUI] =
      // Option(...) turns a null getter result into None, so unset SDK fields read as absent.
      Option(impl.persistentAppUI()).map(value => PersistentAppUI.wrap(value))

    override def cloudWatchMonitoringConfigurationValue
      : Option[CloudWatchMonitoringConfiguration.ReadOnly] =
      Option(impl.cloudWatchMonitoringConfiguration())
        .map(value => CloudWatchMonitoringConfiguration.wrap(value))

    override def s3MonitoringConfigurationValue: Option[S3MonitoringConfiguration.ReadOnly] =
      Option(impl.s3MonitoringConfiguration()).map(value => S3MonitoringConfiguration.wrap(value))
  }

  /**
   * The view keeps impl and reads it on each accessor call rather than copying fields up front.
   */
  def wrap(
    impl: software.amazon.awssdk.services.emrcontainers.model.MonitoringConfiguration
  ): MonitoringConfiguration.ReadOnly = new Wrapper(impl)
}
