/*
 * Holds the inputs for updating a fraud detector model and converts them to and from the AWS SDK
 * request object. buildAwsValue feeds the fields into the SDK builder. wrap puts a ReadOnly view
 * over an SDK object. editable copies that view back into this case class, so both directions
 * carry the same three fields.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.frauddetector.model.primitives._
import zio.ZIO

final case class UpdateModelRequest(
  modelId: ModelIdentifier,
  modelType: ModelTypeEnum,
  description: Option[Description] = None) {
  /**
   * The SDK builder gets the model type as the SDK enum through unwrap, and optionallyWith calls
   * the description setter only when the Option is defined, so None leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateModelRequest = {
    import UpdateModelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateModelRequest
      .builder()
      .modelId(modelId)
      .modelType(modelType.unwrap)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  /**
   * The read-only view comes from the built SDK object, so its getters return the SDK's values and
   * not this instance's fields.
   */
  def asReadOnly: UpdateModelRequest.ReadOnly = UpdateModelRequest.wrap(buildAwsValue())
}
object UpdateModelRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.UpdateModelRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateModelRequest =
      UpdateModelRequest(modelIdValue, modelTypeValue, descriptionValue.map(value => value))
    def modelIdValue: ModelIdentifier
    def modelTypeValue: ModelTypeEnum
    def descriptionValue: Option[Description]
    def modelId: ZIO[Any, Nothing, ModelIdentifier] = ZIO.succeed(modelIdValue)
    def modelType: ZIO[Any, Nothing, ModelTypeEnum] = ZIO.succeed(modelTypeValue)
    /**
     * An absent description makes this effect fail with an AwsError, while the modelId and
     * modelType accessors always succeed.
     */
    def description: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", descriptionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelRequest) extends UpdateModelRequest.ReadOnly {
    override def modelIdValue: ModelIdentifier       = impl.modelId()
    override def modelTypeValue: ModelTypeEnum       = ModelTypeEnum.wrap(impl.modelType())
    /**
     * scala.Option maps a null description from the SDK object to None.
     */
    override def descriptionValue: Option[Description] = scala.Option(impl.description()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.UpdateModelRequest): UpdateModelRequest.ReadOnly =
    new Wrapper(impl)
}
