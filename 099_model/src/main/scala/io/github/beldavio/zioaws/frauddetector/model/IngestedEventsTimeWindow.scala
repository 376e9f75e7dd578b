/*
 * Converts a start and end Time pair between a Scala case class and the AWS SDK
 * IngestedEventsTimeWindow. buildAwsValue copies both times into a new SDK builder. wrap exposes
 * an SDK object through ReadOnly, whose accessors ending in Value read the SDK getters directly;
 * startTime and endTime lift those values into ZIO.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.frauddetector.model.primitives.Time
import scala.jdk.CollectionConverters._

final case class IngestedEventsTimeWindow(startTime: Time, endTime: Time) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow = {
    import IngestedEventsTimeWindow.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow
      .builder()
      .startTime(startTime)
      .endTime(endTime)
      .build()
  }

  def asReadOnly: IngestedEventsTimeWindow.ReadOnly = IngestedEventsTimeWindow.wrap(buildAwsValue())
}
object IngestedEventsTimeWindow {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the two plain values, bypassing the ZIO accessors.
     */
    def editable: IngestedEventsTimeWindow = IngestedEventsTimeWindow(startTimeValue, endTimeValue)
    def startTimeValue: Time
    def endTimeValue: Time
    /**
     * Both effect accessors always succeed, returning whatever the matching Value method gives.
     */
    def startTime: zio.ZIO[Any, Nothing, Time] = zio.ZIO.succeed(startTimeValue)
    def endTime: zio.ZIO[Any, Nothing, Time] = zio.ZIO.succeed(endTimeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow)
      extends ReadOnly {
    /**
     * Each call asks the wrapped SDK object again, so the view reflects that object's getters.
     */
    override def startTimeValue: Time = impl.startTime()
    override def endTimeValue: Time = impl.endTime()
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsTimeWindow): ReadOnly =
    new Wrapper(impl)
}
