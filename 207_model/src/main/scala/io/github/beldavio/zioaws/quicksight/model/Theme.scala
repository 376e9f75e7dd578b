/*
 * Converts a QuickSight theme between an immutable Scala case class and the AWS SDK Java model.
 * buildAwsValue copies each field into the SDK builder. wrap places an SDK object behind the
 * ReadOnly view, whose accessors turn SDK nulls into None. editable converts a view back into the
 * case class, and asReadOnly goes the other way by building an SDK object and then wrapping it.
 * The ZIO accessors on the view fail with an AwsError when a field is absent.
 */
package io.github.beldavio.zioaws.quicksight.model

final case class Theme(arn: Option[primitives.Arn] = None,
                       name: Option[primitives.ThemeName] = None,
                       themeId: Option[primitives.RestrictiveResourceId] = None,
                       version: Option[ThemeVersion] = None,
                       createdTime: Option[primitives.Timestamp] = None,
                       lastUpdatedTime: Option[primitives.Timestamp] = None,
                       `type`: Option[ThemeType] = None) { self =>
  /**
   * Most fields pass to their builder setters unchanged through optionallyWith. The nested version
   * is converted with its own buildAwsValue, and type is unwrapped before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.Theme = {
    import Theme.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.Theme
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(themeId.map(value => value))(_.themeId)
      .optionallyWith(version.map(value => value.buildAwsValue()))(_.version)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(lastUpdatedTime.map(value => value))(_.lastUpdatedTime)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  /**
   * The view is built from a fresh SDK object, so it shows what the builder produced rather than
   * reading this case class directly.
   */
  def asReadOnly: Theme.ReadOnly = Theme.wrap(buildAwsValue())
}
object Theme {
  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue; being lazy, it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.Theme] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The constructor arguments are positional and follow the field order of Theme, so any
     * reordering of those fields must be repeated here. The version is converted through its own
     * editable.
     */
    def editable: Theme =
      new Theme(
        arnValue.map(value => value),
        nameValue.map(value => value),
        themeIdValue.map(value => value),
        versionValue.map(value => value.editable),
        createdTimeValue.map(value => value),
        lastUpdatedTimeValue.map(value => value),
        typeValue.map(value => value)
      )
    def arnValue: Option[primitives.Arn]
    def nameValue: Option[primitives.ThemeName]
    def themeIdValue: Option[primitives.RestrictiveResourceId]
    def versionValue: Option[ThemeVersion.ReadOnly]
    def createdTimeValue: Option[primitives.Timestamp]
    def lastUpdatedTimeValue: Option[primitives.Timestamp]
    def typeValue: Option[ThemeType]
    /**
     * Each accessor of this kind returns the field or fails with an AwsError from
     * unwrapOptionField, tagged with the field name; for example, "arn" is used when arnValue is
     * None.
     */
    def arn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Arn] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def name: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ThemeName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def themeId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.RestrictiveResourceId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("themeId", themeIdValue)
    def version: zio.IO[io.github.beldavio.zioaws.core.AwsError, ThemeVersion.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("version", versionValue)
    def createdTime: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("createdTime", createdTimeValue)
    def lastUpdatedTime: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Timestamp] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def `type`: zio.IO[io.github.beldavio.zioaws.core.AwsError, ThemeType] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("type", typeValue)
  }
  /**
   * Each Value method reads from impl on every call. Nested version and type values are wrapped
   * through their companions' wrap.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.Theme) extends Theme.ReadOnly {
    override def arnValue: Option[primitives.Arn] = scala.Option(impl.arn()).map(value => value)
    override def nameValue: Option[primitives.ThemeName] = scala.Option(impl.name()).map(value => value)
    override def themeIdValue: Option[primitives.RestrictiveResourceId] = scala.Option(impl.themeId()).map(value => value)
    override def versionValue: Option[ThemeVersion.ReadOnly] = scala.Option(impl.version()).map(value => ThemeVersion.wrap(value))
    override def createdTimeValue: Option[primitives.Timestamp] = scala.Option(impl.createdTime()).map(value => value)
    override def lastUpdatedTimeValue: Option[primitives.Timestamp] = scala.Option(impl.lastUpdatedTime()).map(value => value)
    override def typeValue: Option[ThemeType] = scala.Option(impl.`type`()).map(value => ThemeType.wrap(value))
  }
  /**
   * The returned view keeps a reference to the given SDK object instead of copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.Theme): Theme.ReadOnly = new Wrapper(impl)
}
