package io.github.beldavio.zioaws.ssmincidents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.IO

/** Defines the automation mechanism for the response plan.
  *
  * @param ssmAutomation
  *   \*\*\_(Currently supported)\_\*\* Details about the Amazon Web Services Systems Manager Automation document that will be used as a
  *   runbook during an incident.
  */
final case class Action(ssmAutomation: scala.Option[SsmAutomation] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmincidents.model.Action = {
    import Action.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmincidents.model.Action
      .builder()
      .optionallyWith(ssmAutomation.map(value => value.buildAwsValue()))(_.ssmAutomation)
      .build()
  }

  /**
   * Goes through the SDK builder and wraps the result, so each call builds a new SDK object
   * instead of viewing this case class directly.
   */
  def asReadOnly: Action.ReadOnly = Action.wrap(buildAwsValue())
}

object Action {

  /** Wraps [[software.amazon.awssdk.services.ssmincidents.model.Action]] to provide a more idiomatic Scala API.
    */
  trait ReadOnly {
    /**
     * Converts back to the case class; the nested automation is converted with its own editable.
     */
    def editable: Action = Action(ssmAutomation = ssmAutomationValue.map(value => value.editable))
    def ssmAutomationValue: scala.Option[SsmAutomation.ReadOnly]

    /** \*\*\_(Currently supported)\_\*\* Details about the Amazon Web Services Systems Manager Automation document that will be used as a
      * runbook during an incident.
      */
    def ssmAutomation: IO[AwsError, SsmAutomation.ReadOnly] = AwsError.unwrapOptionField("ssmAutomation", ssmAutomationValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ssmincidents.model.Action) extends ReadOnly {
    override def ssmAutomationValue: scala.Option[SsmAutomation.ReadOnly] =
      // The SDK getter may return null for an absent field; Option turns that into None, so
      // ssmAutomation then fails with an AwsError instead of yielding null.
      scala.Option(impl.ssmAutomation()).map(value => SsmAutomation.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ssmincidents.model.Action): ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmincidents.model.Action] = BuilderHelper.apply
}
