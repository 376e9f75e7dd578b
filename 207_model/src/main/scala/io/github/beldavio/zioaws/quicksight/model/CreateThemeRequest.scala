/*
 * Converts a QuickSight create-theme request between an immutable Scala case class and the AWS SDK
 * Java request object. buildAwsValue fills the SDK builder, turning nested values and Scala
 * collections into their SDK and Java forms. wrap goes the other way, exposing an SDK object
 * through the ReadOnly trait, whose editable method copies the values back into the case class.
 * asReadOnly chains both directions. The ReadOnly accessors return ZIO effects: required fields
 * succeed outright, and optional fields go through AwsError.
 */
package io.github.beldavio.zioaws.quicksight.model

import scala.jdk.CollectionConverters._

final case class CreateThemeRequest(awsAccountId: primitives.AwsAccountId,
                                    themeId: primitives.RestrictiveResourceId,
                                    name: primitives.ThemeName,
                                    baseThemeId: primitives.RestrictiveResourceId,
                                    versionDescription: Option[primitives.VersionDescription] = None,
                                    configuration: ThemeConfiguration,
                                    permissions: Option[Iterable[ResourcePermission]] = None,
                                    tags: Option[Iterable[Tag]] = None) {
  /**
   * Required fields are set directly on the builder. Optional fields go through optionallyWith,
   * from the imported BuilderOps, together with their setter. The nested configuration and each
   * permission and tag are converted by their own buildAwsValue, and the permission and tag lists
   * become Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateThemeRequest = {
    import CreateThemeRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateThemeRequest.builder()
      .awsAccountId(awsAccountId)
      .themeId(themeId)
      .name(name)
      .baseThemeId(baseThemeId)
      .optionallyWith(versionDescription.map(value => value))(_.versionDescription)
      .configuration(configuration.buildAwsValue())
      .optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.permissions)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * The view reads from a freshly built SDK request, not from this case class.
   */
  def asReadOnly: CreateThemeRequest.ReadOnly = CreateThemeRequest.wrap(buildAwsValue())
}

object CreateThemeRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateThemeRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested configuration, permissions and tags are turned back into editable values, and the
     * Lists fill the Iterable fields.
     */
    def editable: CreateThemeRequest = CreateThemeRequest(
      awsAccountIdValue,
      themeIdValue,
      nameValue,
      baseThemeIdValue,
      versionDescriptionValue.map(value => value),
      configurationValue.editable,
      permissionsValue.map(value => value.map(item => item.editable)),
      tagsValue.map(value => value.map(item => item.editable))
    )
    def awsAccountIdValue: primitives.AwsAccountId
    def themeIdValue: primitives.RestrictiveResourceId
    def nameValue: primitives.ThemeName
    def baseThemeIdValue: primitives.RestrictiveResourceId
    def versionDescriptionValue: Option[primitives.VersionDescription]
    def configurationValue: ThemeConfiguration.ReadOnly
    def permissionsValue: Option[List[ResourcePermission.ReadOnly]]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def awsAccountId: zio.ZIO[Any, Nothing, primitives.AwsAccountId] = zio.ZIO.succeed(awsAccountIdValue)
    def themeId: zio.ZIO[Any, Nothing, primitives.RestrictiveResourceId] = zio.ZIO.succeed(themeIdValue)
    def name: zio.ZIO[Any, Nothing, primitives.ThemeName] = zio.ZIO.succeed(nameValue)
    def baseThemeId: zio.ZIO[Any, Nothing, primitives.RestrictiveResourceId] = zio.ZIO.succeed(baseThemeIdValue)
    /**
     * Delegates to AwsError.unwrapOptionField with the field name, so this effect can fail with
     * AwsError. Required fields use ZIO.succeed and have the error type Nothing.
     */
    def versionDescription: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.VersionDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("versionDescription", versionDescriptionValue)
    def configuration: zio.ZIO[Any, Nothing, ThemeConfiguration.ReadOnly] = zio.ZIO.succeed(configurationValue)
    def permissions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ResourcePermission.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("permissions", permissionsValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Each accessor reads impl on every call, so lists and nested wrappers are rebuilt on each
   * access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeRequest) extends CreateThemeRequest.ReadOnly {
    override def awsAccountIdValue: primitives.AwsAccountId = impl.awsAccountId()
    override def themeIdValue: primitives.RestrictiveResourceId = impl.themeId()
    override def nameValue: primitives.ThemeName = impl.name()
    override def baseThemeIdValue: primitives.RestrictiveResourceId = impl.baseThemeId()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def versionDescriptionValue: Option[primitives.VersionDescription] = scala.Option(impl.versionDescription()).map(value => value)
    override def configurationValue: ThemeConfiguration.ReadOnly = ThemeConfiguration.wrap(impl.configuration())
    /**
     * The hasPermissions filter keeps an unset list as None while a list that was explicitly set,
     * even an empty one, becomes Some.
     */
    override def permissionsValue: Option[List[ResourcePermission.ReadOnly]] = scala.Option(impl.permissions()).filter(_ => impl.hasPermissions()).map(value => value.asScala.map(item => ResourcePermission.wrap(item)).toList)
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * No copy is made; the returned view reads straight from impl.
   */
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.CreateThemeRequest): CreateThemeRequest.ReadOnly = new Wrapper(impl)
}
