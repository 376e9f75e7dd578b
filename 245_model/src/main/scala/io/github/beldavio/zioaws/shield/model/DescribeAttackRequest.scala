/*
 * Holds the required attack id for a Shield DescribeAttack call and converts it to and from the
 * SDK request: buildAwsValue sets the id on the SDK builder, wrap exposes an SDK request through
 * ReadOnly, and editable copies the id into a new case class.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DescribeAttackRequest(
    attackId: primitives.AttackId
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.shield.model.DescribeAttackRequest = {
    import DescribeAttackRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.DescribeAttackRequest
      .builder()
      .attackId(attackId)
      .build()
  }
  def asReadOnly: DescribeAttackRequest.ReadOnly =
    DescribeAttackRequest.wrap(buildAwsValue())
}
object DescribeAttackRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.shield.model.DescribeAttackRequest
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: DescribeAttackRequest =
      DescribeAttackRequest(
        attackId = attackIdValue
      )
    def attackIdValue: primitives.AttackId
    /**
     * The error type is Nothing because the field is required, so the effect only lifts the stored
     * value and cannot fail.
     */
    def attackId: ZIO[Any, Nothing, primitives.AttackId] =
      ZIO.succeed(attackIdValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.shield.model.DescribeAttackRequest
  ) extends ReadOnly {
    /**
     * Calls the SDK getter on every access rather than caching its result.
     */
    override def attackIdValue: primitives.AttackId = impl.attackId()
  }

  def wrap(
      impl: software.amazon.awssdk.services.shield.model.DescribeAttackRequest
  ): ReadOnly = new Wrapper(impl)
}
