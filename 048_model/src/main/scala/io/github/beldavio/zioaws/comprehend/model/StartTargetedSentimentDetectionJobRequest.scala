/*
 * Converts a request to start a targeted sentiment detection job between an immutable Scala case
 * class and the AWS SDK's Java request object, in both directions. buildAwsValue passes required
 * fields straight to the SDK builder and sets optional fields only when they are present. wrap
 * puts an SDK object behind the ReadOnly trait, whose Value accessors re-read the SDK getters on
 * each call and whose ZIO accessors fail with AwsError when an optional field is missing. editable
 * turns a ReadOnly back into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.comprehend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.comprehend.model.primitives._
import zio.ZIO

/**
 * Required fields have no default and optional ones default to None; languageCode comes after
 * jobName, so positional construction, as in editable, must keep this order.
 */
final case class StartTargetedSentimentDetectionJobRequest(
  inputDataConfig: InputDataConfig,
  outputDataConfig: OutputDataConfig,
  dataAccessRoleArn: IamRoleArn,
  jobName: Option[JobName] = None,
  languageCode: LanguageCode,
  clientRequestToken: Option[ClientRequestTokenString] = None,
  volumeKmsKeyId: Option[KmsKeyId] = None,
  vpcConfig: Option[VpcConfig] = None,
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * Each BuilderOps layer wraps the builder so that optionallyWith calls the named setter only for
   * a Some; with jobName = None, the jobName setter is skipped. languageCode is set partway
   * through the chain, and tags become a Java collection before they are set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.StartTargetedSentimentDetectionJobRequest =
    StartTargetedSentimentDetectionJobRequest.zioAwsBuilderHelper.BuilderOps(
      StartTargetedSentimentDetectionJobRequest.zioAwsBuilderHelper.BuilderOps(
        StartTargetedSentimentDetectionJobRequest.zioAwsBuilderHelper.BuilderOps(
          StartTargetedSentimentDetectionJobRequest.zioAwsBuilderHelper.BuilderOps(
            StartTargetedSentimentDetectionJobRequest.zioAwsBuilderHelper.BuilderOps(
              software.amazon.awssdk.services.comprehend.model.StartTargetedSentimentDetectionJobRequest
                .builder()
                .inputDataConfig(inputDataConfig.buildAwsValue())
                .outputDataConfig(outputDataConfig.buildAwsValue())
                .dataAccessRoleArn(dataAccessRoleArn)
            ).optionallyWith(jobName.map(value => value))(_.jobName)
              .languageCode(languageCode.unwrap)
          ).optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
        ).optionallyWith(volumeKmsKeyId.map(value => value))(_.volumeKmsKeyId)
      ).optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
    ).optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()

  /**
   * Builds a new SDK object on every call and reads it back through the Wrapper, so the result
   * reflects the SDK's view of the fields.
   */
  def asReadOnly: StartTargetedSentimentDetectionJobRequest.ReadOnly =
    StartTargetedSentimentDetectionJobRequest.wrap(buildAwsValue())
}
object StartTargetedSentimentDetectionJobRequest {
  /**
   * Created once on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehend.model.StartTargetedSentimentDetectionJobRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values become case classes again through their own editable; the arguments
     * are positional and must match the case class's field order.
     */
    def editable: StartTargetedSentimentDetectionJobRequest =
      StartTargetedSentimentDetectionJobRequest(
        inputDataConfigValue.editable,
        outputDataConfigValue.editable,
        dataAccessRoleArnValue,
        jobNameValue.map(value => value),
        languageCodeValue,
        clientRequestTokenValue.map(value => value),
        volumeKmsKeyIdValue.map(value => value),
        vpcConfigValue.map(value => value.editable),
        tagsValue.map(value => value.map(item => item.editable))
      )
    def inputDataConfigValue: InputDataConfig.ReadOnly
    def outputDataConfigValue: OutputDataConfig.ReadOnly
    def dataAccessRoleArnValue: IamRoleArn
    def jobNameValue: Option[JobName]
    def languageCodeValue: LanguageCode
    def clientRequestTokenValue: Option[ClientRequestTokenString]
    def volumeKmsKeyIdValue: Option[KmsKeyId]
    def vpcConfigValue: Option[VpcConfig.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]

    def inputDataConfig: ZIO[Any, Nothing, InputDataConfig.ReadOnly] =
      ZIO.succeed(inputDataConfigValue)

    def outputDataConfig: ZIO[Any, Nothing, OutputDataConfig.ReadOnly] =
      ZIO.succeed(outputDataConfigValue)

    def dataAccessRoleArn: ZIO[Any, Nothing, IamRoleArn] =
      ZIO.succeed(dataAccessRoleArnValue)

    /**
     * Fails with an AwsError naming the field when the value is None, while required fields use
     * ZIO.succeed and cannot fail.
     */
    def jobName: ZIO[Any, AwsError, JobName] =
      AwsError.unwrapOptionField("jobName", jobNameValue)

    def languageCode: ZIO[Any, Nothing, LanguageCode] =
      ZIO.succeed(languageCodeValue)

    def clientRequestToken: ZIO[Any, AwsError, ClientRequestTokenString] =
      AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)

    def volumeKmsKeyId: ZIO[Any, AwsError, KmsKeyId] =
      AwsError.unwrapOptionField("volumeKmsKeyId", volumeKmsKeyIdValue)

    def vpcConfig: ZIO[Any, AwsError, VpcConfig.ReadOnly] = AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)

    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds the SDK object without copying it; every accessor converts from impl again when called.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.comprehend.model.StartTargetedSentimentDetectionJobRequest
  ) extends StartTargetedSentimentDetectionJobRequest.ReadOnly {
    override def inputDataConfigValue: InputDataConfig.ReadOnly = InputDataConfig.wrap(impl.inputDataConfig())

    override def outputDataConfigValue: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(impl.outputDataConfig())

    override def dataAccessRoleArnValue: IamRoleArn = impl.dataAccessRoleArn()

    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def jobNameValue: Option[JobName] = Option(impl.jobName()).map(value => value)

    override def languageCodeValue: LanguageCode = LanguageCode.wrap(impl.languageCode())

    override def clientRequestTokenValue: Option[ClientRequestTokenString] =
      Option(impl.clientRequestToken()).map(value => value)

    override def volumeKmsKeyIdValue: Option[KmsKeyId] = Option(impl.volumeKmsKeyId()).map(value => value)

    override def vpcConfigValue: Option[VpcConfig.ReadOnly] = Option(impl.vpcConfig()).map(value => VpcConfig.wrap(value))

    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The hasTags check turns a tag list the SDK reports as unset into None instead of an empty
      // List.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Returns the ReadOnly view that backs both asReadOnly and the conversion of SDK responses.
   */
  def wrap(
    impl: software.amazon.awssdk.services.comprehend.model.StartTargetedSentimentDetectionJobRequest
  ): StartTargetedSentimentDetectionJobRequest.ReadOnly = new Wrapper(impl)
}
