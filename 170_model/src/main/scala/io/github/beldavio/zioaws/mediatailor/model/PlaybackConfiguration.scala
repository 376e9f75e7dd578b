/*
 * Models a playback configuration as an immutable Scala case class whose fields are all optional,
 * and converts it to and from the AWS SDK's Java model of the same name. buildAwsValue feeds each
 * field into the SDK builder, converting nested models through their own buildAwsValue and Scala
 * maps into Java maps. asReadOnly builds that SDK object and wraps it again, so every read goes
 * through the same wrapper used for SDK values. The ReadOnly view exposes each field twice: as a
 * raw Option, and as a ZIO effect with AwsError as its error type. editable copies a view back
 * into the case class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every parameter defaults to None, so callers name only the fields they want, e.g.
 * PlaybackConfiguration(name = Some("n")) leaves the other eighteen fields empty.
 */
final case class PlaybackConfiguration(adDecisionServerUrl: Option[primitives.__string] = None,
                                       availSuppression: Option[AvailSuppression] = None,
                                       bumper: Option[Bumper] = None,
                                       cdnConfiguration: Option[CdnConfiguration] = None,
                                       configurationAliases: Option[Map[primitives.__string, Map[primitives.__string, primitives.__string]]] = None,
                                       dashConfiguration: Option[DashConfiguration] = None,
                                       hlsConfiguration: Option[HlsConfiguration] = None,
                                       livePreRollConfiguration: Option[LivePreRollConfiguration] = None,
                                       logConfiguration: Option[LogConfiguration] = None,
                                       manifestProcessingRules: Option[ManifestProcessingRules] = None,
                                       name: Option[primitives.__string] = None,
                                       personalizationThresholdSeconds: Option[primitives.__integerMin1] = None,
                                       playbackConfigurationArn: Option[primitives.__string] = None,
                                       playbackEndpointPrefix: Option[primitives.__string] = None,
                                       sessionInitializationEndpointPrefix: Option[primitives.__string] = None,
                                       slateAdUrl: Option[primitives.__string] = None,
                                       tags: Option[Map[primitives.__string, primitives.__string]] = None,
                                       transcodeProfileName: Option[primitives.__string] = None,
                                       videoContentSourceUrl: Option[primitives.__string] = None) {
  /**
   * Returns a new SDK object on each call. Each field is handed to optionallyWith as an Option
   * together with the matching builder setter. Nested models are converted first, so the whole
   * tree is built in one pass. The threshold is ascribed to java.lang.Integer to box it for the
   * Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.PlaybackConfiguration = {
    import PlaybackConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.PlaybackConfiguration
      .builder()
      .optionallyWith(adDecisionServerUrl.map(value => value))(_.adDecisionServerUrl)
      .optionallyWith(availSuppression.map(value => value.buildAwsValue()))(_.availSuppression)
      .optionallyWith(bumper.map(value => value.buildAwsValue()))(_.bumper)
      .optionallyWith(cdnConfiguration.map(value => value.buildAwsValue()))(_.cdnConfiguration)
      .optionallyWith(configurationAliases.map(value => value.map({
        // asJava on the outer map converts only the outer level, so each inner alias map is
        // converted separately. For example, Map("a" -> Map("k" -> "v")) becomes a Java map whose
        // value for "a" is itself a Java map.
        case (key, value) =>
          key ->
            value.map({
              // Keys and values are copied unchanged; only the map type changes.
              case (key, value) => key -> value
            }).asJava
      }).asJava))(_.configurationAliases)
      .optionallyWith(dashConfiguration.map(value => value.buildAwsValue()))(_.dashConfiguration)
      .optionallyWith(hlsConfiguration.map(value => value.buildAwsValue()))(_.hlsConfiguration)
      .optionallyWith(livePreRollConfiguration.map(value => value.buildAwsValue()))(_.livePreRollConfiguration)
      .optionallyWith(logConfiguration.map(value => value.buildAwsValue()))(_.logConfiguration)
      .optionallyWith(manifestProcessingRules.map(value => value.buildAwsValue()))(_.manifestProcessingRules)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(personalizationThresholdSeconds.map(value => value: java.lang.Integer))(_.personalizationThresholdSeconds)
      .optionallyWith(playbackConfigurationArn.map(value => value))(_.playbackConfigurationArn)
      .optionallyWith(playbackEndpointPrefix.map(value => value))(_.playbackEndpointPrefix)
      .optionallyWith(sessionInitializationEndpointPrefix.map(value => value))(_.sessionInitializationEndpointPrefix)
      .optionallyWith(slateAdUrl.map(value => value))(_.slateAdUrl)
      .optionallyWith(tags.map(value => value.map({
        // Tags form a single-level map, so one asJava conversion is enough.
        case (key, value) => key -> value
      }).asJava))(_.tags)
      .optionallyWith(transcodeProfileName.map(value => value))(_.transcodeProfileName)
      .optionallyWith(videoContentSourceUrl.map(value => value))(_.videoContentSourceUrl)
      .build()
  }

  /**
   * Round-trips through the SDK object rather than reading fields directly. So
   * PlaybackConfiguration(name = Some("x")).asReadOnly.nameValue yields Some("x") by way of
   * Wrapper.
   */
  def asReadOnly: PlaybackConfiguration.ReadOnly = PlaybackConfiguration.wrap(buildAwsValue())
}
object PlaybackConfiguration {
  /**
   * Created on first use. buildAwsValue relies on it for its BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.PlaybackConfiguration] = BuilderHelper.apply

  /**
   * Read-only view shared by both sides: values wrapped from the SDK and values produced by
   * asReadOnly. Implementers supply only the *Value accessors; editable and the effect accessors
   * are derived from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class field by field, in constructor order. Nested views go through their
     * own editable; strings, the threshold and maps are passed through as they are.
     */
    def editable: PlaybackConfiguration =
      PlaybackConfiguration(adDecisionServerUrlValue.map(value => value), availSuppressionValue.map(value => value.editable), bumperValue.map(value => value.editable),
        cdnConfigurationValue.map(value => value.editable), configurationAliasesValue.map(value => value), dashConfigurationValue.map(value => value.editable),
        hlsConfigurationValue.map(value => value.editable), livePreRollConfigurationValue.map(value => value.editable), logConfigurationValue.map(value => value.editable),
        manifestProcessingRulesValue.map(value => value.editable), nameValue.map(value => value), personalizationThresholdSecondsValue.map(value => value),
        playbackConfigurationArnValue.map(value => value), playbackEndpointPrefixValue.map(value => value), sessionInitializationEndpointPrefixValue.map(value => value),
        slateAdUrlValue.map(value => value), tagsValue.map(value => value), transcodeProfileNameValue.map(value => value),
        videoContentSourceUrlValue.map(value => value))

