/*
 * Mirrors the Fraud Detector SDK's DescribeModelVersionsRequest as an immutable case class whose
 * five fields are all optional and default to None. buildAwsValue converts it to the SDK request.
 * wrap goes the other way, exposing an SDK request through the ReadOnly view, whose editable
 * rebuilds the case class. asReadOnly chains the two, so its values pass through the SDK builder.
 * ReadOnly offers each field both as a plain Option and as a ZIO effect with AwsError as its error
 * type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DescribeModelVersionsRequest(modelId: Option[primitives.ModelIdentifier] = None,
                                              modelVersionNumber: Option[primitives.FloatVersionString] = None,
                                              modelType: Option[ModelTypeEnum] = None,
                                              nextToken: Option[String] = None,
                                              maxResults: Option[primitives.ModelsMaxPageSize] = None) {
  /**
   * Each optionallyWith calls the named builder setter only when the Option is defined, so an
   * absent field stays unset. modelType passes its unwrapped SDK enum, and maxResults is widened
   * to a boxed Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsRequest = {
    import DescribeModelVersionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsRequest
      .builder()
      .optionallyWith(modelId.map(value => value))(_.modelId)
      .optionallyWith(modelVersionNumber.map(value => value))(_.modelVersionNumber)
      .optionallyWith(modelType.map(value => value.unwrap))(_.modelType)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * The view reads from the built SDK object rather than from this instance's fields.
   */
  def asReadOnly: DescribeModelVersionsRequest.ReadOnly =
    DescribeModelVersionsRequest.wrap(buildAwsValue())
}
object DescribeModelVersionsRequest {
  /**
   * Lazy, so the helper that supplies BuilderOps is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeModelVersionsRequest = DescribeModelVersionsRequest(
      modelIdValue.map(value => value),
      modelVersionNumberValue.map(value => value),
      modelTypeValue.map(value => value),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    def modelIdValue: Option[primitives.ModelIdentifier]
    def modelVersionNumberValue: Option[primitives.FloatVersionString]
    def modelTypeValue: Option[ModelTypeEnum]
    def nextTokenValue: Option[String]
    def maxResultsValue: Option[primitives.ModelsMaxPageSize]
    /**
     * Lifts the Option into a ZIO effect through AwsError.unwrapOptionField, passing the field
     * name along with it. The four accessors below follow the same pattern.
     */
    def modelId: ZIO[Any, AwsError, primitives.ModelIdentifier] = AwsError.unwrapOptionField("modelId", modelIdValue)
    def modelVersionNumber: ZIO[Any, AwsError, primitives.FloatVersionString] = AwsError.unwrapOptionField("modelVersionNumber", modelVersionNumberValue)
    def modelType: ZIO[Any, AwsError, ModelTypeEnum] = AwsError.unwrapOptionField("modelType", modelTypeValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.ModelsMaxPageSize] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsRequest) extends DescribeModelVersionsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, which is how unset fields appear in
     * this view.
     */
    override def modelIdValue: Option[primitives.ModelIdentifier] = Option(impl.modelId()).map(value => value)
    override def modelVersionNumberValue: Option[primitives.FloatVersionString] = Option(impl.modelVersionNumber()).map(value => value)
    /**
     * The SDK enum is wrapped back into ModelTypeEnum, reversing the unwrap done in buildAwsValue.
     */
    override def modelTypeValue: Option[ModelTypeEnum] = Option(impl.modelType()).map(value => ModelTypeEnum.wrap(value))
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    /**
     * A null Integer becomes None before the map runs, so only a present value is converted to
     * ModelsMaxPageSize.
     */
    override def maxResultsValue: Option[primitives.ModelsMaxPageSize] = Option(impl.maxResults()).map(value => value: primitives.ModelsMaxPageSize)
  }

  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.DescribeModelVersionsRequest): DescribeModelVersionsRequest.ReadOnly =
    new Wrapper(impl)
}
