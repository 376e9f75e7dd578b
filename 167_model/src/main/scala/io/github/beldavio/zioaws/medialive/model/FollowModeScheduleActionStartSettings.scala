/*
 * Holds the two settings a follow-mode schedule action starts from, and converts them to and from
 * the SDK object. buildAwsValue copies both fields into an SDK builder, unwrapping followPoint to
 * its SDK enum. asReadOnly builds that object and wraps it, so the read-only view reads from an
 * SDK instance. ReadOnly gives each field as a plain value and as a ZIO effect that cannot fail,
 * and editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.medialive.model.primitives.__string
import software.amazon.awssdk.services.medialive.model.{
  FollowModeScheduleActionStartSettings => AwsFollowModeScheduleActionStartSettings
}
import zio.ZIO

final case class FollowModeScheduleActionStartSettings(
  followPoint: FollowPoint,
  referenceActionName: __string
) { self =>
  def buildAwsValue(): AwsFollowModeScheduleActionStartSettings =
    AwsFollowModeScheduleActionStartSettings
      .builder()
      .followPoint(followPoint.unwrap)
      .referenceActionName(referenceActionName)
      .build()
  def asReadOnly: FollowModeScheduleActionStartSettings.ReadOnly =
    FollowModeScheduleActionStartSettings.wrap(buildAwsValue())
}
object FollowModeScheduleActionStartSettings {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    AwsFollowModeScheduleActionStartSettings
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: FollowModeScheduleActionStartSettings =
      FollowModeScheduleActionStartSettings(
        followPointValue,
        referenceActionNameValue
      )
    def followPointValue: FollowPoint
    def referenceActionNameValue: __string
    /**
     * Lifts the stored value with ZIO.succeed, so reading it needs no environment and never fails.
     */
    def followPoint: ZIO[Any, Nothing, FollowPoint] =
      ZIO.succeed(followPointValue)
    def referenceActionName: ZIO[Any, Nothing, __string] =
      ZIO.succeed(referenceActionNameValue)
  }
  private class Wrapper(
    impl: AwsFollowModeScheduleActionStartSettings
  ) extends ReadOnly {
    override def followPointValue: FollowPoint =
      FollowPoint.wrap(impl.followPoint())
    /**
     * The string from the SDK object is returned as is, with no conversion.
     */
    override def referenceActionNameValue: __string = impl.referenceActionName()
  }
  def wrap(
    impl: AwsFollowModeScheduleActionStartSettings
  ): FollowModeScheduleActionStartSettings.ReadOnly = new Wrapper(impl)
}
