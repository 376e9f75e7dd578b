/*
 * Mirrors the API Gateway SDK's GetRequestValidatorResponse as an immutable Scala case class with
 * optional fields, and converts in both directions. buildAwsValue copies the fields into the SDK
 * builder. wrap puts a read-only view over an SDK object and turns its nullable getters into
 * Options. ReadOnly.editable copies that view back into the case class, and asReadOnly builds a
 * fresh SDK object and wraps it.
 */
package io.github.beldavio.zioaws.apigateway.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetRequestValidatorResponse(id: Option[String] = None,
                                             name: Option[String] = None,
                                             validateRequestBody: Option[Boolean] = None,
                                             validateRequestParameters: Option[Boolean] = None) {
  /**
   * Each Option goes to optionallyWith along with its matching builder setter. The Boolean fields
   * are boxed to java.lang.Boolean first, because the SDK setters take the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GetRequestValidatorResponse = {
    import GetRequestValidatorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GetRequestValidatorResponse
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(validateRequestBody.map(value => value: java.lang.Boolean))(_.validateRequestBody)
      .optionallyWith(validateRequestParameters.map(value => value: java.lang.Boolean))(_.validateRequestParameters)
      .build()
  }

  def asReadOnly: GetRequestValidatorResponse.ReadOnly =
    GetRequestValidatorResponse.wrap(buildAwsValue())
}

object GetRequestValidatorResponse {

  /**
   * Being a lazy val in the companion, it is created on first use and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.apigateway.model.GetRequestValidatorResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetRequestValidatorResponse =
      GetRequestValidatorResponse(
        idValue.map(value => value),
        nameValue.map(value => value),
        validateRequestBodyValue.map(value => value),
        validateRequestParametersValue.map(value => value)
      )
    def idValue: Option[String]
    def nameValue: Option[String]
    def validateRequestBodyValue: Option[Boolean]
    def validateRequestParametersValue: Option[Boolean]
    /**
     * These accessors pass the field name and its Option to AwsError.unwrapOptionField, so callers
     * get the value as an effect typed to fail with AwsError.
     */
    def id: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)
    def name: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", nameValue)
    def validateRequestBody: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("validateRequestBody", validateRequestBodyValue)
    def validateRequestParameters: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("validateRequestParameters", validateRequestParametersValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GetRequestValidatorResponse)
      extends GetRequestValidatorResponse.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def idValue: Option[String] = Option(impl.id()).map(value => value)
    override def nameValue: Option[String] = Option(impl.name()).map(value => value)
    /**
     * Wrapping in Option happens before unboxing, so a null Boolean becomes None and is never
     * unboxed.
     */
    override def validateRequestBodyValue: Option[Boolean] =
      Option(impl.validateRequestBody()).map(value => value: Boolean)
    override def validateRequestParametersValue: Option[Boolean] =
      Option(impl.validateRequestParameters()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.apigateway.model.GetRequestValidatorResponse): GetRequestValidatorResponse.ReadOnly =
    new Wrapper(impl)
}
