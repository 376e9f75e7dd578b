/*
 * Mirrors the QuickSight CreateThemeAliasResponse as an immutable case class of optional fields.
 * buildAwsValue turns it into the AWS SDK object, and wrap turns an SDK object into a ReadOnly
 * view. The view gives each field as a plain Option and as a ZIO effect. asReadOnly goes through
 * the SDK builder, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class CreateThemeAliasResponse(themeAlias: Option[ThemeAlias] = None,
                                          status: Option[StatusCode] = None,
                                          requestId: Option[String] = None) {
  /**
   * optionallyWith skips None fields, so they stay unset on the builder; status is ascribed to
   * java Integer for the SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateThemeAliasResponse = {
    import CreateThemeAliasResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateThemeAliasResponse
      .builder()
      .optionallyWith(themeAlias.map(value => value.buildAwsValue()))(_.themeAlias)
      .optionallyWith(status.map(value => value: Integer))(_.status)
      .optionallyWith(requestId.map(value => value))(_.requestId)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the view holds the values as they were at that
   * moment.
   */
  def asReadOnly: CreateThemeAliasResponse.ReadOnly = CreateThemeAliasResponse.wrap(buildAwsValue())
}

object CreateThemeAliasResponse {
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeAliasResponse): CreateThemeAliasResponse.ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    def editable: CreateThemeAliasResponse = CreateThemeAliasResponse(themeAliasValue.map(value => value.editable), statusValue.map(value => value), requestIdValue.map(value => value))

    def themeAliasValue: Option[ThemeAlias.ReadOnly]

    def statusValue: Option[StatusCode]

    def requestIdValue: Option[String]

    /**
     * Hands the field name and Option to AwsError.unwrapOptionField, turning an absent themeAlias
     * into a failed effect instead of a None.
     */
    def themeAlias: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ThemeAlias.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("themeAlias", themeAliasValue)

    def status: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, StatusCode] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)

    def requestId: ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("requestId", requestIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeAliasResponse) extends CreateThemeAliasResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def themeAliasValue: Option[ThemeAlias.ReadOnly] = Option(impl.themeAlias()).map(value => ThemeAlias.wrap(value))

    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)

    override def requestIdValue: Option[String] = Option(impl.requestId()).map(value => value)
  }
  /**
   * Lazy helper that supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateThemeAliasResponse] = BuilderHelper.apply
}
