/*
 * Mirrors the QuickSight describe-dashboard-permissions response as an immutable case class with
 * every field optional, and converts it both ways against the AWS SDK Java object. buildAwsValue
 * copies each present field onto an SDK builder and leaves absent ones unset. wrap goes the other
 * way and exposes an SDK object through the ReadOnly view, whose Option accessors read from that
 * object. asReadOnly chains the two, and ReadOnly.editable turns a view back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, RestrictiveResourceId, StatusCode}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeDashboardPermissionsResponse(
  dashboardId: Option[RestrictiveResourceId] = None,
  dashboardArn: Option[Arn] = None,
  permissions: Option[Iterable[ResourcePermission]] = None,
  status: Option[StatusCode] = None,
  requestId: Option[String] = None,
  linkSharingConfiguration: Option[LinkSharingConfiguration] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsResponse = {
      import DescribeDashboardPermissionsResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsResponse.builder()
        .optionallyWith(dashboardId.map(value => value: java.lang.String))(_.dashboardId)
        .optionallyWith(dashboardArn.map(value => value: java.lang.String))(_.dashboardArn)
        .optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.permissions)
        .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
        .optionallyWith(requestId.map(value => value))(_.requestId)
        .optionallyWith(linkSharingConfiguration.map(value => value.buildAwsValue()))(_.linkSharingConfiguration)
        .build()
    }

  def asReadOnly: DescribeDashboardPermissionsResponse.ReadOnly = DescribeDashboardPermissionsResponse.wrap(buildAwsValue())
}
object DescribeDashboardPermissionsResponse {
  /**
   * Created on first use, and only imported inside buildAwsValue, where its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested views are turned back into case classes through their own editable, so permissions
     * becomes a List of ResourcePermission values rather than views.
     */
    def editable: DescribeDashboardPermissionsResponse = DescribeDashboardPermissionsResponse(
      dashboardIdValue.map(value => value),
      dashboardArnValue.map(value => value),
      permissionsValue.map(value => value.map(item => item.editable)),
      statusValue.map(value => value),
      requestIdValue.map(value => value),
      linkSharingConfigurationValue.map(value => value.editable)
      )
    def dashboardIdValue: Option[RestrictiveResourceId]
    def dashboardArnValue: Option[Arn]
    def permissionsValue: Option[List[ResourcePermission.ReadOnly]]
    def statusValue: Option[StatusCode]
    def requestIdValue: Option[String]
    def linkSharingConfigurationValue: Option[LinkSharingConfiguration.ReadOnly]
    /**
     * Each effectful accessor passes the field name and its Option to AwsError.unwrapOptionField,
     * so an absent field can be reported by name.
     */
    def dashboardId: ZIO[Any, AwsError, RestrictiveResourceId] = AwsError.unwrapOptionField("dashboardId", dashboardIdValue)
    def dashboardArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("dashboardArn", dashboardArnValue)
    def permissions: ZIO[Any, AwsError, List[ResourcePermission.ReadOnly]] = AwsError.unwrapOptionField("permissions", permissionsValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def linkSharingConfiguration: ZIO[Any, AwsError, LinkSharingConfiguration.ReadOnly] = AwsError.unwrapOptionField("linkSharingConfiguration", linkSharingConfigurationValue)
  }
  /**
   * Every accessor re-reads the wrapped SDK object on each call, and Option.apply turns a null
   * getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsResponse) extends DescribeDashboardPermissionsResponse.ReadOnly {
    override def dashboardIdValue: Option[RestrictiveResourceId] = Option(impl.dashboardId()).map(value => value: RestrictiveResourceId)
    override def dashboardArnValue: Option[Arn] = Option(impl.dashboardArn()).map(value => value: Arn)
    /**
     * The hasPermissions check makes this None when the SDK reports no list was set, even though
     * permissions() may still return an empty list. Otherwise each item is wrapped and the result
     * is collected into a List.
     */
    override def permissionsValue: Option[List[ResourcePermission.ReadOnly]] = Option(impl.permissions()).filter(_ => impl.hasPermissions()).map(value => value.asScala.map(item => ResourcePermission.wrap(item)).toList)
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    override def linkSharingConfigurationValue: Option[LinkSharingConfiguration.ReadOnly] = Option(impl.linkSharingConfiguration()).map(value => LinkSharingConfiguration.wrap(value))
  }
  /**
   * Only allocates a Wrapper around the given object, and no field is read until an accessor is
   * called.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeDashboardPermissionsResponse): DescribeDashboardPermissionsResponse.ReadOnly = new Wrapper(impl)
}
