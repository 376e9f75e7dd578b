/*
 * Mirrors the request that starts a sentiment detection job as an immutable case class and
 * converts it to and from the SDK's Java request object. `buildAwsValue` walks each field into the
 * SDK builder, converting nested models recursively. `wrap` puts any SDK request behind the
 * `ReadOnly` view, and its `editable` turns that view back into this case class. `ReadOnly` also
 * exposes every field as a ZIO effect: required fields always succeed, while optional ones fail
 * with `AwsError` when absent.
 */
package io.github.beldavio.zioaws.comprehend.model

import scala.jdk.CollectionConverters._

/**
 * `jobName` has a default but comes before the required `languageCode`, so calls that skip
 * `jobName` must pass `languageCode` and any later fields by name.
 */
final case class StartSentimentDetectionJobRequest(
  inputDataConfig: io.github.beldavio.zioaws.comprehend.model.InputDataConfig,
  outputDataConfig: io.github.beldavio.zioaws.comprehend.model.OutputDataConfig,
  dataAccessRoleArn: io.github.beldavio.zioaws.comprehend.model.primitives.IamRoleArn,
  jobName: Option[io.github.beldavio.zioaws.comprehend.model.primitives.JobName] = None,
  languageCode: io.github.beldavio.zioaws.comprehend.model.LanguageCode,
  clientRequestToken: Option[io.github.beldavio.zioaws.comprehend.model.primitives.ClientRequestTokenString] =
    None,
  volumeKmsKeyId: Option[io.github.beldavio.zioaws.comprehend.model.primitives.KmsKeyId] = None,
  vpcConfig: Option[io.github.beldavio.zioaws.comprehend.model.VpcConfig] = None,
  tags: Option[Iterable[io.github.beldavio.zioaws.comprehend.model.Tag]] = None
) {
  /**
   * Builds a new SDK request on every call. The three required configs and the role are set
   * directly, with nested models converted through their own `buildAwsValue`. Each `Option` field
   * goes through `optionallyWith` together with the setter to use for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.StartSentimentDetectionJobRequest = {
    import StartSentimentDetectionJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model.StartSentimentDetectionJobRequest
      .builder()
      .inputDataConfig(inputDataConfig.buildAwsValue())
      .outputDataConfig(outputDataConfig.buildAwsValue())
      .dataAccessRoleArn(dataAccessRoleArn)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .languageCode(languageCode.unwrap)
      .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
      .optionallyWith(volumeKmsKeyId.map(value => value))(_.volumeKmsKeyId)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view shows values after SDK conversion,
   * such as `languageCode` unwrapped and then wrapped again.
   */
  def asReadOnly: StartSentimentDetectionJobRequest.ReadOnly =
    StartSentimentDetectionJobRequest.wrap(buildAwsValue())
}
object StartSentimentDetectionJobRequest {
  /**
   * Created on first use, which is the `BuilderOps` import inside `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.comprehend.model.StartSentimentDetectionJobRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class by calling `editable` on the nested read-only views; the tags `List`
     * is accepted where the case class expects an `Iterable`.
     */
    def editable: StartSentimentDetectionJobRequest = StartSentimentDetectionJobRequest(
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
    def inputDataConfigValue: io.github.beldavio.zioaws.comprehend.model.InputDataConfig.ReadOnly
    def outputDataConfigValue: io.github.beldavio.zioaws.comprehend.model.OutputDataConfig.ReadOnly
    def dataAccessRoleArnValue: io.github.beldavio.zioaws.comprehend.model.primitives.IamRoleArn
    def jobNameValue: Option[io.github.beldavio.zioaws.comprehend.model.primitives.JobName]
    def languageCodeValue: io.github.beldavio.zioaws.comprehend.model.LanguageCode
    def clientRequestTokenValue: Option[io.github.beldavio.zioaws.comprehend.model.primitives.ClientRequestTokenString]
    def volumeKmsKeyIdValue: Option[io.github.beldavio.zioaws.comprehend.model.primitives.KmsKeyId]
    def vpcConfigValue: Option[io.github.beldavio.zioaws.comprehend.model.VpcConfig.ReadOnly]
    def tagsValue: Option[List[io.github.beldavio.zioaws.comprehend.model.Tag.ReadOnly]]

    def inputDataConfig
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehend.model.InputDataConfig.ReadOnly] =
      zio.ZIO.succeed(inputDataConfigValue)

