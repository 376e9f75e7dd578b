/*
 * Converts a QuickSight update-theme-permissions response between an immutable Scala case class
 * and the AWS SDK's Java model. buildAwsValue passes each defined field to the SDK builder and
 * skips the absent ones. wrap goes the other way, giving a ReadOnly view that reads the SDK object
 * each time a field is accessed. asReadOnly and editable chain these two steps, so a value can
 * round-trip through the SDK form. ReadOnly offers each field both as a plain Option and as a ZIO
 * effect built from that Option.
 */
package io.github.beldavio.zioaws.quicksight.model

import zio.ZIO
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, RestrictiveResourceId, StatusCode}
import scala.jdk.CollectionConverters._

final case class UpdateThemePermissionsResponse(themeId: Option[RestrictiveResourceId] = None, themeArn: Option[Arn] = None, permissions: Option[Iterable[ResourcePermission]] = None, requestId: Option[String] = None, status: Option[StatusCode] = None) {
  /**
   * Each defined Option is given to its builder setter through optionallyWith, and a None leaves
   * that setter uncalled. The type ascriptions turn the primitive types into the java.lang.String
   * and Integer values the setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateThemePermissionsResponse = {
    import UpdateThemePermissionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.UpdateThemePermissionsResponse.builder()
      .optionallyWith(themeId.map(value => value: java.lang.String))(_.themeId)
      .optionallyWith(themeArn.map(value => value: java.lang.String))(_.themeArn)
      .optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.permissions)
      .optionallyWith(requestId.map(value => value: java.lang.String))(_.requestId)
      .optionallyWith(status.map(value => value: Integer))(_.status)
      .build()
  }

  /**
   * Goes through the SDK form, so the ReadOnly view wraps a newly built SDK object.
   */
  def asReadOnly: UpdateThemePermissionsResponse.ReadOnly = UpdateThemePermissionsResponse.wrap(buildAwsValue())
}

object UpdateThemePermissionsResponse {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateThemePermissionsResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Option accessors and converts each permission entry through
     * its own editable.
     */
    def editable: UpdateThemePermissionsResponse = UpdateThemePermissionsResponse(
      themeIdValue.map(value => value),
      themeArnValue.map(value => value),
      permissionsValue.map(value => value.map(item => item.editable)),
      requestIdValue.map(value => value),
      statusValue.map(value => value)
    )
    def themeIdValue: Option[RestrictiveResourceId]
    def themeArnValue: Option[Arn]
    def permissionsValue: Option[List[ResourcePermission.ReadOnly]]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField to get the value as a ZIO
     * effect.
     */
    def themeId: ZIO[Any, AwsError, RestrictiveResourceId] = AwsError.unwrapOptionField("themeId", themeIdValue)
    def themeArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("themeArn", themeArnValue)
    def permissions: ZIO[Any, AwsError, List[ResourcePermission.ReadOnly]] = AwsError.unwrapOptionField("permissions", permissionsValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateThemePermissionsResponse) extends UpdateThemePermissionsResponse.ReadOnly {
    override def themeIdValue: Option[RestrictiveResourceId] = Option(impl.themeId()).map(value => value: RestrictiveResourceId)
    override def themeArnValue: Option[Arn] = Option(impl.themeArn()).map(value => value: Arn)
    /**
     * The hasPermissions check turns a list the SDK reports as unset into None. A set list is
     * copied into an immutable List of wrapped entries.
     */
    override def permissionsValue: Option[List[ResourcePermission.ReadOnly]] = Option(impl.permissions()).filter(_ => impl.hasPermissions()).map(value => value.asScala.map(item => ResourcePermission.wrap(item)).toList)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value: String)
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
  }

  /**
   * Nothing is copied here, because Wrapper reads impl again on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateThemePermissionsResponse): ReadOnly =
    new Wrapper(impl)
}
