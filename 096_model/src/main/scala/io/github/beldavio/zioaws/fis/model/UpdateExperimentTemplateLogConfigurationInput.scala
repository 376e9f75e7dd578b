/*
 * Holds an optional log configuration for updating an experiment template and converts it to and
 * from the AWS SDK model of the same name. buildAwsValue turns the case class into the SDK object
 * and sets only the fields that are present. wrap goes the other way, exposing an SDK object
 * through the ReadOnly trait, whose Wrapper reads each field from that object when asked.
 * asReadOnly chains the two, and ReadOnly.editable rebuilds a case class from a wrapped value.
 */
package io.github.beldavio.zioaws.fis.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.fis.model.primitives._

/** @param cloudWatchLogsConfiguration Configuration information for logging to Amazon CloudWatch Logs.
  * @param s3Configuration Configuration information for using an S3 bucket for logging.
  * @param logSchemaVersion Specify the version of the AWS FIS experiment log.
  */
final case class UpdateExperimentTemplateLogConfigurationInput(
  cloudWatchLogsConfiguration: Option[ExperimentTemplateCloudWatchLogsLogConfigurationInput] = None,
  s3Configuration: Option[ExperimentTemplateS3LogConfigurationInput] = None,
  logSchemaVersion: Option[LogSchemaVersion] = None
) {
  /**
   * Each nested configuration is converted by its own buildAwsValue, and the schema version is
   * boxed to java.lang.Integer for the SDK setter; a None field calls no setter, so that SDK field
   * stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateLogConfigurationInput = {
    import UpdateExperimentTemplateLogConfigurationInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateLogConfigurationInput
      .builder()
      .optionallyWith(cloudWatchLogsConfiguration.map(_.buildAwsValue()))(
        _.cloudWatchLogsConfiguration
      )
      .optionallyWith(s3Configuration.map(_.buildAwsValue()))(_.s3Configuration)
      .optionallyWith(logSchemaVersion.map(value => value: java.lang.Integer))(_.logSchemaVersion)
      .build()
  }

  /**
   * Builds a new SDK value on every call and wraps it.
   */
  def asReadOnly: UpdateExperimentTemplateLogConfigurationInput.ReadOnly =
    UpdateExperimentTemplateLogConfigurationInput.wrap(buildAwsValue())
}
object UpdateExperimentTemplateLogConfigurationInput {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateLogConfigurationInput
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns each nested read-only value back with its own editable.
     */
    def editable: UpdateExperimentTemplateLogConfigurationInput =
      UpdateExperimentTemplateLogConfigurationInput(
        cloudWatchLogsConfigurationValue.map(_.editable),
        s3ConfigurationValue.map(_.editable),
        logSchemaVersionValue.map(value => value)
      )
    def cloudWatchLogsConfigurationValue
      : Option[ExperimentTemplateCloudWatchLogsLogConfigurationInput.ReadOnly]
    def s3ConfigurationValue: Option[ExperimentTemplateS3LogConfigurationInput.ReadOnly]
    def logSchemaVersionValue: Option[LogSchemaVersion]

    /**
     * Each ZIO accessor passes its field name and Option to AwsError.unwrapOptionField, giving an
     * effect whose error type is AwsError instead of a plain Option.
     */
    def cloudWatchLogsConfiguration
      : ZIO[Any, AwsError, ExperimentTemplateCloudWatchLogsLogConfigurationInput.ReadOnly] =
      AwsError.unwrapOptionField("cloudWatchLogsConfiguration", cloudWatchLogsConfigurationValue)
    def s3Configuration: ZIO[Any, AwsError, ExperimentTemplateS3LogConfigurationInput.ReadOnly] =
      AwsError.unwrapOptionField("s3Configuration", s3ConfigurationValue)
    def logSchemaVersion: ZIO[Any, AwsError, LogSchemaVersion] =
      AwsError.unwrapOptionField("logSchemaVersion", logSchemaVersionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateLogConfigurationInput
  ) extends UpdateExperimentTemplateLogConfigurationInput.ReadOnly {
    override def cloudWatchLogsConfigurationValue
      : Option[ExperimentTemplateCloudWatchLogsLogConfigurationInput.ReadOnly] =
      // Option(...) maps a null from the SDK getter to None before the nested wrap runs.
      Option(impl.cloudWatchLogsConfiguration())
        .map(ExperimentTemplateCloudWatchLogsLogConfigurationInput.wrap)
    override def s3ConfigurationValue: Option[ExperimentTemplateS3LogConfigurationInput.ReadOnly] =
      Option(impl.s3Configuration()).map(ExperimentTemplateS3LogConfigurationInput.wrap)
    override def logSchemaVersionValue: Option[LogSchemaVersion] =
      // Unboxes the SDK's java.lang.Integer to Int; a null becomes None and never reaches the
      // unboxing.
      Option(impl.logSchemaVersion()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.fis.model.UpdateExperimentTemplateLogConfigurationInput
  ): UpdateExperimentTemplateLogConfigurationInput.ReadOnly = new Wrapper(impl)
}
