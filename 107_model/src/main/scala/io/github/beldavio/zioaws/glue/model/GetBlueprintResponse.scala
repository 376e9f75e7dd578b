/*
 * Mirrors the Glue SDK's GetBlueprintResponse as an immutable case class plus a ReadOnly view over
 * an SDK instance. buildAwsValue builds the SDK object, wrap exposes an SDK object as ReadOnly,
 * and editable copies a view back into the case class, so asReadOnly is a round trip through the
 * SDK type.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class GetBlueprintResponse(blueprint: Option[Blueprint] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetBlueprintResponse = {
    import GetBlueprintResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetBlueprintResponse
      .builder()
      .optionallyWith(blueprint.map(value => value.buildAwsValue()))(_.blueprint)
      .build()
  }

  def asReadOnly: GetBlueprintResponse.ReadOnly = GetBlueprintResponse.wrap(buildAwsValue())
}

object GetBlueprintResponse {
  private lazy val zioAwsBuilderHelper
      : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.GetBlueprintResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: GetBlueprintResponse = GetBlueprintResponse(blueprintValue.map(value => value.editable))

    def blueprintValue: Option[Blueprint.ReadOnly]

    def blueprint: ZIO[Any, AwsError, Blueprint.ReadOnly] =
      AwsError.unwrapOptionField("blueprint", blueprintValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetBlueprintResponse) extends ReadOnly {
    /**
     * Option(...) turns a null blueprint from the SDK into None before it is wrapped.
     */
    override def blueprintValue: Option[Blueprint.ReadOnly] = Option(impl.blueprint()).map(Blueprint.wrap)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetBlueprintResponse): GetBlueprintResponse.ReadOnly =
    new Wrapper(impl)
}
