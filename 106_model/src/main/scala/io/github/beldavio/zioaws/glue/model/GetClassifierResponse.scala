/*
 * Mirrors the Glue SDK's GetClassifierResponse, which holds an optional classifier. buildAwsValue
 * builds the SDK object and sets the classifier only when it is present. wrap exposes an SDK
 * object through ReadOnly, whose editable converts it back into this case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetClassifierResponse(classifier: Option[Classifier] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetClassifierResponse = {
    import GetClassifierResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetClassifierResponse
      .builder()
      .optionallyWith(classifier.map(value => value.buildAwsValue()))(_.classifier)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the read-only view is backed by a newly built SDK object.
   */
  def asReadOnly: GetClassifierResponse.ReadOnly = GetClassifierResponse.wrap(buildAwsValue())
}
object GetClassifierResponse {

  trait ReadOnly {
    def editable: GetClassifierResponse = GetClassifierResponse(classifierValue.map(value => value.editable))
    def classifierValue: Option[Classifier.ReadOnly]
    def classifier: ZIO[Any, AwsError, Classifier.ReadOnly] = AwsError.unwrapOptionField("classifier", classifierValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetClassifierResponse)
      extends GetClassifierResponse.ReadOnly {
    /**
     * Option turns a null classifier from the SDK into None. Otherwise the SDK value is wrapped in
     * its own ReadOnly view.
     */
    override def classifierValue: Option[Classifier.ReadOnly] = Option(impl.classifier()).map(value => Classifier.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetClassifierResponse): GetClassifierResponse.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetClassifierResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
