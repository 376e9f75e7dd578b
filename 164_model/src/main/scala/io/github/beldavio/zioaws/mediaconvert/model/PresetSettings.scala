/*
 * Converts MediaConvert preset settings between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue builds the SDK object, while wrap exposes an SDK object through the
 * ReadOnly view, whose Value accessors read it again on each call. editable copies that view back
 * into the case class, and asReadOnly chains both directions. The accessors without the Value
 * suffix turn each optional field into a ZIO effect with AwsError as its error type.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

final case class PresetSettings(audioDescriptions: Option[Iterable[AudioDescription]] = None,
                                captionDescriptions: Option[Iterable[CaptionDescriptionPreset]] = None,
                                containerSettings: Option[ContainerSettings] = None,
                                videoDescription: Option[VideoDescription] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.PresetSettings = {
    import PresetSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.PresetSettings
      .builder()
      .optionallyWith(audioDescriptions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.audioDescriptions)
      .optionallyWith(captionDescriptions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.captionDescriptions)
      .optionallyWith(containerSettings.map(value => value.buildAwsValue()))(_.containerSettings)
      .optionallyWith(videoDescription.map(value => value.buildAwsValue()))(_.videoDescription)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reflects exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: PresetSettings.ReadOnly = PresetSettings.wrap(buildAwsValue())
}
object PresetSettings {
  /**
   * Shared across all instances and created on first use; it supplies the BuilderOps extension
   * used by optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.PresetSettings] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses through the nested ReadOnly values so the whole tree becomes editable case classes
     * again.
     */
    def editable: PresetSettings =
      PresetSettings(
        audioDescriptionsValue.map(value => value.map(item => item.editable)),
        captionDescriptionsValue.map(value => value.map(item => item.editable)),
        containerSettingsValue.map(value => value.editable),
        videoDescriptionValue.map(value => value.editable)
      )

    def audioDescriptionsValue: Option[List[AudioDescription.ReadOnly]]
    def captionDescriptionsValue: Option[List[CaptionDescriptionPreset.ReadOnly]]
    def containerSettingsValue: Option[ContainerSettings.ReadOnly]
    def videoDescriptionValue: Option[VideoDescription.ReadOnly]

    def audioDescriptions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[AudioDescription.ReadOnly]] =
      // Passes the field name with the Option so a missing value can be reported against
      // "audioDescriptions".
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("audioDescriptions", audioDescriptionsValue)

    def captionDescriptions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[CaptionDescriptionPreset.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("captionDescriptions", captionDescriptionsValue)

    def containerSettings: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ContainerSettings.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("containerSettings", containerSettingsValue)

    def videoDescription: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, VideoDescription.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("videoDescription", videoDescriptionValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.PresetSettings) extends ReadOnly {
    override def audioDescriptionsValue: Option[List[AudioDescription.ReadOnly]] =
      // The SDK returns an empty placeholder list when the field was never set. The has-check
      // turns that into None, while an explicitly set empty list yields Some(Nil).
      Option(impl.audioDescriptions()).filter(_ => impl.hasAudioDescriptions()).map(value => value.asScala.map(item => AudioDescription.wrap(item)).toList)

    override def captionDescriptionsValue: Option[List[CaptionDescriptionPreset.ReadOnly]] =
      Option(impl.captionDescriptions()).filter(_ => impl.hasCaptionDescriptions()).map(value => value.asScala.map(item => CaptionDescriptionPreset.wrap(item)).toList)

    override def containerSettingsValue: Option[ContainerSettings.ReadOnly] =
      // Single objects have no has-check; an SDK null simply maps to None.
      Option(impl.containerSettings()).map(value => ContainerSettings.wrap(value))

    override def videoDescriptionValue: Option[VideoDescription.ReadOnly] =
      Option(impl.videoDescription()).map(value => VideoDescription.wrap(value))
  }

  /**
   * Wraps without copying, so every accessor reads impl directly.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.PresetSettings): PresetSettings.ReadOnly =
    new Wrapper(impl)
}
