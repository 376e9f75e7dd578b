/*
 * Mirrors the SDK's field-less PutFeedbackResponse as a Scala case class and converts between the
 * two forms. buildAwsValue makes an empty SDK object from its builder, wrap turns an SDK object
 * into a ReadOnly view, and editable goes back to a case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class PutFeedbackResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackResponse = {
    import PutFeedbackResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackResponse
      .builder()
      .build()
  }

  def asReadOnly: PutFeedbackResponse.ReadOnly = PutFeedbackResponse.wrap(buildAwsValue())
}
object PutFeedbackResponse {

  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackResponse
  ): PutFeedbackResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The wrapped SDK value is never read because the response has no fields, so each call just
     * builds a new empty instance.
     */
    def editable: PutFeedbackResponse = PutFeedbackResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackResponse)
      extends PutFeedbackResponse.ReadOnly

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.PutFeedbackResponse
  ] = BuilderHelper.apply
}
