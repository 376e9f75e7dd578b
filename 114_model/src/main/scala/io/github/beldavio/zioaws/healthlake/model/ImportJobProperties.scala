/*
 * Converts HealthLake import-job properties between an immutable Scala case class and the AWS SDK
 * Java model in both directions. buildAwsValue copies each field into the SDK builder and skips
 * absent optional fields. wrap goes the other way: it exposes an SDK object through the ReadOnly
 * trait, whose editable rebuilds the case class. asReadOnly chains the two, so its result reads
 * from a freshly built SDK object. Nested input and output configs convert through their own
 * buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.healthlake.model.primitives.JobId
import io.github.beldavio.zioaws.healthlake.model.primitives.JobName
import io.github.beldavio.zioaws.healthlake.model.primitives.Timestamp
import io.github.beldavio.zioaws.healthlake.model.primitives.DatastoreId
import io.github.beldavio.zioaws.healthlake.model.primitives.IamRoleArn
import io.github.beldavio.zioaws.healthlake.model.primitives.Message
import zio.ZIO

/**
 * The five required fields have no default and must be supplied, while the five Option fields
 * default to None.
 */
final case class ImportJobProperties(
  jobId: JobId,
  jobName: Option[JobName] = None,
  jobStatus: JobStatus,
  submitTime: Timestamp,
  endTime: Option[Timestamp] = None,
  datastoreId: DatastoreId,
  inputDataConfig: InputDataConfig,
  jobOutputDataConfig: Option[OutputDataConfig] = None,
  dataAccessRoleArn: Option[IamRoleArn] = None,
  message: Option[Message] = None
) {
  /**
   * Builds a new SDK object on every call. jobStatus goes through unwrap, the two data configs go
   * through their own buildAwsValue, and the other fields pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.ImportJobProperties =
    {
      import ImportJobProperties.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.healthlake.model.ImportJobProperties
        .builder()
        .jobId(jobId)
        .optionallyWith(jobName.map(value => value))(_.jobName)
        .jobStatus(jobStatus.unwrap)
        .submitTime(submitTime)
        .optionallyWith(endTime.map(value => value))(_.endTime)
        .datastoreId(datastoreId)
        .inputDataConfig(inputDataConfig.buildAwsValue())
        .optionallyWith(jobOutputDataConfig.map(value => value.buildAwsValue()))(_.jobOutputDataConfig)
        .optionallyWith(dataAccessRoleArn.map(value => value))(_.dataAccessRoleArn)
        .optionallyWith(message.map(value => value))(_.message)
        .build()
    }

  /**
   * Round-trips through the SDK object, so the returned view reads from a Wrapper and not from
   * this case class instance.
   */
  def asReadOnly: ImportJobProperties.ReadOnly = ImportJobProperties.wrap(buildAwsValue())
}

object ImportJobProperties {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.healthlake.model.ImportJobProperties
  ] = BuilderHelper.apply[software.amazon.awssdk.services.healthlake.model.ImportJobProperties]

  /**
   * The plain xValue accessors are abstract. Required fields get ZIO accessors with a Nothing
   * error channel, while optional fields pass their name to AwsError.unwrapOptionField and have an
   * AwsError error channel.
   */
  trait ReadOnly {
    def editable: ImportJobProperties =
      // Calls editable on the nested configs, so the rebuilt case class holds InputDataConfig and
      // OutputDataConfig values instead of their ReadOnly views.
      ImportJobProperties(
        jobIdValue,
        jobNameValue.map(value => value),
        jobStatusValue,
        submitTimeValue,
        endTimeValue.map(value => value),
        datastoreIdValue,
        inputDataConfigValue.editable,
        jobOutputDataConfigValue.map(value => value.editable),
        dataAccessRoleArnValue.map(value => value),
        messageValue.map(value => value)
      )

    def jobIdValue: JobId

    def jobNameValue: Option[JobName]

    def jobStatusValue: JobStatus

    def submitTimeValue: Timestamp

    def endTimeValue: Option[Timestamp]

    def datastoreIdValue: DatastoreId

    def inputDataConfigValue: InputDataConfig.ReadOnly

    def jobOutputDataConfigValue: Option[OutputDataConfig.ReadOnly]

    def dataAccessRoleArnValue: Option[IamRoleArn]

    def messageValue: Option[Message]

    def jobId: ZIO[Any, Nothing, JobId] = ZIO.succeed(jobIdValue)

    def jobName: ZIO[Any, AwsError, JobName] = AwsError.unwrapOptionField("jobName", jobNameValue)

    def jobStatus: ZIO[Any, Nothing, JobStatus] = ZIO.succeed(jobStatusValue)

    def submitTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(submitTimeValue)

    def endTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("endTime", endTimeValue)

    def datastoreId: ZIO[Any, Nothing, DatastoreId] = ZIO.succeed(datastoreIdValue)

    def inputDataConfig: ZIO[Any, Nothing, InputDataConfig.ReadOnly] = ZIO.succeed(inputDataConfigValue)

    def jobOutputDataConfig: ZIO[Any, AwsError, OutputDataConfig.ReadOnly] =
      AwsError.unwrapOptionField("jobOutputDataConfig", jobOutputDataConfigValue)

    def dataAccessRoleArn: ZIO[Any, AwsError, IamRoleArn] =
      AwsError.unwrapOptionField("dataAccessRoleArn", dataAccessRoleArnValue)

    def message: ZIO[Any, AwsError, Message] = AwsError.unwrapOptionField("message", messageValue)
  }

  /**
   * Reads from impl on every accessor call without caching. For optional fields, scala.Option
   * turns a null getter result into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.healthlake.model.ImportJobProperties
  ) extends ImportJobProperties.ReadOnly {
    override def jobIdValue: JobId = impl.jobId()

    override def jobNameValue: Option[JobName] = scala.Option(impl.jobName()).map(value => value)

    /**
     * Uses JobStatus.wrap, the reverse of the unwrap in buildAwsValue.
     */
    override def jobStatusValue: JobStatus = JobStatus.wrap(impl.jobStatus())

    override def submitTimeValue: Timestamp = impl.submitTime()

    override def endTimeValue: Option[Timestamp] = scala.Option(impl.endTime()).map(value => value)

    override def datastoreIdValue: DatastoreId = impl.datastoreId()

    override def inputDataConfigValue: InputDataConfig.ReadOnly = InputDataConfig.wrap(impl.inputDataConfig())

    override def jobOutputDataConfigValue: Option[OutputDataConfig.ReadOnly] =
      scala.Option(impl.jobOutputDataConfig()).map(value => OutputDataConfig.wrap(value))

    override def dataAccessRoleArnValue: Option[IamRoleArn] =
      scala.Option(impl.dataAccessRoleArn()).map(value => value)

    override def messageValue: Option[Message] = scala.Option(impl.message()).map(value => value)
  }

  /**
   * Wraps the given SDK object directly rather than copying its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.healthlake.model.ImportJobProperties
  ): ImportJobProperties.ReadOnly = new Wrapper(impl)
}
