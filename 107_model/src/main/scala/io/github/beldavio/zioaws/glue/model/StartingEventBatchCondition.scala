/*
 * Converts a Glue event batch condition between an immutable Scala case class with two optional
 * integer fields and the AWS SDK's builder-based Java object, in both directions. buildAwsValue
 * goes from Scala to SDK. wrap goes from SDK to Scala by exposing the object through the ReadOnly
 * view, whose editable rebuilds the case class. asReadOnly chains the two, so its result always
 * comes from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class StartingEventBatchCondition(
  batchSize: Option[io.github.beldavio.zioaws.glue.model.primitives.NullableInteger] = None,
  batchWindow: Option[io.github.beldavio.zioaws.glue.model.primitives.NullableInteger] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.StartingEventBatchCondition = {
    import StartingEventBatchCondition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.StartingEventBatchCondition
      .builder()
      .optionallyWith(batchSize.map(value => value: java.lang.Integer))(_.batchSize)
      .optionallyWith(batchWindow.map(value => value: java.lang.Integer))(_.batchWindow)
      .build()
  }

  def asReadOnly: StartingEventBatchCondition.ReadOnly =
    StartingEventBatchCondition.wrap(buildAwsValue())
}
object StartingEventBatchCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.StartingEventBatchCondition] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.StartingEventBatchCondition
  ): StartingEventBatchCondition.ReadOnly = new Wrapper(impl)

  trait ReadOnly {

    def editable: StartingEventBatchCondition = StartingEventBatchCondition(
      batchSizeValue.map(value => value),
      batchWindowValue.map(value => value)
    )

    def batchSizeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NullableInteger]
    def batchWindowValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NullableInteger]
    /**
     * These effectful accessors pass the field name and its Option to AwsError.unwrapOptionField,
     * which yields the value or fails with AwsError.
     */
    def batchSize: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.NullableInteger] =
      AwsError.unwrapOptionField("batchSize", batchSizeValue)
    def batchWindow: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.NullableInteger] =
      AwsError.unwrapOptionField("batchWindow", batchWindowValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.StartingEventBatchCondition)
      extends StartingEventBatchCondition.ReadOnly {

    override def batchSizeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NullableInteger] =
      // The SDK getter returns a nullable java.lang.Integer, and Option(...) turns null into None.
      // For example, an unset batchSize gives None, while 10 is unboxed to Some(10).
      Option(impl.batchSize()).map(value => value: Int)
    override def batchWindowValue: Option[io.github.beldavio.zioaws.glue.model.primitives.NullableInteger] =
      Option(impl.batchWindow()).map(value => value: Int)
  }
}
