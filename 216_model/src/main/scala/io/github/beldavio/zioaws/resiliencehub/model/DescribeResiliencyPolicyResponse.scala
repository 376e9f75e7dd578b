/*
 * Mirrors the Resilience Hub SDK's DescribeResiliencyPolicyResponse as an immutable Scala case
 * class holding a single policy. buildAwsValue turns it into the SDK object, wrap exposes an SDK
 * object through the ReadOnly view, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.resiliencehub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeResiliencyPolicyResponse(policy: ResiliencyPolicy) {
  def buildAwsValue(): software.amazon.awssdk.services.resiliencehub.model.DescribeResiliencyPolicyResponse = {
    import DescribeResiliencyPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.resiliencehub.model.DescribeResiliencyPolicyResponse
      .builder()
      .policy(policy.buildAwsValue())
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view reads from a freshly built SDK value rather
   * than from this case class.
   */
  def asReadOnly: DescribeResiliencyPolicyResponse.ReadOnly = DescribeResiliencyPolicyResponse.wrap(buildAwsValue())
}

object DescribeResiliencyPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.resiliencehub.model.DescribeResiliencyPolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested policy with its own editable, so the whole tree is rebuilt as case
     * classes.
     */
    def editable: DescribeResiliencyPolicyResponse = DescribeResiliencyPolicyResponse(policyValue.editable)

    def policyValue: ResiliencyPolicy.ReadOnly

    /**
     * The policy is a required field, so the effect never fails.
     */
    def policy: ZIO[Any, Nothing, ResiliencyPolicy.ReadOnly] = ZIO.succeed(policyValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.resiliencehub.model.DescribeResiliencyPolicyResponse) extends DescribeResiliencyPolicyResponse.ReadOnly {
    /**
     * Reads the SDK object on every call and wraps its policy in a new view each time.
     */
    override def policyValue: ResiliencyPolicy.ReadOnly = ResiliencyPolicy.wrap(impl.policy())
  }

  def wrap(impl: software.amazon.awssdk.services.resiliencehub.model.DescribeResiliencyPolicyResponse): DescribeResiliencyPolicyResponse.ReadOnly =
    new DescribeResiliencyPolicyResponse.Wrapper(impl)
}
