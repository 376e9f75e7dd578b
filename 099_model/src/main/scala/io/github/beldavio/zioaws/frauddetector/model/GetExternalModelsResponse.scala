/*
 * Converts a Fraud Detector external-models page response between an immutable Scala case class
 * and the AWS SDK's Java type. buildAwsValue copies the case class into an SDK object. wrap
 * exposes an SDK object through the lazy ReadOnly view, and editable turns that view back into a
 * case class. asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

/**
 * @param externalModels Gets the details of the external model endpoints.
 * @param nextToken The next page token.
 */
final case class GetExternalModelsResponse(
                                            externalModels: Option[Iterable[ExternalModel]] = None,
                                            nextToken: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.GetExternalModelsResponse = {
    import GetExternalModelsResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets a builder field only when the Option is defined, so None leaves
    // that SDK field unset.
    software.amazon.awssdk.services.frauddetector.model.GetExternalModelsResponse.builder()
      .optionallyWith(externalModels.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.externalModels)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so nested models also come back as ReadOnly
   * wrappers.
   */
  def asReadOnly: GetExternalModelsResponse.ReadOnly = GetExternalModelsResponse.wrap(buildAwsValue())
}
object GetExternalModelsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.GetExternalModelsResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: GetExternalModelsResponse = GetExternalModelsResponse(
      externalModelsValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )
    def externalModelsValue: Option[List[ExternalModel.ReadOnly]]
    def nextTokenValue: Option[String]
    /**
     * Fails with an AwsError naming the field when the value is absent, instead of yielding None.
     */
    def externalModels: ZIO[Any, AwsError, List[ExternalModel.ReadOnly]] = AwsError.unwrapOptionField("externalModels", externalModelsValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.GetExternalModelsResponse) extends GetExternalModelsResponse.ReadOnly {
    /**
     * The hasExternalModels check keeps an unset list as None, so it does not surface as Some of
     * an empty list.
     */
    override def externalModelsValue: Option[List[ExternalModel.ReadOnly]] = Option(impl.externalModels).filter(_ => impl.hasExternalModels()).map(value => value.asScala.map(item => ExternalModel.wrap(item)).toList)
    override def nextTokenValue: Option[String] = Option(impl.nextToken).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.GetExternalModelsResponse): GetExternalModelsResponse.ReadOnly = new GetExternalModelsResponse.Wrapper(impl)
}
