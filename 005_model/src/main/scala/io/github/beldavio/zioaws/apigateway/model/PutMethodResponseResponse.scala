/*
 * Converts API Gateway's PutMethodResponse result between an immutable Scala case class and the
 * AWS SDK object of the same name. buildAwsValue passes each Option field to the SDK builder,
 * turning Scala maps into Java maps. wrap puts a ReadOnly view over an SDK object, and the view's
 * getters read from that object. asReadOnly chains the two steps, and editable copies the view
 * back into the case class.
 */
package io.github.beldavio.zioaws.apigateway.model

import scala.jdk.CollectionConverters._

final case class PutMethodResponseResponse(statusCode: Option[primitives.StatusCode] = None,
                                           responseParameters: Option[Map[String, primitives.NullableBoolean]] =
                                             None,
                                           responseModels: Option[Map[String, String]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.apigateway.model.PutMethodResponseResponse = {
    import PutMethodResponseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.apigateway.model.PutMethodResponseResponse
      .builder()
      .optionallyWith(statusCode.map(value => value))(_.statusCode)
      .optionallyWith(
        responseParameters
          .map(value => value.map({ case (key, value) => key -> (value: java.lang.Boolean) }).asJava)
      )(_.responseParameters)
      .optionallyWith(responseModels.map(value => value.map({ case (key, value) => key -> value }).asJava))(
        _.responseModels
      )
      .build()
  }

  /**
   * The view reads back from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: PutMethodResponseResponse.ReadOnly = PutMethodResponseResponse.wrap(buildAwsValue())
}
object PutMethodResponseResponse {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.apigateway.model.PutMethodResponseResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: PutMethodResponseResponse =
      PutMethodResponseResponse(statusCodeValue.map(value => value), responseParametersValue.map(value => value),
                                responseModelsValue.map(value => value))
    def statusCodeValue: Option[primitives.StatusCode]
    def responseParametersValue: Option[Map[String, primitives.NullableBoolean]]
    def responseModelsValue: Option[Map[String, String]]
    /**
     * Hands the field name and the Option to unwrapOptionField, so a missing value surfaces in the
     * ZIO error channel as AwsError.
     */
    def statusCode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.StatusCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("statusCode", statusCodeValue)
    def responseParameters
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, primitives.NullableBoolean]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("responseParameters", responseParametersValue)
    def responseModels: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[String, String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("responseModels", responseModelsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.apigateway.model.PutMethodResponseResponse)
      extends ReadOnly {
    override def statusCodeValue: Option[primitives.StatusCode] = Option(impl.statusCode()).map(value => value)
    override def responseParametersValue: Option[Map[String, primitives.NullableBoolean]] =
      // Option guards against a null map. The has-check turns a map the SDK reports as unset into
      // None rather than Some(Map()).
      Option(impl.responseParameters()).filter(_ => impl.hasResponseParameters()).map(value =>
        value.asScala
          .map({
            case (key, value) =>
              // Unboxes each java.lang.Boolean into a Scala Boolean.
              key -> (value: Boolean)
          })
          .toMap
      )
    override def responseModelsValue: Option[Map[String, String]] =
      Option(impl.responseModels()).filter(_ => impl.hasResponseModels()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
  }
  /**
   * No copy is made. Each getter reads impl again, so every call to the map getters builds a new
   * Scala map.
   */
  def wrap(
    impl: software.amazon.awssdk.services.apigateway.model.PutMethodResponseResponse
  ): PutMethodResponseResponse.ReadOnly = new Wrapper(impl)
}
