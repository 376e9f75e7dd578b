/*
 * Converts MediaConvert MPD output settings between an immutable Scala case class of seven
 * optional fields and the AWS SDK's builder-made MpdSettings object. buildAwsValue unwraps each
 * field and passes it to the SDK builder. wrap puts an SDK object behind the ReadOnly view, whose
 * Wrapper turns null getters into None and rewraps values. ReadOnly reads each field either as a
 * plain Option or as a ZIO that can fail with AwsError. asReadOnly and editable let a value go
 * from case class to SDK object to read-only view and back.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** Settings for MPD outputs, mirroring the AWS SDK's MpdSettings.
  */
final case class MpdSettings(
  accessibilityCaptionHints: Option[MpdAccessibilityCaptionHints] = None,
  audioDuration: Option[MpdAudioDuration] = None,
  captionContainerType: Option[MpdCaptionContainerType] = None,
  klvMetadata: Option[MpdKlvMetadata] = None,
  scte35Esam: Option[MpdScte35Esam] = None,
  scte35Source: Option[MpdScte35Source] = None,
  timedMetadata: Option[MpdTimedMetadata] = None
) {
  /**
   * Each field is unwrapped to its SDK form and given to optionallyWith along with the matching
   * builder setter, then build produces the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.MpdSettings = {
    import MpdSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.MpdSettings
      .builder()
      .optionallyWith(accessibilityCaptionHints.map(value => value.unwrap))(
        _.accessibilityCaptionHints
      )
      .optionallyWith(audioDuration.map(value => value.unwrap))(
        _.audioDuration
      )
      .optionallyWith(captionContainerType.map(value => value.unwrap))(
        _.captionContainerType
      )
      .optionallyWith(klvMetadata.map(value => value.unwrap))(_.klvMetadata)
      .optionallyWith(scte35Esam.map(value => value.unwrap))(_.scte35Esam)
      .optionallyWith(scte35Source.map(value => value.unwrap))(_.scte35Source)
      .optionallyWith(timedMetadata.map(value => value.unwrap))(_.timedMetadata)
      .build()
  }

  /**
   * It builds a fresh SDK object and wraps that rather than viewing this instance directly, so the
   * view reflects the SDK form of the fields.
   */
  def asReadOnly: MpdSettings.ReadOnly = MpdSettings.wrap(buildAwsValue())
}
object MpdSettings {
  /**
   * Lazy and private, it supplies the BuilderOps extension that buildAwsValue imports to get
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.MpdSettings] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the seven Option accessors, and both editable and the ZIO
   * accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class constructor; the identity
     * maps pass each Option through unchanged.
     */
    def editable: MpdSettings = MpdSettings(
      accessibilityCaptionHintsValue.map(value => value),
      audioDurationValue.map(value => value),
      captionContainerTypeValue.map(value => value),
      klvMetadataValue.map(value => value),
      scte35EsamValue.map(value => value),
      scte35SourceValue.map(value => value),
      timedMetadataValue.map(value => value)
    )
    def accessibilityCaptionHintsValue
      : Option[MpdAccessibilityCaptionHints]
    def audioDurationValue: Option[MpdAudioDuration]
    def captionContainerTypeValue: Option[MpdCaptionContainerType]
    def klvMetadataValue: Option[MpdKlvMetadata]
    def scte35EsamValue: Option[MpdScte35Esam]
    def scte35SourceValue: Option[MpdScte35Source]
    def timedMetadataValue: Option[MpdTimedMetadata]

    /**
     * Each effectful accessor turns its Option into a ZIO typed to fail with AwsError. The string
     * passed must be kept in step with the field it reads.
     */
    def accessibilityCaptionHints
      : ZIO[Any, AwsError, MpdAccessibilityCaptionHints] =
      AwsError.unwrapOptionField(
        "accessibilityCaptionHints",
        accessibilityCaptionHintsValue
      )
    def audioDuration: ZIO[Any, AwsError, MpdAudioDuration] =
      AwsError.unwrapOptionField("audioDuration", audioDurationValue)
    def captionContainerType
      : ZIO[Any, AwsError, MpdCaptionContainerType] = AwsError
      .unwrapOptionField("captionContainerType", captionContainerTypeValue)
    def klvMetadata: ZIO[Any, AwsError, MpdKlvMetadata] =
      AwsError.unwrapOptionField("klvMetadata", klvMetadataValue)
    def scte35Esam: ZIO[Any, AwsError, MpdScte35Esam] =
      AwsError.unwrapOptionField("scte35Esam", scte35EsamValue)
    def scte35Source: ZIO[Any, AwsError, MpdScte35Source] =
      AwsError.unwrapOptionField("scte35Source", scte35SourceValue)
    def timedMetadata: ZIO[Any, AwsError, MpdTimedMetadata] =
      AwsError.unwrapOptionField("timedMetadata", timedMetadataValue)
  }
  /**
   * Fields are read from impl on every call, not copied when the Wrapper is built.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.MpdSettings
  ) extends MpdSettings.ReadOnly {
    /**
     * SDK getters may return null for unset fields. scala.Option turns null into None, and a
     * present value is wrapped, so a non-null timedMetadata becomes
     * Some(MpdTimedMetadata.wrap(value)).
     */
    override def accessibilityCaptionHintsValue
      : Option[MpdAccessibilityCaptionHints] = scala.Option(
      impl.accessibilityCaptionHints()
    ).map(value => MpdAccessibilityCaptionHints.wrap(value))
    override def audioDurationValue: Option[MpdAudioDuration] =
      scala.Option(impl.audioDuration()).map(value => MpdAudioDuration.wrap(value))
    override def captionContainerTypeValue
      : Option[MpdCaptionContainerType] = scala.Option(impl.captionContainerType())
      .map(value => MpdCaptionContainerType.wrap(value))
    override def klvMetadataValue: Option[MpdKlvMetadata] =
      scala.Option(impl.klvMetadata()).map(value => MpdKlvMetadata.wrap(value))
    override def scte35EsamValue: Option[MpdScte35Esam] =
      scala.Option(impl.scte35Esam()).map(value => MpdScte35Esam.wrap(value))
    override def scte35SourceValue: Option[MpdScte35Source] =
      scala.Option(impl.scte35Source()).map(value => MpdScte35Source.wrap(value))
    override def timedMetadataValue: Option[MpdTimedMetadata] =
      scala.Option(impl.timedMetadata()).map(value => MpdTimedMetadata.wrap(value))
  }

  /**
   * Public entry point for building a Wrapper, which is private, around an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.MpdSettings
  ): MpdSettings.ReadOnly = new Wrapper(impl)
}
