/*
 * Converts an experiment-template log configuration between an immutable Scala case class and the
 * AWS SDK's FIS model type. buildAwsValue builds the SDK object, setting the two optional nested
 * configurations only when present and always setting the schema version. wrap turns an SDK object
 * into a ReadOnly view whose Wrapper reads each field from that object on every call, and editable
 * converts the view back into the case class. ReadOnly also offers each field as a ZIO effect,
 * where an absent optional field becomes an AwsError failure.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class CreateExperimentTemplateLogConfigurationInput(
    cloudWatchLogsConfiguration: Option[
      ExperimentTemplateCloudWatchLogsLogConfigurationInput
    ] = None,
    s3Configuration: Option[ExperimentTemplateS3LogConfigurationInput] = None,
    logSchemaVersion: primitives.LogSchemaVersion
) {
  /**
   * Each nested input is converted through its own buildAwsValue; optionallyWith leaves the
   * builder untouched for None, so an absent configuration is never set on the SDK object.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.fis.model.CreateExperimentTemplateLogConfigurationInput = {
    import CreateExperimentTemplateLogConfigurationInput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.CreateExperimentTemplateLogConfigurationInput
      .builder()
      .optionallyWith(
        cloudWatchLogsConfiguration.map(value => value.buildAwsValue())
      )(_.cloudWatchLogsConfiguration)
      .optionallyWith(s3Configuration.map(value => value.buildAwsValue()))(
        _.s3Configuration
      )
      .logSchemaVersion(logSchemaVersion)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads from that object and not from this
   * case class.
   */
  def asReadOnly
      : io.github.beldavio.zioaws.fis.model.CreateExperimentTemplateLogConfigurationInput.ReadOnly =
    io.github.beldavio.zioaws.fis.model.CreateExperimentTemplateLogConfigurationInput
      .wrap(buildAwsValue())
}
object CreateExperimentTemplateLogConfigurationInput {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fis.model.CreateExperimentTemplateLogConfigurationInput
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back into case classes through their own editable.
     */
    def editable: CreateExperimentTemplateLogConfigurationInput =
      CreateExperimentTemplateLogConfigurationInput(
        cloudWatchLogsConfigurationValue.map(value => value.editable),
        s3ConfigurationValue.map(value => value.editable),
        logSchemaVersionValue
      )
    def cloudWatchLogsConfigurationValue
        : Option[ExperimentTemplateCloudWatchLogsLogConfigurationInput.ReadOnly]
    def s3ConfigurationValue
        : Option[ExperimentTemplateS3LogConfigurationInput.ReadOnly]
    def logSchemaVersionValue: primitives.LogSchemaVersion
    /**
     * Fails with an AwsError naming the field when the value is None; otherwise succeeds with it.
     */
    def cloudWatchLogsConfiguration: ZIO[
      Any,
      AwsError,
      ExperimentTemplateCloudWatchLogsLogConfigurationInput.ReadOnly
    ] = AwsError.unwrapOptionField(
      "cloudWatchLogsConfiguration",
      cloudWatchLogsConfigurationValue
    )
    def s3Configuration
        : ZIO[Any, AwsError, ExperimentTemplateS3LogConfigurationInput.ReadOnly] =
      AwsError.unwrapOptionField("s3Configuration", s3ConfigurationValue)
    /**
     * The schema version is required, so this effect cannot fail.
     */
    def logSchemaVersion: ZIO[Any, Nothing, primitives.LogSchemaVersion] =
      ZIO.succeed(logSchemaVersionValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateLogConfigurationInput
  ) extends CreateExperimentTemplateLogConfigurationInput.ReadOnly {
    override def cloudWatchLogsConfigurationValue
        : Option[ExperimentTemplateCloudWatchLogsLogConfigurationInput.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None; for example, an input built
      // without CloudWatch settings gives None here.
      Option(impl.cloudWatchLogsConfiguration()).map(value =>
        ExperimentTemplateCloudWatchLogsLogConfigurationInput.wrap(value)
      )
    override def s3ConfigurationValue
        : Option[ExperimentTemplateS3LogConfigurationInput.ReadOnly] =
      Option(impl.s3Configuration()).map(value =>
        ExperimentTemplateS3LogConfigurationInput.wrap(value)
      )
    override def logSchemaVersionValue: primitives.LogSchemaVersion =
      impl.logSchemaVersion()
  }

  def wrap(
      impl: software.amazon.awssdk.services.fis.model.CreateExperimentTemplateLogConfigurationInput
  ): io.github.beldavio.zioaws.fis.model.CreateExperimentTemplateLogConfigurationInput.ReadOnly =
    new Wrapper(impl)
}
