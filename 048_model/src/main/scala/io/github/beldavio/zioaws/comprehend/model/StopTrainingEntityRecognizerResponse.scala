/*
 * Represents the SDK's empty response to stopping entity recognizer training as a Scala case class
 * with no fields. Conversion to the SDK uses an empty builder, and wrap turns an SDK object into
 * the ReadOnly view. editable returns a new empty case class regardless of what was wrapped.
 */
package io.github.beldavio.zioaws.comprehend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class StopTrainingEntityRecognizerResponse() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerResponse = {
    import StopTrainingEntityRecognizerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerResponse
      .builder()
      .build()
  }
  def asReadOnly: StopTrainingEntityRecognizerResponse.ReadOnly =
    // Each call creates a new SDK object and a new Wrapper.
    StopTrainingEntityRecognizerResponse.wrap(buildAwsValue())
}
object StopTrainingEntityRecognizerResponse {
  def wrap(
    impl: software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerResponse
  ): StopTrainingEntityRecognizerResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly { self =>
    /**
     * The wrapped object is not consulted, because there is nothing to carry across.
     */
    def editable: StopTrainingEntityRecognizerResponse =
      StopTrainingEntityRecognizerResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerResponse
  ) extends StopTrainingEntityRecognizerResponse.ReadOnly {}
  /**
   * Lazy, so it is initialised on its first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerResponse] =
    BuilderHelper.apply
}
