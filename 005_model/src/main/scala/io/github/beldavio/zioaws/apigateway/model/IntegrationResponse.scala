/*
 * Converts an API Gateway integration response between an immutable Scala case class with optional
 * fields and the AWS SDK's Java model. buildAwsValue sends only the present fields to the SDK
 * builder, turning Scala maps into Java maps and unwrapping the content-handling enum. wrap goes
 * the other way, returning a ReadOnly view over an SDK object. asReadOnly chains the two, and
 * ReadOnly.editable copies a view back into a case class. ReadOnly also gives effectful accessors
 * that fail with AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._

final case class IntegrationResponse(statusCode: Option[primitives.StatusCode] = None,
                                     selectionPattern: Option[String] = None,
                                     responseParameters: Option[Map[String, String]] = None,
                                     responseTemplates: Option[Map[String, String]] = None,
                                     contentHandling: Option[ContentHandlingStrategy] = None) {
  /**
   * optionallyWith calls the builder setter only for Some, so a None field stays unset in the SDK
   * object instead of being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.IntegrationResponse = {
    import IntegrationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.IntegrationResponse
      .builder()
      .optionallyWith(statusCode.map(value => value))(_.statusCode)
      .optionallyWith(selectionPattern.map(value => value))(_.selectionPattern)
      .optionallyWith(responseParameters.map(value => value.map {
        case (key, value) => key -> value
      }.asJava))(_.responseParameters)
      .optionallyWith(responseTemplates.map(value => value.map {
        case (key, value) => key -> value
      }.asJava))(_.responseTemplates)
      .optionallyWith(contentHandling.map(value => value.unwrap))(_.contentHandling)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reads the built Java values rather than this
   * instance's fields.
   */
  def asReadOnly: IntegrationResponse.ReadOnly = IntegrationResponse.wrap(buildAwsValue())
}
object IntegrationResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.apigateway.model.IntegrationResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each Value accessor already yields Scala types, so the copy needs no further conversion.
     */
    def editable: IntegrationResponse = IntegrationResponse(
      statusCodeValue.map(value => value),
      selectionPatternValue.map(value => value),
      responseParametersValue.map(value => value),
      responseTemplatesValue.map(value => value),
      contentHandlingValue.map(value => value)
    )
    def statusCodeValue: Option[primitives.StatusCode]
    def selectionPatternValue: Option[String]
    def responseParametersValue: Option[Map[String, String]]
    def responseTemplatesValue: Option[Map[String, String]]
    def contentHandlingValue: Option[ContentHandlingStrategy]
    /**
     * Passes the field name and the raw Option to unwrapOptionField, so None becomes a failure in
     * the AwsError channel rather than a default value.
     */
    def statusCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StatusCode] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("statusCode", statusCodeValue)
    def selectionPattern: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("selectionPattern", selectionPatternValue)
    def responseParameters: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, String]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("responseParameters", responseParametersValue)
    def responseTemplates: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, String]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("responseTemplates", responseTemplatesValue)
    def contentHandling: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ContentHandlingStrategy] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("contentHandling", contentHandlingValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.IntegrationResponse) extends IntegrationResponse.ReadOnly {
    /**
     * scala.Option turns a null getter result into None.
     */
    override def statusCodeValue: Option[primitives.StatusCode] = scala.Option(impl.statusCode()).map(value => value)
    override def selectionPatternValue: Option[String] = scala.Option(impl.selectionPattern()).map(value => value)
    /**
     * The hasResponseParameters check keeps an SDK map that was never set out of the result as
     * None. An explicitly set empty map still becomes Some(Map()).
     */
    override def responseParametersValue: Option[Map[String, String]] = scala.Option(impl.responseParameters()).filter(_ => impl.hasResponseParameters()).map(value => value.asScala.map {
      case (key, value) => key -> value
    }.toMap)
    override def responseTemplatesValue: Option[Map[String, String]] = scala.Option(impl.responseTemplates()).filter(_ => impl.hasResponseTemplates()).map(value => value.asScala.map {
      case (key, value) => key -> value
    }.toMap)
    /**
     * ContentHandlingStrategy.wrap maps the SDK enum value onto the Scala enum.
     */
    override def contentHandlingValue: Option[ContentHandlingStrategy] = scala.Option(impl.contentHandling()).map(value => ContentHandlingStrategy.wrap(value))
  }

  /**
   * The Wrapper keeps impl and reads it again on every accessor call, converting the value each
   * time.
   */
  def wrap(impl: software.amazon.awssdk.services.apigateway.model.IntegrationResponse): IntegrationResponse.ReadOnly = new IntegrationResponse.Wrapper(impl)
}
