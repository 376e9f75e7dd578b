/*
 * Converts a single time-window detail between an immutable Scala case class and the AWS SDK
 * IngestedEventsDetail. buildAwsValue first builds the nested window's SDK object and then puts it
 * into a new SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK object, and
 * editable turns that view back into the case class. asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class IngestedEventsDetail(
  ingestedEventsTimeWindow: io.github.beldavio.zioaws.frauddetector.model.IngestedEventsTimeWindow
) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail = {
    import IngestedEventsDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail
      .builder()
      .ingestedEventsTimeWindow(ingestedEventsTimeWindow.buildAwsValue())
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so nothing is reused between calls.
   */
  def asReadOnly: IngestedEventsDetail.ReadOnly = IngestedEventsDetail.wrap(buildAwsValue())
}
object IngestedEventsDetail {
  /**
   * Lazy, so the helper is created on first use rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: IngestedEventsDetail =
      // The nested read-only window is also turned back into its editable form, so the result
      // holds only case classes.
      IngestedEventsDetail(ingestedEventsTimeWindowValue.editable)
    def ingestedEventsTimeWindowValue: io.github.beldavio.zioaws.frauddetector.model.IngestedEventsTimeWindow.ReadOnly
    def ingestedEventsTimeWindow
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.frauddetector.model.IngestedEventsTimeWindow.ReadOnly] =
      // Reading the field cannot fail, so it is lifted as a plain success with the error type
      // Nothing.
      zio.ZIO.succeed(ingestedEventsTimeWindowValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail)
      extends ReadOnly {
    override def ingestedEventsTimeWindowValue
      : io.github.beldavio.zioaws.frauddetector.model.IngestedEventsTimeWindow.ReadOnly =
      // Reads the SDK getter and wraps it anew on each call; no result is cached.
      io.github.beldavio.zioaws.frauddetector.model.IngestedEventsTimeWindow.wrap(impl.ingestedEventsTimeWindow())
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.IngestedEventsDetail): ReadOnly =
    new Wrapper(impl)
}
