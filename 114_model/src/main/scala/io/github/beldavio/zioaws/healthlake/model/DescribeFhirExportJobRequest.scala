/*
 * Holds the two identifiers for a HealthLake export-job describe call and converts them to and
 * from the SDK request. buildAwsValue passes both ids to the SDK builder without conversion. wrap
 * exposes an SDK request through ReadOnly, whose plain accessors read the SDK getters and whose
 * ZIO accessors lift those values with ZIO.succeed. editable copies both values back into the case
 * class.
 */
package io.github.beldavio.zioaws.healthlake.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeFhirExportJobRequest(
    datastoreId: primitives.DatastoreId,
    jobId: primitives.JobId
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobRequest = software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobRequest
    .builder()
    .datastoreId(datastoreId)
    .jobId(jobId)
    .build()
  /**
   * Goes through buildAwsValue first, so the view reads the SDK request rather than these fields.
   */
  def asReadOnly: DescribeFhirExportJobRequest.ReadOnly = DescribeFhirExportJobRequest.wrap(buildAwsValue())
}
object DescribeFhirExportJobRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeFhirExportJobRequest =
      // Arguments are positional, datastore id first and job id second, matching the case class
      // order.
      DescribeFhirExportJobRequest(datastoreIdValue, jobIdValue)
    def datastoreIdValue: primitives.DatastoreId
    def jobIdValue: primitives.JobId
    /**
     * Cannot fail; it only wraps the value read by datastoreIdValue.
     */
    def datastoreId: ZIO[Any, Nothing, primitives.DatastoreId] =
      ZIO.succeed(datastoreIdValue)
    def jobId: ZIO[Any, Nothing, primitives.JobId] =
      ZIO.succeed(jobIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobRequest
  ) extends DescribeFhirExportJobRequest.ReadOnly {
    /**
     * The type ascription performs no conversion, and the SDK getter is read on every call.
     */
    override def datastoreIdValue: primitives.DatastoreId = impl.datastoreId(): primitives.DatastoreId
    override def jobIdValue: primitives.JobId = impl.jobId(): primitives.JobId
  }
  def wrap(
    impl: software.amazon.awssdk.services.healthlake.model.DescribeFhirExportJobRequest
  ): DescribeFhirExportJobRequest.ReadOnly = new Wrapper(impl)
}
