/*
 * Converts a MediaConvert output description between an editable Scala case class and the AWS SDK
 * model object, in both directions. The case class builds an SDK object through the SDK builder,
 * and wrap puts a private Wrapper around an SDK object behind the ReadOnly trait. ReadOnly exposes
 * each field as an Option and also as a ZIO effect with an AwsError error type. editable turns a
 * ReadOnly view back into the case class. Nested audio, caption, container, output and video
 * settings are converted by their own companion objects in the same way.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediaconvert.model.primitives.{__string, __stringMin0, __stringMin1}
import zio.ZIO

/**
 * Each output in your job is a collection of settings that describes how you want MediaConvert
 * to encode a single output file or stream.
 */
final case class Output(
  audioDescriptions: Option[Iterable[AudioDescription]] = None,
  captionDescriptions: Option[Iterable[CaptionDescription]] = None,
  containerSettings: Option[ContainerSettings] = None,
  extension: Option[__string] = None,
  nameModifier: Option[__stringMin1] = None,
  outputSettings: Option[OutputSettings] = None,
  preset: Option[__stringMin0] = None,
  videoDescription: Option[VideoDescription] = None
) { 
  /**
   * Every field is given to optionallyWith as an Option along with its builder setter. Nested
   * settings are converted through their own buildAwsValue, and Scala collections are turned into
   * Java collections. String fields are passed through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.Output = {
    import Output.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.Output
      .builder()
      .optionallyWith(audioDescriptions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.audioDescriptions)
      .optionallyWith(captionDescriptions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(_.captionDescriptions)
      .optionallyWith(containerSettings.map(value => value.buildAwsValue()))(_.containerSettings)
      .optionallyWith(extension.map(value => value))(_.extension)
      .optionallyWith(nameModifier.map(value => value))(_.nameModifier)
      .optionallyWith(outputSettings.map(value => value.buildAwsValue()))(_.outputSettings)
      .optionallyWith(preset.map(value => value))(_.preset)
      .optionallyWith(videoDescription.map(value => value.buildAwsValue()))(_.videoDescription)
      .build()
  }

  /**
   * The view is made by converting to the SDK object and then wrapping that object. It therefore
   * shows the field values as they stand after the builder conversion.
   */
  def asReadOnly: Output.ReadOnly = Output.wrap(buildAwsValue())
}

object Output {
  /**
   * This helper supplies the BuilderOps extension that buildAwsValue imports. It is created only
   * on first use and then shared by every Output instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.Output] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Each present field is copied back by calling editable on nested ReadOnly values. Lists stay
     * as Lists, which fit the Iterable fields of the case class. Absent fields stay None.
     */
    def editable: Output = Output(
      audioDescriptionsValue.map(value => value.map(item => item.editable)),
      captionDescriptionsValue.map(value => value.map(item => item.editable)),
      containerSettingsValue.map(value => value.editable),
      extensionValue.map(value => value),
      nameModifierValue.map(value => value),
      outputSettingsValue.map(value => value.editable),
      presetValue.map(value => value),
      videoDescriptionValue.map(value => value.editable)
    )
    /**
     * These raw accessors are the only abstract members. Both editable and the ZIO accessors below
     * are built on them.
     */
    def audioDescriptionsValue: Option[List[AudioDescription.ReadOnly]]
    def captionDescriptionsValue: Option[List[CaptionDescription.ReadOnly]]
    def containerSettingsValue: Option[ContainerSettings.ReadOnly]
    def extensionValue: Option[__string]
    def nameModifierValue: Option[__stringMin1]
    def outputSettingsValue: Option[OutputSettings.ReadOnly]
    def presetValue: Option[__stringMin0]
    def videoDescriptionValue: Option[VideoDescription.ReadOnly]
    /**
     * Each effect lifts the matching Option into a ZIO whose error type is AwsError, passing the
     * field's own name as a string.
     */
    def audioDescriptions: ZIO[Any, AwsError, List[AudioDescription.ReadOnly]] = AwsError.unwrapOptionField("audioDescriptions", audioDescriptionsValue)
    def captionDescriptions: ZIO[Any, AwsError, List[CaptionDescription.ReadOnly]] = AwsError.unwrapOptionField("captionDescriptions", captionDescriptionsValue)
    def containerSettings: ZIO[Any, AwsError, ContainerSettings.ReadOnly] = AwsError.unwrapOptionField("containerSettings", containerSettingsValue)
    def extension: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("extension", extensionValue)
    def nameModifier: ZIO[Any, AwsError, __stringMin1] = AwsError.unwrapOptionField("nameModifier", nameModifierValue)
    def outputSettings: ZIO[Any, AwsError, OutputSettings.ReadOnly] = AwsError.unwrapOptionField("outputSettings", outputSettingsValue)
    def preset: ZIO[Any, AwsError, __stringMin0] = AwsError.unwrapOptionField("preset", presetValue)
    def videoDescription: ZIO[Any, AwsError, VideoDescription.ReadOnly] = AwsError.unwrapOptionField("videoDescription", videoDescriptionValue)
  }
  /**
   * No fields are copied here. Each accessor reads impl again and builds a new Option, and a new
   * List for list fields, on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.Output) extends Output.ReadOnly {
    /**
     * In the SDK, an unset list reads back as an empty list, and hasAudioDescriptions is false.
     * The filter maps that case to None, while a list that was explicitly set keeps Some, even
     * when it is empty.
     */
    override def audioDescriptionsValue: Option[List[AudioDescription.ReadOnly]] = Option(impl.audioDescriptions).filter(_ => impl.hasAudioDescriptions()).map(value => value.asScala.map(item => AudioDescription.wrap(item)).toList)
    override def captionDescriptionsValue: Option[List[CaptionDescription.ReadOnly]] = Option(impl.captionDescriptions).filter(_ => impl.hasCaptionDescriptions()).map(value => value.asScala.map(item => CaptionDescription.wrap(item)).toList)
    /**
     * The SDK getter returns null when the field was not set, and Option(...) turns that null into
     * None.
     */
    override def containerSettingsValue: Option[ContainerSettings.ReadOnly] = Option(impl.containerSettings).map(value => ContainerSettings.wrap(value))
    override def extensionValue: Option[__string] = Option(impl.extension).map(value => value)
    override def nameModifierValue: Option[__stringMin1] = Option(impl.nameModifier).map(value => value)
    override def outputSettingsValue: Option[OutputSettings.ReadOnly] = Option(impl.outputSettings).map(value => OutputSettings.wrap(value))
    override def presetValue: Option[__stringMin0] = Option(impl.preset).map(value => value)
    override def videoDescriptionValue: Option[VideoDescription.ReadOnly] = Option(impl.videoDescription).map(value => VideoDescription.wrap(value))
  }
  /**
   * The SDK object is wrapped as is, without copying.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.Output): Output.ReadOnly = new Wrapper(impl)
}
