/*
 * Converts a Lex model-building delete-intent request, which holds only an intent name, between an
 * immutable Scala case class and the AWS SDK's builder-made request object. buildAwsValue goes
 * outward to the SDK type. wrap goes inward and returns a ReadOnly view, whose editable turns it
 * back into the case class.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteIntentRequest(name: primitives.IntentName) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentRequest = {
    import DeleteIntentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentRequest
      .builder()
      .name(name: String)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reads the SDK request's fields
   * rather than this case class directly.
   */
  def asReadOnly: DeleteIntentRequest.ReadOnly = DeleteIntentRequest.wrap(buildAwsValue())
}

object DeleteIntentRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteIntentRequest = DeleteIntentRequest(name = nameValue)

    def nameValue: primitives.IntentName

    def name: ZIO[Any, Nothing, primitives.IntentName] = ZIO.succeed(nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentRequest)
      extends DeleteIntentRequest.ReadOnly {
    override def nameValue: primitives.IntentName = impl.name()

  }

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentRequest): DeleteIntentRequest.ReadOnly = new Wrapper(impl)
}
