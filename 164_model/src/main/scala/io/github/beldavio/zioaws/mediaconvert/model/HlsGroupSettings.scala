/*
 * Maps MediaConvert HLS output-group settings between an immutable Scala case class of optional
 * fields and the AWS SDK model of the same name, in both directions. Going out, buildAwsValue
 * feeds each present field through the SDK builder. It recurses into nested settings types and
 * unwraps enums and numeric primitives. Coming back, wrap puts a private Wrapper over an SDK
 * object, which exposes every field as an Option read from the SDK getters and, through the
 * ReadOnly trait, as a ZIO effect with an AwsError channel. editable and asReadOnly close the
 * loop, so a value can go from case class to SDK to read-only view and back.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.mediaconvert.model
import zio.ZIO
import io.github.beldavio.zioaws.mediaconvert.model.primitives.{__doubleMin0Max2147483647, __integerMin0Max2147483647, __integerMin0Max3600, __integerMin1Max2147483647, __integerMinNegative2147483648Max2147483647, __string, __stringPatternS3}

import scala.jdk.CollectionConverters._

/**
 * Every field is optional and defaults to None, so HlsGroupSettings() is a valid value with
 * nothing set. ReadOnly.editable relies on this parameter order positionally, so adding, removing
 * or reordering a field means changing that call too. List fields are typed as Iterable so any
 * collection can be passed in, but editable always supplies Lists.
 */
