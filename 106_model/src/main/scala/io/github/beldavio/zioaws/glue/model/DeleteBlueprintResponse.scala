/*
 * Models the Glue delete-blueprint response, whose only field is an optional name. Conversion goes
 * through the SDK builder in one direction and through the Wrapper view in the other. Absence is
 * held as None on the Scala side and as an unset builder field on the SDK side.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DeleteBlueprintResponse(
  name: Option[NameString] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.DeleteBlueprintResponse = {
    import DeleteBlueprintResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.DeleteBlueprintResponse
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  def asReadOnly: DeleteBlueprintResponse.ReadOnly = DeleteBlueprintResponse.wrap(buildAwsValue())
}
object DeleteBlueprintResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.DeleteBlueprintResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteBlueprintResponse = DeleteBlueprintResponse(nameValue.map(value => value))
    def nameValue: Option[NameString]
    /**
     * The error channel is AwsError rather than Nothing, because the name may be missing.
     */
    def name: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("name", nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.DeleteBlueprintResponse)
      extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nameValue: Option[NameString] = Option(impl.name()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.glue.model.DeleteBlueprintResponse
  ): ReadOnly = new Wrapper(impl)
}
