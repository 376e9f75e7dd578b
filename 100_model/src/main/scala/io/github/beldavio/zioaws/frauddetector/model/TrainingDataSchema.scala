/*
 * Converts a fraud-detection training data schema between an immutable Scala case class and the
 * AWS SDK object. The case class builds the SDK value, and wrap exposes an SDK value through
 * ReadOnly. The editable method on ReadOnly turns that view back into the case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class TrainingDataSchema(
  modelVariables: Iterable[String],
  labelSchema: LabelSchema
) { modelvalue =>
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema = {
    software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema
      .builder()
      .modelVariables(modelvalue.modelVariables.map(item => item).asJavaCollection)
      .labelSchema(modelvalue.labelSchema.buildAwsValue())
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the nested labelSchema also comes back in its
   * read-only form.
   */
  def asReadOnly: TrainingDataSchema.ReadOnly = TrainingDataSchema.wrap(buildAwsValue())
}

object TrainingDataSchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recursively converts the nested label schema back to its editable case class.
     */
    def editable: TrainingDataSchema = TrainingDataSchema(modelVariablesValue, labelSchemaValue.editable)
    def modelVariablesValue: List[String]
    def labelSchemaValue: LabelSchema.ReadOnly

    def modelVariables: ZIO[Any, Nothing, List[String]] = ZIO.succeed(modelVariablesValue)
    def labelSchema: ZIO[Any, Nothing, LabelSchema.ReadOnly] = ZIO.succeed(labelSchemaValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema
  ) extends TrainingDataSchema.ReadOnly {
    /**
     * This is a def, so every call re-reads the SDK list and builds a new Scala List, with nothing
     * cached.
     */
    override def modelVariablesValue: List[String] = impl.modelVariables().asScala.map(item => item).toList
    override def labelSchemaValue: LabelSchema.ReadOnly = LabelSchema.wrap(impl.labelSchema())
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.TrainingDataSchema): TrainingDataSchema.ReadOnly =
    new Wrapper(impl)
}