final case class HlsGroupSettings(
  adMarkers: Option[Iterable[HlsAdMarkers]] = None,
  additionalManifests: Option[Iterable[HlsAdditionalManifest]] = None,
  audioOnlyHeader: Option[HlsAudioOnlyHeader] = None,
  baseUrl: Option[__string] = None,
  captionLanguageMappings: Option[Iterable[HlsCaptionLanguageMapping]] = None,
  captionLanguageSetting: Option[HlsCaptionLanguageSetting] = None,
  clientCache: Option[HlsClientCache] = None,
  codecSpecification: Option[HlsCodecSpecification] = None,
  destination: Option[__stringPatternS3] = None,
  destinationSettings: Option[DestinationSettings] = None,
  directoryStructure: Option[HlsDirectoryStructure] = None,
  encryption: Option[HlsEncryptionSettings] = None,
  imageBasedTrickPlay: Option[HlsImageBasedTrickPlay] = None,
  imageBasedTrickPlaySettings: Option[HlsImageBasedTrickPlaySettings] = None,
  manifestCompression: Option[HlsManifestCompression] = None,
  manifestDurationFormat: Option[HlsManifestDurationFormat] = None,
  minFinalSegmentLength: Option[__doubleMin0Max2147483647] = None,
  minSegmentLength: Option[__integerMin0Max2147483647] = None,
  outputSelection: Option[HlsOutputSelection] = None,
  programDateTime: Option[HlsProgramDateTime] = None,
  programDateTimePeriod: Option[__integerMin0Max3600] = None,
  segmentControl: Option[HlsSegmentControl] = None,
  segmentLength: Option[__integerMin1Max2147483647] = None,
  segmentLengthControl: Option[HlsSegmentLengthControl] = None,
  segmentsPerSubdirectory: Option[__integerMin1Max2147483647] = None,
  streamInfResolution: Option[HlsStreamInfResolution] = None,
  targetDurationCompatibilityMode: Option[HlsTargetDurationCompatibilityMode] = None,
  timedMetadataId3Frame: Option[HlsTimedMetadataId3Frame] = None,
  timedMetadataId3Period: Option[__integerMinNegative2147483648Max2147483647] = None,
  timestampDeltaMilliseconds: Option[__integerMinNegative2147483648Max2147483647] = None
) {
  /**
   * Builds a fresh SDK object on each call and never mutates the case class. Each field is
   * converted to its SDK form only when present, because map on None does nothing, and the
   * converted value goes to the setter named in the second argument list. For example, a case
   * class with only segmentLength set to 6 hands the boxed Integer 6 to the segmentLength setter,
   * and every other field stays out of the chain's conversions.
   */
  def buildAwsValue(): model.HlsGroupSettings = {
    import HlsGroupSettings.zioAwsBuilderHelper.BuilderOps
    // BuilderOps, imported just above, supplies optionallyWith on the SDK builder, and the chain
    // must end with build() to yield the SDK object. Conversions follow three patterns. Nested
    // settings recurse through their own buildAwsValue, enum wrappers call unwrap, and numeric
    // primitives are ascribed to java.lang.Double or Integer so they are boxed for the Java
    // setters. Ad markers differ: each is unwrapped, turned to its string form and passed via
    // adMarkersWithStrings, the string-taking setter.
    model
      .HlsGroupSettings
      .builder()
      .optionallyWith(
        adMarkers.map(
          value =>
            value
              .map(
                value =>
                  value
                    .unwrap
                    .toString
              )
              .asJavaCollection
        )
      )(_.adMarkersWithStrings)
      .optionallyWith(additionalManifests.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(_.additionalManifests)
      .optionallyWith(audioOnlyHeader.map(value => value.unwrap))(_.audioOnlyHeader)
      .optionallyWith(baseUrl.map(value => value))(_.baseUrl)
      .optionallyWith(
        captionLanguageMappings.map(value => value.map(value => value.buildAwsValue()).asJavaCollection)
      )(_.captionLanguageMappings)
      .optionallyWith(captionLanguageSetting.map(value => value.unwrap))(_.captionLanguageSetting)
      .optionallyWith(clientCache.map(value => value.unwrap))(_.clientCache)
      .optionallyWith(codecSpecification.map(value => value.unwrap))(_.codecSpecification)
      .optionallyWith(destination.map(value => value))(_.destination)
      .optionallyWith(destinationSettings.map(value => value.buildAwsValue()))(_.destinationSettings)
      .optionallyWith(directoryStructure.map(value => value.unwrap))(_.directoryStructure)
      .optionallyWith(encryption.map(value => value.buildAwsValue()))(_.encryption)
      .optionallyWith(imageBasedTrickPlay.map(value => value.unwrap))(_.imageBasedTrickPlay)
      .optionallyWith(imageBasedTrickPlaySettings.map(value => value.buildAwsValue()))(_.imageBasedTrickPlaySettings)
      .optionallyWith(manifestCompression.map(value => value.unwrap))(_.manifestCompression)
      .optionallyWith(manifestDurationFormat.map(value => value.unwrap))(_.manifestDurationFormat)
      .optionallyWith(minFinalSegmentLength.map(value => value: java.lang.Double))(_.minFinalSegmentLength)
      .optionallyWith(minSegmentLength.map(value => value: Integer))(_.minSegmentLength)
      .optionallyWith(outputSelection.map(value => value.unwrap))(_.outputSelection)
      .optionallyWith(programDateTime.map(value => value.unwrap))(_.programDateTime)
      .optionallyWith(programDateTimePeriod.map(value => value: Integer))(_.programDateTimePeriod)
      .optionallyWith(segmentControl.map(value => value.unwrap))(_.segmentControl)
      .optionallyWith(segmentLength.map(value => value: Integer))(_.segmentLength)
      .optionallyWith(segmentLengthControl.map(value => value.unwrap))(_.segmentLengthControl)
      .optionallyWith(segmentsPerSubdirectory.map(value => value: Integer))(_.segmentsPerSubdirectory)
      .optionallyWith(streamInfResolution.map(value => value.unwrap))(_.streamInfResolution)
      .optionallyWith(targetDurationCompatibilityMode.map(value => value.unwrap))(_.targetDurationCompatibilityMode)
      .optionallyWith(timedMetadataId3Frame.map(value => value.unwrap))(_.timedMetadataId3Frame)
      .optionallyWith(timedMetadataId3Period.map(value => value: Integer))(_.timedMetadataId3Period)
      .optionallyWith(timestampDeltaMilliseconds.map(value => value: Integer))(_.timestampDeltaMilliseconds)
      .build()
  }

  /**
   * Round-trips through the SDK by building the SDK object and wrapping it. The read-only view
   * therefore behaves like one over a value returned by the service, and each call pays for a full
   * build.
   */
  def asReadOnly: HlsGroupSettings.ReadOnly =
    HlsGroupSettings.wrap(buildAwsValue())
}
object HlsGroupSettings {
  /**
   * Only way to obtain the private Wrapper; it holds the given SDK object and reads from it on
   * demand.
   */
  def wrap(impl: model.HlsGroupSettings): HlsGroupSettings.ReadOnly =
    new HlsGroupSettings.Wrapper(impl)

  /**
   * Read-only view over one HLS group's settings. Implementers supply only the abstract Value
   * accessors, and editable and the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Converts back to the case class by passing each Option positionally, so the argument order
     * must match the constructor exactly. Nested read-only values are made editable one by one,
     * including each element of the additional-manifest and caption-mapping lists. Enum and
     * primitive values pass through unchanged, since their maps are identities.
     */
    def editable: HlsGroupSettings =
      HlsGroupSettings(
        adMarkersValue.map(value => value),
        additionalManifestsValue.map(value => value.map(value => value.editable)),
        audioOnlyHeaderValue.map(value => value),
        baseUrlValue.map(value => value),
        captionLanguageMappingsValue.map(value => value.map(value => value.editable)),
        captionLanguageSettingValue.map(value => value),
        clientCacheValue.map(value => value),
        codecSpecificationValue.map(value => value),
        destinationValue.map(value => value),
        destinationSettingsValue.map(value => value.editable),
        directoryStructureValue.map(value => value),
        encryptionValue.map(value => value.editable),
        imageBasedTrickPlayValue.map(value => value),
        imageBasedTrickPlaySettingsValue.map(value => value.editable),
        manifestCompressionValue.map(value => value),
        manifestDurationFormatValue.map(value => value),
        minFinalSegmentLengthValue.map(value => value),
        minSegmentLengthValue.map(value => value),
        outputSelectionValue.map(value => value),
        programDateTimeValue.map(value => value),
        programDateTimePeriodValue.map(value => value),
        segmentControlValue.map(value => value),
        segmentLengthValue.map(value => value),
        segmentLengthControlValue.map(value => value),
        segmentsPerSubdirectoryValue.map(value => value),
        streamInfResolutionValue.map(value => value),
        targetDurationCompatibilityModeValue.map(value => value),
        timedMetadataId3FrameValue.map(value => value),
        timedMetadataId3PeriodValue.map(value => value),
        timestampDeltaMillisecondsValue.map(value => value)
      )
    /**
     * Raw accessors: None means the field is absent. For list fields Wrapper reports an unset list
     * as None, not as Some of an empty list.
     */
    def adMarkersValue: Option[List[HlsAdMarkers]]
    def additionalManifestsValue: Option[List[HlsAdditionalManifest.ReadOnly]]
    def audioOnlyHeaderValue: Option[HlsAudioOnlyHeader]
    def baseUrlValue: Option[__string]
    def captionLanguageMappingsValue: Option[List[HlsCaptionLanguageMapping.ReadOnly]]
    def captionLanguageSettingValue: Option[HlsCaptionLanguageSetting]
    def clientCacheValue: Option[HlsClientCache]
    def codecSpecificationValue: Option[HlsCodecSpecification]
    def destinationValue: Option[__stringPatternS3]
    def destinationSettingsValue: Option[DestinationSettings.ReadOnly]
    def directoryStructureValue: Option[HlsDirectoryStructure]
    def encryptionValue: Option[HlsEncryptionSettings.ReadOnly]
    def imageBasedTrickPlayValue: Option[HlsImageBasedTrickPlay]
    def imageBasedTrickPlaySettingsValue: Option[HlsImageBasedTrickPlaySettings.ReadOnly]
    def manifestCompressionValue: Option[HlsManifestCompression]
    def manifestDurationFormatValue: Option[HlsManifestDurationFormat]
    def minFinalSegmentLengthValue: Option[__doubleMin0Max2147483647]
    def minSegmentLengthValue: Option[__integerMin0Max2147483647]
    def outputSelectionValue: Option[HlsOutputSelection]
    def programDateTimeValue: Option[HlsProgramDateTime]
    def programDateTimePeriodValue: Option[__integerMin0Max3600]
    def segmentControlValue: Option[HlsSegmentControl]
    def segmentLengthValue: Option[__integerMin1Max2147483647]
    def segmentLengthControlValue: Option[HlsSegmentLengthControl]
    def segmentsPerSubdirectoryValue: Option[__integerMin1Max2147483647]
    def streamInfResolutionValue: Option[HlsStreamInfResolution]
    def targetDurationCompatibilityModeValue: Option[HlsTargetDurationCompatibilityMode]
    def timedMetadataId3FrameValue: Option[HlsTimedMetadataId3Frame]
    def timedMetadataId3PeriodValue: Option[__integerMinNegative2147483648Max2147483647]
    def timestampDeltaMillisecondsValue: Option[__integerMinNegative2147483648Max2147483647]

    /**
     * Each effectful accessor turns the matching Option into a ZIO tagged with the field's name.
     * For None the effect has no value to produce, so an absent field shows up in the AwsError
     * channel labelled with this string. The string must match the field name so that error
     * reports point at the right field.
     */
    def adMarkers: ZIO[Any, AwsError, List[HlsAdMarkers]] =
      AwsError.unwrapOptionField("adMarkers", adMarkersValue)
    def additionalManifests: ZIO[Any, AwsError, List[HlsAdditionalManifest.ReadOnly]] =
      AwsError.unwrapOptionField("additionalManifests", additionalManifestsValue)
    def audioOnlyHeader: ZIO[Any, AwsError, HlsAudioOnlyHeader] =
      AwsError.unwrapOptionField("audioOnlyHeader", audioOnlyHeaderValue)
    def baseUrl: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("baseUrl", baseUrlValue)
    def captionLanguageMappings: ZIO[Any, AwsError, List[HlsCaptionLanguageMapping.ReadOnly]] =
      AwsError.unwrapOptionField("captionLanguageMappings", captionLanguageMappingsValue)
    def captionLanguageSetting: ZIO[Any, AwsError, HlsCaptionLanguageSetting] =
      AwsError.unwrapOptionField("captionLanguageSetting", captionLanguageSettingValue)
    def clientCache: ZIO[Any, AwsError, HlsClientCache] =
      AwsError.unwrapOptionField("clientCache", clientCacheValue)
    def codecSpecification: ZIO[Any, AwsError, HlsCodecSpecification] =
      AwsError.unwrapOptionField("codecSpecification", codecSpecificationValue)
    def destination: ZIO[Any, AwsError, __stringPatternS3] =
      AwsError.unwrapOptionField("destination", destinationValue)
    def destinationSettings: ZIO[Any, AwsError, DestinationSettings.ReadOnly] =
      AwsError.unwrapOptionField("destinationSettings", destinationSettingsValue)
    def directoryStructure: ZIO[Any, AwsError, HlsDirectoryStructure] =
      AwsError.unwrapOptionField("directoryStructure", directoryStructureValue)
    def encryption: ZIO[Any, AwsError, HlsEncryptionSettings.ReadOnly] =
      AwsError.unwrapOptionField("encryption", encryptionValue)
    def imageBasedTrickPlay: ZIO[Any, AwsError, HlsImageBasedTrickPlay] =
      AwsError.unwrapOptionField("imageBasedTrickPlay", imageBasedTrickPlayValue)
    def imageBasedTrickPlaySettings: ZIO[Any, AwsError, HlsImageBasedTrickPlaySettings.ReadOnly] =
      AwsError.unwrapOptionField("imageBasedTrickPlaySettings", imageBasedTrickPlaySettingsValue)
    def manifestCompression: ZIO[Any, AwsError, HlsManifestCompression] =
      AwsError.unwrapOptionField("manifestCompression", manifestCompressionValue)
    def manifestDurationFormat: ZIO[Any, AwsError, HlsManifestDurationFormat] =
      AwsError.unwrapOptionField("manifestDurationFormat", manifestDurationFormatValue)
    def minFinalSegmentLength: ZIO[Any, AwsError, __doubleMin0Max2147483647] =
      AwsError.unwrapOptionField("minFinalSegmentLength", minFinalSegmentLengthValue)
    def minSegmentLength: ZIO[Any, AwsError, __integerMin0Max2147483647] =
      AwsError.unwrapOptionField("minSegmentLength", minSegmentLengthValue)
    def outputSelection: ZIO[Any, AwsError, HlsOutputSelection] =
      AwsError.unwrapOptionField("outputSelection", outputSelectionValue)
    def programDateTime: ZIO[Any, AwsError, HlsProgramDateTime] =
      AwsError.unwrapOptionField("programDateTime", programDateTimeValue)
    def programDateTimePeriod: ZIO[Any, AwsError, __integerMin0Max3600] =
      AwsError.unwrapOptionField("programDateTimePeriod", programDateTimePeriodValue)
    def segmentControl: ZIO[Any, AwsError, HlsSegmentControl] =
      AwsError.unwrapOptionField("segmentControl", segmentControlValue)
    def segmentLength: ZIO[Any, AwsError, __integerMin1Max2147483647] =
      AwsError.unwrapOptionField("segmentLength", segmentLengthValue)
    def segmentLengthControl: ZIO[Any, AwsError, HlsSegmentLengthControl] =
      AwsError.unwrapOptionField("segmentLengthControl", segmentLengthControlValue)
    def segmentsPerSubdirectory: ZIO[Any, AwsError, __integerMin1Max2147483647] =
      AwsError.unwrapOptionField("segmentsPerSubdirectory", segmentsPerSubdirectoryValue)
    def streamInfResolution: ZIO[Any, AwsError, HlsStreamInfResolution] =
      AwsError.unwrapOptionField("streamInfResolution", streamInfResolutionValue)
    /**
     * Same pattern as the other accessors; the return type sits on its own line only because of
     * its length.
     */
    def targetDurationCompatibilityMode
      : ZIO[Any, AwsError, HlsTargetDurationCompatibilityMode] =
      AwsError.unwrapOptionField("targetDurationCompatibilityMode", targetDurationCompatibilityModeValue)
    def timedMetadataId3Frame: ZIO[Any, AwsError, HlsTimedMetadataId3Frame] =
      AwsError.unwrapOptionField("timedMetadataId3Frame", timedMetadataId3FrameValue)
    def timedMetadataId3Period: ZIO[Any, AwsError, __integerMinNegative2147483648Max2147483647] =
      AwsError.unwrapOptionField("timedMetadataId3Period", timedMetadataId3PeriodValue)
    /**
     * Timed-metadata period and timestamp delta share the full signed integer range type, so
     * negative values are carried like positive ones.
     */
    def timestampDeltaMilliseconds: ZIO[Any, AwsError, __integerMinNegative2147483648Max2147483647] =
      AwsError.unwrapOptionField("timestampDeltaMilliseconds", timestampDeltaMillisecondsValue)
  }
  /**
   * Adapter from one SDK HlsGroupSettings to ReadOnly. Nothing is cached. Each call re-reads the
   * SDK getter and rebuilds any wrapped list, so repeated calls on a long list repeat the
   * conversion.
   */
  private class Wrapper(impl: model.HlsGroupSettings) extends HlsGroupSettings.ReadOnly {
    override def adMarkersValue: Option[List[HlsAdMarkers]] =
      // scala.Option turns a null getter result into None. The extra filter on hasAdMarkers is
      // needed because the SDK returns a non-null auto-constructed empty list when the field was
      // never set, and without the filter an unset field would appear as Some(Nil). Each SDK enum
      // is wrapped into the Scala enum type, and the result is forced into an immutable List.
      scala.Option(impl.adMarkers()).filter(_ => impl.hasAdMarkers())
        .map(
          value =>
            value
              .asScala
              .map(
                value =>
                  HlsAdMarkers
                    .wrap(value)
              )
              .toList
        )
    /**
     * Same has-method guard as ad markers. Each element becomes a nested read-only view rather
     * than a case class; editable does that conversion later.
     */
    override def additionalManifestsValue: Option[List[HlsAdditionalManifest.ReadOnly]] =
      scala.Option(impl.additionalManifests()).filter(_ => impl.hasAdditionalManifests()).map(value => value.asScala.map(value => HlsAdditionalManifest.wrap(value)).toList)
    /**
     * Scalar enum fields need only the null check, with no has-method guard, since they are not
     * collections.
     */
    override def audioOnlyHeaderValue: Option[HlsAudioOnlyHeader] =
      scala.Option(impl.audioOnlyHeader()).map(value => HlsAudioOnlyHeader.wrap(value))
    /**
     * Strings pass through; the ascription only retypes the Java String as __string.
     */
    override def baseUrlValue: Option[__string] = scala.Option(impl.baseUrl()).map(value => value: __string)
    override def captionLanguageMappingsValue: Option[List[HlsCaptionLanguageMapping.ReadOnly]] =
      scala.Option(impl.captionLanguageMappings()).filter(_ => impl.hasCaptionLanguageMappings()).map(value => value.asScala.map(value => HlsCaptionLanguageMapping.wrap(value)).toList)
    override def captionLanguageSettingValue: Option[HlsCaptionLanguageSetting] =
      scala.Option(impl.captionLanguageSetting()).map(value => HlsCaptionLanguageSetting.wrap(value))
    override def clientCacheValue: Option[HlsClientCache] =
      scala.Option(impl.clientCache()).map(value => HlsClientCache.wrap(value))
    override def codecSpecificationValue: Option[HlsCodecSpecification] =
      scala.Option(impl.codecSpecification()).map(value => HlsCodecSpecification.wrap(value))
    override def destinationValue: Option[__stringPatternS3] =
      scala.Option(impl.destination()).map(value => value: __stringPatternS3)
    /**
     * Nested settings objects are wrapped as read-only views here. Conversion to editable form
     * happens only when editable is called.
     */
    override def destinationSettingsValue: Option[DestinationSettings.ReadOnly] =
      scala.Option(impl.destinationSettings()).map(value => DestinationSettings.wrap(value))
    override def directoryStructureValue: Option[HlsDirectoryStructure] =
      scala.Option(impl.directoryStructure()).map(value => HlsDirectoryStructure.wrap(value))
    override def encryptionValue: Option[HlsEncryptionSettings.ReadOnly] =
      scala.Option(impl.encryption()).map(value => HlsEncryptionSettings.wrap(value))
    override def imageBasedTrickPlayValue: Option[HlsImageBasedTrickPlay] =
      scala.Option(impl.imageBasedTrickPlay()).map(value => HlsImageBasedTrickPlay.wrap(value))
    override def imageBasedTrickPlaySettingsValue: Option[HlsImageBasedTrickPlaySettings.ReadOnly] =
      scala.Option(impl.imageBasedTrickPlaySettings())
        .map(value => HlsImageBasedTrickPlaySettings.wrap(value))
    override def manifestCompressionValue: Option[HlsManifestCompression] =
      scala.Option(impl.manifestCompression()).map(value => HlsManifestCompression.wrap(value))
    override def manifestDurationFormatValue: Option[HlsManifestDurationFormat] =
      scala.Option(impl.manifestDurationFormat()).map(value => HlsManifestDurationFormat.wrap(value))
    /**
     * The SDK getter returns a boxed java.lang.Double that may be null. scala.Option catches the
     * null before the ascription converts the boxed value, so the conversion only ever sees a
     * present number.
     */
    override def minFinalSegmentLengthValue: Option[__doubleMin0Max2147483647] =
      scala.Option(impl.minFinalSegmentLength()).map(value => value: __doubleMin0Max2147483647)
    override def minSegmentLengthValue: Option[__integerMin0Max2147483647] =
      scala.Option(impl.minSegmentLength()).map(value => value: __integerMin0Max2147483647)
    override def outputSelectionValue: Option[HlsOutputSelection] =
      scala.Option(impl.outputSelection()).map(value => HlsOutputSelection.wrap(value))
    override def programDateTimeValue: Option[HlsProgramDateTime] =
      scala.Option(impl.programDateTime()).map(value => HlsProgramDateTime.wrap(value))
    /**
     * Same null-first pattern as the other integer fields; only the target type differs, here the
     * 0-to-3600 range type.
     */
    override def programDateTimePeriodValue: Option[__integerMin0Max3600] =
      scala.Option(impl.programDateTimePeriod()).map(value => value: __integerMin0Max3600)
    override def segmentControlValue: Option[HlsSegmentControl] =
      scala.Option(impl.segmentControl()).map(value => HlsSegmentControl.wrap(value))
    override def segmentLengthValue: Option[__integerMin1Max2147483647] =
      scala.Option(impl.segmentLength()).map(value => value: __integerMin1Max2147483647)
    override def segmentLengthControlValue: Option[HlsSegmentLengthControl] =
      scala.Option(impl.segmentLengthControl()).map(value => HlsSegmentLengthControl.wrap(value))
    override def segmentsPerSubdirectoryValue: Option[__integerMin1Max2147483647] =
      scala.Option(impl.segmentsPerSubdirectory()).map(value => value: __integerMin1Max2147483647)
    override def streamInfResolutionValue: Option[HlsStreamInfResolution] =
      scala.Option(impl.streamInfResolution()).map(value => HlsStreamInfResolution.wrap(value))
    override def targetDurationCompatibilityModeValue: Option[HlsTargetDurationCompatibilityMode] =
      scala.Option(impl.targetDurationCompatibilityMode())
        .map(value => HlsTargetDurationCompatibilityMode.wrap(value))
    override def timedMetadataId3FrameValue: Option[HlsTimedMetadataId3Frame] =
      scala.Option(impl.timedMetadataId3Frame()).map(value => HlsTimedMetadataId3Frame.wrap(value))
    override def timedMetadataId3PeriodValue: Option[__integerMinNegative2147483648Max2147483647] =
      scala.Option(impl.timedMetadataId3Period()).map(value => value: __integerMinNegative2147483648Max2147483647)
    override def timestampDeltaMillisecondsValue: Option[__integerMinNegative2147483648Max2147483647] =
      // Read on every call like the rest. For example, an SDK value of -500 comes back as
      // Some(-500), and a null comes back as None.
      scala.Option(impl.timestampDeltaMilliseconds())
        .map(value => value: __integerMinNegative2147483648Max2147483647)
  }

  /**
   * Created on first use, which happens at the BuilderOps import inside buildAwsValue. It is
   * private, so only this companion's build path uses it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.HlsGroupSettings] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
