/*
 * Models the Directory Service ConnectDirectory request as an immutable Scala value and converts
 * it in both directions with the AWS SDK's Java request. buildAwsValue turns the case class into
 * the SDK object. wrap goes the other way, giving a ReadOnly view whose accessors read the SDK
 * object on every call. asReadOnly chains the two, and ReadOnly.editable rebuilds the case class,
 * so a value can round-trip through the SDK form. Nested size, settings and tag values convert
 * through their own buildAwsValue, unwrap, wrap and editable members.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ConnectDirectoryRequest(name: io.github.beldavio.zioaws.directory.model.primitives.DirectoryName,
                                         shortName: Option[io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName] =
                                           None,
                                         password: io.github.beldavio.zioaws.directory.model.primitives.ConnectPassword,
                                         description: Option[io.github.beldavio.zioaws.directory.model.primitives.Description] =
                                           None,
                                         size: io.github.beldavio.zioaws.directory.model.DirectorySize,
                                         connectSettings: io.github.beldavio.zioaws.directory.model.DirectoryConnectSettings,
                                         tags: Option[Iterable[io.github.beldavio.zioaws.directory.model.Tag]] = None) {
  /**
   * Required fields are set directly, while each optional field goes through optionallyWith, which
   * calls the setter only for Some, so None leaves the SDK field unset. Tags differ from unset
   * when present but empty: Some(Nil) still calls builder.tags with an empty Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest = {
    // brings the optionallyWith extension into scope for the SDK builder
    import ConnectDirectoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest
      .builder()
      .name(name: java.lang.String)
      .optionallyWith(shortName.map(value => value: java.lang.String))(builder =>
        shortName => builder.shortName(shortName)
      )
      .password(password: java.lang.String)
      .optionallyWith(description.map(value => value: java.lang.String))(builder =>
        description => builder.description(description)
      )
      .size(size.unwrap)
      .connectSettings(connectSettings.buildAwsValue())
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(builder =>
        tags => builder.tags(tags)
      )
      .build()
  }
  /**
   * Builds a fresh SDK object on each call and wraps it, so the returned view shares nothing with
   * this case class.
   */
  def asReadOnly: ConnectDirectoryRequest.ReadOnly = ConnectDirectoryRequest.wrap(buildAwsValue())
}
object ConnectDirectoryRequest {
  /**
   * Created once, on the first buildAwsValue call, and shared by every instance for its BuilderOps
   * extension.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest] = BuilderHelper.apply
  /**
   * The abstract members ending in Value give the raw fields. The effectful accessors wrap them,
   * with required fields as infallible ZIO.succeed and optional ones passed to
   * AwsError.unwrapOptionField with their field name, hence AwsError as their error type.
   */
  trait ReadOnly {
    /**
     * Nested settings and each tag are turned back through their own editable, so the result holds
     * no ReadOnly views.
     */
    def editable: io.github.beldavio.zioaws.directory.model.ConnectDirectoryRequest =
      io.github.beldavio.zioaws.directory.model.ConnectDirectoryRequest(
        name = nameValue,
        shortName = shortNameValue.map(value => value),
        password = passwordValue,
        description = descriptionValue.map(value => value),
        size = sizeValue,
        connectSettings = connectSettingsValue.editable,
        tags = tagsValue.map(value => value.map(item => item.editable))
      )
    def nameValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryName
    def shortNameValue: Option[io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName]
    def passwordValue: io.github.beldavio.zioaws.directory.model.primitives.ConnectPassword
    def descriptionValue: Option[io.github.beldavio.zioaws.directory.model.primitives.Description]
    def sizeValue: io.github.beldavio.zioaws.directory.model.DirectorySize
    def connectSettingsValue: io.github.beldavio.zioaws.directory.model.DirectoryConnectSettings.ReadOnly
    def tagsValue: Option[List[io.github.beldavio.zioaws.directory.model.Tag.ReadOnly]]
    def name: ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.DirectoryName] =
      ZIO.succeed(nameValue)
    def shortName: ZIO[Any, AwsError, io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName] =
      AwsError.unwrapOptionField("shortName", shortNameValue)
    def password: ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.ConnectPassword] =
      ZIO.succeed(passwordValue)
    def description: ZIO[Any, AwsError, io.github.beldavio.zioaws.directory.model.primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def size: ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.DirectorySize] = ZIO.succeed(sizeValue)
    def connectSettings
      : ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.DirectoryConnectSettings.ReadOnly] =
      ZIO.succeed(connectSettingsValue)
    def tags: ZIO[Any, AwsError, List[io.github.beldavio.zioaws.directory.model.Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds the SDK object without copying it, and its overrides read from impl on every call rather
   * than caching.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest
  ) extends ReadOnly {
    override def nameValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryName =
      impl.name()
    override def shortNameValue: Option[io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName] =
      // Option turns a null from the SDK getter into None; the same holds for description below.
      Option(impl.shortName())
        .map(value => value)
    override def passwordValue: io.github.beldavio.zioaws.directory.model.primitives.ConnectPassword =
      impl.password()
    override def descriptionValue: Option[io.github.beldavio.zioaws.directory.model.primitives.Description] =
      Option(impl.description())
        .map(value => value)
    override def sizeValue: io.github.beldavio.zioaws.directory.model.DirectorySize =
      // DirectorySize.wrap is the inverse of the size.unwrap used in buildAwsValue.
      io.github.beldavio.zioaws.directory.model.DirectorySize.wrap(impl.size())
    override def connectSettingsValue: io.github.beldavio.zioaws.directory.model.DirectoryConnectSettings.ReadOnly =
      io.github.beldavio.zioaws.directory.model.DirectoryConnectSettings.wrap(impl.connectSettings())
    override def tagsValue: Option[List[io.github.beldavio.zioaws.directory.model.Tag.ReadOnly]] =
      // The SDK can return a non-null empty list for a collection that was never set, and hasTags
      // tells the two apart. An unset list therefore becomes None, while a set but empty list
      // becomes Some(Nil).
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map(item => io.github.beldavio.zioaws.directory.model.Tag.wrap(item)).toList)
  }
  /**
   * Wrapping does no conversion up front; each field is converted only when its accessor is
   * called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.ConnectDirectoryRequest
  ): ReadOnly = new Wrapper(impl)
}
