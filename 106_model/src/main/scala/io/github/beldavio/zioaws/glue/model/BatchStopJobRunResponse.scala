/*
 * Converts a Glue batch-stop-job-run response between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue goes outward, converting each nested submission and error through
 * its own buildAwsValue. wrap goes inward, exposing an SDK object as a ReadOnly view, and editable
 * copies that view back into the case class. asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

final case class BatchStopJobRunResponse(
  successfulSubmissions: Option[Iterable[BatchStopJobRunSuccessfulSubmission]] = None,
  errors: Option[Iterable[BatchStopJobRunError]] = None)
    { 
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.BatchStopJobRunResponse = {
    import BatchStopJobRunResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.BatchStopJobRunResponse
      .builder()
      .optionallyWith(successfulSubmissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.successfulSubmissions)
      .optionallyWith(errors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.errors)
      .build()
  }
  /**
   * A new SDK object is built on every call, then wrapped, so the returned view never reflects
   * later changes to this instance.
   */
  def asReadOnly: BatchStopJobRunResponse.ReadOnly = BatchStopJobRunResponse.wrap(buildAwsValue())
}
object BatchStopJobRunResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.BatchStopJobRunResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: BatchStopJobRunResponse =
      // The field lists become the case class's Iterables, with each element made editable in
      // turn.
      BatchStopJobRunResponse(successfulSubmissionsValue.map(value => value.map(item => item.editable)), errorsValue.map(value => value.map(item => item.editable)))
    def successfulSubmissionsValue: Option[List[BatchStopJobRunSuccessfulSubmission.ReadOnly]]
    def errorsValue: Option[List[BatchStopJobRunError.ReadOnly]]
    /**
     * Lifts the optional value into a ZIO whose error channel is AwsError, naming the field for
     * that error.
     */
    def successfulSubmissions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BatchStopJobRunSuccessfulSubmission.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("successfulSubmissions", successfulSubmissionsValue)
    def errors: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BatchStopJobRunError.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("errors", errorsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.BatchStopJobRunResponse) extends BatchStopJobRunResponse.ReadOnly {
    /**
     * The SDK returns an auto-constructed list when the field was never set, so the
     * hasSuccessfulSubmissions filter turns that into None. Being a def, it rewraps on every call.
     */
    override def successfulSubmissionsValue: Option[List[BatchStopJobRunSuccessfulSubmission.ReadOnly]] = Option(impl.successfulSubmissions).filter(_ => impl.hasSuccessfulSubmissions()).map(value => value.asScala.map(item => BatchStopJobRunSuccessfulSubmission.wrap(item)).toList)
    override def errorsValue: Option[List[BatchStopJobRunError.ReadOnly]] = Option(impl.errors).filter(_ => impl.hasErrors()).map(value => value.asScala.map(item => BatchStopJobRunError.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.BatchStopJobRunResponse): BatchStopJobRunResponse.ReadOnly = new Wrapper(impl)
}
