/*
 * Converts MediaConvert CMFC output settings between an immutable Scala case class and the AWS SDK
 * model of the same name. Going out, buildAwsValue feeds each present Option field into the SDK
 * builder; coming back, wrap puts a ReadOnly view over an SDK object and converts fields on each
 * read. ReadOnly.editable turns any view back into the case class, and asReadOnly makes the same
 * round trip starting from the case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconvert.model.primitives._

final case class CmfcSettings(audioDuration: Option[CmfcAudioDuration] =
                                None,
                              audioGroupId: Option[__string] = None,
                              audioRenditionSets: Option[__string] = None,
                              audioTrackType: Option[CmfcAudioTrackType] =
                                None,
                              descriptiveVideoServiceFlag: Option[
                                CmfcDescriptiveVideoServiceFlag
                              ] = None,
                              iFrameOnlyManifest: Option[
                                CmfcIFrameOnlyManifest
                              ] = None,
                              scte35Esam: Option[CmfcScte35Esam] = None,
                              scte35Source: Option[CmfcScte35Source] = None) {
  /**
   * Each field is passed to optionallyWith together with the matching builder setter; enum-like
   * fields are turned into SDK values with unwrap, and the string fields are ascribed to
   * java.lang.String so the builder's String setters accept them.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.CmfcSettings =
    {
      import CmfcSettings.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.mediaconvert.model.CmfcSettings
        .builder()
        .optionallyWith(audioDuration.map(value => value.unwrap))(_.audioDuration)
        .optionallyWith(audioGroupId.map(value => value: java.lang.String))(_.audioGroupId)
        .optionallyWith(audioRenditionSets.map(value => value: java.lang.String))(_.audioRenditionSets)
        .optionallyWith(audioTrackType.map(value => value.unwrap))(_.audioTrackType)
        .optionallyWith(descriptiveVideoServiceFlag.map(value => value.unwrap))(_.descriptiveVideoServiceFlag)
        .optionallyWith(iFrameOnlyManifest.map(value => value.unwrap))(_.iFrameOnlyManifest)
        .optionallyWith(scte35Esam.map(value => value.unwrap))(_.scte35Esam)
        .optionallyWith(scte35Source.map(value => value.unwrap))(_.scte35Source)
        .build()
    }

  /**
   * Builds the SDK object first and then wraps it, so the view reads the converted SDK values
   * rather than the case class fields.
   */
  def asReadOnly: CmfcSettings.ReadOnly = CmfcSettings.wrap(buildAwsValue())
}

object CmfcSettings {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.CmfcSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Option field by field into a new case class, keeping None as None.
     */
    def editable: CmfcSettings =
      CmfcSettings(audioDurationValue.map(value => value),
                   audioGroupIdValue.map(value => value),
                   audioRenditionSetsValue.map(value => value),
                   audioTrackTypeValue.map(value => value),
                   descriptiveVideoServiceFlagValue.map(value => value),
                   iFrameOnlyManifestValue.map(value => value),
                   scte35EsamValue.map(value => value),
                   scte35SourceValue.map(value => value))
    def audioDurationValue: Option[CmfcAudioDuration]
    def audioGroupIdValue: Option[__string]
    def audioRenditionSetsValue: Option[__string]
    def audioTrackTypeValue: Option[CmfcAudioTrackType]
    def descriptiveVideoServiceFlagValue: Option[CmfcDescriptiveVideoServiceFlag]
    def iFrameOnlyManifestValue: Option[CmfcIFrameOnlyManifest]
    def scte35EsamValue: Option[CmfcScte35Esam]
    def scte35SourceValue: Option[CmfcScte35Source]
    /**
     * Each effectful accessor passes its field name and Option to AwsError.unwrapOptionField; the
     * name string is the only field context the helper gets, so it must match the field when a
     * field is renamed.
     */
    def audioDuration: zio.ZIO[Any, AwsError, CmfcAudioDuration] =
      AwsError.unwrapOptionField("audioDuration", audioDurationValue)
    def audioGroupId: zio.ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("audioGroupId", audioGroupIdValue)
    def audioRenditionSets: zio.ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("audioRenditionSets", audioRenditionSetsValue)
    def audioTrackType: zio.ZIO[Any, AwsError, CmfcAudioTrackType] =
      AwsError.unwrapOptionField("audioTrackType", audioTrackTypeValue)
    def descriptiveVideoServiceFlag
      : zio.ZIO[Any, AwsError, CmfcDescriptiveVideoServiceFlag] =
      AwsError.unwrapOptionField("descriptiveVideoServiceFlag",
                                 descriptiveVideoServiceFlagValue)
    def iFrameOnlyManifest: zio.ZIO[Any, AwsError, CmfcIFrameOnlyManifest] =
      AwsError.unwrapOptionField("iFrameOnlyManifest", iFrameOnlyManifestValue)
    def scte35Esam: zio.ZIO[Any, AwsError, CmfcScte35Esam] =
      AwsError.unwrapOptionField("scte35Esam", scte35EsamValue)
    def scte35Source: zio.ZIO[Any, AwsError, CmfcScte35Source] =
      AwsError.unwrapOptionField("scte35Source", scte35SourceValue)
  }
  /**
   * Holds a reference to the SDK object, and every value method reconverts on each call, with no
   * caching.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.CmfcSettings)
      extends CmfcSettings.ReadOnly {
    override def audioDurationValue: Option[CmfcAudioDuration] =
      // scala.Option turns a null SDK getter result into None before the companion wrap runs, so
      // wrap is only called on non-null values.
      scala.Option(impl.audioDuration()).map(value => CmfcAudioDuration.wrap(value))
    override def audioGroupIdValue: Option[__string] =
      // For example, if impl.audioGroupId() returns null, audioGroupIdValue is None and
      // audioGroupId hands None to unwrapOptionField.
      scala.Option(impl.audioGroupId()).map(value => value)
    override def audioRenditionSetsValue: Option[__string] =
      scala.Option(impl.audioRenditionSets()).map(value => value)
    override def audioTrackTypeValue: Option[CmfcAudioTrackType] =
      scala.Option(impl.audioTrackType()).map(value => CmfcAudioTrackType.wrap(value))
    override def descriptiveVideoServiceFlagValue
      : Option[CmfcDescriptiveVideoServiceFlag] =
      scala.Option(impl.descriptiveVideoServiceFlag()).map(value => CmfcDescriptiveVideoServiceFlag.wrap(value))
    override def iFrameOnlyManifestValue: Option[CmfcIFrameOnlyManifest] =
      scala.Option(impl.iFrameOnlyManifest()).map(value => CmfcIFrameOnlyManifest.wrap(value))
    override def scte35EsamValue: Option[CmfcScte35Esam] =
      scala.Option(impl.scte35Esam()).map(value => CmfcScte35Esam.wrap(value))
    override def scte35SourceValue: Option[CmfcScte35Source] =
      scala.Option(impl.scte35Source()).map(value => CmfcScte35Source.wrap(value))
  }
  /**
   * Makes no conversion up front; values are read from impl lazily through Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.CmfcSettings): CmfcSettings.ReadOnly =
    new Wrapper(impl)
}
