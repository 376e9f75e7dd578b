/*
 * Converts a Comprehend entity-detection job request between an immutable Scala case class and the
 * AWS SDK Java request object, in both directions. The case class pushes its fields into the SDK
 * builder, and `asReadOnly` sends the built object straight back through `wrap`. `ReadOnly`
 * exposes each field twice: as a plain value and as a ZIO effect. Required fields always succeed,
 * while optional ones go through `AwsError.unwrapOptionField`. `Wrapper` answers every accessor by
 * reading the wrapped SDK object, and `editable` copies a `ReadOnly` back into a case class.
 */
package io.github.beldavio.zioaws.comprehend.model

import scala.jdk.CollectionConverters._

/**
 * Input config, output config, role ARN and `languageCode` have no defaults, so every construction
 * must supply them. `languageCode` sits among defaulted parameters, so callers that skip the
 * optional ones must pass it by name.
 */
final case class StartEntitiesDetectionJobRequest(
  inputDataConfig: InputDataConfig,
  outputDataConfig: OutputDataConfig,
  dataAccessRoleArn: primitives.IamRoleArn,
  jobName: Option[primitives.JobName] = None,
  entityRecognizerArn: Option[primitives.EntityRecognizerArn] = None,
  languageCode: LanguageCode,
  clientRequestToken: Option[primitives.ClientRequestTokenString] = None,
  volumeKmsKeyId: Option[primitives.KmsKeyId] = None,
  vpcConfig: Option[VpcConfig] = None,
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * Nested configs and tags are converted with their own `buildAwsValue`. Each optional field is
   * passed to `optionallyWith` together with the builder setter to apply. Tags are turned into a
   * Java collection with `asJavaCollection`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.StartEntitiesDetectionJobRequest = {
    import StartEntitiesDetectionJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model.StartEntitiesDetectionJobRequest
      .builder()
      .inputDataConfig(inputDataConfig.buildAwsValue())
      .outputDataConfig(outputDataConfig.buildAwsValue())
      .dataAccessRoleArn(dataAccessRoleArn)
      .optionallyWith(jobName.map(value => value))(_.jobName)
      .optionallyWith(entityRecognizerArn.map(value => value))(_.entityRecognizerArn)
      .languageCode(languageCode.unwrap)
      .optionallyWith(clientRequestToken.map(value => value))(_.clientRequestToken)
      .optionallyWith(volumeKmsKeyId.map(value => value))(_.volumeKmsKeyId)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, not from this case class, so its reads
   * reflect exactly what `buildAwsValue` produced.
   */
  def asReadOnly: StartEntitiesDetectionJobRequest.ReadOnly = StartEntitiesDetectionJobRequest.wrap(
    buildAwsValue()
  )
}

object StartEntitiesDetectionJobRequest {
  /**
   * Lazy, so the helper is only created on the first `buildAwsValue` call. The import inside that
   * method brings `BuilderOps` and `optionallyWith` into scope.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.comprehend.model.StartEntitiesDetectionJobRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only parts are turned back into their case classes. Tags come back as a `List`,
     * which fits the `Iterable` field.
     */
    def editable: StartEntitiesDetectionJobRequest = StartEntitiesDetectionJobRequest(
      inputDataConfigValue.editable,
      outputDataConfigValue.editable,
      dataAccessRoleArnValue,
      jobNameValue.map(value => value),
      entityRecognizerArnValue.map(value => value),
      languageCodeValue,
      clientRequestTokenValue.map(value => value),
      volumeKmsKeyIdValue.map(value => value),
      vpcConfigValue.map(value => value.editable),
      tagsValue.map(value => value.map(item => item.editable))
    )
    /**
     * These plain accessors are the only abstract members. The ZIO accessors below are all derived
     * from them.
     */
    def inputDataConfigValue: InputDataConfig.ReadOnly
    def outputDataConfigValue: OutputDataConfig.ReadOnly
    def dataAccessRoleArnValue: primitives.IamRoleArn
    def jobNameValue: Option[primitives.JobName]
    def entityRecognizerArnValue: Option[primitives.EntityRecognizerArn]
    def languageCodeValue: LanguageCode
    def clientRequestTokenValue: Option[primitives.ClientRequestTokenString]
    def volumeKmsKeyIdValue: Option[primitives.KmsKeyId]
    def vpcConfigValue: Option[VpcConfig.ReadOnly]
    def tagsValue: Option[List[Tag.ReadOnly]]

    /**
     * Required fields cannot be missing, so their effects use `Nothing` as the error type.
     */
    def inputDataConfig: zio.ZIO[Any, Nothing, InputDataConfig.ReadOnly] = zio.ZIO.succeed(inputDataConfigValue)
    def outputDataConfig: zio.ZIO[Any, Nothing, OutputDataConfig.ReadOnly] = zio.ZIO.succeed(outputDataConfigValue)
    def dataAccessRoleArn: zio.ZIO[Any, Nothing, primitives.IamRoleArn] = zio.ZIO.succeed(dataAccessRoleArnValue)
    /**
     * Turns the `Option` into an effect through `unwrapOptionField`, passing the field name along.
     * That is why the error type here is `AwsError` rather than `Nothing`.
     */
    def jobName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.JobName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("jobName", jobNameValue)
    def entityRecognizerArn
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.EntityRecognizerArn] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("entityRecognizerArn", entityRecognizerArnValue)
    def languageCode: zio.ZIO[Any, Nothing, LanguageCode] = zio.ZIO.succeed(languageCodeValue)
    def clientRequestToken
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ClientRequestTokenString] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def volumeKmsKeyId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.KmsKeyId] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("volumeKmsKeyId", volumeKmsKeyIdValue)
    def vpcConfig: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VpcConfig.ReadOnly] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("vpcConfig", vpcConfigValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError
      .unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.comprehend.model.StartEntitiesDetectionJobRequest
  ) extends ReadOnly {
    override def inputDataConfigValue: InputDataConfig.ReadOnly = InputDataConfig.wrap(impl.inputDataConfig())

    override def outputDataConfigValue: OutputDataConfig.ReadOnly = OutputDataConfig.wrap(impl.outputDataConfig())

    override def dataAccessRoleArnValue: primitives.IamRoleArn = impl.dataAccessRoleArn()

    /**
     * `Option(...)` maps a null from the SDK getter to `None`. A value that is present passes
     * through unchanged.
     */
    override def jobNameValue: Option[primitives.JobName] = Option(impl.jobName()).map(value => value)

    override def entityRecognizerArnValue: Option[primitives.EntityRecognizerArn] =
      Option(impl.entityRecognizerArn()).map(value => value)

    override def languageCodeValue: LanguageCode = LanguageCode.wrap(impl.languageCode())

    override def clientRequestTokenValue: Option[primitives.ClientRequestTokenString] =
      Option(impl.clientRequestToken()).map(value => value)

    override def volumeKmsKeyIdValue: Option[primitives.KmsKeyId] = Option(impl.volumeKmsKeyId()).map(value => value)

    /**
     * A non-null SDK `VpcConfig` is wrapped again on every call, so repeated reads give distinct
     * wrapper objects.
     */
    override def vpcConfigValue: Option[VpcConfig.ReadOnly] = Option(impl.vpcConfig()).map(value => VpcConfig.wrap(value))

    /**
     * The SDK list getter can return an empty auto-constructed list when tags were never set, and
     * `hasTags` reports whether they were. For example, a request built without tags gives
     * `hasTags` false and so `None`, rather than `Some(Nil)`.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Holds a reference to `impl` without copying it. Every accessor call reads from that same SDK
   * object again.
   */
  def wrap(
    impl: software.amazon.awssdk.services.comprehend.model.StartEntitiesDetectionJobRequest
  ): StartEntitiesDetectionJobRequest.ReadOnly = new Wrapper(impl)
}
