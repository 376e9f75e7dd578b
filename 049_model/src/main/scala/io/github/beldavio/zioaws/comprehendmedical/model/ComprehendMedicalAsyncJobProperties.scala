/*
 * Mirrors the AWS SDK's Comprehend Medical async job properties as an immutable Scala case class
 * with fourteen optional fields, and converts it in both directions. buildAwsValue turns the case
 * class into the SDK object through its builder. wrap puts an SDK object behind the ReadOnly view,
 * whose editable turns it back into the case class. ReadOnly gives each field both as a plain
 * Option and as a ZIO effect typed to fail with AwsError. asReadOnly chains the two directions, so
 * it goes case class, then SDK object, then Wrapper.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.comprehendmedical.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/**
 * Every field defaults to None, so any subset can be given by name:
 * ComprehendMedicalAsyncJobProperties(jobName = Some(n)) leaves the other thirteen fields empty.
 */
final case class ComprehendMedicalAsyncJobProperties(jobId: Option[JobId] = None,
                                                     jobName: Option[JobName] = None,
                                                     jobStatus: Option[JobStatus] = None,
                                                     message: Option[AnyLengthString] = None,
                                                     submitTime: Option[Timestamp] = None,
                                                     endTime: Option[Timestamp] = None,
                                                     expirationTime: Option[Timestamp] = None,
                                                     inputDataConfig: Option[InputDataConfig] = None,
                                                     outputDataConfig: Option[OutputDataConfig] = None,
                                                     languageCode: Option[LanguageCode] = None,
                                                     dataAccessRoleArn: Option[IamRoleArn] = None,
                                                     manifestFilePath: Option[ManifestFilePath] = None,
                                                     kmsKey: Option[KMSKey] = None,
                                                     modelVersion: Option[ModelVersion] = None) {
  /**
   * Each optionallyWith pairs one Option with the SDK builder setter of the same name. The enum
   * fields jobStatus and languageCode go through unwrap to reach the SDK enum. The nested
   * inputDataConfig and outputDataConfig are built by their own buildAwsValue. All other values
   * pass through an identity map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobProperties = {
    import ComprehendMedicalAsyncJobProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobProperties
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(submitTime.map(value => value))(_.submitTime)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .optionallyWith(expirationTime.map(value => value))(_.expirationTime)
      .optionallyWith(inputDataConfig.map(value => value.buildAwsValue()))(_.inputDataConfig)
      .optionallyWith(outputDataConfig.map(value => value.buildAwsValue()))(_.outputDataConfig)
      .optionallyWith(languageCode.map(value => value.unwrap))(_.languageCode)
      .optionallyWith(dataAccessRoleArn.map(value => value))(_.dataAccessRoleArn)
      .optionallyWith(manifestFilePath.map(value => value))(_.manifestFilePath)
      .optionallyWith(kmsKey.map(value => value))(_.kmsKey)
      .optionallyWith(modelVersion.map(value => value))(_.modelVersion)
      .build()
  }

  /**
   * A new SDK object is built on every call and then wrapped, so each view reads the values this
   * case class held at the time of that call.
   */
  def asReadOnly: ComprehendMedicalAsyncJobProperties.ReadOnly =
    ComprehendMedicalAsyncJobProperties.wrap(buildAwsValue())
}

object ComprehendMedicalAsyncJobProperties {
  /**
   * Declared lazy, so it is first created when buildAwsValue imports BuilderOps from it. It is
   * private, so only the case class and its companion use it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobProperties] =
    BuilderHelper.apply

  /**
   * The Wrapper keeps the SDK object and reads it on each accessor call, with no caching. A view
   * from asReadOnly wraps an object that nothing else holds.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobProperties): ComprehendMedicalAsyncJobProperties.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds the case class by position, in the same field order as its constructor. The nested
     * config views are turned back by their own editable. Enum values stay as the Scala JobStatus
     * and LanguageCode types, since the Value accessors already return those.
     */
    def editable: ComprehendMedicalAsyncJobProperties = ComprehendMedicalAsyncJobProperties(
      jobIdValue.map(value => value),
      jobNameValue.map(value => value),
      jobStatusValue.map(value => value),
      messageValue.map(value => value),
      submitTimeValue.map(value => value),
      endTimeValue.map(value => value),
      expirationTimeValue.map(value => value),
      inputDataConfigValue.map(value => value.editable),
      outputDataConfigValue.map(value => value.editable),
      languageCodeValue.map(value => value),
      dataAccessRoleArnValue.map(value => value),
      manifestFilePathValue.map(value => value),
      kmsKeyValue.map(value => value),
      modelVersionValue.map(value => value)
    )
    /**
     * These are the abstract accessors that Wrapper implements. Both editable and the ZIO
     * accessors below are built only on them, so another implementation needs only these fourteen.
     */
    def jobIdValue: Option[JobId]
    def jobNameValue: Option[JobName]
    def jobStatusValue: Option[JobStatus]
    def messageValue: Option[AnyLengthString]
    def submitTimeValue: Option[Timestamp]
    def endTimeValue: Option[Timestamp]
    def expirationTimeValue: Option[Timestamp]
    def inputDataConfigValue: Option[InputDataConfig.ReadOnly]
    def outputDataConfigValue: Option[OutputDataConfig.ReadOnly]
    def languageCodeValue: Option[LanguageCode]
    def dataAccessRoleArnValue: Option[IamRoleArn]
    def manifestFilePathValue: Option[ManifestFilePath]
    def kmsKeyValue: Option[KMSKey]
    def modelVersionValue: Option[ModelVersion]

