/*
 * Mirrors the MediaConvert SDK's M3u8Settings as an immutable Scala case class whose nineteen
 * fields are all optional and default to None. buildAwsValue converts it into the SDK object
 * through the SDK builder. wrap goes the other way, exposing an SDK object through the ReadOnly
 * trait, whose editable copies the values back into a case class. asReadOnly chains the two, so
 * its result always reads from a freshly built Java object. ReadOnly gives each field both a plain
 * Option accessor and a ZIO accessor built by AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Settings for TS segments in HLS
  */
final case class M3u8Settings(
  audioDuration: Option[M3u8AudioDuration] = None,
  audioFramesPerPes: Option[primitives.__integerMin0Max2147483647] = None,
  audioPids: Option[Iterable[primitives.__integerMin32Max8182]] = None,
  dataPTSControl: Option[M3u8DataPtsControl] = None,
  maxPcrInterval: Option[primitives.__integerMin0Max500] = None,
  nielsenId3: Option[M3u8NielsenId3] = None,
  patInterval: Option[primitives.__integerMin0Max1000] = None,
  pcrControl: Option[M3u8PcrControl] = None,
  pcrPid: Option[primitives.__integerMin32Max8182] = None,
  pmtInterval: Option[primitives.__integerMin0Max1000] = None,
  pmtPid: Option[primitives.__integerMin32Max8182] = None,
  privateMetadataPid: Option[primitives.__integerMin32Max8182] = None,
  programNumber: Option[primitives.__integerMin0Max65535] = None,
  scte35Pid: Option[primitives.__integerMin32Max8182] = None,
  scte35Source: Option[M3u8Scte35Source] = None,
  timedMetadata: Option[TimedMetadata] = None,
  timedMetadataPid: Option[primitives.__integerMin32Max8182] = None,
  transportStreamId: Option[primitives.__integerMin0Max65535] = None,
  videoPid: Option[primitives.__integerMin32Max8182] = None
) {
  /**
   * Builds a new SDK object on every call by passing each Option field and its builder setter to
   * optionallyWith. Enum-like fields go in as their unwrap values, and numeric fields are ascribed
   * to Integer to match the Java setter types. audioPids is first mapped element by element, then
   * handed over as a Java collection through asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.M3u8Settings = {
    import M3u8Settings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.M3u8Settings
      .builder()
      .optionallyWith(audioDuration.map(value => value.unwrap))(_.audioDuration)
      .optionallyWith(audioFramesPerPes.map(value => value: Integer))(_.audioFramesPerPes)
      .optionallyWith(audioPids.map(value => value.map(value => value: Integer).asJavaCollection))(_.audioPids)
      .optionallyWith(dataPTSControl.map(value => value.unwrap))(_.dataPTSControl)
      .optionallyWith(maxPcrInterval.map(value => value: Integer))(_.maxPcrInterval)
      .optionallyWith(nielsenId3.map(value => value.unwrap))(_.nielsenId3)
      .optionallyWith(patInterval.map(value => value: Integer))(_.patInterval)
      .optionallyWith(pcrControl.map(value => value.unwrap))(_.pcrControl)
      .optionallyWith(pcrPid.map(value => value: Integer))(_.pcrPid)
      .optionallyWith(pmtInterval.map(value => value: Integer))(_.pmtInterval)
      .optionallyWith(pmtPid.map(value => value: Integer))(_.pmtPid)
      .optionallyWith(privateMetadataPid.map(value => value: Integer))(_.privateMetadataPid)
      .optionallyWith(programNumber.map(value => value: Integer))(_.programNumber)
      .optionallyWith(scte35Pid.map(value => value: Integer))(_.scte35Pid)
      .optionallyWith(scte35Source.map(value => value.unwrap))(_.scte35Source)
      .optionallyWith(timedMetadata.map(value => value.unwrap))(_.timedMetadata)
      .optionallyWith(timedMetadataPid.map(value => value: Integer))(_.timedMetadataPid)
      .optionallyWith(transportStreamId.map(value => value: Integer))(_.transportStreamId)
      .optionallyWith(videoPid.map(value => value: Integer))(_.videoPid)
      .build
  }
  /**
   * Builds the SDK value and wraps it rather than reading the case-class fields directly. This
   * means the ReadOnly view sees exactly what the SDK object holds, and audioPids comes back as a
   * List even if it was given as another Iterable.
   */
  def asReadOnly: M3u8Settings.ReadOnly = M3u8Settings.wrap(buildAwsValue())
}
object M3u8Settings {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call, and then reused by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.M3u8Settings] =
    BuilderHelper.apply

  /**
   * Read-only view of the settings, implemented by Wrapper over an SDK object. Implementations
   * supply only the abstract ...Value accessors. The ZIO accessors and editable are derived from
   * those.
   */
  trait ReadOnly {
    /**
     * Passes the accessors to the case-class constructor in declaration order, so adding or
     * reordering a field must change both lists together. The identity maps only adapt types; for
     * example, audioPidsValue's List fits the Iterable parameter unchanged.
     */
    def editable: M3u8Settings = M3u8Settings(
      audioDurationValue.map(value => value),
      audioFramesPerPesValue.map(value => value),
      audioPidsValue.map(value => value),
      dataPTSControlValue.map(value => value),
      maxPcrIntervalValue.map(value => value),
      nielsenId3Value.map(value => value),
      patIntervalValue.map(value => value),
      pcrControlValue.map(value => value),
      pcrPidValue.map(value => value),
      pmtIntervalValue.map(value => value),
      pmtPidValue.map(value => value),
      privateMetadataPidValue.map(value => value),
      programNumberValue.map(value => value),
      scte35PidValue.map(value => value),
      scte35SourceValue.map(value => value),
      timedMetadataValue.map(value => value),
      timedMetadataPidValue.map(value => value),
      transportStreamIdValue.map(value => value),
      videoPidValue.map(value => value)
    )
    /**
     * Abstract Option accessors, one per case-class field; None means the value is not present on
     * the underlying object.
     */
    def audioDurationValue: Option[M3u8AudioDuration]
    def audioFramesPerPesValue: Option[primitives.__integerMin0Max2147483647]
    /**
     * Unlike the case class, which accepts any Iterable, this accessor yields a List.
     */
    def audioPidsValue: Option[List[primitives.__integerMin32Max8182]]
    def dataPTSControlValue: Option[M3u8DataPtsControl]
    def maxPcrIntervalValue: Option[primitives.__integerMin0Max500]
    def nielsenId3Value: Option[M3u8NielsenId3]
    def patIntervalValue: Option[primitives.__integerMin0Max1000]
    def pcrControlValue: Option[M3u8PcrControl]
    def pcrPidValue: Option[primitives.__integerMin32Max8182]
    def pmtIntervalValue: Option[primitives.__integerMin0Max1000]
    def pmtPidValue: Option[primitives.__integerMin32Max8182]
    def privateMetadataPidValue: Option[primitives.__integerMin32Max8182]
    def programNumberValue: Option[primitives.__integerMin0Max65535]
    def scte35PidValue: Option[primitives.__integerMin32Max8182]
    def scte35SourceValue: Option[M3u8Scte35Source]
    def timedMetadataValue: Option[TimedMetadata]
    def timedMetadataPidValue: Option[primitives.__integerMin32Max8182]
    def transportStreamIdValue: Option[primitives.__integerMin0Max65535]
    def videoPidValue: Option[primitives.__integerMin32Max8182]

    /**
     * Each ZIO accessor hands its field name and Option to AwsError.unwrapOptionField. Callers get
     * an effect whose error type is AwsError, instead of an Option they would check themselves.
     */
    def audioDuration: ZIO[Any, AwsError, M3u8AudioDuration] =
      AwsError.unwrapOptionField("audioDuration", audioDurationValue)
    def audioFramesPerPes: ZIO[Any, AwsError, primitives.__integerMin0Max2147483647] =
      AwsError.unwrapOptionField("audioFramesPerPes", audioFramesPerPesValue)
    /**
     * The string literal must match the field it reads, since it is the only name passed on to
     * AwsError.unwrapOptionField.
     */
    def audioPids: ZIO[Any, AwsError, List[primitives.__integerMin32Max8182]] =
      AwsError.unwrapOptionField("audioPids", audioPidsValue)
    def dataPTSControl: ZIO[Any, AwsError, M3u8DataPtsControl] =
      AwsError.unwrapOptionField("dataPTSControl", dataPTSControlValue)
    def maxPcrInterval: ZIO[Any, AwsError, primitives.__integerMin0Max500] =
      AwsError.unwrapOptionField("maxPcrInterval", maxPcrIntervalValue)
    def nielsenId3: ZIO[Any, AwsError, M3u8NielsenId3] =
      AwsError.unwrapOptionField("nielsenId3", nielsenId3Value)
    def patInterval: ZIO[Any, AwsError, primitives.__integerMin0Max1000] =
      AwsError.unwrapOptionField("patInterval", patIntervalValue)
    def pcrControl: ZIO[Any, AwsError, M3u8PcrControl] = AwsError.unwrapOptionField("pcrControl", pcrControlValue)
    def pcrPid: ZIO[Any, AwsError, primitives.__integerMin32Max8182] =
      AwsError.unwrapOptionField("pcrPid", pcrPidValue)
    def pmtInterval: ZIO[Any, AwsError, primitives.__integerMin0Max1000] =
      AwsError.unwrapOptionField("pmtInterval", pmtIntervalValue)
    def pmtPid: ZIO[Any, AwsError, primitives.__integerMin32Max8182] = AwsError.unwrapOptionField("pmtPid", pmtPidValue)
    def privateMetadataPid: ZIO[Any, AwsError, primitives.__integerMin32Max8182] =
      AwsError.unwrapOptionField("privateMetadataPid", privateMetadataPidValue)
    def programNumber: ZIO[Any, AwsError, primitives.__integerMin0Max65535] =
      AwsError.unwrapOptionField("programNumber", programNumberValue)
    def scte35Pid: ZIO[Any, AwsError, primitives.__integerMin32Max8182] =
      AwsError.unwrapOptionField("scte35Pid", scte35PidValue)
    def scte35Source: ZIO[Any, AwsError, M3u8Scte35Source] =
      AwsError.unwrapOptionField("scte35Source", scte35SourceValue)
    def timedMetadata: ZIO[Any, AwsError, TimedMetadata] =
      AwsError.unwrapOptionField("timedMetadata", timedMetadataValue)
    def timedMetadataPid: ZIO[Any, AwsError, primitives.__integerMin32Max8182] =
      AwsError.unwrapOptionField("timedMetadataPid", timedMetadataPidValue)
    def transportStreamId: ZIO[Any, AwsError, primitives.__integerMin0Max65535] =
      AwsError.unwrapOptionField("transportStreamId", transportStreamIdValue)
    def videoPid: ZIO[Any, AwsError, primitives.__integerMin32Max8182] = AwsError.unwrapOptionField("videoPid", videoPidValue)
  }
  /**
   * Adapts an SDK object to ReadOnly without copying it up front. Each accessor re-reads impl when
   * called, and enum-like values are wrapped again each time.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.M3u8Settings) extends ReadOnly {
    /**
     * Option(...) turns a null getter result, meaning the field was never set, into None before
     * the wrap conversion runs.
     */
    override def audioDurationValue: Option[M3u8AudioDuration] = Option(impl.audioDuration()).map(M3u8AudioDuration.wrap)
    /**
     * Numeric getters return boxed Integer values that can be null. Option handles that case, and
     * the ascription adapts each present value to the field's primitive type.
     */
    override def audioFramesPerPesValue: Option[primitives.__integerMin0Max2147483647] =
      Option(impl.audioFramesPerPes()).map(value => value: primitives.__integerMin0Max2147483647)
    /**
     * The AWS SDK returns an auto-constructed empty list from a list getter when the field was
     * never set, so the null check alone would give Some(Nil). Filtering on hasAudioPids turns
     * that unset case into None. An explicitly set empty list still yields Some(Nil).
     */
    override def audioPidsValue: Option[List[primitives.__integerMin32Max8182]] =
      Option(impl.audioPids()).filter(_ => impl.hasAudioPids())
        .map(_.asScala.map(value => value: primitives.__integerMin32Max8182).toList)
    override def dataPTSControlValue: Option[M3u8DataPtsControl] = Option(impl.dataPTSControl()).map(M3u8DataPtsControl.wrap)
    override def maxPcrIntervalValue: Option[primitives.__integerMin0Max500] =
      Option(impl.maxPcrInterval()).map(value => value: primitives.__integerMin0Max500)
    override def nielsenId3Value: Option[M3u8NielsenId3] = Option(impl.nielsenId3()).map(M3u8NielsenId3.wrap)
    override def patIntervalValue: Option[primitives.__integerMin0Max1000] =
      Option(impl.patInterval()).map(value => value: primitives.__integerMin0Max1000)
    override def pcrControlValue: Option[M3u8PcrControl] = Option(impl.pcrControl()).map(M3u8PcrControl.wrap)
    override def pcrPidValue: Option[primitives.__integerMin32Max8182] =
      Option(impl.pcrPid()).map(value => value: primitives.__integerMin32Max8182)
    override def pmtIntervalValue: Option[primitives.__integerMin0Max1000] =
      Option(impl.pmtInterval()).map(value => value: primitives.__integerMin0Max1000)
    override def pmtPidValue: Option[primitives.__integerMin32Max8182] =
      Option(impl.pmtPid()).map(value => value: primitives.__integerMin32Max8182)
    override def privateMetadataPidValue: Option[primitives.__integerMin32Max8182] =
      Option(impl.privateMetadataPid()).map(value => value: primitives.__integerMin32Max8182)
    override def programNumberValue: Option[primitives.__integerMin0Max65535] =
      Option(impl.programNumber()).map(value => value: primitives.__integerMin0Max65535)
    override def scte35PidValue: Option[primitives.__integerMin32Max8182] =
      Option(impl.scte35Pid()).map(value => value: primitives.__integerMin32Max8182)
    override def scte35SourceValue: Option[M3u8Scte35Source] = Option(impl.scte35Source()).map(M3u8Scte35Source.wrap)
    override def timedMetadataValue: Option[TimedMetadata] = Option(impl.timedMetadata()).map(TimedMetadata.wrap)
    override def timedMetadataPidValue: Option[primitives.__integerMin32Max8182] =
      Option(impl.timedMetadataPid()).map(value => value: primitives.__integerMin32Max8182)
    override def transportStreamIdValue: Option[primitives.__integerMin0Max65535] =
      Option(impl.transportStreamId()).map(value => value: primitives.__integerMin0Max65535)
    override def videoPidValue: Option[primitives.__integerMin32Max8182] =
      Option(impl.videoPid()).map(value => value: primitives.__integerMin32Max8182)
  }

  /**
   * Entry point from SDK objects into ReadOnly. It does no validation and no copying, so later
   * changes to a mutable impl, if any, would show through the wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.M3u8Settings): M3u8Settings.ReadOnly =
    new Wrapper(impl)
}
