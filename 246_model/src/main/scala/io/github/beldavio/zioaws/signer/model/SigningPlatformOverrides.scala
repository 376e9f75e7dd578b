/*
 * Converts signing platform overrides between an immutable Scala case class and the AWS SDK's
 * SigningPlatformOverrides. buildAwsValue copies each present field into an SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. editable turns that view back into the case
 * class. asReadOnly runs both directions, so it reads from a freshly built SDK object. Absent
 * fields stay absent in both directions.
 */
package io.github.beldavio.zioaws.signer.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class SigningPlatformOverrides(
  signingConfiguration: Option[SigningConfigurationOverrides] = None,
  signingImageFormat: Option[ImageFormat] = None)
    { self =>
    /**
     * optionallyWith sets a builder field only when the Option is defined. Nested overrides are
     * built recursively, and the image format is unwrapped to its SDK value.
     */
    def buildAwsValue(): software.amazon.awssdk.services.signer.model.SigningPlatformOverrides = {
      import SigningPlatformOverrides.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.signer.model.SigningPlatformOverrides.builder()
        .optionallyWith(signingConfiguration.map(value => value.buildAwsValue()))(_.signingConfiguration)
        .optionallyWith(signingImageFormat.map(value => value.unwrap))(_.signingImageFormat)
        .build()
    }
    
    def asReadOnly: SigningPlatformOverrides.ReadOnly = SigningPlatformOverrides.wrap(buildAwsValue())
    }
object SigningPlatformOverrides {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.signer.model.SigningPlatformOverrides] = BuilderHelper.apply
  trait ReadOnly {
    def editable: SigningPlatformOverrides = SigningPlatformOverrides(
      signingConfigurationValue.map(value => value.editable),
      signingImageFormatValue.map(value => value)
      )
    def signingConfigurationValue: Option[SigningConfigurationOverrides.ReadOnly]
    def signingImageFormatValue: Option[ImageFormat]
    /**
     * These accessors hand the optional value and the field name to AwsError.unwrapOptionField,
     * giving a ZIO effect instead of an Option.
     */
    def signingConfiguration: ZIO[Any, AwsError, SigningConfigurationOverrides.ReadOnly] = AwsError.unwrapOptionField("signingConfiguration", signingConfigurationValue)
    def signingImageFormat: ZIO[Any, AwsError, ImageFormat] = AwsError.unwrapOptionField("signingImageFormat", signingImageFormatValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.signer.model.SigningPlatformOverrides) extends SigningPlatformOverrides.ReadOnly {
    /**
     * Option(...) turns a null SDK field into None before wrapping.
     */
    override def signingConfigurationValue: Option[SigningConfigurationOverrides.ReadOnly] = Option(impl.signingConfiguration()).map(value1 => SigningConfigurationOverrides.wrap(value1))
    override def signingImageFormatValue: Option[ImageFormat] = Option(impl.signingImageFormat()).map(value1 => ImageFormat.wrap(value1))
    }
  def wrap(impl: software.amazon.awssdk.services.signer.model.SigningPlatformOverrides): SigningPlatformOverrides.ReadOnly = new Wrapper(impl)
  }
