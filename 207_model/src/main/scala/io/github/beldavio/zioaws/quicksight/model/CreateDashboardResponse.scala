/*
 * Models the result of creating a dashboard as an immutable Scala value whose six fields are all
 * optional, and converts between it and the AWS SDK's response class. buildAwsValue copies the
 * fields into an SDK builder, and wrap goes the other way by exposing an SDK object through the
 * ReadOnly view. ReadOnly.editable copies that view back into the case class, and asReadOnly
 * chains both directions. ReadOnly also offers effectful accessors that turn an absent field into
 * a failed effect.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, RestrictiveResourceId, StatusCode}
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateDashboardResponse(arn: Option[Arn] = None,
                                         versionArn: Option[Arn] = None,
                                         dashboardId: Option[RestrictiveResourceId] = None,
                                         creationStatus: Option[ResourceStatus] = None,
                                         status: Option[StatusCode] = None,
                                         requestId: Option[String] = None) {
  /**
   * Fields that are None are skipped rather than set on the builder. creationStatus becomes the
   * SDK enum through unwrap, and status is boxed to java.lang.Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateDashboardResponse = {
    import CreateDashboardResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateDashboardResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(versionArn.map(value => value))(_.versionArn)
      .optionallyWith(dashboardId.map(value => value))(_.dashboardId)
      .optionallyWith(creationStatus.map(value => value.unwrap))(_.creationStatus)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so reads through the result go to the SDK
   * getters rather than to this case class.
   */
  def asReadOnly: CreateDashboardResponse.ReadOnly = CreateDashboardResponse.wrap(buildAwsValue())
}

object CreateDashboardResponse {
  /**
   * Lazy, so it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateDashboardResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional and must stay in the same order as the case class constructor's
     * fields.
     */
    def editable: CreateDashboardResponse = CreateDashboardResponse(
      arnValue.map(value => value),
      versionArnValue.map(value => value),
      dashboardIdValue.map(value => value),
      creationStatusValue.map(value => value),
      statusValue.map(value => value),
      requestIdValue.map(value => value)
    )
    def arnValue: Option[Arn]
    def versionArnValue: Option[Arn]
    def dashboardIdValue: Option[RestrictiveResourceId]
    def creationStatusValue: Option[ResourceStatus]
    def statusValue: Option[StatusCode]
    def requestIdValue: Option[String]
    /**
     * Each accessor passes its field name together with the Option, and fails with AwsError
     * instead of returning an Option.
     */
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def versionArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("versionArn", versionArnValue)
    def dashboardId: ZIO[Any, AwsError, RestrictiveResourceId] = AwsError.unwrapOptionField("dashboardId", dashboardIdValue)
    def creationStatus: ZIO[Any, AwsError, ResourceStatus] = AwsError.unwrapOptionField("creationStatus", creationStatusValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  /**
   * Reads the SDK getters on every call, and Option(...) maps a null result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateDashboardResponse) extends
      CreateDashboardResponse.ReadOnly {
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def versionArnValue: Option[Arn] = Option(impl.versionArn()).map(value => value)
    override def dashboardIdValue: Option[RestrictiveResourceId] = Option(impl.dashboardId()).map(value => value)
    /**
     * Converts the SDK enum value back into ResourceStatus.
     */
    override def creationStatusValue: Option[ResourceStatus] = Option(impl.creationStatus()).map(value => ResourceStatus.wrap(value))
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }

  /**
   * The wrapper holds impl directly and makes no copy of its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CreateDashboardResponse): CreateDashboardResponse.ReadOnly = new Wrapper(impl)
}
