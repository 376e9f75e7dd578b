/*
 * Mirrors the SDK's Comprehend topics-detection job record as an immutable case class whose
 * thirteen fields are all optional, and converts in both directions. buildAwsValue pushes each
 * field into the SDK builder, building nested configs recursively. wrap goes the other way,
 * returning a ReadOnly view over an SDK object whose accessors turn Java nulls into None.
 * ReadOnly.editable copies such a view back into the case class, and asReadOnly is a round trip
 * through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.comprehend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so callers can pass any subset by name. The positional order still
 * matters, because ReadOnly.editable builds instances positionally.
 */
final case class TopicsDetectionJobProperties(jobId: Option[primitives.JobId] =
                                                None,
                                              jobArn: Option[primitives.ComprehendArn] = None,
                                              jobName: Option[primitives.JobName] =
                                                None,
                                              jobStatus: Option[JobStatus] = None,
                                              message: Option[primitives.AnyLengthString] =
                                                None,
                                              submitTime: Option[primitives.Timestamp] =
                                                None,
                                              endTime: Option[primitives.Timestamp] =
                                                None,
                                              inputDataConfig: Option[
                                                InputDataConfig
                                              ] = None,
                                              outputDataConfig: Option[
                                                OutputDataConfig
                                              ] = None,
                                              numberOfTopics: Option[
                                                primitives.Integer
                                              ] = None,
                                              dataAccessRoleArn: Option[
                                                primitives.IamRoleArn
                                              ] = None,
                                              volumeKmsKeyId: Option[primitives.KmsKeyId] =
                                                None,
                                              vpcConfig: Option[VpcConfig] = None) {
  /**
   * Pairs each Option with the matching builder setter. jobStatus is unwrapped to the SDK enum,
   * and the three nested configs are converted by their own buildAwsValue. numberOfTopics is
   * ascribed to java.lang.Integer to match the SDK's boxed setter type. A new SDK object is built
   * on every call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.TopicsDetectionJobProperties = {
    import TopicsDetectionJobProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model
      .TopicsDetectionJobProperties
      .builder()
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(jobArn.map(value => value))(_.jobArn)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(jobStatus.map(value => value.unwrap))(_.jobStatus)
      .optionallyWith(message.map(value => value))(_.message)
      .optionallyWith(submitTime.map(value => value))(_.submitTime)
      .optionallyWith(endTime.map(value => value))(_.endTime)
      .optionallyWith(inputDataConfig.map(value => value.buildAwsValue()))(
        _.inputDataConfig
      )
      .optionallyWith(outputDataConfig.map(value => value.buildAwsValue()))(
        _.outputDataConfig
      )
      .optionallyWith(numberOfTopics.map(value => value: java.lang.Integer))(_.numberOfTopics)
      .optionallyWith(dataAccessRoleArn.map(value => value))(
        _.dataAccessRoleArn
      )
      .optionallyWith(volumeKmsKeyId.map(value => value))(_.volumeKmsKeyId)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(
        _.vpcConfig
      )
      .build()
  }

  /**
   * The view reads from an SDK object built by this call, not from this case class. Calling it
   * twice builds two separate SDK objects.
   */
  def asReadOnly: TopicsDetectionJobProperties.ReadOnly =
    TopicsDetectionJobProperties.wrap(buildAwsValue())
}
object TopicsDetectionJobProperties {
  /**
   * A single helper is shared by all instances. Being lazy, it is created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.comprehend.model.TopicsDetectionJobProperties] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * The abstract *Value members return plain Options. The ZIO accessors further down are derived
   * from them, so an implementation only has to supply the Options.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor order. submitTime and endTime share
     * a type, so swapping them would still compile. Nested ReadOnly views are turned back into
     * case classes through their own editable.
     */
    def editable: TopicsDetectionJobProperties = TopicsDetectionJobProperties(
      jobIdValue.map(value => value),
      jobArnValue.map(value => value),
      jobNameValue.map(value => value),
      jobStatusValue.map(value => value),
      messageValue.map(value => value),
      submitTimeValue.map(value => value),
      endTimeValue.map(value => value),
      inputDataConfigValue.map(value => value.editable),
      outputDataConfigValue.map(value => value.editable),
      numberOfTopicsValue.map(value => value),
      dataAccessRoleArnValue.map(value => value),
      volumeKmsKeyIdValue.map(value => value),
      vpcConfigValue.map(value => value.editable)
    )
    def jobIdValue: Option[primitives.JobId]
    def jobArnValue: Option[primitives.ComprehendArn]
    def jobNameValue: Option[primitives.JobName]
    def jobStatusValue: Option[JobStatus]
    def messageValue: Option[primitives.AnyLengthString]
    def submitTimeValue: Option[primitives.Timestamp]
    def endTimeValue: Option[primitives.Timestamp]
    def inputDataConfigValue: Option[InputDataConfig.ReadOnly]
    def outputDataConfigValue: Option[OutputDataConfig.ReadOnly]
    def numberOfTopicsValue: Option[primitives.Integer]
    def dataAccessRoleArnValue: Option[primitives.IamRoleArn]
    def volumeKmsKeyIdValue: Option[primitives.KmsKeyId]
    def vpcConfigValue: Option[VpcConfig.ReadOnly]
    /**
     * Each accessor hands its Option and the field's name to AwsError.unwrapOptionField, producing
     * an effect whose error type is AwsError instead of an Option.
     */
    def jobId: ZIO[Any, AwsError, primitives.JobId] =
      AwsError.unwrapOptionField("jobId", jobIdValue)
    def jobArn: ZIO[Any, AwsError, primitives.ComprehendArn] =
      AwsError.unwrapOptionField("jobArn", jobArnValue)
    def jobName: ZIO[Any, AwsError, primitives.JobName] =
      AwsError.unwrapOptionField("jobName", jobNameValue)
    def jobStatus: ZIO[Any, AwsError, JobStatus] =
      AwsError.unwrapOptionField("jobStatus", jobStatusValue)
    def message: ZIO[Any, AwsError, primitives.AnyLengthString] =
      AwsError.unwrapOptionField("message", messageValue)
    def submitTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("submitTime", submitTimeValue)
    def endTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTimeValue)
    def inputDataConfig: ZIO[Any, AwsError, InputDataConfig.ReadOnly] =
      AwsError.unwrapOptionField("inputDataConfig", inputDataConfigValue)
    def outputDataConfig: ZIO[Any, AwsError, OutputDataConfig.ReadOnly] =
      AwsError.unwrapOptionField("outputDataConfig", outputDataConfigValue)
    def numberOfTopics: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("numberOfTopics", numberOfTopicsValue)
    def dataAccessRoleArn: ZIO[Any, AwsError, primitives.IamRoleArn] =
      AwsError.unwrapOptionField("dataAccessRoleArn", dataAccessRoleArnValue)
    def volumeKmsKeyId: ZIO[Any, AwsError, primitives.KmsKeyId] =
      AwsError.unwrapOptionField("volumeKmsKeyId", volumeKmsKeyIdValue)
    def vpcConfig: ZIO[Any, AwsError, VpcConfig.ReadOnly] =
      AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
  }
  /**
   * Holds the SDK object and reads it again on every accessor call, with no caching. Option(...)
   * maps a null getter result to None before any conversion runs.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehend.model.TopicsDetectionJobProperties)
      extends TopicsDetectionJobProperties.ReadOnly {
    override def jobIdValue: Option[primitives.JobId] =
      Option(impl.jobId()).map(value => value)
    override def jobArnValue: Option[primitives.ComprehendArn] =
      Option(impl.jobArn()).map(value => value)
    override def jobNameValue: Option[primitives.JobName] =
      Option(impl.jobName()).map(value => value)
    override def jobStatusValue: Option[JobStatus] =
      // The SDK enum is turned into the Scala JobStatus through JobStatus.wrap, and only when the
      // getter returned non-null.
      Option(impl.jobStatus()).map(value => JobStatus.wrap(value))
    override def messageValue: Option[primitives.AnyLengthString] =
      Option(impl.message()).map(value => value)
    override def submitTimeValue: Option[primitives.Timestamp] =
      Option(impl.submitTime()).map(value => value)
    override def endTimeValue: Option[primitives.Timestamp] =
      Option(impl.endTime()).map(value => value)
    override def inputDataConfigValue: Option[InputDataConfig.ReadOnly] =
      // Nested configs are wrapped rather than copied, so they also read lazily from the same
      // underlying SDK object.
      Option(impl.inputDataConfig()).map(value => InputDataConfig.wrap(value))
    override def outputDataConfigValue: Option[OutputDataConfig.ReadOnly] =
      Option(impl.outputDataConfig()).map(value => OutputDataConfig.wrap(value))
    override def numberOfTopicsValue: Option[primitives.Integer] =
      // The getter returns a boxed java.lang.Integer. The null check happens on the boxed value,
      // so a missing count becomes None and the ascription only runs on a present value.
      Option(impl.numberOfTopics()).map(value => value: primitives.Integer)
    override def dataAccessRoleArnValue: Option[primitives.IamRoleArn] =
      Option(impl.dataAccessRoleArn()).map(value => value)
    override def volumeKmsKeyIdValue: Option[primitives.KmsKeyId] =
      Option(impl.volumeKmsKeyId()).map(value => value)
    override def vpcConfigValue: Option[VpcConfig.ReadOnly] =
      // The VPC settings follow the same pattern as the other nested configs: null gives None,
      // otherwise VpcConfig.wrap produces a read-only view over the SDK's object.
      Option(impl.vpcConfig()).map(value => VpcConfig.wrap(value))
  }
  /**
   * The entry point for turning SDK responses into the Scala model. The returned view keeps a
   * reference to impl and does not copy its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehend.model.TopicsDetectionJobProperties): TopicsDetectionJobProperties.ReadOnly =
    new Wrapper(impl)
}
