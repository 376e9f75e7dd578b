/*
 * Mirrors the Glue SDK Database record as an immutable Scala case class and converts it both ways.
 * buildAwsValue copies the fields into the SDK builder, recursing into nested permissions and the
 * target database. wrap goes the other way: it puts a read-only view over an SDK object, and that
 * view's editable rebuilds the case class. ReadOnly exposes each field as a ZIO effect.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.glue.model.primitives._

import scala.jdk.CollectionConverters._

final case class Database(name: NameString,
                          description: Option[DescriptionString] = None,
                          locationUri: Option[URI] = None,
                          parameters: Option[Map[KeyString, ParametersMapValue]] = None,
                          createTime: Option[Timestamp] = None,
                          createTableDefaultPermissions: Option[Iterable[PrincipalPermissions]] = None,
                          targetDatabase: Option[DatabaseIdentifier] = None,
                          catalogId: Option[CatalogIdString] = None) {
  /**
   * The required name is set directly. Each optional field goes through optionallyWith together
   * with its setter. Nested values are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Database = {
    import Database.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.Database
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(locationUri.map(value => value))(_.locationUri)
      .optionallyWith(parameters.map(value => value.map { case (k, v) => k -> v }.asJava))(_.parameters)
      .optionallyWith(createTime.map(value => value))(_.createTime)
      .optionallyWith(createTableDefaultPermissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.createTableDefaultPermissions)
      .optionallyWith(targetDatabase.map(value => value.buildAwsValue()))(_.targetDatabase)
      .optionallyWith(catalogId.map(value => value))(_.catalogId)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view reads from that copy rather than
   * from this instance.
   */
  def asReadOnly: Database.ReadOnly = Database.wrap(buildAwsValue())
}
object Database {
  /**
   * Lazy, so it is created only on the first buildAwsValue call. Importing its BuilderOps provides
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper = BuilderHelper.apply[software.amazon.awssdk.services.glue.model.Database]
  trait ReadOnly {
    /**
     * Calls editable on nested read-only views too, so the rebuilt Database holds only case
     * classes, with Lists stored as Iterable.
     */
    def editable: Database = Database(
      nameValue,
      descriptionValue.map(value => value),
      locationUriValue.map(value => value),
      parametersValue.map(value => value),
      createTimeValue.map(value => value),
      createTableDefaultPermissionsValue.map(value => value.map(item => item.editable)),
      targetDatabaseValue.map(value => value.editable),
      catalogIdValue.map(value => value)
    )
    def nameValue: NameString
    def descriptionValue: Option[DescriptionString]
    def locationUriValue: Option[URI]
    def parametersValue: Option[Map[KeyString, ParametersMapValue]]
    def createTimeValue: Option[Timestamp]
    def createTableDefaultPermissionsValue: Option[List[PrincipalPermissions.ReadOnly]]
    def targetDatabaseValue: Option[DatabaseIdentifier.ReadOnly]
    def catalogIdValue: Option[CatalogIdString]
    /**
     * Name is required, so this effect cannot fail, unlike the optional accessors below.
     */
    def name: ZIO[Any, Nothing, NameString] = ZIO.succeed(nameValue)
    /**
     * Turns the stored option into an effect whose error type is AwsError, labelled with the field
     * name.
     */
    def description: ZIO[Any, AwsError, DescriptionString] = AwsError.unwrapOptionField("description", descriptionValue)
    def locationUri: ZIO[Any, AwsError, URI] = AwsError.unwrapOptionField("locationUri", locationUriValue)
    def parameters: ZIO[Any, AwsError, Map[KeyString, ParametersMapValue]] = AwsError.unwrapOptionField("parameters", parametersValue)
    def createTime: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createTime", createTimeValue)
    def createTableDefaultPermissions: ZIO[Any, AwsError, List[PrincipalPermissions.ReadOnly]] = AwsError.unwrapOptionField("createTableDefaultPermissions", createTableDefaultPermissionsValue)
    def targetDatabase: ZIO[Any, AwsError, DatabaseIdentifier.ReadOnly] = AwsError.unwrapOptionField("targetDatabase", targetDatabaseValue)
    def catalogId: ZIO[Any, AwsError, CatalogIdString] = AwsError.unwrapOptionField("catalogId", catalogIdValue)
  }
  /**
   * Reads from impl on every call instead of caching, and uses Option(...) to turn SDK nulls into
   * None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Database) extends Database.ReadOnly {
    override def nameValue: NameString = impl.name()
    override def descriptionValue: Option[DescriptionString] = Option(impl.description()).map(value => value)
    override def locationUriValue: Option[URI] = Option(impl.locationUri()).map(value => value)
    /**
     * The hasParameters check stops an SDK auto-constructed empty map, which the service did not
     * send, from becoming Some(empty).
     */
    override def parametersValue: Option[Map[KeyString, ParametersMapValue]] = Option(impl.parameters()).filter(_ => impl.hasParameters()).map(value => value.asScala.map({ case (k, v) => k -> v }).toMap)
    override def createTimeValue: Option[Timestamp] = Option(impl.createTime()).map(value => value)
    /**
     * Uses the same hasX guard as parameters, and wraps each SDK permission in its own read-only
     * view.
     */
    override def createTableDefaultPermissionsValue: Option[List[PrincipalPermissions.ReadOnly]] = Option(impl.createTableDefaultPermissions()).filter(_ => impl.hasCreateTableDefaultPermissions()).map(value => value.asScala.map(item => PrincipalPermissions.wrap(item)).toList)
    override def targetDatabaseValue: Option[DatabaseIdentifier.ReadOnly] = Option(impl.targetDatabase()).map(value => DatabaseIdentifier.wrap(value))
    override def catalogIdValue: Option[CatalogIdString] = Option(impl.catalogId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.Database): Database.ReadOnly = new Wrapper(impl)
}
