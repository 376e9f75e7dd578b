/*
 * Holds the Comprehend Medical request that starts an ICD-10-CM inference job as an immutable case
 * class. buildAwsValue turns it into the SDK request through the SDK builder. The companion's wrap
 * goes the other way: it exposes an SDK instance through the ReadOnly trait, and ReadOnly.editable
 * copies that view back into the case class. A value can therefore round-trip from case class to
 * SDK object to ReadOnly and back. Optional fields are Scala Options here, and their ZIO accessors
 * carry AwsError in the error channel.
 */
package io.github.beldavio.zioaws.comprehendmedical.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

final case class StartIcd10CmInferenceJobRequest(inputDataConfig: io.github.beldavio.zioaws.comprehendmedical.model.InputDataConfig,
                                                 outputDataConfig: io.github.beldavio.zioaws.comprehendmedical.model.OutputDataConfig,
                                                 dataAccessRoleArn: io.github.beldavio.zioaws.comprehendmedical.model.primitives.IamRoleArn,
                                                 jobName: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.JobName] = None,
                                                 clientRequestToken: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.ClientRequestTokenString] = None,
                                                 kmsKey: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.KMSKey] = None,
                                                 languageCode: io.github.beldavio.zioaws.comprehendmedical.model.LanguageCode)
  {
    /**
     * Nested configs are converted by their own buildAwsValue. Required string primitives are set
     * directly. The three optional fields go through optionallyWith from the imported BuilderOps,
     * which takes the Option and the builder setter to use for it.
     */
    def buildAwsValue(): software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest = {
      import StartIcd10CmInferenceJobRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest.builder()
        .inputDataConfig(inputDataConfig.buildAwsValue())
        .outputDataConfig(outputDataConfig.buildAwsValue())
        .dataAccessRoleArn(dataAccessRoleArn: String)
        .optionallyWith(jobName.map(value => value: String))(_.jobName)
        .optionallyWith(clientRequestToken.map(value => value: String))(_.clientRequestToken)
        .optionallyWith(kmsKey.map(value => value: String))(_.kmsKey)
        .languageCode(languageCode.unwrap)
        .build()
    }

    /**
     * Each call builds a new SDK object and wraps it. The view reflects this case class at the
     * moment of the call.
     */
    def asReadOnly: StartIcd10CmInferenceJobRequest.ReadOnly = StartIcd10CmInferenceJobRequest.wrap(buildAwsValue())
  }

object StartIcd10CmInferenceJobRequest {
  /**
   * Lazy and private, so the helper is created on the first buildAwsValue call that imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest] = BuilderHelper.apply

  /**
   * Implementations supply only the abstract xValue members. The editable copy and the ZIO
   * accessors below are all derived from them.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly configs are made editable recursively. The map(value => value) calls are
     * identity maps that keep each Option's element type.
     */
    def editable: io.github.beldavio.zioaws.comprehendmedical.model.StartIcd10CmInferenceJobRequest = StartIcd10CmInferenceJobRequest(inputDataConfigValue.editable, outputDataConfigValue.editable, dataAccessRoleArnValue, jobNameValue.map(value => value), clientRequestTokenValue.map(value => value), kmsKeyValue.map(value => value), languageCodeValue)
    def inputDataConfigValue: io.github.beldavio.zioaws.comprehendmedical.model.InputDataConfig.ReadOnly
    def outputDataConfigValue: io.github.beldavio.zioaws.comprehendmedical.model.OutputDataConfig.ReadOnly
    def dataAccessRoleArnValue: io.github.beldavio.zioaws.comprehendmedical.model.primitives.IamRoleArn
    def jobNameValue: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.JobName]
    def clientRequestTokenValue: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.ClientRequestTokenString]
    def kmsKeyValue: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.KMSKey]
    def languageCodeValue: io.github.beldavio.zioaws.comprehendmedical.model.LanguageCode

    /**
     * Required fields are wrapped in ZIO.succeed, so these accessors have Nothing as their error
     * type.
     */
    def inputDataConfig: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehendmedical.model.InputDataConfig.ReadOnly] = zio.ZIO.succeed(inputDataConfigValue)
    def outputDataConfig: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehendmedical.model.OutputDataConfig.ReadOnly] = zio.ZIO.succeed(outputDataConfigValue)
    def dataAccessRoleArn: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehendmedical.model.primitives.IamRoleArn] = zio.ZIO.succeed(dataAccessRoleArnValue)
    /**
     * The string "jobName" is passed to unwrapOptionField together with the Option, naming the
     * field in the AwsError-typed effect.
     */
    def jobName: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.comprehendmedical.model.primitives.JobName] = AwsError.unwrapOptionField("jobName", jobNameValue)
    def clientRequestToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.comprehendmedical.model.primitives.ClientRequestTokenString] = AwsError.unwrapOptionField("clientRequestToken", clientRequestTokenValue)
    def kmsKey: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.comprehendmedical.model.primitives.KMSKey] = AwsError.unwrapOptionField("kmsKey", kmsKeyValue)
    def languageCode: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.comprehendmedical.model.LanguageCode] = zio.ZIO.succeed(languageCodeValue)
  }

  /**
   * Each override reads impl when it is called, with no caching. Nested values and the language
   * code are wrapped again on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest) extends StartIcd10CmInferenceJobRequest.ReadOnly {
    override def inputDataConfigValue: io.github.beldavio.zioaws.comprehendmedical.model.InputDataConfig.ReadOnly = io.github.beldavio.zioaws.comprehendmedical.model.InputDataConfig.wrap(impl.inputDataConfig())
    override def outputDataConfigValue: io.github.beldavio.zioaws.comprehendmedical.model.OutputDataConfig.ReadOnly = io.github.beldavio.zioaws.comprehendmedical.model.OutputDataConfig.wrap(impl.outputDataConfig())
    override def dataAccessRoleArnValue: io.github.beldavio.zioaws.comprehendmedical.model.primitives.IamRoleArn = impl.dataAccessRoleArn()
    /**
     * scala.Option maps a null from the SDK getter to None. For example, a request built without
     * jobName yields None here.
     */
    override def jobNameValue: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.JobName] = scala.Option(impl.jobName()).map(value => value)
    override def clientRequestTokenValue: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.ClientRequestTokenString] = scala.Option(impl.clientRequestToken()).map(value => value)
    override def kmsKeyValue: Option[io.github.beldavio.zioaws.comprehendmedical.model.primitives.KMSKey] = scala.Option(impl.kmsKey()).map(value => value)
    /**
     * LanguageCode.wrap converts the SDK enum back to the Scala LanguageCode, the reverse of
     * unwrap in buildAwsValue.
     */
    override def languageCodeValue: io.github.beldavio.zioaws.comprehendmedical.model.LanguageCode = io.github.beldavio.zioaws.comprehendmedical.model.LanguageCode.wrap(impl.languageCode())
  }

  /**
   * The only way to obtain a Wrapper, since that class is private. Callers see only the ReadOnly
   * type.
   */
  def wrap(impl: software.amazon.awssdk.services.comprehendmedical.model.StartIcd10CmInferenceJobRequest): StartIcd10CmInferenceJobRequest.ReadOnly = new StartIcd10CmInferenceJobRequest.Wrapper(impl)
}
