/*
 * Converts a QuickSight folder member between an immutable Scala case class with two optional
 * fields and the AWS SDK model. buildAwsValue copies the fields that are set into the SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, whose accessors re-read it on every call.
 * asReadOnly chains the two, and ReadOnly.editable copies the values back into a case class.
 */
package io.github.beldavio.zioaws.quicksight.model

final case class FolderMember(memberId: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId] = None,
                              memberType: Option[MemberType] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.FolderMember = {
      import FolderMember.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.FolderMember
        .builder()
        .optionallyWith(memberId.map(value => value: java.lang.String))(_.memberId)
        .optionallyWith(memberType.map(value => value.unwrap))(_.memberType)
        .build()
    }
  
    def asReadOnly: io.github.beldavio.zioaws.quicksight.model.FolderMember.ReadOnly = FolderMember.wrap(buildAwsValue())
  }
object FolderMember {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.FolderMember] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.quicksight.model.FolderMember = FolderMember(memberIdValue.map(value => value), memberTypeValue.map(value => value))
    def memberIdValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId]
    def memberTypeValue: Option[MemberType]
    /**
     * Unlike memberIdValue, this returns a ZIO that fails with an AwsError naming the field,
     * instead of returning an Option.
     */
    def memberId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("memberId", memberIdValue)
    def memberType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, MemberType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("memberType", memberTypeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.FolderMember) extends io.github.beldavio.zioaws.quicksight.model.FolderMember.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def memberIdValue: Option[io.github.beldavio.zioaws.quicksight.model.primitives.RestrictiveResourceId] = Option(impl.memberId()).map(value => value)
    override def memberTypeValue: Option[MemberType] = Option(impl.memberType()).map(value => MemberType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.FolderMember): io.github.beldavio.zioaws.quicksight.model.FolderMember.ReadOnly = new Wrapper(impl)
}
