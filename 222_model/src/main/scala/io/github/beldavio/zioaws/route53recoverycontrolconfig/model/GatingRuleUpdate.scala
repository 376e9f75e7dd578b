/*
 * Converts a gating-rule update between an immutable Scala case class and the AWS SDK's
 * builder-based model. buildAwsValue copies the three fields into an SDK object, wrap adapts an
 * SDK object to the ReadOnly view, and asReadOnly chains the two. ReadOnly exposes each field both
 * as a plain value and as a ZIO effect, and editable rebuilds the case class from those values.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GatingRuleUpdate(name: primitives.__stringMin1Max64PatternS,
                                  safetyRuleArn: primitives.__string,
                                  waitPeriodMs: primitives.__integer) {
  /**
   * Every call makes a fresh SDK object, setting all three fields.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRuleUpdate = {
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRuleUpdate
      .builder()
      .name(name)
      .safetyRuleArn(safetyRuleArn)
      .waitPeriodMs(waitPeriodMs)
      .build()
  }

  def asReadOnly: GatingRuleUpdate.ReadOnly = GatingRuleUpdate.wrap(buildAwsValue())
}

object GatingRuleUpdate {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRuleUpdate] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Goes through the abstract accessors, so for a Wrapper it copies the SDK object's fields back
     * into a case class.
     */
    def editable: GatingRuleUpdate = GatingRuleUpdate(
      nameValue,
      safetyRuleArnValue,
      waitPeriodMsValue
    )

    def nameValue: primitives.__stringMin1Max64PatternS

    def safetyRuleArnValue: primitives.__string

    def waitPeriodMsValue: primitives.__integer

    /**
     * ZIO.succeed takes its argument by name, so nameValue is read only when the effect runs; the
     * error type is Nothing.
     */
    def name: ZIO[Any, Nothing, primitives.__stringMin1Max64PatternS] = ZIO.succeed(nameValue)

    def safetyRuleArn: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(safetyRuleArnValue)

    def waitPeriodMs: ZIO[Any, Nothing, primitives.__integer] = ZIO.succeed(waitPeriodMsValue)
  }

  /**
   * Holds no copies: each accessor reads the wrapped SDK object on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRuleUpdate) extends GatingRuleUpdate.ReadOnly {
    override def nameValue: primitives.__stringMin1Max64PatternS = impl.name()

    override def safetyRuleArnValue: primitives.__string = impl.safetyRuleArn()

    override def waitPeriodMsValue: primitives.__integer = impl.waitPeriodMs()
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRuleUpdate): GatingRuleUpdate.ReadOnly = new Wrapper(impl)
}