    /**
     * Each effect passes the field name as a string together with its Option to unwrapOptionField,
     * which gives an effect typed to fail with AwsError. The name string must match the field, for
     * example "jobId" for jobIdValue.
     */
    def jobId: ZIO[Any, AwsError, JobId] = AwsError.unwrapOptionField("jobId", jobIdValue)
    def jobName: ZIO[Any, AwsError, JobName] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def jobStatus: ZIO[Any, AwsError, JobStatus] = AwsError.unwrapOptionField("jobStatus", jobStatusValue)
    def message: ZIO[Any, AwsError, AnyLengthString] = AwsError.unwrapOptionField("message", messageValue)
    def submitTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("submitTime", submitTimeValue)
    def endTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def expirationTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("expirationTime", expirationTimeValue)
    def inputDataConfig: ZIO[Any, AwsError, InputDataConfig.ReadOnly] = AwsError.unwrapOptionField("inputDataConfig", inputDataConfigValue)
    def outputDataConfig: ZIO[Any, AwsError, OutputDataConfig.ReadOnly] = AwsError.unwrapOptionField("outputDataConfig", outputDataConfigValue)
    def languageCode: ZIO[Any, AwsError, LanguageCode] = AwsError.unwrapOptionField("languageCode", languageCodeValue)
    def dataAccessRoleArn: ZIO[Any, AwsError, IamRoleArn] = AwsError.unwrapOptionField("dataAccessRoleArn", dataAccessRoleArnValue)
    def manifestFilePath: ZIO[Any, AwsError, ManifestFilePath] = AwsError.unwrapOptionField("manifestFilePath", manifestFilePathValue)
    def kmsKey: ZIO[Any, AwsError, KMSKey] = AwsError.unwrapOptionField("kmsKey", kmsKeyValue)
    def modelVersion: ZIO[Any, AwsError, ModelVersion] = AwsError.unwrapOptionField("modelVersion", modelVersionValue)
  }

  /**
   * Each getter result goes through Option(...), so a null from the SDK object becomes None rather
   * than Some(null). For example, an object built with no kmsKey yields kmsKeyValue == None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.ComprehendMedicalAsyncJobProperties) extends ComprehendMedicalAsyncJobProperties.ReadOnly {
    override def jobIdValue: Option[JobId] = Option(impl.jobId()).map(value => value)
    override def jobNameValue: Option[JobName] = Option(impl.jobName()).map(value => value)
    /**
     * JobStatus.wrap turns the SDK enum into the Scala JobStatus, the reverse of the unwrap used
     * in buildAwsValue. languageCode below is handled the same way.
     */
    override def jobStatusValue: Option[JobStatus] = Option(impl.jobStatus()).map(value => JobStatus.wrap(value))
    override def messageValue: Option[AnyLengthString] = Option(impl.message()).map(value => value)
    override def submitTimeValue: Option[Timestamp] = Option(impl.submitTime()).map(value => value)
    override def endTimeValue: Option[Timestamp] = Option(impl.endTime()).map(value => value)
    override def expirationTimeValue: Option[Timestamp] = Option(impl.expirationTime()).map(value => value)
    /**
     * Nested configs are wrapped in their own ReadOnly views rather than copied, so they too read
     * the SDK object lazily.
     */
    override def inputDataConfigValue: Option[InputDataConfig.ReadOnly] = Option(impl.inputDataConfig()).map(value => InputDataConfig.wrap(value))
    override def outputDataConfigValue: Option[OutputDataConfig.ReadOnly] = Option(impl.outputDataConfig()).map(value => OutputDataConfig.wrap(value))
    override def languageCodeValue: Option[LanguageCode] = Option(impl.languageCode()).map(value => LanguageCode.wrap(value))
    override def dataAccessRoleArnValue: Option[IamRoleArn] = Option(impl.dataAccessRoleArn()).map(value => value)
    override def manifestFilePathValue: Option[ManifestFilePath] = Option(impl.manifestFilePath()).map(value => value)
    override def kmsKeyValue: Option[KMSKey] = Option(impl.kmsKey()).map(value => value)
    override def modelVersionValue: Option[ModelVersion] = Option(impl.modelVersion()).map(value => value)
  }
}
