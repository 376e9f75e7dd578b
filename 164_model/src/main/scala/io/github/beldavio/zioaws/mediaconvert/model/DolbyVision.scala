/*
 * Converts a MediaConvert Dolby Vision setting between a Scala case class and the AWS SDK model.
 * buildAwsValue fills the SDK builder, and wrap puts an SDK object behind the ReadOnly view. That
 * view's Value members return Options, and its other accessors return ZIO effects through
 * AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DolbyVision(l6Metadata: Option[DolbyVisionLevel6Metadata] = None, l6Mode: Option[DolbyVisionLevel6Mode] = None, profile: Option[DolbyVisionProfile] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.DolbyVision = {
    import DolbyVision.zioAwsBuilderHelper.BuilderOps
    // Each field goes to optionallyWith as an Option with its setter. The nested metadata is built
    // with its own buildAwsValue, and both enums pass their unwrapped SDK values.
    software.amazon.awssdk.services.mediaconvert.model.DolbyVision.builder().optionallyWith(l6Metadata.map(value => value.buildAwsValue()))(_.l6Metadata).optionallyWith(l6Mode.map(value => value.unwrap))(_.l6Mode).optionallyWith(profile.map(value => value.unwrap))(_.profile).build()
  }
  /**
   * Goes through the SDK object, so the read view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: DolbyVision.ReadOnly = DolbyVision.wrap(buildAwsValue())
}
object DolbyVision {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.DolbyVision] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Only the nested metadata needs converting back with editable, because the enum values are
     * already plain types.
     */
    def editable: DolbyVision = DolbyVision(l6MetadataValue.map(value => value.editable), l6ModeValue.map(value => value), profileValue.map(value => value))
    def l6MetadataValue: Option[DolbyVisionLevel6Metadata.ReadOnly]
    def l6ModeValue: Option[DolbyVisionLevel6Mode]
    def profileValue: Option[DolbyVisionProfile]
    def l6Metadata: ZIO[Any, AwsError, DolbyVisionLevel6Metadata.ReadOnly] = AwsError.unwrapOptionField("l6Metadata", l6MetadataValue)
    def l6Mode: ZIO[Any, AwsError, DolbyVisionLevel6Mode] = AwsError.unwrapOptionField("l6Mode", l6ModeValue)
    def profile: ZIO[Any, AwsError, DolbyVisionProfile] = AwsError.unwrapOptionField("profile", profileValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.DolbyVision) extends DolbyVision.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before it is wrapped.
     */
    override def l6MetadataValue: Option[DolbyVisionLevel6Metadata.ReadOnly] = Option(impl.l6Metadata()).map(value => DolbyVisionLevel6Metadata.wrap(value))
    override def l6ModeValue: Option[DolbyVisionLevel6Mode] = Option(impl.l6Mode()).map(value => DolbyVisionLevel6Mode.wrap(value))
    override def profileValue: Option[DolbyVisionProfile] = Option(impl.profile()).map(value => DolbyVisionProfile.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.DolbyVision): DolbyVision.ReadOnly = new DolbyVision.Wrapper(impl)
}
