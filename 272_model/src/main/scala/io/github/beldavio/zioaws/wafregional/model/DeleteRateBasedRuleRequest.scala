/*
 * Converts a delete-rate-based-rule request, which carries a rule ID and a change token, between a
 * Scala case class and the AWS SDK's WAF DeleteRateBasedRuleRequest. buildAwsValue sets both
 * fields on the SDK builder. wrap exposes an SDK object through ReadOnly, whose plain accessors
 * call the SDK getters and whose ZIO accessors lift those values into effects that cannot fail.
 * editable and asReadOnly convert between the two forms.
 */
package io.github.beldavio.zioaws.wafregional.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.wafregional.model.primitives._
import zio.ZIO

final case class DeleteRateBasedRuleRequest(ruleId: ResourceId, changeToken: ChangeToken) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.DeleteRateBasedRuleRequest = {
    import DeleteRateBasedRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.DeleteRateBasedRuleRequest
      .builder()
      .ruleId(ruleId)
      .changeToken(changeToken)
      .build()
  }

  def asReadOnly: DeleteRateBasedRuleRequest.ReadOnly = DeleteRateBasedRuleRequest.wrap(buildAwsValue())
}

object DeleteRateBasedRuleRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.waf.model.DeleteRateBasedRuleRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteRateBasedRuleRequest = DeleteRateBasedRuleRequest(ruleIdValue, changeTokenValue)

    def ruleIdValue: ResourceId

    def changeTokenValue: ChangeToken

    /**
     * ZIO.succeed takes its argument by name, so the getter runs each time the effect runs, not
     * when ruleId is called.
     */
    def ruleId: ZIO[Any, Nothing, ResourceId] = ZIO.succeed(ruleIdValue)

    def changeToken: ZIO[Any, Nothing, ChangeToken] = ZIO.succeed(changeTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.DeleteRateBasedRuleRequest)
      extends DeleteRateBasedRuleRequest.ReadOnly {
    override def ruleIdValue: ResourceId = impl.ruleId()

    override def changeTokenValue: ChangeToken = impl.changeToken()
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.DeleteRateBasedRuleRequest): DeleteRateBasedRuleRequest.ReadOnly =
    new Wrapper(impl)
}
