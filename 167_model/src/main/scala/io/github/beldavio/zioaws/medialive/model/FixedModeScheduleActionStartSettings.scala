/*
 * Converts a MediaLive schedule start time between this immutable case class and the AWS SDK model
 * of the same name, in both directions. buildAwsValue builds the SDK object with its builder. wrap
 * puts the ReadOnly trait over an SDK object, and editable copies its value back into a case
 * class.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.medialive.model.primitives.__string
import scala.jdk.CollectionConverters._

/** Start time for the action to start the currently playing input when we are in fixed mode.
  */
final case class FixedModeScheduleActionStartSettings(time: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.FixedModeScheduleActionStartSettings = {
    import FixedModeScheduleActionStartSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.FixedModeScheduleActionStartSettings
      .builder()
      .time(time)
      .build()
  }

  def asReadOnly: FixedModeScheduleActionStartSettings.ReadOnly =
    // Each call builds a new SDK object and wraps it, so the view reads that object, not this case
    // class.
    FixedModeScheduleActionStartSettings.wrap(buildAwsValue())
}

object FixedModeScheduleActionStartSettings {
  def wrap(
      impl: software.amazon.awssdk.services.medialive.model.FixedModeScheduleActionStartSettings
    ): FixedModeScheduleActionStartSettings.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: FixedModeScheduleActionStartSettings = FixedModeScheduleActionStartSettings(time = timeValue)
    def timeValue: __string
    /**
     * Wraps timeValue in an effect that never fails, giving callers the same accessor shape as
     * effectful fields.
     */
    def time: zio.ZIO[Any, Nothing, __string] = zio.ZIO.succeed(timeValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.medialive.model.FixedModeScheduleActionStartSettings)
      extends FixedModeScheduleActionStartSettings.ReadOnly {
    /**
     * Reads the time from the wrapped SDK object on every access instead of caching it.
     */
    override def timeValue: __string = impl.time()

  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.medialive.model.FixedModeScheduleActionStartSettings
  ] =
    BuilderHelper.apply[software.amazon.awssdk.services.medialive.model.FixedModeScheduleActionStartSettings]
}
