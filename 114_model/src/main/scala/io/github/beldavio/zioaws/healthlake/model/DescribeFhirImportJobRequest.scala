/*
 * Mirrors the SDK request for describing a FHIR import job as an immutable Scala value that holds
 * a datastore id and a job id. buildAwsValue turns it into the SDK object through that object's
 * builder, and wrap exposes an SDK object as a ReadOnly view. asReadOnly builds an SDK object and
 * then wraps it, so the view reads from a freshly built copy and not from this case class.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.healthlake.model.primitives._

final case class DescribeFhirImportJobRequest(
    datastoreId: DatastoreId,
    jobId: JobId
  ) {
  def buildAwsValue(): software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobRequest = {
    import DescribeFhirImportJobRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobRequest
      .builder()
      .datastoreId(datastoreId: java.lang.String)
      .jobId(jobId: java.lang.String)
      .build()
  }

  def asReadOnly: DescribeFhirImportJobRequest.ReadOnly = DescribeFhirImportJobRequest.wrap(buildAwsValue())
}
object DescribeFhirImportJobRequest {
  def wrap(
      impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobRequest
    ): DescribeFhirImportJobRequest.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: DescribeFhirImportJobRequest =
      // Reads both fields through the abstract accessors, so this works for any ReadOnly
      // implementation and not only Wrapper.
      DescribeFhirImportJobRequest(datastoreId = datastoreIdValue, jobId = jobIdValue)
    def datastoreIdValue: DatastoreId
    def jobIdValue: JobId
    /**
     * ZIO.succeed lifts a value that is already present, so the effect's error type is Nothing.
     */
    def datastoreId: ZIO[Any, Nothing, DatastoreId] = ZIO.succeed(datastoreIdValue)
    def jobId: ZIO[Any, Nothing, JobId] = ZIO.succeed(jobIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobRequest)
      extends ReadOnly {
    override def datastoreIdValue: DatastoreId = impl.datastoreId()
    override def jobIdValue: JobId = impl.jobId()
  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.healthlake.model.DescribeFhirImportJobRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
