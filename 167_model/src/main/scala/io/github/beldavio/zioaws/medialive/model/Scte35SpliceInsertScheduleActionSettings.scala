/*
 * Holds splice-insert schedule settings as an immutable case class and converts them to and from
 * the SDK's builder-based model. buildAwsValue copies the fields into an SDK builder. wrap exposes
 * an SDK object through the ReadOnly view, whose editable turns it back into the case class.
 * asReadOnly chains both steps.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class Scte35SpliceInsertScheduleActionSettings(
    duration: Option[primitives.__longMin0Max8589934591] = None,
    spliceEventId: primitives.__longMin0Max4294967295
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertScheduleActionSettings = {
    import Scte35SpliceInsertScheduleActionSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertScheduleActionSettings
      .builder()
      .optionallyWith(
        duration.map(value => value: java.lang.Long)
      )(_.duration)
      .spliceEventId(spliceEventId)
      .build()
  }

  def asReadOnly: Scte35SpliceInsertScheduleActionSettings.ReadOnly =
    Scte35SpliceInsertScheduleActionSettings.wrap(buildAwsValue())
}

object Scte35SpliceInsertScheduleActionSettings {
  /**
   * Being lazy, the helper is only built the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertScheduleActionSettings
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: Scte35SpliceInsertScheduleActionSettings = Scte35SpliceInsertScheduleActionSettings(
      durationValue.map(value => value),
      spliceEventIdValue
    )
    def durationValue: Option[primitives.__longMin0Max8589934591]
    def spliceEventIdValue: primitives.__longMin0Max4294967295
    /**
     * This effect can fail with AwsError when duration is absent, unlike spliceEventId, whose
     * Nothing error type means it always succeeds.
     */
    def duration: ZIO[Any, AwsError, primitives.__longMin0Max8589934591] =
      AwsError.unwrapOptionField("duration", durationValue)
    def spliceEventId: ZIO[Any, Nothing, primitives.__longMin0Max4294967295] =
      ZIO.succeed(spliceEventIdValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertScheduleActionSettings
  ) extends ReadOnly {
    override def durationValue: Option[primitives.__longMin0Max8589934591] =
      // Option(...) turns a null SDK duration into None, so an SDK object built without a duration
      // reads back with durationValue equal to None.
      Option(impl.duration()).map(value => value: primitives.__longMin0Max8589934591)
    override def spliceEventIdValue: primitives.__longMin0Max4294967295 = impl.spliceEventId()
  }

  def wrap(
      impl: software.amazon.awssdk.services.medialive.model.Scte35SpliceInsertScheduleActionSettings
  ): ReadOnly = new Wrapper(impl)
}
