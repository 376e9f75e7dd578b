/*
 * Mirrors the QuickSight SDK's theme alias as an immutable Scala value with three optional fields,
 * and converts it both ways. buildAwsValue copies the present fields into an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains the two, so it always reads
 * from a newly built SDK object. ReadOnly also offers editable to get back to the case class, plus
 * ZIO accessors for each field.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.AliasName
import io.github.beldavio.zioaws.quicksight.model.primitives.Arn
import io.github.beldavio.zioaws.quicksight.model.primitives.VersionNumber
import zio.ZIO

final case class ThemeAlias(
  arn: Option[Arn] = None,
  aliasName: Option[AliasName] = None,
  themeVersionNumber: Option[VersionNumber] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ThemeAlias =
    // Each optionallyWith calls the setter only when its Option is defined, so absent fields are
    // left unset on the builder.
    ThemeAlias.zioAwsBuilderHelper.BuilderOps(ThemeAlias.zioAwsBuilderHelper.BuilderOps(ThemeAlias.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.quicksight.model.ThemeAlias.builder()).optionallyWith(arn.map(value => value))(_.arn))
      .optionallyWith(aliasName.map(value => value))(_.aliasName))
      .optionallyWith(themeVersionNumber.map(value => value: java.lang.Long))(_.themeVersionNumber).build()
  def asReadOnly: ThemeAlias.ReadOnly = ThemeAlias.wrap(buildAwsValue())
}
object ThemeAlias {
  trait ReadOnly {
    def editable: ThemeAlias = new ThemeAlias(
      arn = arnValue.map(value => value),
      aliasName = aliasNameValue.map(value => value),
      themeVersionNumber = themeVersionNumberValue.map(value => value)
    )
    def arnValue: Option[Arn]
    def aliasNameValue: Option[AliasName]
    def themeVersionNumberValue: Option[VersionNumber]
    /**
     * Lifts the optional field into a ZIO whose error type is AwsError, tagged with the field
     * name; the Value members give the plain Option instead.
     */
    def arn: ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def aliasName: ZIO[Any, AwsError, AliasName] = AwsError.unwrapOptionField("aliasName", aliasNameValue)
    def themeVersionNumber: ZIO[Any, AwsError, VersionNumber] =
      AwsError.unwrapOptionField("themeVersionNumber", themeVersionNumberValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ThemeAlias) extends ThemeAlias.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def aliasNameValue: Option[AliasName] = Option(impl.aliasName()).map(value => value)
    override def themeVersionNumberValue: Option[VersionNumber] =
      Option(impl.themeVersionNumber()).map(value => value: VersionNumber)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ThemeAlias): ThemeAlias.ReadOnly =
    new Wrapper(impl)
  /**
   * Being lazy, the helper is created on the first build, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.ThemeAlias] = BuilderHelper.apply
}
