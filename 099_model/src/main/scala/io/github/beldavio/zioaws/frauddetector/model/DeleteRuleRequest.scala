/*
 * Converts a rule-deletion request, which holds one nested Rule, between the Scala case class and
 * the AWS SDK request. Each direction hands the nested rule to Rule's own conversion:
 * buildAwsValue calls the rule's buildAwsValue, Wrapper wraps the SDK rule with Rule.wrap, and
 * editable rebuilds the Scala Rule from that ReadOnly view.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class DeleteRuleRequest(rule: io.github.beldavio.zioaws.frauddetector.model.Rule) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DeleteRuleRequest = {
    import DeleteRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DeleteRuleRequest
      .builder()
      .rule(rule.buildAwsValue())
      .build()
  }
  def asReadOnly: DeleteRuleRequest.ReadOnly = DeleteRuleRequest.wrap(buildAwsValue())
}
object DeleteRuleRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.DeleteRuleRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Goes through the nested rule's editable, so the result is a plain Scala Rule rather than a
     * view over an SDK object.
     */
    def editable: DeleteRuleRequest = DeleteRuleRequest(rule = ruleValue.editable)
    def ruleValue: io.github.beldavio.zioaws.frauddetector.model.Rule.ReadOnly
    def rule: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.frauddetector.model.Rule.ReadOnly] =
      zio.ZIO.succeed(ruleValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.DeleteRuleRequest) extends ReadOnly {
    override def ruleValue: io.github.beldavio.zioaws.frauddetector.model.Rule.ReadOnly =
      // A new Rule wrapper is made on every call, so repeated reads wrap the same SDK rule again.
      io.github.beldavio.zioaws.frauddetector.model.Rule.wrap(impl.rule())
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.DeleteRuleRequest): ReadOnly =
    new Wrapper(impl)
}
