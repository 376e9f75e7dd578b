/*
 * Converts a Glue event batching condition, a required batch size plus an optional batch window,
 * between a Scala case class and the AWS SDK model object. buildAwsValue writes both fields to the
 * SDK builder, and wrap gives a read-only view whose accessors read the SDK getters on each call.
 * editable copies a view back into the case class, and asReadOnly round-trips through
 * buildAwsValue.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.glue.model.primitives.{BatchSize, BatchWindow}

import scala.jdk.CollectionConverters._

final case class EventBatchingCondition(batchSize: BatchSize,
                                        batchWindow: Option[BatchWindow] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.EventBatchingCondition = {
      import EventBatchingCondition.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.EventBatchingCondition
        .builder()
        .batchSize(batchSize)
        .optionallyWith(batchWindow.map(value => value: java.lang.Integer))(_.batchWindow)
        .build()
    }
  
    def asReadOnly: EventBatchingCondition.ReadOnly = EventBatchingCondition.wrap(buildAwsValue())
  }
object EventBatchingCondition {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.EventBatchingCondition] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The window needs no nested conversion, so the map here is an identity.
     */
    def editable: EventBatchingCondition = EventBatchingCondition(batchSizeValue, batchWindowValue.map(value => value))
    def batchSizeValue: BatchSize
    def batchWindowValue: Option[BatchWindow]
    def batchSize: zio.ZIO[Any, Nothing, BatchSize] = zio.ZIO.succeed(batchSizeValue)
    /**
     * When the window is None, the effect fails with an AwsError from unwrapOptionField instead of
     * yielding a value.
     */
    def batchWindow: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, BatchWindow] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("batchWindow", batchWindowValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.EventBatchingCondition) extends EventBatchingCondition.ReadOnly {
    override def batchSizeValue: BatchSize = impl.batchSize()
    /**
     * A null boxed Integer from the SDK becomes None, and a present value is ascribed back to
     * BatchWindow.
     */
    override def batchWindowValue: Option[BatchWindow] = scala.Option(impl.batchWindow()).map(value => value: BatchWindow)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.EventBatchingCondition): EventBatchingCondition.ReadOnly = new Wrapper(impl)
}
