/*
 * Converts a Rekognition training-data result between a Scala case class of three optional parts
 * and the AWS SDK's Java model object. buildAwsValue turns each part that is present into its SDK
 * form and sets it on the SDK builder. wrap goes the other way, returning a read-only view that
 * reads the SDK object each time an accessor is called. asReadOnly chains the two steps, and
 * ReadOnly.editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.rekognition.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class TrainingDataResult(input: Option[TrainingData] = None,
                                    output: Option[TrainingData] = None,
                                    validation: Option[ValidationData] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.rekognition.model.TrainingDataResult = {
    import TrainingDataResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rekognition.model.TrainingDataResult
      .builder()
      .optionallyWith(input.map(value => value.buildAwsValue()))(_.input)
      .optionallyWith(output.map(value => value.buildAwsValue()))(_.output)
      .optionallyWith(validation.map(value => value.buildAwsValue()))(_.validation)
      .build()
  }
  /**
   * The view wraps a freshly built SDK object rather than this instance's fields.
   */
  def asReadOnly: TrainingDataResult.ReadOnly = TrainingDataResult.wrap(buildAwsValue())
}
object TrainingDataResult {

  /**
   * Being lazy, the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.rekognition.model.TrainingDataResult] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: TrainingDataResult =
      // Each nested view is copied back through its own editable, so the result holds no reference
      // to the SDK object.
      TrainingDataResult(inputValue.map(value => value.editable), outputValue.map(value => value.editable), validationValue.map(value => value.editable))
    def inputValue: Option[TrainingData.ReadOnly]
    def outputValue: Option[TrainingData.ReadOnly]
    def validationValue: Option[ValidationData.ReadOnly]
    /**
     * Uses AwsError.unwrapOptionField with the field name, so an absent value can be reported by
     * that name instead of as None.
     */
    def input: ZIO[Any, AwsError, TrainingData.ReadOnly] = AwsError.unwrapOptionField("input", inputValue)
    def output: ZIO[Any, AwsError, TrainingData.ReadOnly] = AwsError.unwrapOptionField("output", outputValue)
    def validation: ZIO[Any, AwsError, ValidationData.ReadOnly] = AwsError.unwrapOptionField("validation", validationValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.rekognition.model.TrainingDataResult) extends TrainingDataResult.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
     */
    override def inputValue: Option[TrainingData.ReadOnly] = Option(impl.input()).map(value => TrainingData.wrap(value))
    override def outputValue: Option[TrainingData.ReadOnly] = Option(impl.output()).map(value => TrainingData.wrap(value))
    override def validationValue: Option[ValidationData.ReadOnly] = Option(impl.validation()).map(value => ValidationData.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.rekognition.model.TrainingDataResult): TrainingDataResult.ReadOnly = new Wrapper(impl)
}
