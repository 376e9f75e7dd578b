/*
 * Wraps the response to creating an alert manager definition, which carries only a status, and
 * converts it to and from the AWS SDK response. The nested status is converted by
 * AlertManagerDefinitionStatus's own buildAwsValue, wrap and editable, so each direction hands
 * that field to it.
 */
package io.github.beldavio.zioaws.amp.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class CreateAlertManagerDefinitionResponse(status: AlertManagerDefinitionStatus) {
  def buildAwsValue()
    : software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionResponse = software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionResponse
    .builder()
    .status(status.buildAwsValue())
    .build()

  def asReadOnly: CreateAlertManagerDefinitionResponse.ReadOnly =
    CreateAlertManagerDefinitionResponse.wrap(buildAwsValue())
}

object CreateAlertManagerDefinitionResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateAlertManagerDefinitionResponse =
      // Rebuilds the case class by turning the read-only status back into its editable form.
      CreateAlertManagerDefinitionResponse(statusValue.editable)

    def statusValue: AlertManagerDefinitionStatus.ReadOnly

    /**
     * The effect cannot fail, since its error type is Nothing.
     */
    def status: ZIO[Any, Nothing, AlertManagerDefinitionStatus.ReadOnly] = ZIO.succeed(statusValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionResponse
  ) extends CreateAlertManagerDefinitionResponse.ReadOnly {
    override def statusValue: AlertManagerDefinitionStatus.ReadOnly =
      // Being a def, each call wraps the SDK status anew instead of keeping one wrapper.
      AlertManagerDefinitionStatus.wrap(impl.status())
  }

  def wrap(
    impl: software.amazon.awssdk.services.amp.model.CreateAlertManagerDefinitionResponse
  ): CreateAlertManagerDefinitionResponse.ReadOnly = new Wrapper(impl)
}
