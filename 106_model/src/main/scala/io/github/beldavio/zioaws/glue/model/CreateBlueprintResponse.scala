/*
 * Mirrors the Glue SDK's CreateBlueprintResponse as an immutable case class. buildAwsValue turns
 * it into an SDK object, wrap exposes an SDK object through the ReadOnly view, and editable copies
 * that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.IO

final case class CreateBlueprintResponse(name: Option[NameString] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateBlueprintResponse = {
    import software.amazon.awssdk.services.glue.model.CreateBlueprintResponse.builder
    // Starts from a fresh SDK builder and hands the optional name to the builder's name setter
    // through the helper's optionallyWith.
    CreateBlueprintResponse.zioAwsBuilderHelper.BuilderOps(builder)
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }

  /**
   * Round-trips through the SDK type by building an SDK object and then wrapping it.
   */
  def asReadOnly: CreateBlueprintResponse.ReadOnly = CreateBlueprintResponse.wrap(buildAwsValue())
}
object CreateBlueprintResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateBlueprintResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateBlueprintResponse = CreateBlueprintResponse(name = nameValue.map(value => value))
    def nameValue: Option[NameString]
    def name: IO[AwsError, NameString] = AwsError.unwrapOptionField("name", nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateBlueprintResponse) extends CreateBlueprintResponse.ReadOnly {
    /**
     * Option(...) turns a null name from the SDK object into None, which the name effect then
     * passes to AwsError.unwrapOptionField.
     */
    override def nameValue: Option[NameString] = Option(impl.name()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateBlueprintResponse): CreateBlueprintResponse.ReadOnly = new CreateBlueprintResponse.Wrapper(impl)
}
