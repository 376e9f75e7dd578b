/*
 * Converts experiment logging settings between an immutable Scala case class with optional fields
 * and the AWS SDK's builder-based FIS model. buildAwsValue turns the case class into an SDK
 * object, and wrap goes the other way by putting a read-only view over an SDK object. asReadOnly
 * chains the two, and editable copies a view back into a case class. A missing field shows up as
 * None through the Value accessors, or as an AwsError failure through the effectful accessors.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** The configuration for experiment logging.
  * @param cloudWatchLogsConfiguration
  *   The configuration for experiment logging to Amazon CloudWatch Logs.
  * @param s3Configuration
  *   The configuration for experiment logging to Amazon S3.
  * @param logSchemaVersion
  *   The schema version.
  */
final case class ExperimentLogConfiguration(
  cloudWatchLogsConfiguration: Option[ExperimentCloudWatchLogsLogConfiguration] = None,
  s3Configuration: Option[ExperimentS3LogConfiguration] = None,
  logSchemaVersion: Option[primitives.LogSchemaVersion] = None
) {
  /**
   * Each Some value goes to the builder setter named in the second argument list, and None fields
   * are left unset. Nested configurations are first converted through their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.ExperimentLogConfiguration = {
    import ExperimentLogConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.ExperimentLogConfiguration
      .builder()
      .optionallyWith(cloudWatchLogsConfiguration.map(_.buildAwsValue()))(_.cloudWatchLogsConfiguration)
      .optionallyWith(s3Configuration.map(_.buildAwsValue()))(_.s3Configuration)
      .optionallyWith(logSchemaVersion.map(value => value: java.lang.Integer))(_.logSchemaVersion)
      .build()
  }

  /**
   * Going through the SDK object means the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: ExperimentLogConfiguration.ReadOnly = ExperimentLogConfiguration.wrap(buildAwsValue())
}
object ExperimentLogConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.fis.model.ExperimentLogConfiguration] =
    BuilderHelper.apply

  /** A read only view of this type.
    */
  trait ReadOnly {
    /**
     * Nested read-only views are turned back into case classes through their own editable methods.
     */
    def editable: ExperimentLogConfiguration = ExperimentLogConfiguration(
      cloudWatchLogsConfigurationValue.map(value => value.editable),
      s3ConfigurationValue.map(value => value.editable),
      logSchemaVersionValue.map(value => value)
    )
    def cloudWatchLogsConfigurationValue
      : Option[ExperimentCloudWatchLogsLogConfiguration.ReadOnly]
    def s3ConfigurationValue: Option[ExperimentS3LogConfiguration.ReadOnly]
    def logSchemaVersionValue: Option[primitives.LogSchemaVersion]

    def cloudWatchLogsConfiguration
      : ZIO[Any, AwsError, ExperimentCloudWatchLogsLogConfiguration.ReadOnly] =
      // A None value becomes a failed effect carrying this field name, so callers can chain on it
      // instead of matching on the Option.
      AwsError.unwrapOptionField("cloudWatchLogsConfiguration", cloudWatchLogsConfigurationValue)
    def s3Configuration: ZIO[Any, AwsError, ExperimentS3LogConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("s3Configuration", s3ConfigurationValue)
    def logSchemaVersion: ZIO[Any, AwsError, primitives.LogSchemaVersion] =
      AwsError.unwrapOptionField("logSchemaVersion", logSchemaVersionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.fis.model.ExperimentLogConfiguration
  ) extends ExperimentLogConfiguration.ReadOnly {
    override def cloudWatchLogsConfigurationValue
      : Option[ExperimentCloudWatchLogsLogConfiguration.ReadOnly] =
      // scala.Option maps an SDK null to None. Because these are defs, the SDK getters are read
      // again on every call.
      scala.Option(
        impl.cloudWatchLogsConfiguration
      ).map(value => ExperimentCloudWatchLogsLogConfiguration.wrap(value))
    override def s3ConfigurationValue: Option[ExperimentS3LogConfiguration.ReadOnly] =
      scala.Option(impl.s3Configuration).map(value => ExperimentS3LogConfiguration.wrap(value))
    override def logSchemaVersionValue: Option[primitives.LogSchemaVersion] =
      scala.Option(impl.logSchemaVersion).map(value => value: primitives.LogSchemaVersion)
  }

  def wrap(
    impl: software.amazon.awssdk.services.fis.model.ExperimentLogConfiguration
  ): ExperimentLogConfiguration.ReadOnly = new Wrapper(impl)
}
