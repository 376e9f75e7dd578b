/*
 * Converts a customer-profiles batch time window between an immutable Scala case class and the AWS
 * SDK's builder-made Batch object. buildAwsValue goes from Scala to the SDK object, wrap goes from
 * the SDK object to a read-only view, and asReadOnly chains the two. The view's editable method
 * turns it back into the case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.customerprofiles.model.primitives.Timestamp
import zio.ZIO

final case class Batch(startTime: primitives.Timestamp, endTime: primitives.Timestamp) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.Batch = {
    software.amazon.awssdk.services.customerprofiles.model.Batch
      .builder()
      .startTime(startTime)
      .endTime(endTime)
      .build()
  }

  /**
   * Values read through this view come from the SDK object just built, not from this case class.
   */
  def asReadOnly: Batch.ReadOnly = Batch.wrap(buildAwsValue())
}

object Batch {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.Batch] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.Batch]

  trait ReadOnly {
    def editable: Batch = Batch(startTime = startTimeValue, endTime = endTimeValue)
    def startTimeValue: Timestamp
    def endTimeValue: Timestamp
    /**
     * Both fields are required, so these effects cannot fail, unlike optional-field accessors that
     * go through AwsError.
     */
    def startTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(startTimeValue)
    def endTime: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(endTimeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.Batch) extends Batch.ReadOnly {
    /**
     * The SDK value is returned as is, with no Option wrapping.
     */
    override def startTimeValue: Timestamp = impl.startTime()
    override def endTimeValue: Timestamp = impl.endTime()
  }

  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.Batch): Batch.ReadOnly =
    new Wrapper(impl)
}
