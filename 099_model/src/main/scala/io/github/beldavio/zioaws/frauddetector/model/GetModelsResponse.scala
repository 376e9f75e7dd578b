/*
 * Converts a Fraud Detector model-listing page between an immutable Scala case class and the AWS
 * SDK response object. buildAwsValue sets only the fields that are present, and wrap gives a
 * ReadOnly view over an SDK object. Calling editable on that view rebuilds the case class, so
 * asReadOnly and editable round-trip through the SDK type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetModelsResponse(nextToken: Option[String] = None, models: Option[Iterable[Model]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetModelsResponse = {
    import GetModelsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.GetModelsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(models.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.models)
      .build()
  }

  /**
   * Builds a new SDK object on every call.
   */
  def asReadOnly: GetModelsResponse.ReadOnly = GetModelsResponse.wrap(buildAwsValue())
}

object GetModelsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetModelsResponse] =
    BuilderHelper.apply

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.GetModelsResponse
  ): GetModelsResponse.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: GetModelsResponse =
      GetModelsResponse(nextTokenValue.map(value => value), modelsValue.map(value => value.map(item => item.editable)))

    def nextTokenValue: Option[String]
    def modelsValue: Option[List[Model.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when the value is None.
     */
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def models: ZIO[Any, AwsError, List[Model.ReadOnly]] = AwsError.unwrapOptionField("models", modelsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetModelsResponse)
      extends ReadOnly {
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    override def modelsValue: Option[List[Model.ReadOnly]] =
      // The hasModels check makes an SDK list that was never set give None rather than Some(Nil).
      Option(impl.models()).filter(_ => impl.hasModels()).map(value => value.asScala.map(item => Model.wrap(item)).toList)
  }
}