    /**
     * Raw accessors. None means the field is absent, and each one is read again on every call.
     */
    def adDecisionServerUrlValue: Option[primitives.__string]

    def availSuppressionValue: Option[AvailSuppression.ReadOnly]

    def bumperValue: Option[Bumper.ReadOnly]

    def cdnConfigurationValue: Option[CdnConfiguration.ReadOnly]

    def configurationAliasesValue: Option[Map[primitives.__string, Map[primitives.__string, primitives.__string]]]

    def dashConfigurationValue: Option[DashConfiguration.ReadOnly]

    def hlsConfigurationValue: Option[HlsConfiguration.ReadOnly]

    def livePreRollConfigurationValue: Option[LivePreRollConfiguration.ReadOnly]

    def logConfigurationValue: Option[LogConfiguration.ReadOnly]

    def manifestProcessingRulesValue: Option[ManifestProcessingRules.ReadOnly]

    def nameValue: Option[primitives.__string]

    def personalizationThresholdSecondsValue: Option[primitives.__integerMin1]

    def playbackConfigurationArnValue: Option[primitives.__string]

    def playbackEndpointPrefixValue: Option[primitives.__string]

    def sessionInitializationEndpointPrefixValue: Option[primitives.__string]

    def slateAdUrlValue: Option[primitives.__string]

