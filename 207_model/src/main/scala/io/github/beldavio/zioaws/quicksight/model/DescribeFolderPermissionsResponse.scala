/*
 * Mirrors the SDK's QuickSight folder-permissions response as an immutable Scala case class and
 * converts it in both directions. buildAwsValue copies each present field into the SDK builder and
 * leaves absent ones unset. wrap exposes an SDK object through ReadOnly, whose Value accessors
 * turn nulls into None and whose ZIO accessors fail when a field is missing. asReadOnly and
 * editable move between the two forms.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class DescribeFolderPermissionsResponse(
  status: Option[primitives.StatusCode] = None,
  folderId: Option[primitives.RestrictiveResourceId] = None,
  arn: Option[primitives.Arn] = None,
  permissions: Option[Iterable[ResourcePermission]] = None,
  requestId: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse = {
    import DescribeFolderPermissionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse
      .builder()
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(folderId.map(value => value))(_.folderId)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(
        permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.permissions)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  def asReadOnly: DescribeFolderPermissionsResponse.ReadOnly =
    // Goes through a freshly built SDK object, so the read-only view shows exactly what
    // buildAwsValue produces.
    DescribeFolderPermissionsResponse.wrap(buildAwsValue())
}
object DescribeFolderPermissionsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeFolderPermissionsResponse =
      DescribeFolderPermissionsResponse(
        statusValue.map(value => value),
        folderIdValue.map(value => value),
        arnValue.map(value => value),
        permissionsValue.map(value => value.map(item => item.editable)),
        requestIdValue.map(value => value)
      )
    def statusValue: Option[primitives.StatusCode]
    def folderIdValue: Option[primitives.RestrictiveResourceId]
    def arnValue: Option[primitives.Arn]
    def permissionsValue: Option[List[ResourcePermission.ReadOnly]]
    def requestIdValue: Option[String]
    /**
     * Each ZIO accessor fails with an AwsError naming the field when its Value is None, so callers
     * can require a field without matching on Option.
     */
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def folderId: ZIO[Any, AwsError, primitives.RestrictiveResourceId] =
      AwsError.unwrapOptionField("folderId", folderIdValue)
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def permissions: ZIO[Any, AwsError, List[ResourcePermission.ReadOnly]] =
      AwsError.unwrapOptionField("permissions", permissionsValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse
  ) extends DescribeFolderPermissionsResponse.ReadOnly {
    override def statusValue: Option[primitives.StatusCode] =
      Option(impl.status()).map(value => value: primitives.StatusCode)
    override def folderIdValue: Option[primitives.RestrictiveResourceId] =
      Option(impl.folderId()).map(value => value: primitives.RestrictiveResourceId)
    override def arnValue: Option[primitives.Arn] =
      Option(impl.arn()).map(value => value: primitives.Arn)
    override def permissionsValue: Option[List[ResourcePermission.ReadOnly]] =
      // The SDK can return an empty list for an unset field, and hasPermissions tells that apart,
      // so an absent list becomes None rather than Some(Nil).
      Option(impl.permissions()).filter(_ => impl.hasPermissions())
        .map(value => value.asScala.map(item => ResourcePermission.wrap(item)).toList)
    override def requestIdValue: Option[String] =
      Option(impl.requestId()).map(value => value)
  }

  /**
   * Nothing is copied here; every accessor reads from impl when called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsResponse
  ): DescribeFolderPermissionsResponse.ReadOnly = new Wrapper(impl)
}
