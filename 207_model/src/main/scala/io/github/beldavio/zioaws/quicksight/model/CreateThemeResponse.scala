/*
 * Converts a QuickSight create-theme result between an immutable Scala case class and the AWS SDK
 * response object, in both directions. buildAwsValue goes from case class to SDK object, and wrap
 * goes from SDK object to the ReadOnly view. ReadOnly.editable copies that view back into the case
 * class. asReadOnly chains buildAwsValue and wrap together. Every field is an Option, defaulting
 * to None.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CreateThemeResponse(arn: Option[primitives.Arn] = None,
                                     versionArn: Option[primitives.Arn] = None,
                                     themeId: Option[primitives.RestrictiveResourceId] = None,
                                     creationStatus: Option[ResourceStatus] = None,
                                     status: Option[primitives.StatusCode] = None,
                                     requestId: Option[String] = None) {
  /**
   * Each field goes through the helper's optionallyWith with its Option and builder setter.
   * creationStatus is first unwrapped to the SDK enum, and status is widened to a boxed
   * java.lang.Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateThemeResponse = {
    import CreateThemeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateThemeResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(versionArn.map(value => value))(_.versionArn)
      .optionallyWith(themeId.map(value => value))(_.themeId)
      .optionallyWith(creationStatus.map(value => value.unwrap))(_.creationStatus)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects the field values at call time.
   */
  def asReadOnly: CreateThemeResponse.ReadOnly = CreateThemeResponse.wrap(buildAwsValue())
}
object CreateThemeResponse {
  /**
   * Lazy and private, it supplies the BuilderOps extension that buildAwsValue imports for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateThemeResponse] = BuilderHelper.apply

  /**
   * Each field has two accessors: a raw Option reader and a ZIO accessor built from it.
   */
  trait ReadOnly {
    def editable: CreateThemeResponse = CreateThemeResponse(
      arnValue.map(value => value),
      versionArnValue.map(value => value),
      themeIdValue.map(value => value),
      creationStatusValue.map(value => value),
      statusValue.map(value => value),
      requestIdValue.map(value => value)
    )
    def arnValue: Option[primitives.Arn]
    def versionArnValue: Option[primitives.Arn]
    def themeIdValue: Option[primitives.RestrictiveResourceId]
    def creationStatusValue: Option[ResourceStatus]
    def statusValue: Option[primitives.StatusCode]
    def requestIdValue: Option[String]
    /**
     * Each ZIO accessor hands its field name and Option to AwsError.unwrapOptionField, for example
     * "arn" with arnValue.
     */
    def arn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def versionArn: ZIO[Any, AwsError, primitives.Arn] = AwsError.unwrapOptionField("versionArn", versionArnValue)
    def themeId: ZIO[Any, AwsError, primitives.RestrictiveResourceId] = AwsError.unwrapOptionField("themeId", themeIdValue)
    def creationStatus: ZIO[Any, AwsError, ResourceStatus] = AwsError.unwrapOptionField("creationStatus", creationStatusValue)
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }
  /**
   * Keeps the SDK object and reads its getter on every accessor call; Option(...) turns a null
   * getter result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeResponse) extends CreateThemeResponse.ReadOnly {
    override def arnValue: Option[primitives.Arn] = Option(impl.arn()).map(value => value)
    override def versionArnValue: Option[primitives.Arn] = Option(impl.versionArn()).map(value => value)
    override def themeIdValue: Option[primitives.RestrictiveResourceId] = Option(impl.themeId()).map(value => value)
    /**
     * Lifts the SDK enum back into ResourceStatus through ResourceStatus.wrap.
     */
    override def creationStatusValue: Option[ResourceStatus] = Option(impl.creationStatus()).map(value => ResourceStatus.wrap(value))
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map(value => value: primitives.StatusCode)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeResponse): CreateThemeResponse.ReadOnly =
    new Wrapper(impl)
}
