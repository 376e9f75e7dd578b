/*
 * Converts a Glue CreateTriggerResponse between an immutable Scala case class and the AWS SDK
 * object. buildAwsValue fills an SDK builder, wrap exposes an SDK instance through ReadOnly, and
 * editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

final case class CreateTriggerResponse(
  name: Option[NameString] = None)
  {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateTriggerResponse = {
    import CreateTriggerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateTriggerResponse.builder()
      .optionallyWith(name.map(value => value))(_.name)
      .build()
  }
  def asReadOnly: CreateTriggerResponse.ReadOnly = CreateTriggerResponse.wrap(buildAwsValue())
  }
object CreateTriggerResponse {
  /**
   * Lazy, so the helper is created the first time buildAwsValue runs; it is typed to the SDK
   * response class so BuilderOps can supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateTriggerResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: CreateTriggerResponse = CreateTriggerResponse(
      nameValue.map(value => value)
      )
    /**
     * Lifts the optional name into a ZIO whose error type is AwsError, passing the label "name" to
     * unwrapOptionField.
     */
    def name: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("name", nameValue)
    def nameValue: Option[NameString]
    }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateTriggerResponse) extends CreateTriggerResponse.ReadOnly {
    /**
     * scala.Option turns a null name from the SDK into None, so editable and name never get a
     * null.
     */
    override def nameValue: Option[NameString] = scala.Option(impl.name()).map(value => value)
    }
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateTriggerResponse): CreateTriggerResponse.ReadOnly = new Wrapper(impl)
  }
