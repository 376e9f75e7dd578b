/*
 * Mirrors the Customer Profiles SDK WorkflowStepItem as an immutable case class holding one
 * optional step. buildAwsValue goes from the case class to the SDK object, and wrap goes the other
 * way by exposing an SDK object through ReadOnly. editable copies a ReadOnly back into a case
 * class. This means asReadOnly round-trips through a freshly built SDK value.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

final case class WorkflowStepItem(appflowIntegration: Option[AppflowIntegrationWorkflowStep] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.WorkflowStepItem = {
    import WorkflowStepItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.WorkflowStepItem
      .builder()
      .optionallyWith(appflowIntegration.map(value => value.buildAwsValue()))(_.appflowIntegration)
      .build()
  }

  def asReadOnly: WorkflowStepItem.ReadOnly = WorkflowStepItem.wrap(buildAwsValue())
}
object WorkflowStepItem {

  trait ReadOnly {
    def editable: WorkflowStepItem = WorkflowStepItem(
      appflowIntegrationValue.map(value => value.editable)
    )
    def appflowIntegrationValue: Option[AppflowIntegrationWorkflowStep.ReadOnly]
    def appflowIntegration: zio.ZIO[Any, AwsError, AppflowIntegrationWorkflowStep.ReadOnly] =
      // Turns the Option into an effect whose error type is AwsError, passing the field name along
      // with it.
      AwsError.unwrapOptionField("appflowIntegration", appflowIntegrationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.WorkflowStepItem)
      extends WorkflowStepItem.ReadOnly {
    override def appflowIntegrationValue: Option[AppflowIntegrationWorkflowStep.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before the nested value is wrapped.
      Option(impl.appflowIntegration()).map(value => AppflowIntegrationWorkflowStep.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.WorkflowStepItem): WorkflowStepItem.ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.WorkflowStepItem] =
    BuilderHelper.apply
}
