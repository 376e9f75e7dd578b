/*
 * Mirrors a Glue schema list entry as an immutable case class whose seven fields are all optional,
 * and converts it to and from the AWS SDK type. buildAwsValue copies each field that is present
 * into the SDK builder. wrap goes the other way: it exposes an SDK object through the ReadOnly
 * view, whose raw accessors turn Java nulls into None. ReadOnly's effectful accessors fail with an
 * AwsError when a field is absent, and editable copies the view back into a case class. asReadOnly
 * joins the two directions, so a round trip always passes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class SchemaListItem(
  registryName: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] = None,
  schemaName: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] = None,
  schemaArn: Option[io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn] = None,
  description: Option[io.github.beldavio.zioaws.glue.model.primitives.DescriptionString] = None,
  schemaStatus: Option[io.github.beldavio.zioaws.glue.model.SchemaStatus] = None,
  createdTime: Option[io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp] = None,
  updatedTime: Option[io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp] = None
) {
  /**
   * Each optionallyWith call runs the named setter only for Some, so a None field stays unset on
   * the SDK builder. schemaStatus is the only field that is converted, through unwrap to the SDK
   * enum; the others are passed along as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.SchemaListItem = {
    import SchemaListItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.SchemaListItem
      .builder()
      .optionallyWith(registryName.map(value => value))(_.registryName)
      .optionallyWith(schemaName.map(value => value))(_.schemaName)
      .optionallyWith(schemaArn.map(value => value))(_.schemaArn)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(schemaStatus.map(value => value.unwrap))(_.schemaStatus)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(updatedTime.map(value => value))(_.updatedTime)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view reads from that copy rather
   * than from this case class.
   */
  def asReadOnly: SchemaListItem.ReadOnly = SchemaListItem.wrap(buildAwsValue())
}

object SchemaListItem {
  /**
   * Created lazily, on the first buildAwsValue call that needs the builder extensions.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.SchemaListItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters: registry
     * name, schema name, ARN, description, status, created time, updated time. Reordering either
     * list would silently swap same-typed fields such as registryName and schemaName.
     */
    def editable: SchemaListItem = SchemaListItem(
      registryNameValue.map(value => value),
      schemaNameValue.map(value => value),
      schemaArnValue.map(value => value),
      descriptionValue.map(value => value),
      schemaStatusValue.map(value => value),
      createdTimeValue.map(value => value),
      updatedTimeValue.map(value => value)
    )
    /**
     * The raw accessors return None for an absent field; the ZIO accessors below are built on top
     * of them.
     */
    def registryNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString]
    def schemaNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString]
    def schemaArnValue: Option[io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn]
    def descriptionValue: Option[io.github.beldavio.zioaws.glue.model.primitives.DescriptionString]
    def schemaStatusValue: Option[io.github.beldavio.zioaws.glue.model.SchemaStatus]
    def createdTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp]
    def updatedTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp]

    /**
     * unwrapOptionField receives the field name and the raw Option; None becomes a failed effect
     * instead of an empty value. For example, an item with no registry name makes registryName
     * fail, while registryNameValue just gives None.
     */
    def registryName: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] =
      AwsError.unwrapOptionField("registryName", registryNameValue)
    def schemaName: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] =
      AwsError.unwrapOptionField("schemaName", schemaNameValue)
    def schemaArn: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn] =
      AwsError.unwrapOptionField("schemaArn", schemaArnValue)
    def description: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.DescriptionString] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def schemaStatus: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.SchemaStatus] =
      AwsError.unwrapOptionField("schemaStatus", schemaStatusValue)
    def createdTime: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp] =
      AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def updatedTime: ZIO[Any, AwsError, io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp] =
      AwsError.unwrapOptionField("updatedTime", updatedTimeValue)
  }
  /**
   * Holds the SDK object and reads it again on every accessor call. Option(...) turns a null from
   * an SDK getter into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.SchemaListItem) extends SchemaListItem.ReadOnly {
    override def registryNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] =
      Option(impl.registryName()).map(value => value)
    override def schemaNameValue: Option[io.github.beldavio.zioaws.glue.model.primitives.SchemaRegistryNameString] =
      Option(impl.schemaName()).map(value => value)
    override def schemaArnValue: Option[io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn] =
      Option(impl.schemaArn()).map(value => value)
    override def descriptionValue: Option[io.github.beldavio.zioaws.glue.model.primitives.DescriptionString] =
      Option(impl.description()).map(value => value)
    override def schemaStatusValue: Option[io.github.beldavio.zioaws.glue.model.SchemaStatus] =
      // The SDK enum value is mapped back into the Scala SchemaStatus through SchemaStatus.wrap.
      Option(impl.schemaStatus()).map(value => SchemaStatus.wrap(value))
    override def createdTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp] =
      Option(impl.createdTime()).map(value => value)
    override def updatedTimeValue: Option[io.github.beldavio.zioaws.glue.model.primitives.UpdatedTimestamp] =
      Option(impl.updatedTime()).map(value => value)
  }

  /**
   * Wraps without copying, so every read is passed through to the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.SchemaListItem): SchemaListItem.ReadOnly =
    new Wrapper(impl)
}