    def outputDataConfig
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehend.model.OutputDataConfig.ReadOnly] =
      zio.ZIO.succeed(outputDataConfigValue)

    def dataAccessRoleArn
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehend.model.primitives.IamRoleArn] =
      zio.ZIO.succeed(dataAccessRoleArnValue)

    /**
     * Fails with an `AwsError` tied to the name "jobName" when the value is `None`; the other
     * optional accessors below do the same under their own field names.
     */
    def jobName
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.comprehend.model.primitives.JobName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jobName", jobNameValue)

    def languageCode
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehend.model.LanguageCode] =
      zio.ZIO.succeed(languageCodeValue)

    def clientRequestToken
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.comprehend.model.primitives.ClientRequestTokenString] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)

    def volumeKmsKeyId
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.comprehend.model.primitives.KmsKeyId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("volumeKmsKeyId", volumeKmsKeyIdValue)

    def vpcConfig
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.comprehend.model.VpcConfig.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("vpcConfig", vpcConfigValue)

    def tags
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[io.github.beldavio.zioaws.comprehend.model.Tag.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Every accessor is a `def` that reads `impl` and wraps again on each call, so nested views are
   * rebuilt per access and not cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.comprehend.model.StartSentimentDetectionJobRequest
  ) extends ReadOnly {
    override def inputDataConfigValue: io.github.beldavio.zioaws.comprehend.model.InputDataConfig.ReadOnly =
      io.github.beldavio.zioaws.comprehend.model.InputDataConfig.wrap(impl.inputDataConfig())
    override def outputDataConfigValue: io.github.beldavio.zioaws.comprehend.model.OutputDataConfig.ReadOnly =
      io.github.beldavio.zioaws.comprehend.model.OutputDataConfig.wrap(impl.outputDataConfig())
    override def dataAccessRoleArnValue: io.github.beldavio.zioaws.comprehend.model.primitives.IamRoleArn = impl
      .dataAccessRoleArn()
    override def jobNameValue: Option[io.github.beldavio.zioaws.comprehend.model.primitives.JobName] =
      // `scala.Option` turns a null returned by the SDK getter into `None`.
      scala.Option(impl.jobName()).map(value => value)
    override def languageCodeValue: io.github.beldavio.zioaws.comprehend.model.LanguageCode =
      io.github.beldavio.zioaws.comprehend.model.LanguageCode.wrap(impl.languageCode())
    override def clientRequestTokenValue
      : Option[io.github.beldavio.zioaws.comprehend.model.primitives.ClientRequestTokenString] =
      scala.Option(impl.clientRequestToken()).map(value => value)
    override def volumeKmsKeyIdValue: Option[io.github.beldavio.zioaws.comprehend.model.primitives.KmsKeyId] =
      scala.Option(impl.volumeKmsKeyId()).map(value => value)
    override def vpcConfigValue: Option[io.github.beldavio.zioaws.comprehend.model.VpcConfig.ReadOnly] =
      scala.Option(impl.vpcConfig()).map(value => io.github.beldavio.zioaws.comprehend.model.VpcConfig.wrap(value))
    override def tagsValue: Option[List[io.github.beldavio.zioaws.comprehend.model.Tag.ReadOnly]] =
      // The SDK can hand back a list even when tags were never set; filtering on `hasTags()` maps
      // that case to `None`, while a tag list that was set but is empty stays `Some(Nil)`.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => io.github.beldavio.zioaws.comprehend.model.Tag.wrap(item)).toList)
  }
  /**
   * Wraps any SDK request, including one made elsewhere, as a `ReadOnly`; reads go through the
   * given object each time.
   */
  def wrap(
    impl: software.amazon.awssdk.services.comprehend.model.StartSentimentDetectionJobRequest
  ): ReadOnly = new Wrapper(impl)
}
