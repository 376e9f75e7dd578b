/*
 * Converts a gating rule between a Scala case class and the AWS SDK's NewGatingRule. buildAwsValue
 * fills the SDK builder field by field, and asReadOnly builds that SDK object and wraps it.
 * Wrapper reads the SDK getters back into Scala types, and editable rebuilds the case class from a
 * ReadOnly view.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoverycontrolconfig.model.primitives._
import zio.ZIO

final case class NewGatingRule(
  controlPanelArn: __string,
  gatingControls: Iterable[__string],
  name: __stringMin1Max64PatternS,
  ruleConfig: RuleConfig,
  targetControls: Iterable[__string],
  waitPeriodMs: __integer
) {
  /**
   * Each call runs a new builder through build(). Both control collections become Java collections
   * element by element, and ruleConfig is built through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewGatingRule = {
    import NewGatingRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewGatingRule
      .builder()
      .controlPanelArn(controlPanelArn)
      .gatingControls(gatingControls.map(value => value: java.lang.String).asJavaCollection)
      .name(name)
      .ruleConfig(ruleConfig.buildAwsValue())
      .targetControls(targetControls.map(value => value: java.lang.String).asJavaCollection)
      .waitPeriodMs(waitPeriodMs)
      .build()
  }

  /**
   * The view wraps an SDK object built at call time, so its controls come back as Lists rather
   * than the original Iterables.
   */
  def asReadOnly: NewGatingRule.ReadOnly = NewGatingRule.wrap(buildAwsValue())
}
object NewGatingRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewGatingRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads each value through the abstract accessors and turns the nested rule config back into
     * an editable RuleConfig.
     */
    def editable: NewGatingRule = NewGatingRule(
      controlPanelArnValue,
      gatingControlsValue,
      nameValue,
      ruleConfigValue.editable,
      targetControlsValue,
      waitPeriodMsValue
    )

    def controlPanelArnValue: __string
    def gatingControlsValue: List[__string]
    def nameValue: __stringMin1Max64PatternS
    def ruleConfigValue: RuleConfig.ReadOnly
    def targetControlsValue: List[__string]
    def waitPeriodMsValue: __integer

    /**
     * The error type is Nothing, so these effects only wrap the plain values and never fail.
     */
    def controlPanelArn: ZIO[Any, Nothing, __string] = ZIO.succeed(controlPanelArnValue)
    def gatingControls: ZIO[Any, Nothing, List[__string]] = ZIO.succeed(gatingControlsValue)
    def name: ZIO[Any, Nothing, __stringMin1Max64PatternS] = ZIO.succeed(nameValue)
    def ruleConfig: ZIO[Any, Nothing, RuleConfig.ReadOnly] = ZIO.succeed(ruleConfigValue)
    def targetControls: ZIO[Any, Nothing, List[__string]] = ZIO.succeed(targetControlsValue)
    def waitPeriodMs: ZIO[Any, Nothing, __integer] = ZIO.succeed(waitPeriodMsValue)
  }

  /**
   * Keeps a reference to the SDK object and converts on every access. Each call to a list accessor
   * builds a new Scala List from the Java collection.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewGatingRule)
      extends NewGatingRule.ReadOnly {
    override def controlPanelArnValue: __string = impl.controlPanelArn
    override def gatingControlsValue: List[__string] = impl.gatingControls.asScala.map(value => value: __string).toList
    override def nameValue: __stringMin1Max64PatternS = impl.name
    override def ruleConfigValue: RuleConfig.ReadOnly = RuleConfig.wrap(impl.ruleConfig)
    override def targetControlsValue: List[__string] = impl.targetControls.asScala.map(value => value: __string).toList
    override def waitPeriodMsValue: __integer = impl.waitPeriodMs
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewGatingRule): NewGatingRule.ReadOnly =
    new Wrapper(impl)
}
