/*
 * Converts a Chime channel ban summary, whose only field is an optional member identity, between
 * an immutable Scala case class and the AWS SDK model. buildAwsValue builds the SDK object, wrap
 * presents an SDK object through the ReadOnly view without copying it, and editable turns that
 * view back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/** Summary of the details of a ChannelBan.
  */
final case class ChannelBanSummary(
  member: Option[Identity] = None
) { self =>
  /**
   * Each call starts a new SDK builder, and the member is converted through
   * Identity.buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.ChannelBanSummary = {
    import ChannelBanSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.ChannelBanSummary
      .builder()
      .optionallyWith(member.map(value => value.buildAwsValue()))(_.member)
      .build()
  }

  def asReadOnly: ChannelBanSummary.ReadOnly = ChannelBanSummary.wrap(buildAwsValue())
}
object ChannelBanSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.ChannelBanSummary] =
    BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.chime.model.ChannelBanSummary]] as a
    * [[io.github.beldavio.zioaws.chime.model.ChannelBanSummary.ReadOnly]] without needing to allocate a new case class
    * instance.
    */
  def wrap(impl: software.amazon.awssdk.services.chime.model.ChannelBanSummary): ReadOnly =
    new Wrapper(impl)

  /** The read only version of [[ChannelBanSummary]].
    */
  trait ReadOnly { self =>
    def editable: ChannelBanSummary =
      ChannelBanSummary(
        memberValue.map(value => value.editable)
      )

    def memberValue: Option[Identity.ReadOnly]

    /**
     * Lifts memberValue into ZIO and passes "member" as the field name for the absent case.
     */
    def member: ZIO[Any, AwsError, Identity.ReadOnly] = AwsError.unwrapOptionField("member", memberValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.ChannelBanSummary)
      extends ChannelBanSummary.ReadOnly {
    /**
     * Option(...) turns a null member from the SDK object into None.
     */
    override def memberValue: Option[Identity.ReadOnly] = Option(impl.member()).map(value => Identity.wrap(value))
  }
}
