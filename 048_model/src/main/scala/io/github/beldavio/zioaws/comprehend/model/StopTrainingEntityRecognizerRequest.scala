/*
 * Carries the ARN of the entity recognizer whose training should stop, converting between a Scala
 * case class and the SDK request. buildAwsValue copies the single field into the SDK builder. wrap
 * exposes an SDK request through ReadOnly, where Wrapper reads the ARN from the SDK object, and
 * editable copies that value back into a case class.
 */
package io.github.beldavio.zioaws.comprehend.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class StopTrainingEntityRecognizerRequest(
  entityRecognizerArn: primitives.EntityRecognizerArn
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerRequest = {
    import StopTrainingEntityRecognizerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerRequest
      .builder()
      .entityRecognizerArn(entityRecognizerArn)
      .build()
  }
  def asReadOnly: StopTrainingEntityRecognizerRequest.ReadOnly =
    // Goes through the SDK form first, so the view reads its value back from a freshly built SDK
    // object.
    StopTrainingEntityRecognizerRequest.wrap(buildAwsValue())
}
object StopTrainingEntityRecognizerRequest {
  def wrap(
    impl: software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerRequest
  ): StopTrainingEntityRecognizerRequest.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly { self =>
    def editable: StopTrainingEntityRecognizerRequest =
      // Reads through entityRecognizerArnValue, so on a Wrapper this calls the SDK accessor again.
      StopTrainingEntityRecognizerRequest(entityRecognizerArnValue)
    def entityRecognizerArnValue: primitives.EntityRecognizerArn
    def entityRecognizerArn: ZIO[Any, Nothing, primitives.EntityRecognizerArn] =
      // The error type is Nothing, so this effect cannot fail, and the value is read only when the
      // effect runs.
      ZIO.succeed(entityRecognizerArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerRequest
  ) extends StopTrainingEntityRecognizerRequest.ReadOnly {
    override def entityRecognizerArnValue: primitives.EntityRecognizerArn =
      // Calls the SDK accessor on every read and does not cache the result.
      impl.entityRecognizerArn()
  }
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.comprehend.model.StopTrainingEntityRecognizerRequest] =
    BuilderHelper.apply
}
