/*
 * Mirrors the AWS SDK's Comprehend Medical PHI-detection job request as an immutable Scala case
 * class that converts both ways. buildAwsValue converts the case class to an SDK object through
 * the SDK builder. wrap puts an SDK object behind the ReadOnly view, whose accessors return ZIO
 * effects, and editable turns that view back into the case class. asReadOnly chains the two, so a
 * view always reads from an SDK object rather than from the case class fields.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO
import io.github.beldavio.zioaws.comprehendmedical.model.primitives._

final case class StartPhiDetectionJobRequest(inputDataConfig: InputDataConfig,
                                             outputDataConfig: OutputDataConfig,
                                             dataAccessRoleArn: IamRoleArn,
                                             jobName: Option[JobName] = None,
                                             clientRequestToken: Option[ClientRequestTokenString] = None,
                                             kmsKey: Option[KMSKey] = None,
                                             languageCode: LanguageCode)
  {
    def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.StartPhiDetectionJobRequest = {
      import StartPhiDetectionJobRequest.zioAwsBuilderHelper.BuilderOps
      // The nested input and output configs are built through their own buildAwsValue.
      // optionallyWith calls the named setter only for a Some, so a None job name, token or KMS
      // key leaves that builder field unset. languageCode is unwrapped before it is passed to the
      // builder.
      software.amazon.awssdk.services.comprehendmedical.model.StartPhiDetectionJobRequest.builder().inputDataConfig(inputDataConfig.buildAwsValue()).outputDataConfig(outputDataConfig.buildAwsValue()).dataAccessRoleArn(dataAccessRoleArn).optionallyWith(jobName.map(value => value))(_.jobName).optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken).optionallyWith(kmsKey.map(value => value))(_.kmsKey).languageCode(languageCode.unwrap)
        .build()
    }
  
    /**
     * This builds a full SDK request and then wraps it, so the returned view reflects exactly what
     * buildAwsValue produced.
     */
    def asReadOnly: StartPhiDetectionJobRequest.ReadOnly = StartPhiDetectionJobRequest.wrap(buildAwsValue())
  }
object StartPhiDetectionJobRequest {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call and reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.StartPhiDetectionJobRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested configs come back through their own editable. The plain and optional fields are
     * copied as they are.
     */
    def editable: StartPhiDetectionJobRequest = StartPhiDetectionJobRequest(inputDataConfigValue.editable, outputDataConfigValue.editable, dataAccessRoleArnValue, jobNameValue.map(value => value), clientRequestTokenValue.map(value => value), kmsKeyValue.map(value => value), languageCodeValue)
    def inputDataConfigValue: InputDataConfig.ReadOnly
    def outputDataConfigValue: OutputDataConfig.ReadOnly
    def dataAccessRoleArnValue: IamRoleArn
    def jobNameValue: Option[JobName]
    def clientRequestTokenValue: Option[ClientRequestTokenString]
    def kmsKeyValue: Option[KMSKey]
    def languageCodeValue: LanguageCode
    /**
     * Required fields are lifted with ZIO.succeed and cannot fail, unlike the optional ones below.
     */
    def inputDataConfig: ZIO[Any, Nothing, InputDataConfig.ReadOnly] = ZIO.succeed(inputDataConfigValue)
    def outputDataConfig: ZIO[Any, Nothing, OutputDataConfig.ReadOnly] = ZIO.succeed(outputDataConfigValue)
    def dataAccessRoleArn: ZIO[Any, Nothing, IamRoleArn] = ZIO.succeed(dataAccessRoleArnValue)
    /**
     * Because the field is optional, it goes through unwrapOptionField, so the effect's error
     * channel is AwsError rather than Nothing.
     */
    def jobName: ZIO[Any, AwsError, JobName] = unwrapOptionField("jobName", jobNameValue)
    def clientRequestToken: ZIO[Any, AwsError, ClientRequestTokenString] = unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def kmsKey: ZIO[Any, AwsError, KMSKey] = unwrapOptionField("kmsKey", kmsKeyValue)
    def languageCode: ZIO[Any, Nothing, LanguageCode] = ZIO.succeed(languageCodeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.StartPhiDetectionJobRequest) extends StartPhiDetectionJobRequest.ReadOnly {
    override def inputDataConfigValue: InputDataConfig.ReadOnly = InputDataConfig.wrap(impl.inputDataConfig())
    override def outputDataConfigValue: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(impl.outputDataConfig())
    override def dataAccessRoleArnValue: IamRoleArn = impl.dataAccessRoleArn()
    /**
     * Option(...) turns a null from the SDK getter into None. The same applies to the token and
     * key below.
     */
    override def jobNameValue: Option[JobName] = Option(impl.jobName()).map(value => value)
    override def clientRequestTokenValue: Option[ClientRequestTokenString] = Option(impl.clientRequestToken()).map(value => value)
    override def kmsKeyValue: Option[KMSKey] = Option(impl.kmsKey()).map(value => value)
    override def languageCodeValue: LanguageCode = LanguageCode.wrap(impl.languageCode())
  }
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.StartPhiDetectionJobRequest): StartPhiDetectionJobRequest.ReadOnly = new Wrapper(impl)
}
