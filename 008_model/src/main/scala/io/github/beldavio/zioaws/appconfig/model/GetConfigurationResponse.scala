/*
 * Mirrors the AWS SDK's AppConfig GetConfigurationResponse as an immutable Scala case class with
 * three optional fields, and converts between the two forms. buildAwsValue turns the case class
 * into an SDK object through its builder. wrap goes the other way, presenting an SDK object
 * through the ReadOnly view. asReadOnly chains the two, and editable copies a view back into a new
 * case class.
 */
package io.github.beldavio.zioaws.appconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.appconfig.model.primitives.{Blob, Version}
import zio.Chunk
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

final case class GetConfigurationResponse(content: Option[Blob] = None,
                                          configurationVersion: Option[Version] = None,
                                          contentType: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.appconfig.model.GetConfigurationResponse = {
    import GetConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.appconfig.model.GetConfigurationResponse
      .builder()
      .optionallyWith(content.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.content)
      .optionallyWith(configurationVersion.map(value => value: java.lang.String))(_.configurationVersion)
      .optionallyWith(contentType.map(value => value: java.lang.String))(_.contentType)
      .build()
  }

  def asReadOnly: GetConfigurationResponse.ReadOnly = GetConfigurationResponse.wrap(buildAwsValue())
}
object GetConfigurationResponse {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith; lazy, so it
   * is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.appconfig.model.GetConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetConfigurationResponse = GetConfigurationResponse(
      contentValue.map(value => value),
      configurationVersionValue.map(value => value),
      contentTypeValue.map(value => value)
    )

    def contentValue: Option[Blob]
    def configurationVersionValue: Option[Version]
    def contentTypeValue: Option[String]
    /**
     * Passes the field name with the stored Option to unwrapOptionField, giving an effect whose
     * error type is AwsError instead of a plain Option.
     */
    def content: ZIO[Any, AwsError, Blob] = unwrapOptionField("content", contentValue)

    def configurationVersion: ZIO[Any, AwsError, Version] = unwrapOptionField("configurationVersion", configurationVersionValue)

    def contentType: ZIO[Any, AwsError, String] = unwrapOptionField("contentType", contentTypeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.appconfig.model.GetConfigurationResponse) extends GetConfigurationResponse.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None; present bytes become a Chunk.
     */
    override def contentValue: Option[Blob] = scala.Option(impl.content).map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
    override def configurationVersionValue: Option[Version] = scala.Option(impl.configurationVersion()).map(value => value)
    override def contentTypeValue: Option[String] = scala.Option(impl.contentType()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.appconfig.model.GetConfigurationResponse): GetConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
