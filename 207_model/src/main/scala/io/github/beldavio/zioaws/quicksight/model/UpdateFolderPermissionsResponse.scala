/*
 * Holds the QuickSight folder-permissions update response as an immutable Scala case class and
 * converts it to and from the AWS SDK response object. buildAwsValue turns the case class into the
 * SDK type, and wrap goes the other way by exposing an SDK instance through the ReadOnly view.
 * ReadOnly.editable copies that view back into the case class, so asReadOnly is a full round trip
 * through the SDK object. Nested permissions are converted element by element using
 * ResourcePermission's own builders and wrappers.
 */
package io.github.beldavio.zioaws.quicksight.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class UpdateFolderPermissionsResponse(
  status: Option[primitives.StatusCode] = None,
  arn: Option[primitives.Arn] = None,
  folderId: Option[primitives.RestrictiveResourceId] = None,
  permissions: Option[Iterable[ResourcePermission]] = None,
  requestId: Option[String] = None
) {
  /**
   * Feeds each Option field to the SDK builder through optionallyWith. Permissions are each built
   * with their own buildAwsValue and passed as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateFolderPermissionsResponse = {
    import UpdateFolderPermissionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.UpdateFolderPermissionsResponse
      .builder()
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(folderId.map(value => value: java.lang.String))(_.folderId)
      .optionallyWith(permissions.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(
        _.permissions
      )
      .optionallyWith(requestId.map(value => value: java.lang.String))(_.requestId)
      .build()
  }

  def asReadOnly: UpdateFolderPermissionsResponse.ReadOnly = UpdateFolderPermissionsResponse.wrap(buildAwsValue())
}
object UpdateFolderPermissionsResponse {
  /**
   * Lazy, so the helper whose BuilderOps supplies optionallyWith is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateFolderPermissionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back. Each wrapped permission becomes a case class through its own
     * editable.
     */
    def editable: UpdateFolderPermissionsResponse =
      UpdateFolderPermissionsResponse(
        statusValue.map(value => value),
        arnValue.map(value => value),
        folderIdValue.map(value => value),
        permissionsValue.map(value => value.map(value => value.editable)),
        requestIdValue.map(value => value)
      )

    def statusValue: Option[primitives.StatusCode]
    def arnValue: Option[primitives.Arn]
    def folderIdValue: Option[primitives.RestrictiveResourceId]
    def permissionsValue: Option[List[ResourcePermission.ReadOnly]]
    def requestIdValue: Option[String]
    /**
     * These accessors pass the Option and the field name to AwsError.unwrapOptionField, lifting
     * each field into a ZIO effect with an AwsError error type.
     */
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def folderId: ZIO[Any, AwsError, primitives.RestrictiveResourceId] =
      AwsError.unwrapOptionField("folderId", folderIdValue)
    def permissions: ZIO[Any, AwsError, List[ResourcePermission.ReadOnly]] =
      AwsError.unwrapOptionField("permissions", permissionsValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateFolderPermissionsResponse
  ) extends UpdateFolderPermissionsResponse.ReadOnly {
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map(value => value: primitives.StatusCode)
    override def arnValue: Option[primitives.Arn] = Option(impl.arn()).map(value => value: primitives.Arn)
    override def folderIdValue: Option[primitives.RestrictiveResourceId] =
      Option(impl.folderId()).map(value => value: primitives.RestrictiveResourceId)
    override def permissionsValue: Option[List[ResourcePermission.ReadOnly]] =
      // The SDK can return an empty list for an unset collection, so hasPermissions is checked. An
      // unset list gives None, while a set list of two entries gives Some with two wrapped
      // entries.
      Option(impl.permissions()).filter(_ => impl.hasPermissions()).map(value => value.asScala.map(value => ResourcePermission.wrap(value)).toList)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value: String)
  }

  /**
   * Wraps the SDK object without copying its fields. Each accessor reads from it when called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.UpdateFolderPermissionsResponse
  ): UpdateFolderPermissionsResponse.ReadOnly = new Wrapper(impl)
}
