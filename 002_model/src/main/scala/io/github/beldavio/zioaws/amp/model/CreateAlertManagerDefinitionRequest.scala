/*
 * Converts an immutable Scala request for creating an alert manager definition to and from the AWS
 * SDK's request object. buildAwsValue builds the SDK object from the case class, and wrap puts an
 * SDK object behind the ReadOnly trait. ReadOnly's editable copies the values back into a case
 * class. asReadOnly chains buildAwsValue and wrap, so a case class is read through the same
 * interface as an SDK value.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.core.SdkBytes
import zio.{Chunk, ZIO}
import scala.jdk.CollectionConverters._

final case class CreateAlertManagerDefinitionRequest(clientToken: Option[primitives.IdempotencyToken] =
                                                       None,
                                                     data: primitives.AlertManagerDefinitionData,
                                                     workspaceId: primitives.WorkspaceId) {
  /**
   * clientToken goes through optionallyWith, while the required data and workspaceId are always
   * set; the data Chunk becomes a byte array wrapped as SdkBytes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest = {
    import CreateAlertManagerDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest
      .builder()
      .optionallyWith(clientToken.map(value => value))(_.clientToken)
      .data(SdkBytes.fromByteArrayUnsafe(data.toArray))
      .workspaceId(workspaceId)
      .build()
  }

  def asReadOnly: CreateAlertManagerDefinitionRequest.ReadOnly = CreateAlertManagerDefinitionRequest.wrap(buildAwsValue())
}

object CreateAlertManagerDefinitionRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest
  ] =
    BuilderHelper.apply

  /**
   * Each field is exposed twice: as a plain ...Value accessor and as a ZIO effect.
   */
  trait ReadOnly {
    def editable: CreateAlertManagerDefinitionRequest = CreateAlertManagerDefinitionRequest(
      clientTokenValue.map(value => value),
      dataValue,
      workspaceIdValue
    )

    def clientTokenValue: Option[primitives.IdempotencyToken]

    def dataValue: primitives.AlertManagerDefinitionData

    def workspaceIdValue: primitives.WorkspaceId

    /**
     * The only accessor whose effect can fail, with AwsError, because clientToken is optional;
     * data and workspaceId have error type Nothing.
     */
    def clientToken: ZIO[Any, AwsError, primitives.IdempotencyToken] =
      AwsError.unwrapOptionField("clientToken", clientTokenValue)

    def data: ZIO[Any, Nothing, primitives.AlertManagerDefinitionData] = ZIO.succeed(dataValue)

    def workspaceId: ZIO[Any, Nothing, primitives.WorkspaceId] = ZIO.succeed(workspaceIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest
  ) extends CreateAlertManagerDefinitionRequest.ReadOnly {
    override def clientTokenValue: Option[primitives.IdempotencyToken] =
      // Option(...) turns a null clientToken from the SDK getter into None.
      Option(impl.clientToken()).map(value => value)

    override def dataValue: primitives.AlertManagerDefinitionData = Chunk.fromArray(impl.data().asByteArrayUnsafe())

    override def workspaceIdValue: primitives.WorkspaceId = impl.workspaceId()
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionRequest
  ): CreateAlertManagerDefinitionRequest.ReadOnly = new Wrapper(impl)
}
