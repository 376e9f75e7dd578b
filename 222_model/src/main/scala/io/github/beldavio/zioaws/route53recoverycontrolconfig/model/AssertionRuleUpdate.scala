/*
 * Mirrors the AWS SDK's Route 53 Recovery Control Config AssertionRuleUpdate as an immutable case
 * class of three fields and converts between the two forms. buildAwsValue fills the SDK builder,
 * wrap exposes an SDK instance through the ReadOnly view, and editable turns that view back into
 * the case class.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoverycontrolconfig.model.primitives._
import zio.ZIO

final case class AssertionRuleUpdate(name: __stringMin1Max64PatternS,
                                     safetyRuleArn: __string,
                                     waitPeriodMs: __integer) {
  /**
   * Every field is passed to the builder, so the SDK value carries all three.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRuleUpdate =
  {
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRuleUpdate
      .builder
      .name(name)
      .safetyRuleArn(safetyRuleArn)
      .waitPeriodMs(waitPeriodMs)
      .build()
  }

  /**
   * The SDK object is built first and then wrapped, so the view reads from it rather than from
   * this case class.
   */
  def asReadOnly: AssertionRuleUpdate.ReadOnly = AssertionRuleUpdate.wrap(buildAwsValue())
}

object AssertionRuleUpdate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRuleUpdate] = BuilderHelper.apply

  trait ReadOnly {
    def editable: AssertionRuleUpdate = AssertionRuleUpdate(nameValue, safetyRuleArnValue, waitPeriodMsValue)
    def nameValue: __stringMin1Max64PatternS
    def safetyRuleArnValue: __string
    def waitPeriodMsValue: __integer
    /**
     * These accessors wrap plain values, so their effects cannot fail.
     */
    def name: ZIO[Any, Nothing, __stringMin1Max64PatternS] = ZIO.succeed(nameValue)
    def safetyRuleArn: ZIO[Any, Nothing, __string] = ZIO.succeed(safetyRuleArnValue)
    def waitPeriodMs: ZIO[Any, Nothing, __integer] = ZIO.succeed(waitPeriodMsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRuleUpdate) extends AssertionRuleUpdate.ReadOnly {
    /**
     * Each call reads from the wrapped SDK object; nothing is copied at construction.
     */
    override def nameValue: __stringMin1Max64PatternS = impl.name()
    override def safetyRuleArnValue: __string = impl.safetyRuleArn()
    override def waitPeriodMsValue: __integer = impl.waitPeriodMs()
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.AssertionRuleUpdate): AssertionRuleUpdate.ReadOnly = new Wrapper(impl)
}
