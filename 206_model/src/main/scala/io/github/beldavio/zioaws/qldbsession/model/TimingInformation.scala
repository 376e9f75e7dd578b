/*
 * Converts QLDB Session timing data, a single optional processing time in milliseconds, between a
 * Scala case class and the AWS SDK TimingInformation. buildAwsValue boxes the value for the SDK
 * builder. wrap gives a ReadOnly view that unboxes it on each read, and editable copies that view
 * back into the case class.
 */
package io.github.beldavio.zioaws.qldbsession.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.qldbsession.model.primitives.ProcessingTimeMilliseconds

final case class TimingInformation(
  processingTimeMilliseconds: Option[ProcessingTimeMilliseconds] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qldbsession.model.TimingInformation = {
    import TimingInformation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qldbsession.model.TimingInformation
      .builder()
      .optionallyWith(
        processingTimeMilliseconds.map(value => value: java.lang.Long)
      )(_.processingTimeMilliseconds)
      .build()
  }

  def asReadOnly: TimingInformation.ReadOnly =
    TimingInformation.wrap(buildAwsValue())
}
object TimingInformation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qldbsession.model.TimingInformation] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: TimingInformation =
      // With None this yields a value equal to the default TimingInformation().
      TimingInformation(processingTimeMillisecondsValue.map(value => value))
    def processingTimeMillisecondsValue: Option[ProcessingTimeMilliseconds]
    def processingTimeMilliseconds
      : ZIO[Any, AwsError, ProcessingTimeMilliseconds] =
      AwsError.unwrapOptionField(
        "processingTimeMilliseconds",
        processingTimeMillisecondsValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.qldbsession.model.TimingInformation
  ) extends TimingInformation.ReadOnly {
    /**
     * A null from the SDK's boxed Long getter becomes None. Otherwise the ascription converts the
     * java.lang.Long back to ProcessingTimeMilliseconds.
     */
    override def processingTimeMillisecondsValue
      : Option[ProcessingTimeMilliseconds] = Option(
      impl.processingTimeMilliseconds()
    ).map(value => value: ProcessingTimeMilliseconds)
  }
  /**
   * The Wrapper keeps the given reference, so every read goes directly to impl.
   */
  def wrap(
    impl: software.amazon.awssdk.services.qldbsession.model.TimingInformation
  ): TimingInformation.ReadOnly = new Wrapper(impl)
}
