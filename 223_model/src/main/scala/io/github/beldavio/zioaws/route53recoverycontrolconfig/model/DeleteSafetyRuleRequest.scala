/*
 * Mirrors the AWS SDK request for deleting a safety rule as a case class holding one safety-rule
 * ARN, with conversions both ways. buildAwsValue sets the ARN on the SDK builder. wrap exposes an
 * SDK object through ReadOnly, whose editable copies the ARN back into a new case class.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53recoverycontrolconfig.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteSafetyRuleRequest(safetyRuleArn: __string) {
  def buildAwsValue()
    : software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteSafetyRuleRequest = {
    import DeleteSafetyRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteSafetyRuleRequest
      .builder()
      .safetyRuleArn(safetyRuleArn)
      .build()
  }
  def asReadOnly: DeleteSafetyRuleRequest.ReadOnly = DeleteSafetyRuleRequest.wrap(buildAwsValue())
}
object DeleteSafetyRuleRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteSafetyRuleRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteSafetyRuleRequest = DeleteSafetyRuleRequest(safetyRuleArnValue)
    def safetyRuleArnValue: __string
    def safetyRuleArn: ZIO[Any, Nothing, __string] = ZIO.succeed(safetyRuleArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteSafetyRuleRequest
  ) extends DeleteSafetyRuleRequest.ReadOnly {
    /**
     * Reads from the wrapped SDK object on every call instead of caching, so editable and
     * safetyRuleArn both see whatever impl returns at that moment.
     */
    override def safetyRuleArnValue: __string = impl.safetyRuleArn()
  }
  def wrap(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteSafetyRuleRequest
  ): DeleteSafetyRuleRequest.ReadOnly = new Wrapper(impl)
}
