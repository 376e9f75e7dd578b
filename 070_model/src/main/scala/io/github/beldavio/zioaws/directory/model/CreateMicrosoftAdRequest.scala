/*
 * Mirrors the SDK request for creating a Microsoft AD directory as an immutable Scala case class
 * and converts it in both directions. buildAwsValue copies every field into the SDK builder and
 * recurses into the nested VPC settings and tags. wrap goes the other way, exposing an SDK object
 * through the ReadOnly trait, which offers plain accessors and ZIO accessors. editable turns a
 * view back into the case class, so case class, SDK object, ReadOnly view and case class again
 * form a round trip.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/**
 * name, password and vpcSettings are required, while the four Option fields default to None so
 * callers may leave them out.
 */
final case class CreateMicrosoftAdRequest(
  name: io.github.beldavio.zioaws.directory.model.primitives.DirectoryName,
  shortName: Option[io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName] = None,
  password: io.github.beldavio.zioaws.directory.model.primitives.Password,
  description: Option[io.github.beldavio.zioaws.directory.model.primitives.Description] = None,
  vpcSettings: io.github.beldavio.zioaws.directory.model.DirectoryVpcSettings,
  edition: Option[io.github.beldavio.zioaws.directory.model.DirectoryEdition] = None,
  tags: Option[Iterable[io.github.beldavio.zioaws.directory.model.Tag]] = None
) {
  /**
   * Required fields are set directly. Each optional field goes through optionallyWith from the
   * imported BuilderOps, paired with the builder setter for a present value. Nested models are
   * converted with their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.CreateMicrosoftAdRequest = {
    import CreateMicrosoftAdRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.CreateMicrosoftAdRequest
      .builder()
      .name(name)
      .optionallyWith(shortName.map(value => value))(_.shortName)
      .password(password)
      .optionallyWith(description.map(value => value))(_.description)
      .vpcSettings(vpcSettings.buildAwsValue())
      .optionallyWith(edition.map(value => value.unwrap))(_.edition)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values as they were at the time
   * of the call.
   */
  def asReadOnly: CreateMicrosoftAdRequest.ReadOnly = CreateMicrosoftAdRequest.wrap(buildAwsValue())
}

object CreateMicrosoftAdRequest {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.CreateMicrosoftAdRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are converted back with their own editable, so a list of
     * Tag.ReadOnly becomes a list of Tag.
     */
    def editable: CreateMicrosoftAdRequest = CreateMicrosoftAdRequest(
      nameValue,
      shortNameValue.map(value => value),
      passwordValue,
      descriptionValue.map(value => value),
      vpcSettingsValue.editable,
      editionValue.map(value => value),
      tagsValue.map(value => value.map(item => item.editable))
    )

    def nameValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryName

    def shortNameValue
      : Option[io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName]

    def passwordValue: io.github.beldavio.zioaws.directory.model.primitives.Password

    def descriptionValue: Option[io.github.beldavio.zioaws.directory.model.primitives.Description]

    def vpcSettingsValue: io.github.beldavio.zioaws.directory.model.DirectoryVpcSettings.ReadOnly

    def editionValue: Option[io.github.beldavio.zioaws.directory.model.DirectoryEdition]

    def tagsValue: Option[List[io.github.beldavio.zioaws.directory.model.Tag.ReadOnly]]

    def name: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.DirectoryName] =
      zio.ZIO.succeed(nameValue)

    /**
     * An optional field yields an effect that can fail with AwsError and is given the field name.
     * A required field uses Nothing as its error type and always succeeds.
     */
    def shortName
      : zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName] =
      AwsError.unwrapOptionField("shortName", shortNameValue)

    def password: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.primitives.Password] =
      zio.ZIO.succeed(passwordValue)

    def description: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.directory.model.primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)

    def vpcSettings: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.directory.model.DirectoryVpcSettings.ReadOnly] =
      zio.ZIO.succeed(vpcSettingsValue)

    def edition: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.directory.model.DirectoryEdition] =
      AwsError.unwrapOptionField("edition", editionValue)

    def tags: zio.ZIO[Any, AwsError, List[io.github.beldavio.zioaws.directory.model.Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Keeps the SDK object and reads it again on every call. Nothing is cached, so nested wrappers
   * are rebuilt on each access.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.CreateMicrosoftAdRequest
  ) extends CreateMicrosoftAdRequest.ReadOnly {
    override def nameValue: io.github.beldavio.zioaws.directory.model.primitives.DirectoryName = impl.name

    override def shortNameValue
      : Option[io.github.beldavio.zioaws.directory.model.primitives.DirectoryShortName] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.shortName()).map(value => value)

    override def passwordValue: io.github.beldavio.zioaws.directory.model.primitives.Password =
      impl.password

    override def descriptionValue
      : Option[io.github.beldavio.zioaws.directory.model.primitives.Description] =
      Option(impl.description()).map(value => value)

    override def vpcSettingsValue
      : io.github.beldavio.zioaws.directory.model.DirectoryVpcSettings.ReadOnly =
      DirectoryVpcSettings.wrap(impl.vpcSettings())

    override def editionValue: Option[io.github.beldavio.zioaws.directory.model.DirectoryEdition] =
      Option(impl.edition()).map(value => DirectoryEdition.wrap(value))

    override def tagsValue: Option[List[io.github.beldavio.zioaws.directory.model.Tag.ReadOnly]] =
      // The SDK getter returns a list even when tags were never set, so hasTags is checked. A
      // request built without tags yields None rather than Some(Nil), while an explicitly empty
      // list yields Some(Nil).
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Entry point for viewing an SDK request; asReadOnly also goes through it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.CreateMicrosoftAdRequest
  ): CreateMicrosoftAdRequest.ReadOnly = new Wrapper(impl)
}
