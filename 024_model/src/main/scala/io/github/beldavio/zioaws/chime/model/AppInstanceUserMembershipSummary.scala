/*
 * Converts a Chime app-instance user membership summary between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue copies each defined option into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly trait, and editable copies that view back into the
 * case class, so asReadOnly round-trips the values through an SDK object.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.chime.model.primitives.Timestamp
import zio.ZIO

final case class AppInstanceUserMembershipSummary(
  `type`: Option[ChannelMembershipType] = None,
  readMarkerTimestamp: Option[Timestamp] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.AppInstanceUserMembershipSummary = {
    import AppInstanceUserMembershipSummary.zioAwsBuilderHelper.BuilderOps
    // Only fields that are Some are passed to the builder; a None field is skipped and keeps the
    // builder's default.
    software.amazon.awssdk.services.chime.model.AppInstanceUserMembershipSummary.builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(readMarkerTimestamp.map(value => value: java.time.Instant))(_.readMarkerTimestamp)
      .build()
  }

  def asReadOnly: AppInstanceUserMembershipSummary.ReadOnly = AppInstanceUserMembershipSummary.wrap(buildAwsValue())
}
  
object AppInstanceUserMembershipSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.AppInstanceUserMembershipSummary] = BuilderHelper.apply

  def wrap(impl: software.amazon.awssdk.services.chime.model.AppInstanceUserMembershipSummary): AppInstanceUserMembershipSummary.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    def editable: AppInstanceUserMembershipSummary = AppInstanceUserMembershipSummary(
      typeValue.map(value => value),
      readMarkerTimestampValue.map(value => value)
    )
    
    /**
     * Fails with an AwsError naming the "type" field when the value is absent, rather than
     * yielding None.
     */
    def `type`: ZIO[Any, AwsError, ChannelMembershipType] = AwsError.unwrapOptionField("type", `typeValue`)

    def readMarkerTimestamp: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("readMarkerTimestamp", readMarkerTimestampValue)

    def typeValue: Option[ChannelMembershipType]

    def readMarkerTimestampValue: Option[Timestamp]
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.AppInstanceUserMembershipSummary) extends AppInstanceUserMembershipSummary.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before the enum is wrapped.
     */
    override def typeValue: Option[ChannelMembershipType] = Option(impl.`type`()).map(value => ChannelMembershipType.wrap(value))
    
    override def readMarkerTimestampValue: Option[Timestamp] = Option(impl.readMarkerTimestamp()).map(value => value)
  }
}
