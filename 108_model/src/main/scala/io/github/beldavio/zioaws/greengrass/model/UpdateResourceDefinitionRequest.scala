/*
 * Holds the Greengrass update-resource-definition request as an immutable case class with an
 * optional name and a required definition id. buildAwsValue converts it into the SDK object
 * through its builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly chains
 * the two, and editable turns a view back into the case class, so values can round-trip.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class UpdateResourceDefinitionRequest(
  name: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
    None,
  resourceDefinitionId: io.github.beldavio.zioaws.greengrass.model.primitives.__string
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionRequest = {
    import UpdateResourceDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionRequest
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .resourceDefinitionId(resourceDefinitionId)
      .build()
  }

  def asReadOnly: UpdateResourceDefinitionRequest.ReadOnly =
    // The returned view reads its fields from a freshly built SDK request, not from this case
    // class.
    UpdateResourceDefinitionRequest.wrap(buildAwsValue())
}
object UpdateResourceDefinitionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateResourceDefinitionRequest =
      UpdateResourceDefinitionRequest(
        nameValue.map(value => value),
        resourceDefinitionIdValue
      )
    def nameValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def resourceDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string
    def name
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      // Unlike resourceDefinitionId, this effect is typed to fail with AwsError, with "name" as
      // the field label, because nameValue can be None.
      AwsError.unwrapOptionField("name", nameValue)
    def resourceDefinitionId
      : zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      zio.ZIO.succeed(resourceDefinitionIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionRequest
  ) extends ReadOnly {
    override def nameValue
      : Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] =
      // scala.Option turns a null from the SDK getter into None, so a request built without a name
      // reads back as None.
      scala.Option(impl.name()).map(value => value)
    override def resourceDefinitionIdValue
      : io.github.beldavio.zioaws.greengrass.model.primitives.__string = impl.resourceDefinitionId()
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrass.model.UpdateResourceDefinitionRequest
  ): UpdateResourceDefinitionRequest.ReadOnly = new Wrapper(impl)
}
