/*
 * Mirrors the SDK request for deleting an application's input processing configuration as an
 * immutable Scala value with three required fields. buildAwsValue turns the case class into the
 * SDK object through its builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, which reads fields from it on demand. ReadOnly.editable copies the three values
 * back into a new case class, so wrap and editable together complete the round trip.
 */
package io.github.beldavio.zioaws.kinesisanalyticsv2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.kinesisanalyticsv2.model.primitives.{ApplicationName, ApplicationVersionId, Id}
import zio.ZIO

final case class DeleteApplicationInputProcessingConfigurationRequest(
  applicationName: ApplicationName,
  currentApplicationVersionId: ApplicationVersionId,
  inputId: Id)
  {
    def buildAwsValue(): software.amazon.awssdk.services.kinesisanalyticsv2.model.DeleteApplicationInputProcessingConfigurationRequest = {
      import DeleteApplicationInputProcessingConfigurationRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.kinesisanalyticsv2.model.DeleteApplicationInputProcessingConfigurationRequest
        .builder()
        .applicationName(applicationName)
        .currentApplicationVersionId(currentApplicationVersionId)
        .inputId(inputId)
        .build()
    }
  
    /**
     * Builds a new SDK object on every call and wraps it, so the view reads from that object, not
     * from this case class directly.
     */
    def asReadOnly: DeleteApplicationInputProcessingConfigurationRequest.ReadOnly = DeleteApplicationInputProcessingConfigurationRequest.wrap(buildAwsValue())
  }
object DeleteApplicationInputProcessingConfigurationRequest {
  def wrap(impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.DeleteApplicationInputProcessingConfigurationRequest): DeleteApplicationInputProcessingConfigurationRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Reads each field through its Value accessor, so any ReadOnly implementation can be turned
     * back into the case class.
     */
    def editable: DeleteApplicationInputProcessingConfigurationRequest = DeleteApplicationInputProcessingConfigurationRequest(
      applicationNameValue,
      currentApplicationVersionIdValue,
      inputIdValue
    )
  
    def applicationNameValue: ApplicationName
    def currentApplicationVersionIdValue: ApplicationVersionId
    def inputIdValue: Id
    /**
     * These effects have error type Nothing, so callers need no error handling to read these
     * fields.
     */
    def applicationName: ZIO[Any, Nothing, ApplicationName] = ZIO.succeed(applicationNameValue)
    def currentApplicationVersionId: ZIO[Any, Nothing, ApplicationVersionId] = ZIO.succeed(currentApplicationVersionIdValue)
    def inputId: ZIO[Any, Nothing, Id] = ZIO.succeed(inputIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.DeleteApplicationInputProcessingConfigurationRequest) extends DeleteApplicationInputProcessingConfigurationRequest.ReadOnly {
    /**
     * Each override calls the SDK getter on every use; no value is cached in the wrapper.
     */
    override def applicationNameValue: ApplicationName = impl.applicationName()
    override def currentApplicationVersionIdValue: ApplicationVersionId = impl.currentApplicationVersionId()
    override def inputIdValue: Id = impl.inputId()
  }
  
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisanalyticsv2.model.DeleteApplicationInputProcessingConfigurationRequest] = BuilderHelper.apply
}
