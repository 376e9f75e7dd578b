/*
 * Mirrors the Chime SDK media pipelines SelectedVideoStreams model as an immutable Scala case
 * class holding two optional ID lists. buildAwsValue turns it into the SDK object. wrap views an
 * SDK object through ReadOnly, whose editable copies it back into the case class. asReadOnly
 * chains buildAwsValue and wrap, so every read-only view goes through the SDK type.
 */
package io.github.beldavio.zioaws.chimesdkmediapipelines.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.chimesdkmediapipelines.model.primitives._
import zio.ZIO

final case class SelectedVideoStreams(attendeeIds: Option[Iterable[GuidString]] = None, externalUserIds: Option[Iterable[ExternalUserIdType]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkmediapipelines.model.SelectedVideoStreams = {
    import SelectedVideoStreams.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for a Some, so a None leaves that SDK field unset
    // rather than set to an empty list; the ascription turns each ID into a plain
    // java.lang.String.
    SelectedVideoStreams.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.chimesdkmediapipelines.model.SelectedVideoStreams.builder()).optionallyWith(attendeeIds.map(value => value.map { item =>
      item: java.lang.String
    }.asJavaCollection)) { b => v => b.attendeeIds(v) }.optionallyWith(externalUserIds.map(value => value.map { item =>
      item: java.lang.String
    }.asJavaCollection)) { b => v => b.externalUserIds(v) }.build()
  }

  def asReadOnly: SelectedVideoStreams.ReadOnly = SelectedVideoStreams.wrap(buildAwsValue())
}

object SelectedVideoStreams {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkmediapipelines.model.SelectedVideoStreams] = BuilderHelper.apply

  trait ReadOnly {
    def editable: SelectedVideoStreams = SelectedVideoStreams(
      attendeeIdsValue.map(value => value),
      externalUserIdsValue.map(value => value)
    )
    def attendeeIdsValue: Option[List[GuidString]]
    def externalUserIdsValue: Option[List[ExternalUserIdType]]
    /**
     * Turns the optional list into an effect typed with AwsError and tagged with the field name,
     * for callers that need the value present.
     */
    def attendeeIds: ZIO[Any, AwsError, List[GuidString]] = AwsError.unwrapOptionField("attendeeIds", attendeeIdsValue)
    def externalUserIds: ZIO[Any, AwsError, List[ExternalUserIdType]] = AwsError.unwrapOptionField("externalUserIds", externalUserIdsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkmediapipelines.model.SelectedVideoStreams) extends SelectedVideoStreams.ReadOnly {
    /**
     * The SDK hands back an empty list for an unset field, so hasAttendeeIds separates unset
     * (None) from an explicitly empty list (Some(Nil)).
     */
    override def attendeeIdsValue: Option[List[GuidString]] = Option(impl.attendeeIds).filter(_ => impl.hasAttendeeIds()).map(value => value.asScala.map { item =>
      item
    }.toList)
    override def externalUserIdsValue: Option[List[ExternalUserIdType]] = Option(impl.externalUserIds).filter(_ => impl.hasExternalUserIds()).map(value => value.asScala.map { item =>
      item
    }.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.chimesdkmediapipelines.model.SelectedVideoStreams): SelectedVideoStreams.ReadOnly = new Wrapper(impl)
}
