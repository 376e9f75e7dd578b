/*
 * Converts a MediaConvert audio description between an immutable Scala case class and the AWS SDK
 * Java model of the same name, in both directions. buildAwsValue copies each set field onto the
 * SDK builder: nested settings are built recursively and enum-like values are unwrapped. Wrapper
 * goes the other way by adapting an SDK instance to the ReadOnly view. ReadOnly turns that view
 * back into the case class through editable, and also offers effectful accessors that fail with
 * AwsError when a field is absent. asReadOnly chains the two directions, so a case class can be
 * viewed through ReadOnly.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconvert.model.primitives.{__integerMin0Max255, __string, __stringPatternAZaZ23AZaZ, __stringPatternWS}
import zio.ZIO

/**
 * Every field defaults to None, so AudioDescription() is a valid empty description, and any field
 * left as None is simply not passed to the SDK builder.
 */
final case class AudioDescription(audioChannelTaggingSettings: Option[AudioChannelTaggingSettings] =
                                  None,
                                  audioNormalizationSettings: Option[AudioNormalizationSettings] =
                                  None,
                                  audioSourceName: Option[__string] = None,
                                  audioType: Option[__integerMin0Max255] = None,
                                  audioTypeControl: Option[AudioTypeControl] = None,
                                  codecSettings: Option[AudioCodecSettings] = None,
                                  customLanguageCode: Option[__stringPatternAZaZ23AZaZ] = None,
                                  languageCode: Option[LanguageCode] = None,
                                  languageCodeControl: Option[AudioLanguageCodeControl] = None,
                                  remixSettings: Option[RemixSettings] = None,
                                  streamName: Option[__stringPatternWS] = None) { 
  /**
   * Each Option is mapped to the SDK form and handed to optionallyWith, together with the builder
   * setter of the same name. Nested settings call their own buildAwsValue, so a whole tree of
   * settings is built in one pass, and enum-like values pass their raw SDK value through unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.AudioDescription = {
    import AudioDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.AudioDescription
      .builder()
      .optionallyWith(audioChannelTaggingSettings.map(value => value.buildAwsValue()))(_.audioChannelTaggingSettings)
      .optionallyWith(audioNormalizationSettings.map(value => value.buildAwsValue()))(_.audioNormalizationSettings)
      .optionallyWith(audioSourceName.map(value => value))(_.audioSourceName)
      .optionallyWith(audioType.map(value => value: java.lang.Integer))(_.audioType)
      .optionallyWith(audioTypeControl.map(value => value.unwrap))(_.audioTypeControl)
      .optionallyWith(codecSettings.map(value => value.buildAwsValue()))(_.codecSettings)
      .optionallyWith(customLanguageCode.map(value => value))(_.customLanguageCode)
      .optionallyWith(languageCode.map(value => value.unwrap))(_.languageCode)
      .optionallyWith(languageCodeControl.map(value => value.unwrap))(_.languageCodeControl)
      .optionallyWith(remixSettings.map(value => value.buildAwsValue()))(_.remixSettings)
      .optionallyWith(streamName.map(value => value))(_.streamName)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it, so the view comes from a round trip
   * through the SDK model rather than reading the case class directly.
   */
  def asReadOnly: AudioDescription.ReadOnly = AudioDescription.wrap(buildAwsValue())
}
object AudioDescription {
  /**
   * Lazily created, private builder helper whose BuilderOps enrichment supplies optionallyWith
   * inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.AudioDescription] =
    BuilderHelper.apply

  /**
   * Read-only view in which only the raw *Value accessors are abstract; editable and the effectful
   * accessors below are derived from them, so an implementation only has to supply those eleven
   * options.
   */
  trait ReadOnly { 
    /**
     * The arguments are positional and must stay in the case class's parameter order. Nested
     * ReadOnly values are turned back into case classes through their own editable, while plain
     * and enum-like values are copied as they are.
     */
    def editable: AudioDescription = new AudioDescription(
      audioChannelTaggingSettingsValue.map(value => value.editable),
      audioNormalizationSettingsValue.map(value => value.editable),
      audioSourceNameValue.map(value => value),
      audioTypeValue.map(value => value),
      audioTypeControlValue.map(value => value),
      codecSettingsValue.map(value => value.editable),
      customLanguageCodeValue.map(value => value),
      languageCodeValue.map(value => value),
      languageCodeControlValue.map(value => value),
      remixSettingsValue.map(value => value.editable),
      streamNameValue.map(value => value)
    )
    def audioChannelTaggingSettingsValue
      : Option[AudioChannelTaggingSettings.ReadOnly]
    def audioNormalizationSettingsValue
      : Option[AudioNormalizationSettings.ReadOnly]
    def audioSourceNameValue: Option[__string]
    def audioTypeValue: Option[__integerMin0Max255]
    def audioTypeControlValue: Option[AudioTypeControl]
    def codecSettingsValue: Option[AudioCodecSettings.ReadOnly]
    def customLanguageCodeValue: Option[__stringPatternAZaZ23AZaZ]
    def languageCodeValue: Option[LanguageCode]
    def languageCodeControlValue: Option[AudioLanguageCodeControl]
    def remixSettingsValue: Option[RemixSettings.ReadOnly]
    def streamNameValue: Option[__stringPatternWS]
    /**
     * Each effectful accessor passes its field name to unwrapOptionField, so the name string must
     * match the field for any resulting AwsError to point at the right one.
     */
    def audioChannelTaggingSettings
      : ZIO[Any, AwsError, AudioChannelTaggingSettings.ReadOnly] =
      AwsError.unwrapOptionField(
        "audioChannelTaggingSettings",
        audioChannelTaggingSettingsValue
      )
    def audioNormalizationSettings
      : ZIO[Any, AwsError, AudioNormalizationSettings.ReadOnly] =
      AwsError.unwrapOptionField(
        "audioNormalizationSettings",
        audioNormalizationSettingsValue
      )
    /**
     * Same pattern for a plain string field: a present value is returned, and an absent one goes
     * through unwrapOptionField under the name "audioSourceName".
     */
    def audioSourceName: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("audioSourceName", audioSourceNameValue)
    def audioType: ZIO[Any, AwsError, __integerMin0Max255] =
      AwsError.unwrapOptionField("audioType", audioTypeValue)
    def audioTypeControl: ZIO[Any, AwsError, AudioTypeControl] =
      AwsError.unwrapOptionField("audioTypeControl", audioTypeControlValue)
    def codecSettings: ZIO[Any, AwsError, AudioCodecSettings.ReadOnly] =
      AwsError.unwrapOptionField("codecSettings", codecSettingsValue)
    def customLanguageCode: ZIO[Any, AwsError, __stringPatternAZaZ23AZaZ] =
      AwsError.unwrapOptionField("customLanguageCode", customLanguageCodeValue)
    def languageCode: ZIO[Any, AwsError, LanguageCode] =
      AwsError.unwrapOptionField("languageCode", languageCodeValue)
    def languageCodeControl
      : ZIO[Any, AwsError, AudioLanguageCodeControl] =
      AwsError.unwrapOptionField(
        "languageCodeControl",
        languageCodeControlValue
      )
    def remixSettings: ZIO[Any, AwsError, RemixSettings.ReadOnly] =
      AwsError.unwrapOptionField("remixSettings", remixSettingsValue)
    def streamName: ZIO[Any, AwsError, __stringPatternWS] =
      AwsError.unwrapOptionField("streamName", streamNameValue)
  }
  /**
   * Adapts a live SDK object without copying its fields: each accessor calls the SDK getter again
   * on every use.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconvert.model.AudioDescription
  ) extends AudioDescription.ReadOnly {
    override def audioChannelTaggingSettingsValue
      : Option[AudioChannelTaggingSettings.ReadOnly] =
      // The SDK getters return null for unset fields, and wrapping the result in Option(...) turns
      // that null into None, so absent fields never reach callers as null.
      Option(impl.audioChannelTaggingSettings())
        .map(value => AudioChannelTaggingSettings.wrap(value))
    override def audioNormalizationSettingsValue
      : Option[AudioNormalizationSettings.ReadOnly] =
      Option(impl.audioNormalizationSettings())
        .map(value => AudioNormalizationSettings.wrap(value))
    override def audioSourceNameValue: Option[__string] =
      Option(impl.audioSourceName()).map(value => value)
    override def audioTypeValue: Option[__integerMin0Max255] =
      // The getter returns a boxed Integer or null. Option filters out the null, and the
      // ascription converts the remaining value to the model's integer type.
      Option(impl.audioType()).map(value => value: __integerMin0Max255)
    override def audioTypeControlValue: Option[AudioTypeControl] =
      // Enum-like fields are wrapped into their Scala types, which is the reverse of the unwrap
      // step in buildAwsValue.
      Option(impl.audioTypeControl()).map(value => AudioTypeControl.wrap(value))
    override def codecSettingsValue
      : Option[AudioCodecSettings.ReadOnly] =
      Option(impl.codecSettings()).map(value => AudioCodecSettings.wrap(value))
    override def customLanguageCodeValue
      : Option[__stringPatternAZaZ23AZaZ] =
      Option(impl.customLanguageCode()).map(value => value)
    override def languageCodeValue: Option[LanguageCode] =
      Option(impl.languageCode()).map(value => LanguageCode.wrap(value))
    override def languageCodeControlValue
      : Option[AudioLanguageCodeControl] =
      Option(impl.languageCodeControl())
        .map(value => AudioLanguageCodeControl.wrap(value))
    override def remixSettingsValue: Option[RemixSettings.ReadOnly] =
      // Nested SDK objects become ReadOnly views through their own wrap, so reading stays lazy all
      // the way down the settings tree.
      Option(impl.remixSettings()).map(value => RemixSettings.wrap(value))
    override def streamNameValue: Option[__stringPatternWS] =
      Option(impl.streamName()).map(value => value)
  }
  /**
   * Public entry point for viewing an SDK value: it only constructs a Wrapper, and conversion
   * happens later, field by field, when an accessor is read.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediaconvert.model.AudioDescription
  ): AudioDescription.ReadOnly = new Wrapper(impl)
}
