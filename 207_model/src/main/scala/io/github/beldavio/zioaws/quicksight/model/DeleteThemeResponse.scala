/*
 * Converts a QuickSight delete-theme result between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies each present field onto an SDK builder, and wrap exposes an SDK
 * object through ReadOnly. In ReadOnly, the *Value members turn null getters into None, and the
 * ZIO accessors fail with an AwsError when a field is absent. editable and asReadOnly convert
 * between the two forms.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class DeleteThemeResponse(arn: Option[Arn] = None,
                                     requestId: Option[String] = None,
                                     status: Option[StatusCode] = None,
                                     themeId: Option[RestrictiveResourceId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DeleteThemeResponse = {
    import DeleteThemeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.DeleteThemeResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(themeId.map(value => value))(_.themeId)
      .build()
  }

  /**
   * This goes through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: DeleteThemeResponse.ReadOnly = DeleteThemeResponse.wrap(buildAwsValue())
}
object DeleteThemeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DeleteThemeResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteThemeResponse =
      DeleteThemeResponse(
        arnValue.map(value => value),
        requestIdValue.map(value => value),
        statusValue.map(value => value),
        themeIdValue.map(value => value)
      )

    def arnValue: Option[Arn]
    def requestIdValue: Option[String]
    def statusValue: Option[StatusCode]
    def themeIdValue: Option[RestrictiveResourceId]
    /**
     * If arnValue is None, for example because the SDK object's arn() returned null, this fails
     * with an AwsError naming the "arn" field.
     */
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def themeId: ZIO[Any, AwsError, RestrictiveResourceId] = AwsError.unwrapOptionField("themeId", themeIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DeleteThemeResponse) extends DeleteThemeResponse.ReadOnly {
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
    /**
     * Option(...) turns a null Integer into None before the unboxing to Int, which would otherwise
     * throw on null.
     */
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: Int)
    override def themeIdValue: Option[RestrictiveResourceId] = Option(impl.themeId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DeleteThemeResponse): ReadOnly = new Wrapper(impl)
}
