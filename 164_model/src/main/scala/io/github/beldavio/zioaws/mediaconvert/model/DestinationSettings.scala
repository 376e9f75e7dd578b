/*
 * Converts between an immutable Scala value holding optional S3 destination settings and the AWS
 * SDK MediaConvert DestinationSettings object. buildAwsValue builds the SDK object, also
 * converting the nested S3 settings when they are present. wrap puts a ReadOnly view over an SDK
 * object, and editable turns that view back into the case class. asReadOnly chains buildAwsValue
 * and then wrap.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DestinationSettings(s3Settings: Option[S3DestinationSettings] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DestinationSettings = {
    import DestinationSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.DestinationSettings
      .builder()
      .optionallyWith(s3Settings.map(value => value.buildAwsValue()))(_.s3Settings)
      .build()
  }
  def asReadOnly: DestinationSettings.ReadOnly = DestinationSettings.wrap(buildAwsValue())
}
object DestinationSettings {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DestinationSettings] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: DestinationSettings =
      DestinationSettings(
        s3SettingsValue.map(value => value.editable)
      )
    def s3SettingsValue: Option[S3DestinationSettings.ReadOnly]
    def s3Settings: ZIO[Any, AwsError, S3DestinationSettings.ReadOnly] =
      // Turns the optional value into an effect that can fail with an AwsError, passing the field
      // name "s3Settings" to unwrapOptionField.
      AwsError.unwrapOptionField("s3Settings", s3SettingsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.DestinationSettings
  ) extends DestinationSettings.ReadOnly {
    override def s3SettingsValue: Option[S3DestinationSettings.ReadOnly] =
      // scala.Option turns a null from the SDK getter into None, so an SDK object without S3
      // settings reads as absent.
      scala.Option(impl.s3Settings()).map(value => S3DestinationSettings.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.DestinationSettings
  ): DestinationSettings.ReadOnly = new Wrapper(impl)
}
