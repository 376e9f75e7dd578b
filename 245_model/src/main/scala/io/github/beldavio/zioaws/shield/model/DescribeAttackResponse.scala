/*
 * Carries the optional attack details of a Shield DescribeAttack response and converts it both
 * ways with the SDK type, recursing into AttackDetail so the nested value is built, wrapped or
 * made editable along with the outer one.
 */
package io.github.beldavio.zioaws.shield.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DescribeAttackResponse(
    attack: Option[AttackDetail] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.shield.model.DescribeAttackResponse = {
    import DescribeAttackResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the attack setter only for Some, so None leaves the field unset on the
    // SDK object.
    software.amazon.awssdk.services.shield.model.DescribeAttackResponse
      .builder()
      .optionallyWith(attack.map(value => value.buildAwsValue()))(_.attack)
      .build()
  }
  def asReadOnly: DescribeAttackResponse.ReadOnly =
    DescribeAttackResponse.wrap(buildAwsValue())
}
object DescribeAttackResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.shield.model.DescribeAttackResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: DescribeAttackResponse =
      DescribeAttackResponse(
        attack = attackValue.map(value => value.editable)
      )
    def attackValue: Option[AttackDetail.ReadOnly]
    def attack: ZIO[Any, AwsError, AttackDetail.ReadOnly] =
      // When the field is absent, this fails with an AwsError naming "attack" instead of yielding
      // None.
      AwsError.unwrapOptionField("attack", attackValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.shield.model.DescribeAttackResponse
  ) extends ReadOnly {
    override def attackValue: Option[AttackDetail.ReadOnly] =
      // scala.Option turns a null from the SDK getter, meaning the field was unset, into None.
      scala.Option(impl.attack()).map(value => AttackDetail.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.shield.model.DescribeAttackResponse
  ): ReadOnly = new Wrapper(impl)
}
