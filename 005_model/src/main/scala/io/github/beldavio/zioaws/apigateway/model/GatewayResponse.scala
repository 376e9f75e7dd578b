/*
 * Converts an API Gateway gateway response between an immutable Scala case class with Option
 * fields and the AWS SDK v2 model object. buildAwsValue copies the case class into an SDK builder,
 * and wrap exposes an SDK object through the ReadOnly trait backed by the private Wrapper.
 * asReadOnly chains the two, and ReadOnly.editable copies the values back into a case class.
 * ReadOnly also offers each field as a ZIO effect carrying an AwsError.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._

/**
 * A gateway response of a given response type and status code, with optional response parameters and mapping templates.
 *
 * @param responseType The response type of the associated GatewayResponse.
 * @param statusCode The HTTP status code of the GatewayResponse.
 * @param responseParameters Response parameters (paths, query strings and headers) of the GatewayResponse as a string-to-string map of key-value pairs.
 * @param responseTemplates Response templates of the <code>GatewayResponse</code> as a string-to-string map of key-value pairs.
 * @param defaultResponse A Boolean flag to indicate whether this <code>GatewayResponse</code> is the default gateway response (<code>true</code>) or not (<code>false</code>).
 */
final case class GatewayResponse(
  responseType: Option[io.github.beldavio.zioaws.apigateway.model.GatewayResponseType] = None,
  statusCode: Option[io.github.beldavio.zioaws.apigateway.model.primitives.StatusCode] = None,
  responseParameters: Option[Map[String, String]] = None,
  responseTemplates: Option[Map[String, String]] = None,
  defaultResponse: Option[Boolean] = None)
  {
  /**
   * Each Option field goes to optionallyWith together with its builder setter. Maps become Java
   * maps, the Scala Boolean is boxed, and responseType is unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.GatewayResponse = {
    import GatewayResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.GatewayResponse.builder()
      .optionallyWith(responseType.map(value => value.unwrap))(_.responseType)
      .optionallyWith(statusCode.map(value => value))(_.statusCode)
      .optionallyWith(responseParameters.map(value => value.map({ case (key, value) => (key, value) }).asJava))(_.responseParameters)
      .optionallyWith(responseTemplates.map(value => value.map({ case (key, value) => (key, value) }).asJava))(_.responseTemplates)
      .optionallyWith(defaultResponse.map(value => value: java.lang.Boolean))(_.defaultResponse)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view reads from that SDK object and not from this
   * case class.
   */
  def asReadOnly: GatewayResponse.ReadOnly = GatewayResponse.wrap(buildAwsValue())
}
object GatewayResponse {
  /**
   * Created on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.apigateway.model.GatewayResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the five Value accessors back into a case class in field order, keeping each field's
     * None as None.
     */
    def editable: GatewayResponse = GatewayResponse(
      responseTypeValue.map(value => value),
      statusCodeValue.map(value => value),
      responseParametersValue.map(value => value),
      responseTemplatesValue.map(value => value),
      defaultResponseValue.map(value => value)
    )
    /**
     * Implementations return None for a field the SDK object leaves null or unset.
     */
    def responseTypeValue: Option[io.github.beldavio.zioaws.apigateway.model.GatewayResponseType]
    def statusCodeValue: Option[io.github.beldavio.zioaws.apigateway.model.primitives.StatusCode]
    def responseParametersValue: Option[Map[String, String]]
    def responseTemplatesValue: Option[Map[String, String]]
    def defaultResponseValue: Option[Boolean]
    /**
     * These effects pass the Option with the field name to AwsError.unwrapOptionField, so any
     * error names the field that was missing.
     */
    def responseType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigateway.model.GatewayResponseType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("responseType", responseTypeValue)
    def statusCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.apigateway.model.primitives.StatusCode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("statusCode", statusCodeValue)
    def responseParameters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, String]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("responseParameters", responseParametersValue)
    def responseTemplates: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, String]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("responseTemplates", responseTemplatesValue)
    def defaultResponse: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Boolean] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("defaultResponse", defaultResponseValue)
  }
  /**
   * This private class is reachable only through wrap and reads from impl on every call instead of
   * caching.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.GatewayResponse) extends GatewayResponse.ReadOnly {
    /**
     * Converts the SDK enum to the Scala GatewayResponseType with its wrap method.
     */
    override def responseTypeValue: Option[io.github.beldavio.zioaws.apigateway.model.GatewayResponseType] = scala.Option(impl.responseType).map(value => io.github.beldavio.zioaws.apigateway.model.GatewayResponseType.wrap(value))
    override def statusCodeValue: Option[io.github.beldavio.zioaws.apigateway.model.primitives.StatusCode] = scala.Option(impl.statusCode).map(value => value)
    /**
     * The SDK returns an empty placeholder map for an unset collection, and in that case
     * hasResponseParameters is false. The filter therefore gives None for an unset map and
     * Some(map) for one that is present.
     */
    override def responseParametersValue: Option[Map[String, String]] = scala.Option(impl.responseParameters).filter(_ => impl.hasResponseParameters()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)
    override def responseTemplatesValue: Option[Map[String, String]] = scala.Option(impl.responseTemplates).filter(_ => impl.hasResponseTemplates()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)
    /**
     * A null java.lang.Boolean becomes None; otherwise the type ascription unboxes it.
     */
    override def defaultResponseValue: Option[Boolean] = scala.Option(impl.defaultResponse).map(value => value: Boolean)
  }
  /**
   * Takes an SDK object and returns its read-only view, for example the result of buildAwsValue.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.GatewayResponse): GatewayResponse.ReadOnly = 
    new Wrapper(impl)
}
