/*
 * Mirrors the QuickSight UpdateThemeResponse from the AWS Java SDK as an immutable Scala value
 * whose six fields are all optional. buildAwsValue turns the case class into the SDK object
 * through a chain of builder calls. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view. ReadOnly offers raw Option getters, ZIO getters typed to fail with AwsError, and
 * editable to copy the values back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class UpdateThemeResponse(
  themeId: Option[RestrictiveResourceId] = None,
  arn: Option[Arn] = None,
  versionArn: Option[Arn] = None,
  creationStatus: Option[ResourceStatus] = None,
  status: Option[StatusCode] = None,
  requestId: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateThemeResponse =
    // The nested BuilderOps wrappers run innermost first, so themeId goes to the builder first and
    // requestId last, and then build() is called. creationStatus is unwrapped to its SDK form, and
    // status is converted to java.lang.Integer to match the SDK setter's boxed type.
    UpdateThemeResponse.zioAwsBuilderHelper.BuilderOps(
      UpdateThemeResponse.zioAwsBuilderHelper.BuilderOps(
        UpdateThemeResponse.zioAwsBuilderHelper.BuilderOps(
          UpdateThemeResponse.zioAwsBuilderHelper.BuilderOps(
            UpdateThemeResponse.zioAwsBuilderHelper.BuilderOps(
              UpdateThemeResponse.zioAwsBuilderHelper.BuilderOps(
                software.amazon.awssdk.services.quicksight.model.UpdateThemeResponse.builder()
              )
                .optionallyWith(themeId.map(value => value))(_.themeId)
            ).optionallyWith(arn.map(value => value))(_.arn)
          ).optionallyWith(versionArn.map(value => value))(_.versionArn)
        ).optionallyWith(creationStatus.map(value => value.unwrap))(_.creationStatus)
      ).optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
    ).optionallyWith(requestId.map(value => value))(_.requestId)
      .build()

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values from the moment of the
   * call.
   */
  def asReadOnly: UpdateThemeResponse.ReadOnly = UpdateThemeResponse.wrap(buildAwsValue())
}
object UpdateThemeResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateThemeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: UpdateThemeResponse =
      UpdateThemeResponse(themeIdValue.map(value => value), arnValue.map(value => value), versionArnValue.map(value => value), creationStatusValue.map(value => value), statusValue.map(value => value), requestIdValue.map(value => value))
    def themeIdValue: Option[RestrictiveResourceId]
    def arnValue: Option[Arn]
    def versionArnValue: Option[Arn]
    def creationStatusValue: Option[ResourceStatus]
    def statusValue: Option[StatusCode]
    def requestIdValue: Option[String]
    /**
     * Each ZIO getter passes its field name and Option to AwsError.unwrapOptionField, so an absent
     * field shows up on the AwsError error channel.
     */
    def themeId: ZIO[Any, AwsError, RestrictiveResourceId] = AwsError.unwrapOptionField("themeId", themeIdValue)
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def versionArn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("versionArn", versionArnValue)
    def creationStatus: ZIO[Any, AwsError, ResourceStatus] = AwsError.unwrapOptionField("creationStatus", creationStatusValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateThemeResponse) extends UpdateThemeResponse.ReadOnly {
    /**
     * SDK getters can return null, and Option(...) turns that into None.
     */
    override def themeIdValue: Option[RestrictiveResourceId] = Option(impl.themeId()).map(value => value)
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def versionArnValue: Option[Arn] = Option(impl.versionArn()).map(value => value)
    /**
     * Converts the SDK enum value into the Scala ResourceStatus via ResourceStatus.wrap.
     */
    override def creationStatusValue: Option[ResourceStatus] = Option(impl.creationStatus()).map(value => ResourceStatus.wrap(value))
    /**
     * Unboxes the SDK Integer to a Scala Int.
     */
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: Int)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateThemeResponse): UpdateThemeResponse.ReadOnly =
    new Wrapper(impl)
}
