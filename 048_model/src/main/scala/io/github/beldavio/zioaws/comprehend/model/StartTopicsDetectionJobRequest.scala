/*
 * Converts between an immutable Scala request for starting a Comprehend topics-detection job and
 * the AWS SDK's Java request object. The case class builds the SDK object by setting the required
 * fields directly and handing each optional field to the builder helper. The companion's ReadOnly
 * view reads values from a wrapped SDK object, exposing them both as raw values and as ZIO
 * effects, and editable turns that view back into a case class. Nested configs and tags convert
 * through their own buildAwsValue, wrap and editable methods.
 */
package io.github.beldavio.zioaws.comprehend.model

import scala.jdk.CollectionConverters._

final case class StartTopicsDetectionJobRequest(inputDataConfig: InputDataConfig,
                                                outputDataConfig: OutputDataConfig,
                                                dataAccessRoleArn: primitives.IamRoleArn,
                                                jobName: Option[primitives.JobName] = None,
                                                numberOfTopics: Option[primitives.NumberOfTopicsInteger] = None,
                                                clientRequestToken: Option[primitives.ClientRequestTokenString] = None,
                                                volumeKmsKeyId: Option[primitives.KmsKeyId] = None,
                                                vpcConfig: Option[VpcConfig] = None,
                                                tags: Option[Iterable[Tag]] = None) { 
  /**
   * The three required fields go straight to their setters; each optional field is passed to
   * optionallyWith, from the imported BuilderOps, as an Option together with the setter it belongs
   * to.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.StartTopicsDetectionJobRequest = {
    import StartTopicsDetectionJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model.StartTopicsDetectionJobRequest.builder()
      .inputDataConfig(inputDataConfig.buildAwsValue())
      .outputDataConfig(outputDataConfig.buildAwsValue())
      .dataAccessRoleArn(dataAccessRoleArn)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(numberOfTopics.map(value => value: java.lang.Integer))(_.numberOfTopics)
      .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
      .optionallyWith(volumeKmsKeyId.map(value => value))(_.volumeKmsKeyId)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  /**
   * Builds a new SDK object on every call and wraps it, so the view reads through the same code
   * path as any SDK-created request.
   */
  def asReadOnly: StartTopicsDetectionJobRequest.ReadOnly = StartTopicsDetectionJobRequest.wrap(buildAwsValue())
}
object StartTopicsDetectionJobRequest {
  /**
   * Lazy, so the helper is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.comprehend.model.StartTopicsDetectionJobRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reverses the wrapping: nested ReadOnly values are turned back with their own editable, and
     * the List of tags fills the case class's Iterable field.
     */
    def editable: StartTopicsDetectionJobRequest = StartTopicsDetectionJobRequest(inputDataConfigValue.editable, outputDataConfigValue.editable, dataAccessRoleArnValue, jobNameValue.map(value => value), numberOfTopicsValue.map(value => value), clientRequestTokenValue.map(value => value), volumeKmsKeyIdValue.map(value => value), vpcConfigValue.map(value => value.editable), tagsValue.map(value => value.map(item => item.editable)))
    def inputDataConfigValue: InputDataConfig.ReadOnly
    def outputDataConfigValue: OutputDataConfig.ReadOnly
    def dataAccessRoleArnValue: primitives.IamRoleArn
    def jobNameValue: Option[primitives.JobName]
    def numberOfTopicsValue: Option[primitives.NumberOfTopicsInteger]
    def clientRequestTokenValue: Option[primitives.ClientRequestTokenString]
    def volumeKmsKeyIdValue: Option[primitives.KmsKeyId]
    def vpcConfigValue: Option[VpcConfig.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Required fields cannot be absent, so their effects succeed with error type Nothing.
     */
    def inputDataConfig: zio.ZIO[Any, Nothing, InputDataConfig.ReadOnly] = zio.ZIO.succeed(inputDataConfigValue)
    def outputDataConfig: zio.ZIO[Any, Nothing, OutputDataConfig.ReadOnly] = zio.ZIO.succeed(outputDataConfigValue)
    def dataAccessRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn] = zio.ZIO.succeed(dataAccessRoleArnValue)
    /**
     * Optional fields delegate to AwsError.unwrapOptionField, which receives the field name along
     * with the Option, so their effects carry AwsError as the error type.
     */
    def jobName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JobName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jobName", jobNameValue)
    def numberOfTopics: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NumberOfTopicsInteger] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("numberOfTopics", numberOfTopicsValue)
    def clientRequestToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ClientRequestTokenString] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def volumeKmsKeyId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.KmsKeyId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("volumeKmsKeyId", volumeKmsKeyIdValue)
    def vpcConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VpcConfig.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds no copies; every accessor reads impl again, and nested values are wrapped anew on each
   * call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehend.model.StartTopicsDetectionJobRequest) extends StartTopicsDetectionJobRequest.ReadOnly {
    override def inputDataConfigValue: InputDataConfig.ReadOnly = InputDataConfig.wrap(impl.inputDataConfig())
    override def outputDataConfigValue: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(impl.outputDataConfig())
    override def dataAccessRoleArnValue: primitives.IamRoleArn = impl.dataAccessRoleArn()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def jobNameValue: Option[primitives.JobName] = scala.Option(impl.jobName()).map(value => value)
    override def numberOfTopicsValue: Option[primitives.NumberOfTopicsInteger] = scala.Option(impl.numberOfTopics()).map(value => value: primitives.NumberOfTopicsInteger)
    override def clientRequestTokenValue: Option[primitives.ClientRequestTokenString] = scala.Option(impl.clientRequestToken()).map(value => value)
    override def volumeKmsKeyIdValue: Option[primitives.KmsKeyId] = scala.Option(impl.volumeKmsKeyId()).map(value => value)
    override def vpcConfigValue: Option[VpcConfig.ReadOnly] = scala.Option(impl.vpcConfig()).map(value => VpcConfig.wrap(value))
    /**
     * The hasTags check keeps a tag list that was never set from showing up as Some(Nil), since
     * the SDK getter returns an empty, non-null list in that case.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Wraps impl as it is, without copying it, so the view reflects that SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehend.model.StartTopicsDetectionJobRequest): StartTopicsDetectionJobRequest.ReadOnly = new Wrapper(impl)
}
