/*
 * Converts the update-theme-alias response between an immutable Scala case class and the AWS SDK
 * response object. The case class builds the SDK object through the SDK builder. The ReadOnly view
 * reads an SDK object back either as plain Options or as ZIO effects. Wrapper backs that view, and
 * editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateThemeAliasResponse(
  themeAlias: Option[ThemeAlias] = None,
  status: Option[primitives.StatusCode] = None,
  requestId: Option[String] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasResponse = {
    import UpdateThemeAliasResponse.zioAwsBuilderHelper.BuilderOps
    // Each field goes to optionallyWith with its matching builder setter; themeAlias is first
    // built into its SDK form, and status is boxed to java.lang.Integer.
    UpdateThemeAliasResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasResponse.builder())
      .optionallyWith(themeAlias.map(value => value.buildAwsValue()))(_.themeAlias)
      .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the result sees the same null-to-None mapping as any
   * wrapped SDK response.
   */
  def asReadOnly: UpdateThemeAliasResponse.ReadOnly = UpdateThemeAliasResponse.wrap(buildAwsValue())
}

object UpdateThemeAliasResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three values back, turning the nested alias view into its editable form with its
     * own editable.
     */
    def editable: UpdateThemeAliasResponse = new UpdateThemeAliasResponse(
      themeAliasValue.map(_.editable),
      statusValue.map(value => value),
      requestIdValue.map(value => value)
    )

    def themeAliasValue: Option[ThemeAlias.ReadOnly]
    def statusValue: Option[primitives.StatusCode]
    def requestIdValue: Option[String]
    /**
     * Each effect fails with an AwsError naming the field when the matching Option is empty.
     */
    def themeAlias: ZIO[Any, AwsError, ThemeAlias.ReadOnly] =
      AwsError.unwrapOptionField("themeAlias", themeAliasValue)
    def status: ZIO[Any, AwsError, primitives.StatusCode] = AwsError.unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasResponse)
      extends UpdateThemeAliasResponse.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None.
     */
    override def themeAliasValue: Option[ThemeAlias.ReadOnly] = Option(impl.themeAlias()).map(value => ThemeAlias.wrap(value))
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map(value => value: primitives.StatusCode)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }

  /**
   * Nothing is copied here; each accessor calls the SDK getter on impl when it is used.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.UpdateThemeAliasResponse): UpdateThemeAliasResponse.ReadOnly =
    new Wrapper(impl)
}
