/*
 * Converts a MediaTailor put-playback-configuration response between an immutable Scala case class
 * and the AWS SDK's Java model. Going outward, buildAwsValue copies every set field into the SDK
 * builder, turning nested records into SDK objects and Scala maps into Java maps. Going inward,
 * wrap puts a ReadOnly view over an SDK instance. That view reads each field through Option so SDK
 * nulls become None, and editable turns the view back into the case class. asReadOnly chains the
 * two directions, so a case class always reaches ReadOnly by way of an SDK object.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediatailor.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field is optional and defaults to None, so a response can be built from any subset of
 * fields by name. Nested records use their own model types, and each of those converts through its
 * own buildAwsValue and wrap.
 */
final case class PutPlaybackConfigurationResponse(
    adDecisionServerUrl: Option[__string] = None,
    availSuppression: Option[AvailSuppression] = None,
    bumper: Option[Bumper] = None,
    cdnConfiguration: Option[CdnConfiguration] = None,
    configurationAliases: Option[
      Map[__string, Map[__string, __string]]
    ] = None,
    dashConfiguration: Option[DashConfiguration] = None,
    hlsConfiguration: Option[HlsConfiguration] = None,
    livePreRollConfiguration: Option[LivePreRollConfiguration] = None,
    logConfiguration: Option[LogConfiguration] = None,
    manifestProcessingRules: Option[ManifestProcessingRules] = None,
    name: Option[__string] = None,
    personalizationThresholdSeconds: Option[__integerMin1] = None,
    playbackConfigurationArn: Option[__string] = None,
    playbackEndpointPrefix: Option[__string] = None,
    sessionInitializationEndpointPrefix: Option[__string] = None,
    slateAdUrl: Option[__string] = None,
    tags: Option[Map[__string, __string]] = None,
    transcodeProfileName: Option[__string] = None,
    videoContentSourceUrl: Option[__string] = None
) {
  /**
   * Starts from a fresh SDK builder and calls optionallyWith once per field, in declaration order,
   * then builds. Each call gets the field mapped into its SDK form and the builder setter to use.
   * Scalar strings pass through unchanged, nested records go through their own buildAwsValue, and
   * maps go through asJava.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.mediatailor.model.PutPlaybackConfigurationResponse = {
    import PutPlaybackConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.PutPlaybackConfigurationResponse
      .builder()
      .optionallyWith(adDecisionServerUrl.map(value => value))(_.adDecisionServerUrl)
      .optionallyWith(availSuppression.map(value => value.buildAwsValue()))(_.availSuppression)
      .optionallyWith(bumper.map(value => value.buildAwsValue()))(_.bumper)
      .optionallyWith(cdnConfiguration.map(value => value.buildAwsValue()))(_.cdnConfiguration)
      .optionallyWith(
        configurationAliases.map(value =>
          value
            .map({
              // The inner map is converted with asJava before the outer one, so the result is a
              // Java map whose values are also Java maps. For example, Map("a" -> Map("b" -> "c"))
              // becomes a java.util.Map from "a" to a java.util.Map from "b" to "c". Without the
              // inner asJava, the SDK would receive Scala maps as values.
              case (key, value) =>
                (
                  key,
                  value
                    .map({ case (key, value) => (key, value) })
                    .asJava
                )
            })
            .asJava
        )
      )(_.configurationAliases)
      .optionallyWith(dashConfiguration.map(value => value.buildAwsValue()))(_.dashConfiguration)
      .optionallyWith(hlsConfiguration.map(value => value.buildAwsValue()))(_.hlsConfiguration)
      .optionallyWith(livePreRollConfiguration.map(value => value.buildAwsValue()))(
        _.livePreRollConfiguration
      )
      .optionallyWith(logConfiguration.map(value => value.buildAwsValue()))(_.logConfiguration)
      .optionallyWith(manifestProcessingRules.map(value => value.buildAwsValue()))(
        _.manifestProcessingRules
      )
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(personalizationThresholdSeconds.map(value => value: java.lang.Integer))(
        _.personalizationThresholdSeconds
      )
      .optionallyWith(playbackConfigurationArn.map(value => value))(_.playbackConfigurationArn)
      .optionallyWith(playbackEndpointPrefix.map(value => value))(_.playbackEndpointPrefix)
      .optionallyWith(sessionInitializationEndpointPrefix.map(value => value))(
        _.sessionInitializationEndpointPrefix
      )
      .optionallyWith(slateAdUrl.map(value => value))(_.slateAdUrl)
      .optionallyWith(
        tags.map(value => value.map({ case (key, value) => (key, value) }).asJava)
      )(_.tags)
      .optionallyWith(transcodeProfileName.map(value => value))(_.transcodeProfileName)
      .optionallyWith(videoContentSourceUrl.map(value => value))(_.videoContentSourceUrl)
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so each call pays for a complete conversion. The
   * returned view reads from that new SDK object, not from this case class.
   */
  def asReadOnly: PutPlaybackConfigurationResponse.ReadOnly =
    PutPlaybackConfigurationResponse.wrap(buildAwsValue())
}
object PutPlaybackConfigurationResponse {
  /**
   * Created on first use and then shared by every buildAwsValue call in the process.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediatailor.model.PutPlaybackConfigurationResponse
  ] = BuilderHelper.apply
  /**
   * Read-only view of a response. The *Value members expose each field as an Option. The
   * plain-named members lift the same field into a ZIO effect that fails with AwsError under the
   * field's name when the field is absent.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally, so the argument order here must stay in step with the
     * case class's field order. Nested views are turned back into case classes through their own
     * editable, while scalars and maps are copied as read.
     */
    def editable: PutPlaybackConfigurationResponse = PutPlaybackConfigurationResponse(
      adDecisionServerUrlValue.map(value => value),
      availSuppressionValue.map(value => value.editable),
      bumperValue.map(value => value.editable),
      cdnConfigurationValue.map(value => value.editable),
      configurationAliasesValue.map(value => value),
      dashConfigurationValue.map(value => value.editable),
      hlsConfigurationValue.map(value => value.editable),
      livePreRollConfigurationValue.map(value => value.editable),
      logConfigurationValue.map(value => value.editable),
      manifestProcessingRulesValue.map(value => value.editable),
      nameValue.map(value => value),
      personalizationThresholdSecondsValue.map(value => value),
      playbackConfigurationArnValue.map(value => value),
      playbackEndpointPrefixValue.map(value => value),
      sessionInitializationEndpointPrefixValue.map(value => value),
      slateAdUrlValue.map(value => value),
      tagsValue.map(value => value),
      transcodeProfileNameValue.map(value => value),
      videoContentSourceUrlValue.map(value => value)
    )
    def adDecisionServerUrlValue: Option[__string]
    def availSuppressionValue: Option[AvailSuppression.ReadOnly]
    def bumperValue: Option[Bumper.ReadOnly]
    def cdnConfigurationValue: Option[CdnConfiguration.ReadOnly]
    def configurationAliasesValue: Option[
      Map[__string, Map[__string, __string]]
    ]
    def dashConfigurationValue: Option[DashConfiguration.ReadOnly]
    def hlsConfigurationValue: Option[HlsConfiguration.ReadOnly]
    def livePreRollConfigurationValue: Option[LivePreRollConfiguration.ReadOnly]
    def logConfigurationValue: Option[LogConfiguration.ReadOnly]
    def manifestProcessingRulesValue: Option[ManifestProcessingRules.ReadOnly]
    def nameValue: Option[__string]
    def personalizationThresholdSecondsValue: Option[__integerMin1]
    def playbackConfigurationArnValue: Option[__string]
    def playbackEndpointPrefixValue: Option[__string]
    def sessionInitializationEndpointPrefixValue: Option[__string]
    def slateAdUrlValue: Option[__string]
    def tagsValue: Option[Map[__string, __string]]
    def transcodeProfileNameValue: Option[__string]
    def videoContentSourceUrlValue: Option[__string]
    /**
     * The string literal is the field name passed to unwrapOptionField together with the Option; a
     * renamed field needs this literal changed too.
     */
    def adDecisionServerUrl: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("adDecisionServerUrl", adDecisionServerUrlValue)
    def availSuppression: ZIO[Any, AwsError, AvailSuppression.ReadOnly] =
      AwsError.unwrapOptionField("availSuppression", availSuppressionValue)
    def bumper: ZIO[Any, AwsError, Bumper.ReadOnly] =
      AwsError.unwrapOptionField("bumper", bumperValue)
    def cdnConfiguration: ZIO[Any, AwsError, CdnConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("cdnConfiguration", cdnConfigurationValue)
    def configurationAliases: ZIO[Any, AwsError, Map[__string, Map[__string, __string]]] =
      AwsError.unwrapOptionField("configurationAliases", configurationAliasesValue)
    def dashConfiguration: ZIO[Any, AwsError, DashConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("dashConfiguration", dashConfigurationValue)
    def hlsConfiguration: ZIO[Any, AwsError, HlsConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("hlsConfiguration", hlsConfigurationValue)
    def livePreRollConfiguration: ZIO[Any, AwsError, LivePreRollConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("livePreRollConfiguration", livePreRollConfigurationValue)
    def logConfiguration: ZIO[Any, AwsError, LogConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("logConfiguration", logConfigurationValue)
    def manifestProcessingRules: ZIO[Any, AwsError, ManifestProcessingRules.ReadOnly] =
      AwsError.unwrapOptionField("manifestProcessingRules", manifestProcessingRulesValue)
    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", nameValue)
    def personalizationThresholdSeconds: ZIO[Any, AwsError, __integerMin1] = AwsError
      .unwrapOptionField("personalizationThresholdSeconds", personalizationThresholdSecondsValue)
    def playbackConfigurationArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("playbackConfigurationArn", playbackConfigurationArnValue)
    def playbackEndpointPrefix: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("playbackEndpointPrefix", playbackEndpointPrefixValue)
    def sessionInitializationEndpointPrefix: ZIO[Any, AwsError, __string] = AwsError
      .unwrapOptionField("sessionInitializationEndpointPrefix", sessionInitializationEndpointPrefixValue)
    def slateAdUrl: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("slateAdUrl", slateAdUrlValue)
    def tags: ZIO[Any, AwsError, Map[__string, __string]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def transcodeProfileName: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("transcodeProfileName", transcodeProfileNameValue)
    def videoContentSourceUrl: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("videoContentSourceUrl", videoContentSourceUrlValue)
  }
  /**
   * Holds the SDK object and converts lazily: each accessor rereads impl on every call and caches
   * nothing. Option(...) turns the SDK's null for an unset field into None.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.mediatailor.model.PutPlaybackConfigurationResponse
  ) extends PutPlaybackConfigurationResponse.ReadOnly {
    override def adDecisionServerUrlValue: Option[__string] =
      Option(impl.adDecisionServerUrl()).map(value => value)
    override def availSuppressionValue: Option[AvailSuppression.ReadOnly] =
      Option(impl.availSuppression()).map(value => AvailSuppression.wrap(value))
    override def bumperValue: Option[Bumper.ReadOnly] =
      Option(impl.bumper()).map(value => Bumper.wrap(value))
    override def cdnConfigurationValue: Option[CdnConfiguration.ReadOnly] =
      Option(impl.cdnConfiguration()).map(value => CdnConfiguration.wrap(value))
    override def configurationAliasesValue
        : Option[Map[__string, Map[__string, __string]]] =
      // The filter on hasConfigurationAliases is needed because the AWS SDK v2 can return an empty
      // auto-constructed map for a collection that was never set, not null. Without the filter, an
      // unset field would read as Some(empty map) instead of None. A map that was explicitly set
      // but is empty still passes the filter and yields Some(Map()).
      Option(impl.configurationAliases()).filter(_ => impl.hasConfigurationAliases())
        .map(value =>
          value.asScala
            .map({
              // Both levels become immutable Scala maps through asScala and toMap. For example,
              // Java {"a" -> {"b" -> "c"}} reads as Map("a" -> Map("b" -> "c")). Because toMap
              // builds new maps, later changes to the Java maps do not show through.
              case (key, value) =>
                (
                  key,
                  value.asScala.map({ case (key, value) => (key, value) }).toMap
                )
            })
            .toMap
        )
    override def dashConfigurationValue: Option[DashConfiguration.ReadOnly] =
      Option(impl.dashConfiguration()).map(value => DashConfiguration.wrap(value))
    override def hlsConfigurationValue: Option[HlsConfiguration.ReadOnly] =
      Option(impl.hlsConfiguration()).map(value => HlsConfiguration.wrap(value))
    override def livePreRollConfigurationValue: Option[LivePreRollConfiguration.ReadOnly] =
      Option(impl.livePreRollConfiguration()).map(value => LivePreRollConfiguration.wrap(value))
    override def logConfigurationValue: Option[LogConfiguration.ReadOnly] =
      Option(impl.logConfiguration()).map(value => LogConfiguration.wrap(value))
    override def manifestProcessingRulesValue: Option[ManifestProcessingRules.ReadOnly] =
      Option(impl.manifestProcessingRules()).map(value => ManifestProcessingRules.wrap(value))
    override def nameValue: Option[__string] = Option(impl.name()).map(value => value)
    override def personalizationThresholdSecondsValue: Option[__integerMin1] =
      // Option checks the boxed Integer for null before the ascription converts it to
      // __integerMin1, so an unset threshold yields None instead of failing on unboxing.
      Option(impl.personalizationThresholdSeconds()).map(value => value: __integerMin1)
    override def playbackConfigurationArnValue: Option[__string] =
      Option(impl.playbackConfigurationArn()).map(value => value)
    override def playbackEndpointPrefixValue: Option[__string] =
      Option(impl.playbackEndpointPrefix()).map(value => value)
    override def sessionInitializationEndpointPrefixValue: Option[__string] =
      Option(impl.sessionInitializationEndpointPrefix()).map(value => value)
    override def slateAdUrlValue: Option[__string] = Option(impl.slateAdUrl()).map(value => value)
    /**
     * Same guard as configurationAliases: hasTags separates an absent tag map from an empty
     * auto-constructed one, so only a tag map that was actually present produces Some.
     */
    override def tagsValue: Option[Map[__string, __string]] = Option(impl.tags()).filter(_ => impl.hasTags())
      .map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)
    override def transcodeProfileNameValue: Option[__string] =
      Option(impl.transcodeProfileName()).map(value => value)
    override def videoContentSourceUrlValue: Option[__string] =
      Option(impl.videoContentSourceUrl()).map(value => value)
  }
  /**
   * Allocates only the wrapper; no field is read or converted until one of the accessors is
   * called.
   */
  def wrap(
      impl: software.amazon.awssdk.services.mediatailor.model.PutPlaybackConfigurationResponse
  ): PutPlaybackConfigurationResponse.ReadOnly = new Wrapper(impl)
}