    def tagsValue: Option[Map[primitives.__string, primitives.__string]]

    def transcodeProfileNameValue: Option[primitives.__string]

    def videoContentSourceUrlValue: Option[primitives.__string]

    /**
     * The string literal is the field's name and is passed with the Option to unwrapOptionField.
     * Keep it in step with the field if the field is renamed.
     */
    def adDecisionServerUrl: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("adDecisionServerUrl", adDecisionServerUrlValue)

    def availSuppression: ZIO[Any, AwsError, AvailSuppression.ReadOnly] = AwsError.unwrapOptionField("availSuppression", availSuppressionValue)

    def bumper: ZIO[Any, AwsError, Bumper.ReadOnly] = AwsError.unwrapOptionField("bumper", bumperValue)

    def cdnConfiguration: ZIO[Any, AwsError, CdnConfiguration.ReadOnly] = AwsError.unwrapOptionField("cdnConfiguration", cdnConfigurationValue)

    /**
     * Returns the nested alias map as immutable Scala maps, already converted by the wrapper.
     */
    def configurationAliases: ZIO[Any, AwsError, Map[primitives.__string, Map[primitives.__string, primitives.__string]]] = AwsError.unwrapOptionField("configurationAliases", configurationAliasesValue)

    def dashConfiguration: ZIO[Any, AwsError, DashConfiguration.ReadOnly] = AwsError.unwrapOptionField("dashConfiguration", dashConfigurationValue)

    def hlsConfiguration: ZIO[Any, AwsError, HlsConfiguration.ReadOnly] = AwsError.unwrapOptionField("hlsConfiguration", hlsConfigurationValue)

    /**
     * Like the other effect accessors, this builds a fresh effect from the current Option each
     * time it is called.
     */
    def livePreRollConfiguration: ZIO[Any, AwsError, LivePreRollConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("livePreRollConfiguration", livePreRollConfigurationValue)

    def logConfiguration: ZIO[Any, AwsError, LogConfiguration.ReadOnly] = AwsError.unwrapOptionField("logConfiguration", logConfigurationValue)

    def manifestProcessingRules: ZIO[Any, AwsError, ManifestProcessingRules.ReadOnly] =
      AwsError.unwrapOptionField("manifestProcessingRules", manifestProcessingRulesValue)

    def name: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("name", nameValue)

    /**
     * Same pattern for the integer threshold; the value type is kept as declared.
     */
    def personalizationThresholdSeconds: ZIO[Any, AwsError, primitives.__integerMin1] =
      AwsError.unwrapOptionField("personalizationThresholdSeconds", personalizationThresholdSecondsValue)

    def playbackConfigurationArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("playbackConfigurationArn", playbackConfigurationArnValue)

    def playbackEndpointPrefix: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("playbackEndpointPrefix", playbackEndpointPrefixValue)

    /**
     * Split over two lines only because of its length; it behaves like the other accessors.
     */
    def sessionInitializationEndpointPrefix: ZIO[Any, AwsError, primitives.__string] = 
      AwsError.unwrapOptionField("sessionInitializationEndpointPrefix", sessionInitializationEndpointPrefixValue)

    def slateAdUrl: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("slateAdUrl", slateAdUrlValue)

    /**
     * Yields the whole tag map. An unset tag collection shows up here as an absent field, not as
     * an empty map.
     */
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)

    def transcodeProfileName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("transcodeProfileName", transcodeProfileNameValue)

