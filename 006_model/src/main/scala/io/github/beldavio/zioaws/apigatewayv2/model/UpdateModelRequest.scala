/*
 * Converts an API Gateway V2 update-model request between a Scala case class and the AWS SDK Java
 * request type, in both directions. buildAwsValue copies the case-class fields into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly trait, which offers plain accessors
 * ending in Value and effect accessors built on them. asReadOnly goes from case class to SDK
 * object to ReadOnly, and editable goes from ReadOnly back to a case class.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.apigatewayv2.model.primitives._

final case class UpdateModelRequest(
  apiId: __string,
  contentType: Option[StringWithLengthBetween1And256] = None,
  description: Option[StringWithLengthBetween0And1024] = None,
  modelId: __string,
  name: Option[StringWithLengthBetween1And128] = None,
  schema: Option[StringWithLengthBetween0And32K] = None)
    extends scala.Product
    with scala.Serializable {
  /**
   * apiId and modelId are set on the builder directly. Each optional field goes to optionallyWith
   * together with the builder setter that should receive its value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.apigatewayv2.model.UpdateModelRequest = {
    import UpdateModelRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.UpdateModelRequest
      .builder()
      .apiId(apiId)
      .optionallyWith(contentType.map(value => value))(_.contentType)
      .optionallyWith(description.map(value => value))(_.description)
      .modelId(modelId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(schema.map(value => value))(_.schema)
      .build()
  }

  /**
   * Every call builds a new SDK object and wraps it, so the view holds the field values as they
   * were at the time of the call.
   */
  def asReadOnly: UpdateModelRequest.ReadOnly =
    UpdateModelRequest.wrap(buildAwsValue())
}

object UpdateModelRequest {
  /**
   * Being lazy, this is created on first use, when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateModelRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class purely from the Value accessors, so it works the same for any
     * ReadOnly implementation.
     */
    def editable: UpdateModelRequest =
      UpdateModelRequest(
        apiIdValue,
        contentTypeValue.map(value => value),
        descriptionValue.map(value => value),
        modelIdValue,
        nameValue.map(value => value),
        schemaValue.map(value => value)
      )
    def apiIdValue: __string
    def contentTypeValue: Option[StringWithLengthBetween1And256]
    def descriptionValue: Option[StringWithLengthBetween0And1024]
    def modelIdValue: __string
    def nameValue: Option[StringWithLengthBetween1And128]
    def schemaValue: Option[StringWithLengthBetween0And32K]
    /**
     * Required fields give effects that cannot fail. Optional ones give effects typed to fail with
     * AwsError, and receive the field name along with the Option.
     */
    def apiId: ZIO[Any, Nothing, __string] = ZIO.succeed(apiIdValue)
    def contentType: ZIO[Any, AwsError, StringWithLengthBetween1And256] =
      AwsError.unwrapOptionField("contentType", contentTypeValue)
    def description: ZIO[Any, AwsError, StringWithLengthBetween0And1024] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def modelId: ZIO[Any, Nothing, __string] = ZIO.succeed(modelIdValue)
    def name: ZIO[Any, AwsError, StringWithLengthBetween1And128] =
      AwsError.unwrapOptionField("name", nameValue)
    def schema: ZIO[Any, AwsError, StringWithLengthBetween0And32K] =
      AwsError.unwrapOptionField("schema", schemaValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateModelRequest
  ) extends UpdateModelRequest.ReadOnly {
    override def apiIdValue: __string = impl.apiId()
    override def contentTypeValue: Option[StringWithLengthBetween1And256] =
      // scala.Option turns a null from the SDK getter into None, so an unset field reads as
      // absent.
      scala.Option(impl.contentType()).map(value => value)
    override def descriptionValue: Option[StringWithLengthBetween0And1024] =
      scala.Option(impl.description()).map(value => value)
    override def modelIdValue: __string = impl.modelId()
    override def nameValue: Option[StringWithLengthBetween1And128] =
      scala.Option(impl.name()).map(value => value)
    override def schemaValue: Option[StringWithLengthBetween0And32K] =
      scala.Option(impl.schema()).map(value => value)
  }

  /**
   * No copy is made: Wrapper calls the SDK getters on impl each time an accessor runs.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateModelRequest
  ): UpdateModelRequest.ReadOnly = new Wrapper(impl)
}
