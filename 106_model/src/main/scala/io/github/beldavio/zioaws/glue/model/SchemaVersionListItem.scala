/*
 * Converts a Glue schema version summary between an immutable Scala case class of optional fields
 * and the AWS SDK builder-based model. buildAwsValue copies the fields into the SDK builder, and
 * wrap goes the other way, giving a ReadOnly view over an SDK instance. ReadOnly offers plain
 * Option accessors and ZIO accessors that fail when a field is absent. editable turns a view back
 * into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.glue.model
import io.github.beldavio.zioaws.glue.model.primitives.GlueResourceArn
import io.github.beldavio.zioaws.glue.model.primitives.SchemaVersionIdString
import io.github.beldavio.zioaws.glue.model.primitives.VersionLongNumber
import io.github.beldavio.zioaws.glue.model.primitives.CreatedTimestamp
import zio.ZIO

/** A structure containing the schema version information.
  *
  * @param schemaArn
  *   \- The Amazon Resource Name (ARN) of the schema.
  * @param schemaVersionId
  *   \- The `SchemaVersionId` of the schema version.
  * @param versionNumber
  *   \- The version number of the schema.
  * @param status
  *   \- The status of the schema version.
  * @param createdTime
  *   \- The date and time the schema version was created.
  */
final case class SchemaVersionListItem(
  schemaArn: Option[GlueResourceArn] = None,
  schemaVersionId: Option[SchemaVersionIdString] = None,
  versionNumber: Option[VersionLongNumber] = None,
  status: Option[SchemaVersionStatus] = None,
  createdTime: Option[CreatedTimestamp] = None
) {
  def buildAwsValue(): model.SchemaVersionListItem = {
    import SchemaVersionListItem.zioAwsBuilderHelper.BuilderOps
    // Each Option goes to optionallyWith from BuilderOps together with its builder setter. The
    // version number is ascribed to java.lang.Long to match the SDK's boxed setter, and status
    // passes its unwrap value, which SchemaVersionStatus.wrap reverses on read.
    model.SchemaVersionListItem
      .builder()
      .optionallyWith(schemaArn.map(value => value))(_.schemaArn)
      .optionallyWith(schemaVersionId.map(value => value))(_.schemaVersionId)
      .optionallyWith(versionNumber.map(value => value: java.lang.Long))(_.versionNumber)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .build()
  }

  /**
   * The view reads from a newly built SDK object, not from this case class's fields.
   */
  def asReadOnly: SchemaVersionListItem.ReadOnly = SchemaVersionListItem.wrap(buildAwsValue())
}
object SchemaVersionListItem {
  /**
   * Private and lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SchemaVersionListItem] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors in constructor order; a view with only
     * statusValue set gives a SchemaVersionListItem whose other four fields are None.
     */
    def editable: SchemaVersionListItem = SchemaVersionListItem(
      schemaArnValue.map(value => value),
      schemaVersionIdValue.map(value => value),
      versionNumberValue.map(value => value),
      statusValue.map(value => value),
      createdTimeValue.map(value => value)
    )
    def schemaArnValue: Option[GlueResourceArn]
    def schemaVersionIdValue: Option[SchemaVersionIdString]
    def versionNumberValue: Option[VersionLongNumber]
    def statusValue: Option[SchemaVersionStatus]
    def createdTimeValue: Option[CreatedTimestamp]
    /**
     * unwrapOptionField fails with an AwsError carrying the field name when the Option is empty.
     * Callers that expect absence should use the Value accessors.
     */
    def schemaArn: ZIO[Any, AwsError, GlueResourceArn] = AwsError.unwrapOptionField("schemaArn", schemaArnValue)
    def schemaVersionId: ZIO[Any, AwsError, SchemaVersionIdString] =
      AwsError.unwrapOptionField("schemaVersionId", schemaVersionIdValue)
    def versionNumber: ZIO[Any, AwsError, VersionLongNumber] =
      AwsError.unwrapOptionField("versionNumber", versionNumberValue)
    def status: ZIO[Any, AwsError, SchemaVersionStatus] = AwsError.unwrapOptionField("status", statusValue)
    def createdTime: ZIO[Any, AwsError, CreatedTimestamp] =
      AwsError.unwrapOptionField("createdTime", createdTimeValue)
  }
  private class Wrapper(impl: model.SchemaVersionListItem) extends SchemaVersionListItem.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None, so unset fields read as None and never
     * as null.
     */
    override def schemaArnValue: Option[GlueResourceArn] = Option(impl.schemaArn()).map(value => value)
    override def schemaVersionIdValue: Option[SchemaVersionIdString] =
      Option(impl.schemaVersionId()).map(value => value)
    override def versionNumberValue: Option[VersionLongNumber] =
      Option(impl.versionNumber()).map(value => value: VersionLongNumber)
    override def statusValue: Option[SchemaVersionStatus] =
      Option(impl.status()).map(value => SchemaVersionStatus.wrap(value))
    override def createdTimeValue: Option[CreatedTimestamp] = Option(impl.createdTime()).map(value => value)
  }
  /**
   * Copies nothing: every accessor queries impl again on each call.
   */
  def wrap(impl: model.SchemaVersionListItem): SchemaVersionListItem.ReadOnly = new Wrapper(impl)
}
