/*
 * Maps a request that deletes one numbered version of an intent, identified by intent name plus
 * version, between a Scala case class and the SDK request object. Both fields are required
 * constructor arguments and are always set on the SDK builder. wrap exposes an SDK object through
 * ReadOnly, either as plain values or as effects. editable copies both values back into a new case
 * class. asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteIntentVersionRequest(name: primitives.IntentName, version: primitives.NumericalVersion) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentVersionRequest = {
    import DeleteIntentVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentVersionRequest
      .builder()
      .name(name: String)
      .version(version: String)
      .build()
  }

  def asReadOnly: DeleteIntentVersionRequest.ReadOnly = DeleteIntentVersionRequest.wrap(buildAwsValue())
}

object DeleteIntentVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentVersionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteIntentVersionRequest = DeleteIntentVersionRequest(name = nameValue, version = versionValue)

    def nameValue: primitives.IntentName

    def versionValue: primitives.NumericalVersion

    def name: ZIO[Any, Nothing, primitives.IntentName] = ZIO.succeed(nameValue)

    /**
     * ZIO.succeed takes its argument by name, so versionValue is read when the effect runs; the
     * error type Nothing means this effect cannot fail.
     */
    def version: ZIO[Any, Nothing, primitives.NumericalVersion] =
      ZIO.succeed(versionValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentVersionRequest)
      extends DeleteIntentVersionRequest.ReadOnly {
    override def nameValue: primitives.IntentName = impl.name()

    /**
     * Delegates to the SDK getter on every call, with no copy kept in the wrapper.
     */
    override def versionValue: primitives.NumericalVersion = impl.version()

  }

  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.DeleteIntentVersionRequest): DeleteIntentVersionRequest.ReadOnly =
    new Wrapper(impl)
}
