/*
 * Represents the SDK's empty response to stopping document classifier training as a parameterless
 * Scala case class, with conversions both ways. buildAwsValue makes an SDK object from an empty
 * builder, wrap puts an SDK object behind the ReadOnly view, and editable turns a view back into
 * the case class.
 */
package io.github.beldavio.zioaws.comprehend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

/**
 * With no constructor parameters, every instance compares equal, so a round trip always gives back
 * an equal value.
 */
final case class StopTrainingDocumentClassifierResponse() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.StopTrainingDocumentClassifierResponse = {
    import StopTrainingDocumentClassifierResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model.StopTrainingDocumentClassifierResponse
      .builder()
      .build()
  }
  /**
   * Builds a fresh SDK object on each call, then wraps it.
   */
  def asReadOnly: StopTrainingDocumentClassifierResponse.ReadOnly =
    StopTrainingDocumentClassifierResponse.wrap(buildAwsValue())
}
object StopTrainingDocumentClassifierResponse {
  def wrap(
    impl: software.amazon.awssdk.services.comprehend.model.StopTrainingDocumentClassifierResponse
  ): StopTrainingDocumentClassifierResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly { self =>
    /**
     * Ignores the wrapped SDK object, since there is no field to copy.
     */
    def editable: StopTrainingDocumentClassifierResponse =
      StopTrainingDocumentClassifierResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.comprehend.model.StopTrainingDocumentClassifierResponse
  ) extends StopTrainingDocumentClassifierResponse.ReadOnly {}
  /**
   * Lazy, so it is created only on first access.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.comprehend.model.StopTrainingDocumentClassifierResponse
  ] = BuilderHelper.apply
}
