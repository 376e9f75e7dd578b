/*
 * Models the reply to creating an API Gateway v2 integration response as an immutable Scala case
 * class of six optional fields, and converts it to and from the AWS SDK v2 Java type of the same
 * name. buildAwsValue feeds each field through the SDK builder. wrap goes the other way, putting a
 * private Wrapper over an SDK object that reads its getters into Scala Options on each call. The
 * ReadOnly trait is the shared view: editable turns it back into the case class, and its ZIO
 * accessors hand each Option to AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.apigatewayv2.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.apigatewayv2.model.primitives._

/**
 * Every field defaults to None, so CreateIntegrationResponseResponse() is a valid value with
 * nothing set.
 */
final case class CreateIntegrationResponseResponse(contentHandlingStrategy: Option[ContentHandlingStrategy] =
                                                     None,
                                                   integrationResponseId: Option[Id] = None,
                                                   integrationResponseKey: Option[SelectionKey] = None,
                                                   responseParameters: Option[Map[__string, StringWithLengthBetween1And512]] =
                                                     None,
                                                   responseTemplates: Option[Map[__string, StringWithLengthBetween0And32K]] =
                                                     None,
                                                   templateSelectionExpression: Option[SelectionExpression] = None) {
  /**
   * Pairs each Option with its builder setter through optionallyWith, which comes from the
   * companion helper's BuilderOps import; the enum is turned to its SDK form with unwrap, and both
   * maps become Java maps with asJava before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponseResponse = {
    import CreateIntegrationResponseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponseResponse
      .builder()
      .optionallyWith(contentHandlingStrategy.map(value => value.unwrap))(_.contentHandlingStrategy)
      .optionallyWith(integrationResponseId.map(value => value))(_.integrationResponseId)
      .optionallyWith(integrationResponseKey.map(value => value))(_.integrationResponseKey)
      .optionallyWith(
        responseParameters.map(value =>
          value.map {
            case (key, value) =>
              key -> value
          }.asJava
        )
      )(_.responseParameters)
      .optionallyWith(
        responseTemplates.map(value =>
          value.map {
            case (key, value) =>
              key -> value
          }.asJava
        )
      )(_.responseTemplates)
      .optionallyWith(templateSelectionExpression.map(value => value))(_.templateSelectionExpression)
      .build()
  }

  /**
   * Goes through a full SDK object, so the result reads this instance's values back through the
   * Wrapper getters rather than the case class fields.
   */
  def asReadOnly: CreateIntegrationResponseResponse.ReadOnly =
    CreateIntegrationResponseResponse.wrap(buildAwsValue())
}
object CreateIntegrationResponseResponse {
  /**
   * Created once, on first use, by BuilderHelper.apply for the SDK response type, and private so
   * only buildAwsValue here uses its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponseResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Value accessor into the matching constructor argument in declaration order; a
     * None stays None, so a wrapped SDK object with nothing set gives back the all-default case
     * class.
     */
    def editable: CreateIntegrationResponseResponse =
      CreateIntegrationResponseResponse(
        contentHandlingStrategyValue.map(value => value),
        integrationResponseIdValue.map(value => value),
        integrationResponseKeyValue.map(value => value),
        responseParametersValue.map(value => value),
        responseTemplatesValue.map(value => value),
        templateSelectionExpressionValue.map(value => value)
      )
    def contentHandlingStrategyValue: Option[ContentHandlingStrategy]
    def integrationResponseIdValue: Option[Id]
    def integrationResponseKeyValue: Option[SelectionKey]
    def responseParametersValue: Option[Map[__string, StringWithLengthBetween1And512]]
    def responseTemplatesValue: Option[Map[__string, StringWithLengthBetween0And32K]]
    def templateSelectionExpressionValue: Option[SelectionExpression]
    /**
     * Each effect accessor passes its field name and Option to AwsError.unwrapOptionField, giving
     * a ZIO whose error channel is AwsError instead of a plain Option.
     */
    def contentHandlingStrategy: ZIO[Any, AwsError, ContentHandlingStrategy] =
      AwsError.unwrapOptionField("contentHandlingStrategy", contentHandlingStrategyValue)
    def integrationResponseId: ZIO[Any, AwsError, Id] =
      AwsError.unwrapOptionField("integrationResponseId", integrationResponseIdValue)
    def integrationResponseKey: ZIO[Any, AwsError, SelectionKey] =
      AwsError.unwrapOptionField("integrationResponseKey", integrationResponseKeyValue)
    def responseParameters: ZIO[Any, AwsError, Map[__string, StringWithLengthBetween1And512]] =
      AwsError.unwrapOptionField("responseParameters", responseParametersValue)
    def responseTemplates: ZIO[Any, AwsError, Map[__string, StringWithLengthBetween0And32K]] =
      AwsError.unwrapOptionField("responseTemplates", responseTemplatesValue)
    def templateSelectionExpression: ZIO[Any, AwsError, SelectionExpression] =
      AwsError.unwrapOptionField("templateSelectionExpression", templateSelectionExpressionValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponseResponse
  ) extends CreateIntegrationResponseResponse.ReadOnly {
    /**
     * Option(...) turns a null getter result into None; a present value becomes the Scala enum
     * through ContentHandlingStrategy.wrap.
     */
    override def contentHandlingStrategyValue: Option[ContentHandlingStrategy] =
      Option(impl.contentHandlingStrategy()).map(value => ContentHandlingStrategy.wrap(value))
    override def integrationResponseIdValue: Option[Id] =
      Option(impl.integrationResponseId()).map(value => value)
    override def integrationResponseKeyValue: Option[SelectionKey] =
      Option(impl.integrationResponseKey()).map(value => value)
    override def responseParametersValue: Option[Map[__string, StringWithLengthBetween1And512]] =
      // The SDK returns an empty auto-constructed map for a field that was never set, so the
      // hasResponseParameters filter keeps it unset: a response without parameters yields None
      // rather than Some(Map()).
      Option(impl.responseParameters()).filter(_ => impl.hasResponseParameters())
        .map(value =>
          value.asScala.map {
            case (key, value) =>
              key -> value
          }.toMap
        )
    override def responseTemplatesValue: Option[Map[__string, StringWithLengthBetween0And32K]] =
      // Same rule as responseParametersValue, with hasResponseTemplates telling an unset map from
      // one that was sent.
      Option(impl.responseTemplates()).filter(_ => impl.hasResponseTemplates())
        .map(value =>
          value.asScala.map {
            case (key, value) =>
              key -> value
          }.toMap
        )
    override def templateSelectionExpressionValue: Option[SelectionExpression] =
      Option(impl.templateSelectionExpression()).map(value => value)
  }
  /**
   * Wrapper is private, so this is the only way to view an SDK object as ReadOnly; each accessor
   * calls impl's getter again every time it is used.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigatewayv2.model.CreateIntegrationResponseResponse
  ): CreateIntegrationResponseResponse.ReadOnly =
    new CreateIntegrationResponseResponse.Wrapper(impl)
}
