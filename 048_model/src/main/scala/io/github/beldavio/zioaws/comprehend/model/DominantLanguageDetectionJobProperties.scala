package io.github.beldavio.zioaws.comprehend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Provides information about a dominant language detection job.
 *
 * @param jobId The identifier assigned to the dominant language detection job.
 * @param jobArn The Amazon Resource Name (ARN) of the dominant language detection job.
 * @param jobName The name that you assigned the dominant language detection job.
 * @param jobStatus The current status of the dominant language detection job.
 * @param message A description of the status of the job.
 * @param submitTime The time that the dominant language detection job was submitted for processing.
 * @param endTime The time that the dominant language detection job was completed.
 * @param inputDataConfig The input data configuration of the dominant language detection job.
 * @param outputDataConfig The output data configuration of the dominant language detection job.
 * @param dataAccessRoleArn The Amazon Resource Name (ARN) of the role used to access the data.
 * @param volumeKmsKeyId ID for the AWS Key Management Service (KMS) key used to encrypt data on the
 *                       storage volume.
 * @param vpcConfig Configuration parameters for a private Virtual Private Cloud (VPC) used by the
 *                  dominant language detection job.
 */
final case class DominantLanguageDetectionJobProperties(
  jobId: Option[primitives.JobId] = None,
  jobArn: Option[primitives.ComprehendArn] = None,
  jobName: Option[primitives.JobName] = None,
  jobStatus: Option[JobStatus] = None,
  message: Option[primitives.AnyLengthString] = None,
  submitTime: Option[primitives.Timestamp] = None,
  endTime: Option[primitives.Timestamp] = None,
  inputDataConfig: Option[InputDataConfig] = None,
  outputDataConfig: Option[OutputDataConfig] = None,
  dataAccessRoleArn: Option[primitives.IamRoleArn] = None,
  volumeKmsKeyId: Option[primitives.KmsKeyId] = None,
  vpcConfig: Option[VpcConfig] = None
  ) {
  /**
   * Every field is optional and passed to optionallyWith as an Option. Nested configs convert
   * through their own buildAwsValue, and jobStatus through unwrap, so the SDK builder receives SDK
   * types only.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.DominantLanguageDetectionJobProperties = {
  import DominantLanguageDetectionJobProperties.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.comprehend.model.DominantLanguageDetectionJobProperties.builder()
    .optionallyWith(jobId.map(value => value))(_.jobId)
    .optionallyWith(jobArn.map(value => value))(_.jobArn)
    .optionallyWith(jobName.map(value => value))(_.jobName)
    .optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
    .optionallyWith(message.map(value => value))(_.message)
    .optionallyWith(submitTime.map(value => value))(_.submitTime)
    .optionallyWith(endTime.map(value => value))(_.endTime)
    .optionallyWith(inputDataConfig.map(value => value.buildAwsValue()))(_.inputDataConfig)
    .optionallyWith(outputDataConfig.map(value => value.buildAwsValue()))(_.outputDataConfig)
    .optionallyWith(dataAccessRoleArn.map(value => value))(_.dataAccessRoleArn)
    .optionallyWith(volumeKmsKeyId.map(value => value))(_.volumeKmsKeyId)
    .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
    .build()
  }
  
  /**
   * This round-trips through the SDK type: a full SDK object is built on every call and then
   * wrapped, so the view reads from that new object rather than from this case class.
   */
  def asReadOnly: DominantLanguageDetectionJobProperties.ReadOnly = DominantLanguageDetectionJobProperties.wrap(buildAwsValue())
}
object DominantLanguageDetectionJobProperties {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call only.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehend.model.DominantLanguageDetectionJobProperties] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Plain fields are copied as they are, while nested ReadOnly configs are turned back into case
     * classes through their own editable. A ReadOnly from wrap therefore converts fully into an
     * editable value.
     */
    def editable: DominantLanguageDetectionJobProperties = DominantLanguageDetectionJobProperties(
      jobId = jobIdValue.map(value => value),
      jobArn = jobArnValue.map(value => value),
      jobName = jobNameValue.map(value => value),
      jobStatus = jobStatusValue.map(value => value),
      message = messageValue.map(value => value),
      submitTime = submitTimeValue.map(value => value),
      endTime = endTimeValue.map(value => value),
      inputDataConfig = inputDataConfigValue.map(value => value.editable),
      outputDataConfig = outputDataConfigValue.map(value => value.editable),
      dataAccessRoleArn = dataAccessRoleArnValue.map(value => value),
      volumeKmsKeyId = volumeKmsKeyIdValue.map(value => value),
      vpcConfig = vpcConfigValue.map(value => value.editable)
    )
    /**
     * Implementations supply raw optional values here. The effectful accessors and editable below
     * are derived from them.
     */
    def jobIdValue: Option[primitives.JobId]
    def jobArnValue: Option[primitives.ComprehendArn]
    def jobNameValue: Option[primitives.JobName]
    def jobStatusValue: Option[JobStatus]
    def messageValue: Option[primitives.AnyLengthString]
    def submitTimeValue: Option[primitives.Timestamp]
    def endTimeValue: Option[primitives.Timestamp]
    def inputDataConfigValue: Option[InputDataConfig.ReadOnly]
    def outputDataConfigValue: Option[OutputDataConfig.ReadOnly]
    def dataAccessRoleArnValue: Option[primitives.IamRoleArn]
    def volumeKmsKeyIdValue: Option[primitives.KmsKeyId]
    def vpcConfigValue: Option[VpcConfig.ReadOnly]
    
    /**
     * These accessors turn an optional field into a ZIO effect that fails with AwsError when it is
     * absent. The string literal names the field for that error and must stay in step with the
     * field it unwraps.
     */
    def jobId: ZIO[Any, AwsError, primitives.JobId] = AwsError.unwrapOptionField("jobId", jobIdValue)
    def jobArn: ZIO[Any, AwsError, primitives.ComprehendArn] = AwsError.unwrapOptionField("jobArn", jobArnValue)
    def jobName: ZIO[Any, AwsError, primitives.JobName] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def jobStatus: ZIO[Any, AwsError, JobStatus] = AwsError.unwrapOptionField("jobStatus", jobStatusValue)
    def message: ZIO[Any, AwsError, primitives.AnyLengthString] = AwsError.unwrapOptionField("message", messageValue)
    def submitTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("submitTime", submitTimeValue)
    def endTime: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("endTime", endTimeValue)
    def inputDataConfig: ZIO[Any, AwsError, InputDataConfig.ReadOnly] = AwsError.unwrapOptionField("inputDataConfig", inputDataConfigValue)
    def outputDataConfig: ZIO[Any, AwsError, OutputDataConfig.ReadOnly] = AwsError.unwrapOptionField("outputDataConfig", outputDataConfigValue)
    def dataAccessRoleArn: ZIO[Any, AwsError, primitives.IamRoleArn] = AwsError.unwrapOptionField("dataAccessRoleArn", dataAccessRoleArnValue)
    def volumeKmsKeyId: ZIO[Any, AwsError, primitives.KmsKeyId] = AwsError.unwrapOptionField("volumeKmsKeyId", volumeKmsKeyIdValue)
    def vpcConfig: ZIO[Any, AwsError, VpcConfig.ReadOnly] = AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
  }
  /**
   * Each getter wraps the SDK getter in Option(...) rather than Some(...), so a null from the Java
   * object becomes None instead of a Some(null). Nothing is cached: every call reads impl again,
   * and nested values are wrapped anew each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehend.model.DominantLanguageDetectionJobProperties) extends DominantLanguageDetectionJobProperties.ReadOnly {
    override def jobIdValue: Option[primitives.JobId] = Option(impl.jobId()).map(value => value)
    override def jobArnValue: Option[primitives.ComprehendArn] = Option(impl.jobArn()).map(value => value)
    override def jobNameValue: Option[primitives.JobName] = Option(impl.jobName()).map(value => value)
    /**
     * The SDK enum is converted back through JobStatus.wrap, mirroring the unwrap done in
     * buildAwsValue.
     */
    override def jobStatusValue: Option[JobStatus] = Option(impl.jobStatus()).map(value => JobStatus.wrap(value))
    override def messageValue: Option[primitives.AnyLengthString] = Option(impl.message()).map(value => value)
    override def submitTimeValue: Option[primitives.Timestamp] = Option(impl.submitTime()).map(value => value)
    override def endTimeValue: Option[primitives.Timestamp] = Option(impl.endTime()).map(value => value)
    override def inputDataConfigValue: Option[InputDataConfig.ReadOnly] = Option(impl.inputDataConfig()).map(value => InputDataConfig.wrap(value))
    override def outputDataConfigValue: Option[OutputDataConfig.ReadOnly] = Option(impl.outputDataConfig()).map(value => OutputDataConfig.wrap(value))
    override def dataAccessRoleArnValue: Option[primitives.IamRoleArn] = Option(impl.dataAccessRoleArn()).map(value => value)
    override def volumeKmsKeyIdValue: Option[primitives.KmsKeyId] = Option(impl.volumeKmsKeyId()).map(value => value)
    override def vpcConfigValue: Option[VpcConfig.ReadOnly] = Option(impl.vpcConfig()).map(value => VpcConfig.wrap(value))
  }
  
  /**
   * The wrapper keeps the given SDK object itself, so the ReadOnly view reflects exactly that
   * instance.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehend.model.DominantLanguageDetectionJobProperties): DominantLanguageDetectionJobProperties.ReadOnly = new Wrapper(impl)
}
