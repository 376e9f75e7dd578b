/*
 * Converts an AppConfig hosted-configuration-version creation response between a Scala case class
 * of optional fields and the AWS Java SDK model, in both directions. buildAwsValue feeds each
 * field into the SDK builder through the companion's builder helper. wrap exposes an SDK object as
 * a ReadOnly view. editable copies that view back into the case class, so asReadOnly and editable
 * round-trip through a freshly built SDK value. ReadOnly offers two kinds of accessor: plain
 * Option getters, and ZIO getters typed to fail with AwsError.
 */
package io.github.beldavio.zioaws.appconfig.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.ZIO
import io.github.beldavio.zioaws.appconfig.model.primitives.Id
import io.github.beldavio.zioaws.appconfig.model.primitives.Integer
import io.github.beldavio.zioaws.appconfig.model.primitives.Description
import io.github.beldavio.zioaws.appconfig.model.primitives.Blob
import io.github.beldavio.zioaws.appconfig.model.primitives.StringWithLengthBetween1And255

final case class CreateHostedConfigurationVersionResponse(applicationId: Option[Id] = None,
                                                          configurationProfileId: Option[Id] = None,
                                                          versionNumber: Option[Integer] = None,
                                                          description: Option[Description] = None,
                                                          content: Option[Blob] = None,
                                                          contentType: Option[StringWithLengthBetween1And255] =
                                                            None) {
  /**
   * Every field goes through optionallyWith paired with the matching builder setter. The
   * string-like and integer fields are first ascribed to java.lang.String or java.lang.Integer so
   * their types fit the setter signatures.
   */
  def buildAwsValue(): software.amazon.awssdk.services.appconfig.model.CreateHostedConfigurationVersionResponse = {
    import CreateHostedConfigurationVersionResponse.zioAwsBuilderHelper.BuilderOps
    CreateHostedConfigurationVersionResponse.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.appconfig.model.CreateHostedConfigurationVersionResponse
        .builder()
    ).optionallyWith(applicationId.map(value => value: java.lang.String))(_.applicationId)
      .optionallyWith(configurationProfileId.map(value => value: java.lang.String))(_.configurationProfileId)
      .optionallyWith(versionNumber.map(value => value: java.lang.Integer))(_.versionNumber)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .optionallyWith(
        content.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray))
      )(_.content)
      .optionallyWith(contentType.map(value => value: java.lang.String))(_.contentType).build
  }

  /**
   * Each call builds a new SDK response and wraps it, so the view reflects this instance's values
   * at call time.
   */
  def asReadOnly: CreateHostedConfigurationVersionResponse.ReadOnly =
    CreateHostedConfigurationVersionResponse.wrap(buildAwsValue())
}

object CreateHostedConfigurationVersionResponse {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call rather than when the
   * companion loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.appconfig.model.CreateHostedConfigurationVersionResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the six Value accessors in constructor order; keep this order
     * in step with the constructor's parameter list.
     */
    def editable: CreateHostedConfigurationVersionResponse =
      CreateHostedConfigurationVersionResponse(
        applicationIdValue.map(value => value),
        configurationProfileIdValue.map(value => value),
        versionNumberValue.map(value => value),
        descriptionValue.map(value => value),
        contentValue.map(value => value),
        contentTypeValue.map(value => value)
      )
    def applicationIdValue: Option[Id]
    def configurationProfileIdValue: Option[Id]
    def versionNumberValue: Option[Integer]
    def descriptionValue: Option[Description]
    def contentValue: Option[Blob]
    def contentTypeValue: Option[StringWithLengthBetween1And255]
    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField, turning presence into an
     * effect that can fail with AwsError; the five accessors below follow the same pattern.
     */
    def applicationId: ZIO[Any, AwsError, Id] =
      AwsError.unwrapOptionField("applicationId", applicationIdValue)

    def configurationProfileId: ZIO[Any, AwsError, Id] =
      AwsError.unwrapOptionField("configurationProfileId", configurationProfileIdValue)

    def versionNumber: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("versionNumber", versionNumberValue)

    def description: ZIO[Any, AwsError, Description] =
      AwsError.unwrapOptionField("description", descriptionValue)

    def content: ZIO[Any, AwsError, Blob] =
      AwsError.unwrapOptionField("content", contentValue)

    def contentType: ZIO[Any, AwsError, StringWithLengthBetween1And255] =
      AwsError.unwrapOptionField("contentType", contentTypeValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.appconfig.model.CreateHostedConfigurationVersionResponse
  ) extends ReadOnly {
    /**
     * scala.Option turns a null returned by an SDK getter into None, so unset response fields read
     * as absent instead of null.
     */
    override def applicationIdValue: Option[Id]               = scala.Option(impl.applicationId()).map(value => value)
    override def configurationProfileIdValue: Option[Id]      =
      scala.Option(impl.configurationProfileId()).map(value => value)
    override def versionNumberValue: Option[Integer]          =
      scala.Option(impl.versionNumber()).map(value => value: Integer)
    override def descriptionValue: Option[Description]        = scala.Option(impl.description()).map(value => value)
    override def contentValue: Option[Blob]                   =
      // The Chunk is built by Chunk.fromArray over the array from asByteArrayUnsafe, with no extra
      // copy made here.
      scala.Option(impl.content()).map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
    override def contentTypeValue: Option[StringWithLengthBetween1And255] =
      scala.Option(impl.contentType()).map(value => value)
  }

  /**
   * The only way to obtain a ReadOnly from an SDK value, since Wrapper is private; asReadOnly also
   * uses it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.appconfig.model.CreateHostedConfigurationVersionResponse
  ): ReadOnly = new Wrapper(impl)
}
