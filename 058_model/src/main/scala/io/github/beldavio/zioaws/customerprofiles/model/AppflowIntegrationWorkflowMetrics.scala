/*
 * Carries the progress counts of an AppFlow integration workflow between a Scala case class and
 * the AWS SDK model object. buildAwsValue copies the processed-record, completed-step and
 * total-step counts into an SDK builder. wrap presents an SDK object as the ReadOnly view, and
 * editable rebuilds the case class from that view. All three counts are required, so none of the
 * effect accessors can fail.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** The metrics for an Amazon AppFlow integration workflow's progress.
  */
final case class AppflowIntegrationWorkflowMetrics(
  recordsProcessed: Long,
  stepsCompleted: Long,
  totalSteps: Long
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowMetrics = {
    import AppflowIntegrationWorkflowMetrics.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowMetrics
      .builder()
      .recordsProcessed(recordsProcessed)
      .stepsCompleted(stepsCompleted)
      .totalSteps(totalSteps)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads its counts from a freshly built SDK object.
   */
  def asReadOnly: AppflowIntegrationWorkflowMetrics.ReadOnly =
    AppflowIntegrationWorkflowMetrics.wrap(buildAwsValue())
}
object AppflowIntegrationWorkflowMetrics {
  def wrap(
    impl: software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowMetrics
  ): AppflowIntegrationWorkflowMetrics.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies the three current counts into a new, independent case class.
     */
    def editable: AppflowIntegrationWorkflowMetrics =
      AppflowIntegrationWorkflowMetrics(
        recordsProcessedValue,
        stepsCompletedValue,
        totalStepsValue
      )
    def recordsProcessedValue: Long
    def stepsCompletedValue: Long
    def totalStepsValue: Long
    /**
     * Each accessor lifts the plain count into ZIO.succeed, giving an effect with error type
     * Nothing.
     */
    def recordsProcessed: ZIO[Any, Nothing, Long] =
      ZIO.succeed(recordsProcessedValue)
    def stepsCompleted: ZIO[Any, Nothing, Long] =
      ZIO.succeed(stepsCompletedValue)
    def totalSteps: ZIO[Any, Nothing, Long] = ZIO.succeed(totalStepsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowMetrics
  ) extends AppflowIntegrationWorkflowMetrics.ReadOnly {
    /**
     * The SDK getters return boxed Java longs, which are unboxed here, so a null count would throw
     * NullPointerException when read.
     */
    override def recordsProcessedValue: Long = impl.recordsProcessed()
    override def stepsCompletedValue: Long = impl.stepsCompleted()
    override def totalStepsValue: Long = impl.totalSteps()
  }
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.customerprofiles.model.AppflowIntegrationWorkflowMetrics
  ] = BuilderHelper.apply
}
