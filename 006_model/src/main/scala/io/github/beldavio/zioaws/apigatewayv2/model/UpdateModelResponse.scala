/*
 * Mirrors the API Gateway V2 UpdateModelResponse of the AWS SDK as an immutable case class with
 * five optional fields, and converts in both directions. buildAwsValue copies each present field
 * into an SDK builder, and wrap puts an SDK object behind the ReadOnly trait. On ReadOnly, the
 * *Value accessors return plain Options, while the accessors named after the fields turn an absent
 * field into a failing ZIO effect. editable turns a ReadOnly view back into the case class, and
 * asReadOnly builds an SDK object and wraps it.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

/**
 * Every field defaults to None, so a field left out at construction is never set on the SDK
 * builder.
 */
final case class UpdateModelResponse(contentType: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And256] = None,
                                     description: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024] =
                                       None,
                                     modelId: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.Id] = None,
                                     name: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And128] = None,
                                     schema: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And32K] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse =
    {
      import UpdateModelResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse.builder()
        .optionallyWith(contentType.map(value => value))(_.contentType)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(modelId.map(value => value))(_.modelId)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(schema.map(value => value))(_.schema)
        .build()
    }

  /**
   * Goes through a full SDK build and then wraps the result, so each call allocates a new SDK
   * object instead of reading this instance's fields directly.
   */
  def asReadOnly: UpdateModelResponse.ReadOnly = UpdateModelResponse.wrap(buildAwsValue())
}
object UpdateModelResponse {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by later
   * calls.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads the Option-returning accessors rather than the effectful ones, so absent fields come
     * back as None instead of failing.
     */
    def editable: UpdateModelResponse =
      UpdateModelResponse(
        contentType = contentTypeValue.map(value => value),
        description = descriptionValue.map(value => value),
        modelId = modelIdValue.map(value => value),
        name = nameValue.map(value => value),
        schema = schemaValue.map(value => value)
      )
    def contentTypeValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And256]
    def descriptionValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024]
    def modelIdValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.Id]
    def nameValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And128]
    def schemaValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And32K]

    /**
     * If contentTypeValue is None, the effect fails with an AwsError tagged with the field name
     * "contentType". If it is Some, the effect succeeds with the value.
     */
    def contentType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And256] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("contentType", contentTypeValue)

    def description
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def modelId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigatewayv2.model.primitives.Id] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("modelId", modelIdValue)

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And128] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def schema: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And32K] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("schema", schemaValue)
  }
  /**
   * Keeps no copy of the SDK object's fields and asks impl again on every accessor call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse) extends UpdateModelResponse.ReadOnly {
    override def contentTypeValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And256] =
      // scala.Option turns a null returned by the SDK getter into None, so an unset field reads as
      // absent rather than as null.
      scala.Option(impl.contentType()).map(value => value)
    override def descriptionValue
      : Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And1024] =
      scala.Option(impl.description()).map(value => value)
    override def modelIdValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.Id] =
      scala.Option(impl.modelId()).map(value => value)
    override def nameValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween1And128] =
      scala.Option(impl.name()).map(value => value)
    override def schemaValue: Option[io.github.beldavio.zioaws.apigatewayv2.model.primitives.StringWithLengthBetween0And32K] =
      scala.Option(impl.schema()).map(value => value)
  }

  /**
   * Only allocates a Wrapper, and no field of impl is read until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.apigatewayv2.model.UpdateModelResponse): UpdateModelResponse.ReadOnly = new Wrapper(impl)
}
