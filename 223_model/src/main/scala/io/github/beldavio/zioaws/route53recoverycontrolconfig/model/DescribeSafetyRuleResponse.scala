/*
 * Mirrors the AWS SDK's describe-safety-rule response as an immutable Scala case class holding an
 * optional assertion rule and an optional gating rule. buildAwsValue converts it into the SDK
 * object, wrap exposes an SDK object through the ReadOnly view, and editable turns that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeSafetyRuleResponse(
  assertionRule: Option[AssertionRule] = None,
  gatingRule: Option[GatingRule] = None
) {
  /**
   * Nested rules are converted with their own buildAwsValue before being handed to the SDK
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.DescribeSafetyRuleResponse = {
    import DescribeSafetyRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.DescribeSafetyRuleResponse
      .builder()
      .optionallyWith(assertionRule.map(value => value.buildAwsValue()))(_.assertionRule)
      .optionallyWith(gatingRule.map(value => value.buildAwsValue()))(_.gatingRule)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads the converted value.
   */
  def asReadOnly: DescribeSafetyRuleResponse.ReadOnly = DescribeSafetyRuleResponse.wrap(buildAwsValue())
}
object DescribeSafetyRuleResponse {
  /**
   * Lazy, so the helper is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.route53recoverycontrolconfig.model.DescribeSafetyRuleResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeSafetyRuleResponse = DescribeSafetyRuleResponse(
      assertionRuleValue.map(value => value.editable),
      gatingRuleValue.map(value => value.editable)
    )
    def assertionRuleValue: Option[AssertionRule.ReadOnly]
    def gatingRuleValue: Option[GatingRule.ReadOnly]
    def assertionRule: ZIO[Any, AwsError, AssertionRule.ReadOnly] =
      // Lifts the raw Option into a ZIO that can fail with AwsError, passing the field name along.
      AwsError.unwrapOptionField("assertionRule", assertionRuleValue)
    def gatingRule: ZIO[Any, AwsError, GatingRule.ReadOnly] = AwsError.unwrapOptionField("gatingRule", gatingRuleValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DescribeSafetyRuleResponse)
      extends DescribeSafetyRuleResponse.ReadOnly {
    override def assertionRuleValue: Option[AssertionRule.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None.
      scala.Option(impl.assertionRule()).map(value => AssertionRule.wrap(value))
    override def gatingRuleValue: Option[GatingRule.ReadOnly] =
      scala.Option(impl.gatingRule()).map(value => GatingRule.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DescribeSafetyRuleResponse)
    : DescribeSafetyRuleResponse.ReadOnly = new Wrapper(impl)
}
