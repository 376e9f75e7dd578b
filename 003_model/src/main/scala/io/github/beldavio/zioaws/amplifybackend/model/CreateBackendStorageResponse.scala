/*
 * Maps the SDK's CreateBackendStorageResponse to and from a Scala case class with four optional
 * string fields. buildAwsValue builds the SDK object, and wrap views one through ReadOnly, whose
 * editable copies it back. ReadOnly exposes each field as a raw Option and as a ZIO effect failing
 * with AwsError.
 */
package io.github.beldavio.zioaws.amplifybackend.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.amplifybackend.model.primitives._
import zio.ZIO

final case class CreateBackendStorageResponse(
  appId: Option[__string] = None,
  backendEnvironmentName: Option[__string] = None,
  jobId: Option[__string] = None,
  status: Option[__string] = None
) {
  /**
   * Each Option field goes to optionallyWith with its matching builder setter, and the identity
   * maps leave the values unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amplifybackend.model.CreateBackendStorageResponse = {
    import CreateBackendStorageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amplifybackend.model.CreateBackendStorageResponse
      .builder()
      .optionallyWith(appId.map(value => value))(_.appId)
      .optionallyWith(backendEnvironmentName.map(value => value))(_.backendEnvironmentName)
      .optionallyWith(jobId.map(value => value))(_.jobId)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }

  def asReadOnly: CreateBackendStorageResponse.ReadOnly = CreateBackendStorageResponse.wrap(buildAwsValue())
}
object CreateBackendStorageResponse {
  /**
   * Lazy, so the helper that supplies BuilderOps is created only when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.amplifybackend.model.CreateBackendStorageResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so they must stay in the case class's field order: appId,
     * backendEnvironmentName, jobId, status.
     */
    def editable: CreateBackendStorageResponse = CreateBackendStorageResponse(
      appIdValue.map(value => value),
      backendEnvironmentNameValue.map(value => value),
      jobIdValue.map(value => value),
      statusValue.map(value => value)
    )
    def appIdValue: Option[__string]
    def backendEnvironmentNameValue: Option[__string]
    def jobIdValue: Option[__string]
    def statusValue: Option[__string]
    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField, turning the Option into
     * an effect whose error type is AwsError.
     */
    def appId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("appId", appIdValue)
    def backendEnvironmentName: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("backendEnvironmentName", backendEnvironmentNameValue)
    def jobId: ZIO[Any, AwsError, __string]  = AwsError.unwrapOptionField("jobId", jobIdValue)
    def status: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("status", statusValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.amplifybackend.model.CreateBackendStorageResponse
  ) extends CreateBackendStorageResponse.ReadOnly {
    /**
     * scala.Option turns a null from an SDK getter into None, so unset fields read as None.
     */
    override def appIdValue: Option[__string]                = scala.Option(impl.appId()).map(value => value)
    override def backendEnvironmentNameValue: Option[__string] =
      scala.Option(impl.backendEnvironmentName()).map(value => value)
    override def jobIdValue: Option[__string]  = scala.Option(impl.jobId()).map(value => value)
    override def statusValue: Option[__string] = scala.Option(impl.status()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.amplifybackend.model.CreateBackendStorageResponse
  ): CreateBackendStorageResponse.ReadOnly = new Wrapper(impl)
}
