/*
 * Converts a Route 53 recovery-control gating rule between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue goes from Scala to the SDK through the SDK builder, and wrap
 * goes from the SDK back to a ReadOnly view backed by Wrapper. editable turns a view back into the
 * case class. Nested RuleConfig and Status values are converted by their own companions at each
 * step.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import io.github.beldavio.zioaws.route53recoverycontrolconfig.model.primitives.{
  __integer,
  __stringMin1Max256PatternAZaZ09,
  __stringMin1Max64PatternS
}
import scala.jdk.CollectionConverters._

final case class GatingRule(controlPanelArn: __stringMin1Max256PatternAZaZ09,
                            gatingControls: Iterable[__stringMin1Max256PatternAZaZ09],
                            name: __stringMin1Max64PatternS,
                            ruleConfig: RuleConfig,
                            safetyRuleArn: __stringMin1Max256PatternAZaZ09,
                            status: Status,
                            targetControls: Iterable[__stringMin1Max256PatternAZaZ09],
                            waitPeriodMs: __integer) {
  /**
   * Each call builds a new SDK object. Both string collections are mapped element by element to
   * java.lang.String before conversion, and ruleConfig is built recursively.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule = {
    import GatingRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule
      .builder()
      .controlPanelArn(controlPanelArn)
      .gatingControls(gatingControls.map(item => item: java.lang.String).asJavaCollection)
      .name(name)
      .ruleConfig(ruleConfig.buildAwsValue())
      .safetyRuleArn(safetyRuleArn)
      .status(status.unwrap)
      .targetControls(
        targetControls.map(item => item: java.lang.String).asJavaCollection
      )
      .waitPeriodMs(waitPeriodMs)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view reads its fields through the same
   * Wrapper accessors used for SDK responses. Collections come back as Lists in their iteration
   * order, whatever Iterable the case class held.
   */
  def asReadOnly: GatingRule.ReadOnly =
    GatingRule.wrap(buildAwsValue())
}
object GatingRule {
  /**
   * Being lazy, it is created on the first buildAwsValue call and then shared by every later call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * The abstract Value members hold the raw fields. Each ZIO accessor lifts one of them with
   * succeed, so its error type is Nothing.
   */
  trait ReadOnly {
    /**
     * Goes back to the case class and calls ruleConfigValue.editable so the nested config is
     * converted too.
     */
    def editable: GatingRule = GatingRule(
      controlPanelArnValue,
      gatingControlsValue,
      nameValue,
      ruleConfigValue.editable,
      safetyRuleArnValue,
      statusValue,
      targetControlsValue,
      waitPeriodMsValue
    )
    def controlPanelArnValue: __stringMin1Max256PatternAZaZ09
    def gatingControlsValue: List[__stringMin1Max256PatternAZaZ09]
    def nameValue: __stringMin1Max64PatternS
    def ruleConfigValue: RuleConfig.ReadOnly
    def safetyRuleArnValue: __stringMin1Max256PatternAZaZ09
    def statusValue: Status
    def targetControlsValue: List[__stringMin1Max256PatternAZaZ09]
    def waitPeriodMsValue: __integer
    def controlPanelArn: zio.ZIO[Any, Nothing, __stringMin1Max256PatternAZaZ09] =
      zio.ZIO.succeed(controlPanelArnValue)
    def gatingControls: zio.ZIO[Any, Nothing, List[__stringMin1Max256PatternAZaZ09]] =
      zio.ZIO.succeed(gatingControlsValue)
    def name: zio.ZIO[Any, Nothing, __stringMin1Max64PatternS] = zio.ZIO.succeed(nameValue)
    def ruleConfig: zio.ZIO[Any, Nothing, RuleConfig.ReadOnly] = zio.ZIO.succeed(ruleConfigValue)
    def safetyRuleArn: zio.ZIO[Any, Nothing, __stringMin1Max256PatternAZaZ09] =
      zio.ZIO.succeed(safetyRuleArnValue)
    def status: zio.ZIO[Any, Nothing, Status] = zio.ZIO.succeed(statusValue)
    def targetControls: zio.ZIO[Any, Nothing, List[__stringMin1Max256PatternAZaZ09]] =
      zio.ZIO.succeed(targetControlsValue)
    def waitPeriodMs: zio.ZIO[Any, Nothing, __integer] = zio.ZIO.succeed(waitPeriodMsValue)
  }
  /**
   * Keeps the SDK object and reads it again on each accessor call. The list fields build a new
   * Scala List on every call, and ruleConfig and status are wrapped again each time.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule
  ) extends GatingRule.ReadOnly {
    override def controlPanelArnValue: __stringMin1Max256PatternAZaZ09 = impl.controlPanelArn()
    override def gatingControlsValue: List[__stringMin1Max256PatternAZaZ09] =
      impl.gatingControls().asScala.map(item => item: __stringMin1Max256PatternAZaZ09).toList
    override def nameValue: __stringMin1Max64PatternS = impl.name()
    override def ruleConfigValue: RuleConfig.ReadOnly = RuleConfig.wrap(impl.ruleConfig())
    override def safetyRuleArnValue: __stringMin1Max256PatternAZaZ09 = impl.safetyRuleArn()
    override def statusValue: Status = Status.wrap(impl.status())
    override def targetControlsValue: List[__stringMin1Max256PatternAZaZ09] =
      impl.targetControls().asScala.map(item => item: __stringMin1Max256PatternAZaZ09).toList
    override def waitPeriodMsValue: __integer = impl.waitPeriodMs()
  }
  /**
   * Wraps impl directly rather than building a new object, so the view reflects that instance.
   */
  def wrap(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule
  ): GatingRule.ReadOnly = new Wrapper(impl)
}
