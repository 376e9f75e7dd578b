/*
 * Mirrors the SDK request that updates a rule's description. Because the rule is itself a model,
 * each direction recurses into Rule. buildAwsValue calls the rule's buildAwsValue, Wrapper passes
 * the SDK rule through Rule.wrap, and editable calls editable on the nested rule view. The
 * description is passed in both directions without conversion.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.frauddetector.model.primitives.Description
import zio.ZIO

final case class UpdateRuleMetadataRequest(
  rule: Rule,
  description: Description)
{
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataRequest = {
    import UpdateRuleMetadataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataRequest
      .builder()
      .rule(rule.buildAwsValue())
      .description(description)
      .build()
  }

  def asReadOnly: UpdateRuleMetadataRequest.ReadOnly = UpdateRuleMetadataRequest.wrap(buildAwsValue())
}
object UpdateRuleMetadataRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested rule is turned back into an editable Rule, so the result holds no reference to
     * the wrapped SDK object.
     */
    def editable: UpdateRuleMetadataRequest = UpdateRuleMetadataRequest(
      ruleValue.editable,
      descriptionValue
    )

    def ruleValue: Rule.ReadOnly
    def descriptionValue: Description

    /**
     * Returns the nested read-only view, not an editable Rule; call editable on it to get one.
     */
    def rule: ZIO[Any, Nothing, Rule.ReadOnly] = ZIO.succeed(ruleValue)
    def description: ZIO[Any, Nothing, Description] = ZIO.succeed(descriptionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataRequest) extends UpdateRuleMetadataRequest.ReadOnly {
    /**
     * Rule.wrap runs on every access, so each read returns a new view over the same SDK rule.
     */
    override def ruleValue: Rule.ReadOnly = Rule.wrap(impl.rule())

    override def descriptionValue: Description = impl.description()
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateRuleMetadataRequest): ReadOnly = new Wrapper(impl)
}