    def videoContentSourceUrl: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("videoContentSourceUrl", videoContentSourceUrlValue)
  }

  /**
   * Keeps only a reference to the SDK object and caches nothing. Each accessor calls the SDK
   * getter again, and nested models are wrapped anew on each read.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.PlaybackConfiguration) extends PlaybackConfiguration.ReadOnly {
    /**
     * Option(...) turns a null from the getter into None, which is how an unset scalar field is
     * detected.
     */
    override def adDecisionServerUrlValue: Option[primitives.__string] = Option(impl.adDecisionServerUrl()).map(value => value)

    override def availSuppressionValue: Option[AvailSuppression.ReadOnly] = Option(impl.availSuppression()).map(value => AvailSuppression.wrap(value))

    override def bumperValue: Option[Bumper.ReadOnly] = Option(impl.bumper()).map(value => Bumper.wrap(value))

    override def cdnConfigurationValue: Option[CdnConfiguration.ReadOnly] = Option(impl.cdnConfiguration()).map(value => CdnConfiguration.wrap(value))

    /**
     * SDK collection getters can return an empty placeholder map when the field was never set. The
     * hasConfigurationAliases check tells the two cases apart: an unset field gives None, while a
     * map set explicitly to empty gives Some(Map()).
     */
    override def configurationAliasesValue: Option[Map[primitives.__string, Map[primitives.__string, primitives.__string]]] =
      // The outer Java map is converted with asScala and then copied into an immutable Map by
      // toMap.
      Option(impl.configurationAliases()).filter(_ => impl.hasConfigurationAliases()).map(value => value.asScala.map({
        // The inner Java maps need their own asScala and toMap, since converting the outer map
        // leaves the inner values as Java maps.
        case (key, value) => key -> value.asScala.map({
          case (key, value) => key -> value
        }).toMap
      }).toMap)

    override def dashConfigurationValue: Option[DashConfiguration.ReadOnly] = Option(impl.dashConfiguration()).map(value => DashConfiguration.wrap(value))

    override def hlsConfigurationValue: Option[HlsConfiguration.ReadOnly] = Option(impl.hlsConfiguration()).map(value => HlsConfiguration.wrap(value))

    override def livePreRollConfigurationValue: Option[LivePreRollConfiguration.ReadOnly] =
      Option(impl.livePreRollConfiguration()).map(value => LivePreRollConfiguration.wrap(value))

    override def logConfigurationValue: Option[LogConfiguration.ReadOnly] = Option(impl.logConfiguration()).map(value => LogConfiguration.wrap(value))

    override def manifestProcessingRulesValue: Option[ManifestProcessingRules.ReadOnly] =
      Option(impl.manifestProcessingRules()).map(value => ManifestProcessingRules.wrap(value))

    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(value => value)

    /**
     * A null boxed Integer becomes None before the ascription runs, so the conversion never sees
     * null.
     */
    override def personalizationThresholdSecondsValue: Option[primitives.__integerMin1] = Option(impl.personalizationThresholdSeconds()).map(value => value: primitives.__integerMin1)

    override def playbackConfigurationArnValue: Option[primitives.__string] = Option(impl.playbackConfigurationArn()).map(value => value)

    override def playbackEndpointPrefixValue: Option[primitives.__string] = Option(impl.playbackEndpointPrefix()).map(value => value)

    override def sessionInitializationEndpointPrefixValue: Option[primitives.__string] = 
      Option(impl.sessionInitializationEndpointPrefix()).map(value => value)

    override def slateAdUrlValue: Option[primitives.__string] = Option(impl.slateAdUrl()).map(value => value)

    /**
     * Same check as the aliases: hasTags keeps an unset tag collection from appearing as Some of
     * an empty map.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // asScala gives a mutable view over the Java map; toMap copies it into an immutable Scala
      // map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
        case (key, value) => key -> value
      }).toMap)

    override def transcodeProfileNameValue: Option[primitives.__string] = Option(impl.transcodeProfileName()).map(value => value)

    override def videoContentSourceUrlValue: Option[primitives.__string] = Option(impl.videoContentSourceUrl()).map(value => value)
  }

  /**
   * The only way to construct Wrapper, since that class is private. It stores the given SDK object
   * without copying it.
   */
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.PlaybackConfiguration): PlaybackConfiguration.ReadOnly = new Wrapper(impl)
}
