/*
 * Holds an optional member ID and an optional member ARN, and converts them to and from the SDK's
 * MemberIdArnPair. buildAwsValue passes each field to the SDK builder through optionallyWith and
 * then builds the SDK object. wrap goes the other way: it exposes an SDK object through ReadOnly
 * without copying it into a case class. Calling editable on that view gives back a plain
 * MemberIdArnPair.
 */
package io.github.beldavio.zioaws.quicksight.model

final case class MemberIdArnPair(memberId: Option[primitives.RestrictiveResourceId] = None,
                                 memberArn: Option[primitives.Arn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.MemberIdArnPair = {
    import MemberIdArnPair.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.MemberIdArnPair
      .builder()
      .optionallyWith(memberId.map(value => value))(_.memberId)
      .optionallyWith(memberArn.map(value => value))(_.memberArn)
      .build()
  }
  
  /**
   * Builds the SDK object first and then wraps it, so the read-only view is taken from the SDK
   * form rather than from this case class.
   */
  def asReadOnly: MemberIdArnPair.ReadOnly = MemberIdArnPair.wrap(buildAwsValue())
}
object MemberIdArnPair {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.MemberIdArnPair] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: MemberIdArnPair = MemberIdArnPair(memberIdValue.map(value => value), memberArnValue.map(value => value))
    def memberIdValue: Option[primitives.RestrictiveResourceId]
    def memberArnValue: Option[primitives.Arn]
    /**
     * Returns an effect that fails with an AwsError naming "memberId" when memberIdValue is None,
     * and succeeds with the ID otherwise.
     */
    def memberId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RestrictiveResourceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("memberId", memberIdValue)
    def memberArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Arn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("memberArn", memberArnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.MemberIdArnPair) extends MemberIdArnPair.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so a missing field reads as absent
     * rather than as null.
     */
    override def memberIdValue: Option[primitives.RestrictiveResourceId] = Option(impl.memberId()).map(value => value)
    override def memberArnValue: Option[primitives.Arn] = Option(impl.memberArn()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.MemberIdArnPair): MemberIdArnPair.ReadOnly = new Wrapper(impl)
}
