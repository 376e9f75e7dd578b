/*
 * Converts an assertion-rule description between an immutable Scala case class and the AWS SDK's
 * Java NewAssertionRule model, in both directions. buildAwsValue copies each field into the SDK
 * builder and nests RuleConfig's own conversion. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class NewAssertionRule(
  assertedControls: Iterable[primitives.__string],
  controlPanelArn: primitives.__string,
  name: primitives.__stringMin1Max64PatternS,
  ruleConfig: RuleConfig,
  waitPeriodMs: primitives.__integer
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewAssertionRule = {
    import NewAssertionRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewAssertionRule
      .builder()
      .assertedControls(assertedControls.map(value => value: java.lang.String).asJavaCollection)
      .controlPanelArn(controlPanelArn: java.lang.String)
      .name(name: java.lang.String)
      .ruleConfig(ruleConfig.buildAwsValue())
      .waitPeriodMs(waitPeriodMs: Integer)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and views it, so the result is a round trip through
   * the Java model rather than a view of this instance.
   */
  def asReadOnly: NewAssertionRule.ReadOnly = NewAssertionRule.wrap(buildAwsValue())
}
object NewAssertionRule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewAssertionRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested config needs its own editable call to come back as a case class, while the other
     * fields pass through unchanged.
     */
    def editable: NewAssertionRule =
      NewAssertionRule(
        assertedControlsValue,
        controlPanelArnValue,
        nameValue,
        ruleConfigValue.editable,
        waitPeriodMsValue
      )
    def assertedControlsValue: List[primitives.__string]
    def controlPanelArnValue: primitives.__string
    def nameValue: primitives.__stringMin1Max64PatternS
    def ruleConfigValue: RuleConfig.ReadOnly
    def waitPeriodMsValue: primitives.__integer
    /**
     * These effect accessors only lift the plain values, so none of them can fail.
     */
    def assertedControls: ZIO[Any, Nothing, List[primitives.__string]] = ZIO.succeed(assertedControlsValue)
    def controlPanelArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(controlPanelArnValue)
    def name: ZIO[Any, Nothing, primitives.__stringMin1Max64PatternS] = ZIO.succeed(nameValue)
    def ruleConfig: ZIO[Any, Nothing, RuleConfig.ReadOnly] = ZIO.succeed(ruleConfigValue)
    def waitPeriodMs: ZIO[Any, Nothing, primitives.__integer] = ZIO.succeed(waitPeriodMsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewAssertionRule)
      extends NewAssertionRule.ReadOnly {
    override def assertedControlsValue: List[primitives.__string] =
      // Converts the SDK's Java list into a new Scala List on each access.
      impl.assertedControls().asScala.map(value => value: primitives.__string).toList

    override def controlPanelArnValue: primitives.__string = impl.controlPanelArn()

    override def nameValue: primitives.__stringMin1Max64PatternS = impl.name()

    /**
     * Creates a new RuleConfig view on each call.
     */
    override def ruleConfigValue: RuleConfig.ReadOnly = RuleConfig.wrap(impl.ruleConfig())

    override def waitPeriodMsValue: primitives.__integer = impl.waitPeriodMs()
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.NewAssertionRule): NewAssertionRule.ReadOnly =
    new Wrapper(impl)
}
