/*
 * Converts a Chime channel-membership creation request between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue copies the fields into the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view, whose editable method rebuilds the case class. ReadOnly
 * offers plain values plus ZIO accessors, of which only chimeBearer can fail.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.chime.model.primitives._

final case class CreateChannelMembershipRequest(channelArn: ChimeArn, memberArn: ChimeArn, `type`: ChannelMembershipType, chimeBearer: Option[ChimeArn] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.CreateChannelMembershipRequest = {
    import CreateChannelMembershipRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.CreateChannelMembershipRequest
      .builder()
      .channelArn(channelArn)
      .memberArn(memberArn)
      .`type`(`type`.unwrap)
      .optionallyWith(chimeBearer.map(value => value))(_.chimeBearer)
      .build()
  }

  /**
   * This round-trips through the SDK model, so each call builds a new SDK request rather than
   * reusing the case class.
   */
  def asReadOnly: CreateChannelMembershipRequest.ReadOnly = CreateChannelMembershipRequest.wrap(buildAwsValue())
}
object CreateChannelMembershipRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.CreateChannelMembershipRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateChannelMembershipRequest = CreateChannelMembershipRequest(channelArnValue, memberArnValue, typeValue, chimeBearerValue.map(value => value))
    def channelArnValue: ChimeArn
    def memberArnValue: ChimeArn
    def typeValue: ChannelMembershipType
    def chimeBearerValue: Option[ChimeArn]
    def channelArn: ZIO[Any, Nothing, ChimeArn] = ZIO.succeed(channelArnValue)
    def memberArn: ZIO[Any, Nothing, ChimeArn] = ZIO.succeed(memberArnValue)
    def `type`: ZIO[Any, Nothing, ChannelMembershipType] = ZIO.succeed(typeValue)
    /**
     * Unlike the other accessors, this one has an AwsError error type: the field name is passed
     * along with the Option to AwsError.unwrapOptionField.
     */
    def chimeBearer: ZIO[Any, AwsError, ChimeArn] = AwsError.unwrapOptionField("chimeBearer", chimeBearerValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.CreateChannelMembershipRequest) extends CreateChannelMembershipRequest.ReadOnly {
    override def channelArnValue: ChimeArn = impl.channelArn()
    override def memberArnValue: ChimeArn = impl.memberArn()
    override def typeValue: ChannelMembershipType = ChannelMembershipType.wrap(impl.`type`())
    /**
     * scala.Option maps a null from the SDK getter to None, so an unset bearer reaches callers as
     * None instead of null.
     */
    override def chimeBearerValue: Option[ChimeArn] = scala.Option(impl.chimeBearer()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.chime.model.CreateChannelMembershipRequest): CreateChannelMembershipRequest.ReadOnly = new Wrapper(impl)
}
