/*
 * Converts the Greengrass UpdateConnectorDefinitionRequest between the AWS SDK Java object and a
 * Scala case class whose connector definition id is required and whose name is optional. wrap
 * exposes an SDK value through ReadOnly. buildAwsValue sets the id directly and the name only when
 * it is Some. asReadOnly builds and then wraps, and editable copies the ReadOnly fields back into
 * the case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

object UpdateConnectorDefinitionRequest {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateConnectorDefinitionRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateConnectorDefinitionRequest =
      UpdateConnectorDefinitionRequest(
        connectorDefinitionIdValue,
        nameValue.map(value => value)
      )
    def connectorDefinitionIdValue: primitives.__string
    def nameValue: Option[primitives.__string]
    /**
     * The required id is returned through ZIO.succeed with error type Nothing, whereas name fails
     * with an AwsError when it is absent.
     */
    def connectorDefinitionId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(connectorDefinitionIdValue)
    def name: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("name", nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.UpdateConnectorDefinitionRequest)
      extends UpdateConnectorDefinitionRequest.ReadOnly {
    /**
     * The id getter is not wrapped in Option, unlike nameValue, because the field is modelled as
     * required.
     */
    override def connectorDefinitionIdValue: primitives.__string = impl.connectorDefinitionId()
    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateConnectorDefinitionRequest
  ): UpdateConnectorDefinitionRequest.ReadOnly = new Wrapper(impl)
}

final case class UpdateConnectorDefinitionRequest(connectorDefinitionId: primitives.__string, name: Option[primitives.__string] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.UpdateConnectorDefinitionRequest = {
    import UpdateConnectorDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateConnectorDefinitionRequest
      .builder()
      .connectorDefinitionId(connectorDefinitionId)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  def asReadOnly: UpdateConnectorDefinitionRequest.ReadOnly = UpdateConnectorDefinitionRequest.wrap(buildAwsValue())
}
