/*
 * Models a QuickSight folder as a Scala case class of optional fields and converts it to and from
 * the AWS SDK's Java Folder. buildAwsValue copies each present field onto an SDK builder, and
 * Folder.wrap exposes an SDK object through the ReadOnly trait. Each read through that trait goes
 * back to the SDK object on every call. Calling asReadOnly and then editable round-trips through
 * the SDK object, so folderPath comes back as a List.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.quicksight.model.primitives._
import scala.jdk.CollectionConverters._

final case class Folder(folderId: Option[RestrictiveResourceId] = None,
                        arn: Option[Arn] = None,
                        name: Option[FolderName] = None,
                        folderType: Option[FolderType] = None,
                        folderPath: Option[Iterable[Arn]] = None,
                        createdTime: Option[Timestamp] = None,
                        lastUpdatedTime: Option[Timestamp] = None) {
  /**
   * Absent fields are never set on the builder, so they stay at the SDK's defaults. folderType is
   * unwrapped to the SDK enum, and folderPath becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.Folder = {
    import Folder.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.Folder
      .builder()
      .optionallyWith(folderId.map(value => value))(_.folderId)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(folderType.map(value => value.unwrap))(_.folderType)
      .optionallyWith(folderPath.map(value => value.map {
        // Each ARN is ascribed as java.lang.String so the mapped collection matches the builder's
        // string-collection parameter.
        item =>
          item: java.lang.String
      }.asJavaCollection))(_.folderPath)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so the result reflects the SDK conversion
   * rather than this instance directly.
   */
  def asReadOnly: Folder.ReadOnly = Folder.wrap(buildAwsValue())
}

object Folder {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.Folder] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every value back into a case class; the List from folderPathValue fits the Iterable
     * parameter.
     */
    def editable: Folder =
      Folder(folderIdValue.map(value => value), arnValue.map(value => value), nameValue.map(value => value), folderTypeValue.map(value => value), folderPathValue.map(value => value), createdTimeValue.map(value => value), lastUpdatedTimeValue.map(value => value))

    def folderIdValue: Option[RestrictiveResourceId]

    def arnValue: Option[Arn]

    def nameValue: Option[FolderName]

    def folderTypeValue: Option[FolderType]

    def folderPathValue: Option[List[Arn]]

    def createdTimeValue: Option[Timestamp]

    def lastUpdatedTimeValue: Option[Timestamp]

    /**
     * These accessors turn an absent value into an AwsError failure from unwrapOptionField,
     * labelled with the field name.
     */
    def folderId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, RestrictiveResourceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("folderId", folderIdValue)

    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Arn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)

    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, FolderName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)

    def folderType: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, FolderType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("folderType", folderTypeValue)

    def folderPath: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Arn]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("folderPath", folderPathValue)

    def createdTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdTime", createdTimeValue)

    def lastUpdatedTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
  }

  /**
   * scala.Option maps null SDK fields to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.Folder) extends Folder.ReadOnly {
    override def folderIdValue: Option[RestrictiveResourceId] = scala.Option(impl.folderId).map(value => value)

    override def arnValue: Option[Arn] = scala.Option(impl.arn).map(value => value)

    override def nameValue: Option[FolderName] = scala.Option(impl.name).map(value => value)

    override def folderTypeValue: Option[FolderType] = scala.Option(impl.folderType).map(value => FolderType.wrap(value))

    /**
     * The filter on hasFolderPath yields None when the list was never set on the SDK object, even
     * if the getter returns a non-null empty list.
     */
    override def folderPathValue: Option[List[Arn]] = scala.Option(impl.folderPath).filter(_ => impl.hasFolderPath()).map(value => value.asScala.map(item => item).toList)

    override def createdTimeValue: Option[Timestamp] = scala.Option(impl.createdTime).map(value => value)

    override def lastUpdatedTimeValue: Option[Timestamp] = scala.Option(impl.lastUpdatedTime).map(value => value)
  }

  /**
   * Wraps without copying, so reads see the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.Folder): Folder.ReadOnly = new Wrapper(impl)
}
