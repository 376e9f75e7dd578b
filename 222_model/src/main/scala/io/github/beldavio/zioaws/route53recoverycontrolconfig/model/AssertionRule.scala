package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

/** An assertion rule enforces that when you change a routing control state, that the criteria that you set in the rule configuration is met. Otherwise, the change to the routing control is not accepted.
  *
  * @param assertedControls
  *   The routing control that is part of a gating rule specified for an assertion safety rule.
  * @param controlPanelArn
  *   The Amazon Resource Name (ARN) of the control panel.
  * @param name
  *   The name of the assertion rule. You can use any non-white space character in the name.
  * @param ruleConfig
  *   The criteria that you set for specific assertion routing control states that will result in a change to the routing control state.
  * @param safetyRuleArn
  *   The assertion rule Amazon Resource Name (ARN).
  * @param status
  *   The deployment status of an assertion rule. Status can be one of the following:
  *
  * PENDING: Amazon Route 53 Application Recovery Controller is creating the assertion rule.
  *
  * DEPLOYED: Amazon Route 53 Application Recovery Controller has created the assertion rule.
  *
  * PENDING_UPDATE: Amazon Route 53 Application Recovery Controller is updating the assertion rule.
  *
  * PENDING_DELETE: Amazon Route 53 Application Recovery Controller is deleting the assertion rule.
  * @param waitPeriodMs
  *   An evaluation period, in milliseconds (ms), during which any request against the target routing controls will fail. This helps prevent "flapping" of state. The wait period is 5000 ms by default, but you can choose a custom value.
  */
final case class AssertionRule(
  assertedControls: Iterable[primitives.__string],
  controlPanelArn: primitives.__string,
  name: primitives.__stringMin1Max64PatternS,
  ruleConfig: RuleConfig,
  safetyRuleArn: primitives.__string,
  status: Status,
  waitPeriodMs: primitives.__integer
) {
  /**
   * The ascriptions turn the primitive aliases into the Java types the SDK builder expects; status
   * is passed as its SDK enum through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRule =
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRule
      .builder()
      .assertedControls(assertedControls.map(item => item: java.lang.String).asJavaCollection)
      .controlPanelArn(controlPanelArn: java.lang.String)
      .name(name: java.lang.String)
      .ruleConfig(ruleConfig.buildAwsValue())
      .safetyRuleArn(safetyRuleArn: java.lang.String)
      .status(status.unwrap)
      .waitPeriodMs(waitPeriodMs: Integer)
      .build()

  /**
   * Round-trips through the SDK builder and wraps the result, so the read-only view reflects
   * exactly what buildAwsValue produced, not this case class directly.
   */
  def asReadOnly: AssertionRule.ReadOnly = AssertionRule.wrap(buildAwsValue())
}

object AssertionRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy field by field; the nested rule config goes through its own
     * editable, so no SDK object is shared with the copy.
     */
    def editable: AssertionRule = AssertionRule(
      assertedControlsValue,
      controlPanelArnValue,
      nameValue,
      ruleConfigValue.editable,
      safetyRuleArnValue,
      statusValue,
      waitPeriodMsValue
    )
    def assertedControlsValue: List[primitives.__string]
    def controlPanelArnValue: primitives.__string
    def nameValue: primitives.__stringMin1Max64PatternS
    def ruleConfigValue: RuleConfig.ReadOnly
    def safetyRuleArnValue: primitives.__string
    def statusValue: Status
    def waitPeriodMsValue: primitives.__integer
    /**
     * Each effect only suspends reading the plain value and has error type Nothing, so it cannot
     * fail through ZIO.
     */
    def assertedControls: ZIO[Any, Nothing, List[primitives.__string]] =
      ZIO.succeed(assertedControlsValue)
    def controlPanelArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(controlPanelArnValue)
    def name: ZIO[Any, Nothing, primitives.__stringMin1Max64PatternS] = ZIO.succeed(nameValue)
    def ruleConfig: ZIO[Any, Nothing, RuleConfig.ReadOnly] = ZIO.succeed(ruleConfigValue)
    def safetyRuleArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(safetyRuleArnValue)
    def status: ZIO[Any, Nothing, Status] = ZIO.succeed(statusValue)
    def waitPeriodMs: ZIO[Any, Nothing, primitives.__integer] = ZIO.succeed(waitPeriodMsValue)
  }

  /**
   * Every accessor reads from the wrapped SDK object on demand, so the view stays as immutable as
   * that object.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRule) extends AssertionRule.ReadOnly {
    /**
     * Converts the Java list into a new Scala List on every call, since Wrapper caches nothing;
     * callers in loops pay this cost each time.
     */
    override def assertedControlsValue: List[primitives.__string] = impl.assertedControls().asScala.map(item => item: primitives.__string).toList
    override def controlPanelArnValue: primitives.__string = impl.controlPanelArn(): primitives.__string
    override def nameValue: primitives.__stringMin1Max64PatternS = impl.name(): primitives.__stringMin1Max64PatternS
    override def ruleConfigValue: RuleConfig.ReadOnly = RuleConfig.wrap(impl.ruleConfig())
    override def safetyRuleArnValue: primitives.__string = impl.safetyRuleArn(): primitives.__string
    override def statusValue: Status = Status.wrap(impl.status())
    override def waitPeriodMsValue: primitives.__integer = impl.waitPeriodMs(): primitives.__integer
  }

  /**
   * Does no copying or validation; the returned view is backed by impl.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRule): AssertionRule.ReadOnly =
    new Wrapper(impl)
}
