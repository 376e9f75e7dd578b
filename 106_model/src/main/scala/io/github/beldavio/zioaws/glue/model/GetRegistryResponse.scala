/*
 * Converts a Glue GetRegistryResponse between an immutable Scala case class of optional fields and
 * the AWS SDK object. buildAwsValue feeds each field into the SDK builder, and wrap goes the other
 * way, giving a ReadOnly view whose Value accessors map SDK nulls to None. asReadOnly chains the
 * two, building the SDK value and then wrapping it, while ReadOnly.editable copies a view back
 * into a case class. ReadOnly also exposes ZIO accessors for each field.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import scala.jdk.CollectionConverters._

final case class GetRegistryResponse(registryName: Option[SchemaRegistryNameString] =
                                       None,
                                     registryArn: Option[GlueResourceArn] = None,
                                     description: Option[DescriptionString] = None,
                                     status: Option[RegistryStatus] = None,
                                     createdTime: Option[CreatedTimestamp] = None,
                                     updatedTime: Option[UpdatedTimestamp] = None) {
  /**
   * Each field goes through optionallyWith along with its builder setter. Only status needs
   * converting, via unwrap to the SDK enum; the other values pass through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetRegistryResponse = {
    import GetRegistryResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.GetRegistryResponse
      .builder()
      .optionallyWith(registryName.map(value => value))(_.registryName)
      .optionallyWith(registryArn.map(value => value))(_.registryArn)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(updatedTime.map(value => value))(_.updatedTime)
      .build()
  }

  /**
   * Goes through the SDK object, so the view reflects the status wrap and unwrap round trip rather
   * than the raw case class fields.
   */
  def asReadOnly: GetRegistryResponse.ReadOnly =
    GetRegistryResponse.wrap(buildAwsValue())
}
object GetRegistryResponse {
  /**
   * Lazy, so it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.glue.model.GetRegistryResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional in constructor order, so they must follow any reordering of the
     * case class fields.
     */
    def editable: GetRegistryResponse =
      GetRegistryResponse(
        registryNameValue.map(value => value),
        registryArnValue.map(value => value),
        descriptionValue.map(value => value),
        statusValue.map(value => value),
        createdTimeValue.map(value => value),
        updatedTimeValue.map(value => value)
      )

    def registryNameValue: Option[SchemaRegistryNameString]
    def registryArnValue: Option[GlueResourceArn]
    def descriptionValue: Option[DescriptionString]
    def statusValue: Option[RegistryStatus]
    def createdTimeValue: Option[CreatedTimestamp]
    def updatedTimeValue: Option[UpdatedTimestamp]

    /**
     * Lifts the optional value into ZIO through AwsError.unwrapOptionField, passing the field name
     * as a string. Each sibling accessor below does the same for its own field.
     */
    def registryName
      : zio.ZIO[Any, AwsError, SchemaRegistryNameString] =
      AwsError.unwrapOptionField("registryName", registryNameValue)

    def registryArn: zio.ZIO[Any, AwsError, GlueResourceArn] =
      AwsError.unwrapOptionField("registryArn", registryArnValue)

    def description: zio.ZIO[Any, AwsError, DescriptionString] =
      AwsError.unwrapOptionField("description", descriptionValue)

    def status: zio.ZIO[Any, AwsError, RegistryStatus] =
      AwsError.unwrapOptionField("status", statusValue)

    def createdTime: zio.ZIO[Any, AwsError, CreatedTimestamp] =
      AwsError.unwrapOptionField("createdTime", createdTimeValue)

    def updatedTime: zio.ZIO[Any, AwsError, UpdatedTimestamp] =
      AwsError.unwrapOptionField("updatedTime", updatedTimeValue)
  }
  /**
   * Holds the SDK object and reads it again on every call, caching nothing.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetRegistryResponse)
      extends ReadOnly {
    override def registryNameValue: Option[SchemaRegistryNameString] =
      Option(impl.registryName).map(value => value)

    override def registryArnValue: Option[GlueResourceArn] =
      Option(impl.registryArn).map(value => value)

    override def descriptionValue: Option[DescriptionString] =
      Option(impl.description).map(value => value)

    override def statusValue: Option[RegistryStatus] =
      // The only field that needs conversion, with RegistryStatus.wrap turning the SDK enum into
      // the Scala type.
      Option(impl.status).map(value => RegistryStatus.wrap(value))

    override def createdTimeValue: Option[CreatedTimestamp] =
      Option(impl.createdTime).map(value => value)

    override def updatedTimeValue: Option[UpdatedTimestamp] =
      Option(impl.updatedTime).map(value => value)
  }

  /**
   * Wraps the given instance directly without copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.GetRegistryResponse): ReadOnly =
    new Wrapper(impl)
}
