/*
 * Models the request that starts a fraudster registration job as an immutable case class and
 * converts it both ways with the AWS SDK request type. buildAwsValue feeds each field into the SDK
 * builder, skipping optional fields that are None and converting nested configs with their own
 * buildAwsValue. wrap goes the other way, giving a ReadOnly view whose accessors read the SDK
 * object's getters. ReadOnly.editable rebuilds the case class from such a view, and asReadOnly
 * builds and then wraps, so a round trip always passes through the SDK object.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * The four required fields have no default, while clientToken, jobName and registrationConfig
 * default to None, so callers may omit them and they are then not set on the builder.
 */
final case class StartFraudsterRegistrationJobRequest(clientToken: Option[io.github.beldavio.zioaws.voiceid.model.primitives.ClientTokenString] =
                                                                      None,
                                                      dataAccessRoleArn: io.github.beldavio.zioaws.voiceid.model.primitives.IamRoleArn,
                                                      domainId: io.github.beldavio.zioaws.voiceid.model.primitives.DomainId,
                                                      inputDataConfig: io.github.beldavio.zioaws.voiceid.model.InputDataConfig,
                                                      jobName: Option[io.github.beldavio.zioaws.voiceid.model.primitives.JobName] =
                                                        None,
                                                      outputDataConfig: io.github.beldavio.zioaws.voiceid.model.OutputDataConfig,
                                                      registrationConfig: Option[io.github.beldavio.zioaws.voiceid.model.RegistrationConfig] =
                                                        None) {
  /**
   * Each BuilderOps layer lets optionallyWith call a setter only when the Option is defined. For
   * example, jobName = None skips the jobName setter and leaves that SDK field unset, while
   * Some(name) calls jobName(name). Nested configs are converted first, so the builder only
   * receives SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest =
    StartFraudsterRegistrationJobRequest.zioAwsBuilderHelper
      .BuilderOps(
        StartFraudsterRegistrationJobRequest.zioAwsBuilderHelper
          .BuilderOps(
            StartFraudsterRegistrationJobRequest.zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest.builder())
              .optionallyWith(clientToken.map(value => value))(_.clientToken)
              .dataAccessRoleArn(dataAccessRoleArn)
              .domainId(domainId)
              .inputDataConfig(inputDataConfig.buildAwsValue())
          )
          .optionallyWith(jobName.map(value => value))(_.jobName)
          .outputDataConfig(outputDataConfig.buildAwsValue())
      )
      .optionallyWith(registrationConfig.map(value => value.buildAwsValue()))(_.registrationConfig)
      .build()

  /**
   * Goes through the SDK object instead of copying fields, so the view shows exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: StartFraudsterRegistrationJobRequest.ReadOnly = StartFraudsterRegistrationJobRequest.wrap(buildAwsValue())
}

object StartFraudsterRegistrationJobRequest {
  /**
   * Created on first use and shared by every instance, since it lives in the companion object.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly configs are turned back with their own editable, so the result is a new case
     * class holding the view's values.
     */
    def editable: StartFraudsterRegistrationJobRequest =
      StartFraudsterRegistrationJobRequest(
        clientTokenValue.map(value => value),
        dataAccessRoleArnValue,
        domainIdValue,
        inputDataConfigValue.editable,
        jobNameValue.map(value => value),
        outputDataConfigValue.editable,
        registrationConfigValue.map(value => value.editable)
      )
    def clientTokenValue: Option[io.github.beldavio.zioaws.voiceid.model.primitives.ClientTokenString]
    def dataAccessRoleArnValue: io.github.beldavio.zioaws.voiceid.model.primitives.IamRoleArn
    def domainIdValue: io.github.beldavio.zioaws.voiceid.model.primitives.DomainId
    def inputDataConfigValue: io.github.beldavio.zioaws.voiceid.model.InputDataConfig.ReadOnly
    def jobNameValue: Option[io.github.beldavio.zioaws.voiceid.model.primitives.JobName]
    def outputDataConfigValue: io.github.beldavio.zioaws.voiceid.model.OutputDataConfig.ReadOnly
    def registrationConfigValue: Option[io.github.beldavio.zioaws.voiceid.model.RegistrationConfig.ReadOnly]
    /**
     * The optional fields return an effect whose error type is AwsError and pass their field name
     * to AwsError.unwrapOptionField. The required fields below use ZIO.succeed and have error type
     * Nothing.
     */
    def clientToken: ZIO[Any, AwsError, io.github.beldavio.zioaws.voiceid.model.primitives.ClientTokenString] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)
    def dataAccessRoleArn: ZIO[Any, Nothing, io.github.beldavio.zioaws.voiceid.model.primitives.IamRoleArn] =
      ZIO.succeed(dataAccessRoleArnValue)
    def domainId: ZIO[Any, Nothing, io.github.beldavio.zioaws.voiceid.model.primitives.DomainId] = ZIO.succeed(domainIdValue)
    def inputDataConfig: ZIO[Any, Nothing, io.github.beldavio.zioaws.voiceid.model.InputDataConfig.ReadOnly] =
      ZIO.succeed(inputDataConfigValue)
    def jobName: ZIO[Any, AwsError, io.github.beldavio.zioaws.voiceid.model.primitives.JobName] =
      AwsError.unwrapOptionField("jobName", jobNameValue)
    def outputDataConfig: ZIO[Any, Nothing, io.github.beldavio.zioaws.voiceid.model.OutputDataConfig.ReadOnly] =
      ZIO.succeed(outputDataConfigValue)
    def registrationConfig: ZIO[Any, AwsError, io.github.beldavio.zioaws.voiceid.model.RegistrationConfig.ReadOnly] =
      AwsError.unwrapOptionField("registrationConfig", registrationConfigValue)
  }
  /**
   * Keeps the SDK object and calls its getter again on every accessor call, with no caching.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest
  ) extends StartFraudsterRegistrationJobRequest.ReadOnly {
    override def clientTokenValue: Option[io.github.beldavio.zioaws.voiceid.model.primitives.ClientTokenString] =
      // Option(...) maps a null getter result to None, which is how an unset SDK field shows up as
      // absent.
      Option(impl.clientToken()).map(value => value)
    override def dataAccessRoleArnValue: io.github.beldavio.zioaws.voiceid.model.primitives.IamRoleArn = impl.dataAccessRoleArn()
    override def domainIdValue: io.github.beldavio.zioaws.voiceid.model.primitives.DomainId = impl.domainId()
    override def inputDataConfigValue: io.github.beldavio.zioaws.voiceid.model.InputDataConfig.ReadOnly =
      // A new nested wrapper is created on each call rather than being stored.
      io.github.beldavio.zioaws.voiceid.model.InputDataConfig.wrap(impl.inputDataConfig())
    override def jobNameValue: Option[io.github.beldavio.zioaws.voiceid.model.primitives.JobName] =
      Option(impl.jobName()).map(value => value)
    override def outputDataConfigValue: io.github.beldavio.zioaws.voiceid.model.OutputDataConfig.ReadOnly =
      io.github.beldavio.zioaws.voiceid.model.OutputDataConfig.wrap(impl.outputDataConfig())
    override def registrationConfigValue: Option[io.github.beldavio.zioaws.voiceid.model.RegistrationConfig.ReadOnly] =
      Option(impl.registrationConfig()).map(value => io.github.beldavio.zioaws.voiceid.model.RegistrationConfig.wrap(value))
  }
  /**
   * Wrapping only stores the reference, so the SDK object is read lazily through the ReadOnly
   * accessors.
   */
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.StartFraudsterRegistrationJobRequest
  ): StartFraudsterRegistrationJobRequest.ReadOnly = new Wrapper(impl)
}
