/*
 * Mirrors a QuickSight describe-dashboard request with two required identifiers and two optional
 * selectors, converting both ways with the AWS SDK request type. buildAwsValue fills a fresh SDK
 * builder, and asReadOnly wraps the built object behind ReadOnly. Required fields come back
 * through effects that cannot fail, optional ones through effects typed to fail with AwsError.
 */
package io.github.beldavio.zioaws.quicksight.model

import _root_.io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives.{AliasName, AwsAccountId, RestrictiveResourceId, VersionNumber}
import zio.ZIO

final case class DescribeDashboardRequest(awsAccountId: AwsAccountId, dashboardId: RestrictiveResourceId, versionNumber: Option[VersionNumber] = None, aliasName: Option[AliasName] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeDashboardRequest = {
    import DescribeDashboardRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DescribeDashboardRequest
      .builder()
      .awsAccountId(awsAccountId)
      .dashboardId(dashboardId)
      .optionallyWith(versionNumber.map(value => value: java.lang.Long))(_.versionNumber)
      .optionallyWith(aliasName.map(value => value))(_.aliasName)
      .build()
  }

  def asReadOnly: DescribeDashboardRequest.ReadOnly = DescribeDashboardRequest.wrap(buildAwsValue())
}
object DescribeDashboardRequest {
  trait ReadOnly {
    /**
     * Copies all four values, so an absent version or alias stays None after the round trip.
     */
    def editable: DescribeDashboardRequest = DescribeDashboardRequest(awsAccountIdValue, dashboardIdValue, versionNumberValue.map(value => value), aliasNameValue.map(value => value))
    def awsAccountIdValue: AwsAccountId
    def dashboardIdValue: RestrictiveResourceId
    def versionNumberValue: Option[VersionNumber]
    def aliasNameValue: Option[AliasName]
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def dashboardId: ZIO[Any, Nothing, RestrictiveResourceId] = ZIO.succeed(dashboardIdValue)
    /**
     * Unlike the required fields, this effect can fail with AwsError; callers wanting the raw
     * Option use versionNumberValue.
     */
    def versionNumber: ZIO[Any, AwsError, VersionNumber] = AwsError.unwrapOptionField("versionNumber", versionNumberValue)
    def aliasName: ZIO[Any, AwsError, AliasName] = AwsError.unwrapOptionField("aliasName", aliasNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeDashboardRequest) extends DescribeDashboardRequest.ReadOnly {
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def dashboardIdValue: RestrictiveResourceId = impl.dashboardId()
    /**
     * The SDK getter can return null for an unset field, and Option(...) turns that into None
     * before the value is ascribed to VersionNumber.
     */
    override def versionNumberValue: Option[VersionNumber] = Option(impl.versionNumber()).map(value => value: VersionNumber)
    override def aliasNameValue: Option[AliasName] = Option(impl.aliasName()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeDashboardRequest): DescribeDashboardRequest.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeDashboardRequest] = BuilderHelper.apply
}
