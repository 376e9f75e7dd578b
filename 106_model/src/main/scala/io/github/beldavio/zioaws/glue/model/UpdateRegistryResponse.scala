package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

final case class UpdateRegistryResponse(
  registryName: Option[SchemaRegistryNameString] = None,
  registryArn: Option[GlueResourceArn] = None)
    extends scala.Product
    with scala.Serializable {

  /**
    * Builds a [[software.amazon.awssdk.services.glue.model.UpdateRegistryResponse]] using the fields set into [[this]] instance.
    */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateRegistryResponse = {
    import UpdateRegistryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateRegistryResponse
      .builder()
      .optionallyWith(registryName.map(value => value))(builder => value => builder.registryName(value))
      .optionallyWith(registryArn.map(value => value))(builder => value => builder.registryArn(value))
      .build()
  }

  /**
    * Wraps the AWS value built from this instance in a [[UpdateRegistryResponse.ReadOnly]].
    */
  def asReadOnly: UpdateRegistryResponse.ReadOnly = UpdateRegistryResponse.wrap(buildAwsValue())
}
object UpdateRegistryResponse {
  /**
   * Lazy, so the helper is first created when buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.UpdateRegistryResponse] =
    BuilderHelper.apply[software.amazon.awssdk.services.glue.model.UpdateRegistryResponse]

  /**
   * Sealed, so every implementation lives in this file; wrap returns the only one.
   */
  sealed trait ReadOnly {
    /**
     * Copies both fields back into a case class, so editing and calling buildAwsValue again gives
     * a new SDK object without touching the wrapped one.
     */
    def editable: UpdateRegistryResponse = UpdateRegistryResponse(
      registryNameValue.map(value => value),
      registryArnValue.map(value => value)
    )
    def registryNameValue: Option[SchemaRegistryNameString]
    def registryArnValue: Option[GlueResourceArn]

    /**
      * Returns the value of the RegistryName field, or fails with an [[AwsError]] if not set.
      */
    def registryName: ZIO[Any, AwsError, SchemaRegistryNameString] =
      AwsError.unwrapOptionField("registryName", registryNameValue)

    /**
      * Returns the value of the RegistryArn field, or fails with an [[AwsError]] if not set.
      */
    def registryArn: ZIO[Any, AwsError, GlueResourceArn] =
      AwsError.unwrapOptionField("registryArn", registryArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UpdateRegistryResponse) extends UpdateRegistryResponse.ReadOnly {

    /**
      * Name of the updated registry.
      */
    override def registryNameValue: Option[SchemaRegistryNameString] =
      // Option(...) turns a null from the SDK getter into None; without it a missing name would
      // become Some(null) and registryName would succeed with null instead of failing.
      Option(impl.registryName()).map(value => value)

    /**
      * The Amazon Resource Name (ARN) of the updated registry.
      */
    override def registryArnValue: Option[GlueResourceArn] =
      // Same null-to-None guard as registryNameValue, so an absent ARN makes registryArn fail
      // rather than yield null.
      Option(impl.registryArn()).map(value => value)
  }

  /**
    * Wraps [[software.amazon.awssdk.services.glue.model.UpdateRegistryResponse]] in a [[ReadOnly]]
    * instance.
    */
  def wrap(impl: software.amazon.awssdk.services.glue.model.UpdateRegistryResponse): UpdateRegistryResponse.ReadOnly =
    new Wrapper(impl)
}
