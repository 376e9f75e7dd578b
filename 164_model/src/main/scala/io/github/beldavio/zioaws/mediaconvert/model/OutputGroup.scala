/*
 * Converts between an immutable Scala description of a MediaConvert output group and the AWS SDK's
 * OutputGroup. buildAwsValue builds the SDK object from the fields that are present, turning
 * nested settings and each output into SDK values too. In the other direction, wrap lays a
 * ReadOnly view over an SDK object, and editable copies that view back into the case class.
 * asReadOnly chains both: it builds the SDK object, then wraps it.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class OutputGroup(automatedEncodingSettings: Option[AutomatedEncodingSettings] = None,
                             customName: Option[__string] = None,
                             name: Option[__string] = None,
                             outputGroupSettings: Option[OutputGroupSettings] = None,
                             outputs: Option[Iterable[Output]] = None) {
  /**
   * Nested values are built with their own buildAwsValue, and the outputs are turned into a Java
   * collection before being handed to the builder through the helper's optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.OutputGroup = {
    import OutputGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.OutputGroup
      .builder()
      .optionallyWith(automatedEncodingSettings.map(value => value.buildAwsValue()))(
        _.automatedEncodingSettings
      )
      .optionallyWith(customName.map(value => value))(_.customName)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(outputGroupSettings.map(value => value.buildAwsValue()))(_.outputGroupSettings)
      .optionallyWith(outputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputs)
      .build()
  }

  /**
   * Goes through a full SDK build, so the view shows the values as the builder stored them.
   */
  def asReadOnly: OutputGroup.ReadOnly = OutputGroup.wrap(buildAwsValue())
}

object OutputGroup {

  /**
   * Each field is exposed twice: the Value method returns an Option, and the plain-named method
   * returns an effect that unwrapOptionField resolves under the field's name, so a missing field
   * surfaces as an AwsError.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values are made editable recursively, so the result holds no SDK objects.
     */
    def editable: OutputGroup = OutputGroup(
      automatedEncodingSettingsValue.map(value => value.editable),
      customNameValue.map(value => value),
      nameValue.map(value => value),
      outputGroupSettingsValue.map(value => value.editable),
      outputsValue.map(value => value.map(item => item.editable))
    )
    def automatedEncodingSettingsValue: Option[AutomatedEncodingSettings.ReadOnly]
    def customNameValue: Option[__string]
    def nameValue: Option[__string]
    def outputGroupSettingsValue: Option[OutputGroupSettings.ReadOnly]
    def outputsValue: Option[List[Output.ReadOnly]]
    def automatedEncodingSettings: ZIO[Any, AwsError, AutomatedEncodingSettings.ReadOnly] =
      AwsError.unwrapOptionField("automatedEncodingSettings", automatedEncodingSettingsValue)
    def customName: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("customName", customNameValue)
    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", nameValue)
    def outputGroupSettings: ZIO[Any, AwsError, OutputGroupSettings.ReadOnly] =
      AwsError.unwrapOptionField("outputGroupSettings", outputGroupSettingsValue)
    def outputs: ZIO[Any, AwsError, List[Output.ReadOnly]] = AwsError.unwrapOptionField("outputs", outputsValue)
  }

  /**
   * Each accessor reads the SDK object again on every call and wraps null results as None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.OutputGroup) extends OutputGroup.ReadOnly {
    override def automatedEncodingSettingsValue: Option[AutomatedEncodingSettings.ReadOnly] =
      Option(impl.automatedEncodingSettings()).map(value => AutomatedEncodingSettings.wrap(value))
    override def customNameValue: Option[__string] = Option(impl.customName()).map(value => value)
    override def nameValue: Option[__string] = Option(impl.name()).map(value => value)
    override def outputGroupSettingsValue: Option[OutputGroupSettings.ReadOnly] =
      Option(impl.outputGroupSettings()).map(value => OutputGroupSettings.wrap(value))
    override def outputsValue: Option[List[Output.ReadOnly]] =
      // The hasOutputs filter makes an outputs list that was never set read as None instead of
      // Some(empty list).
      Option(impl.outputs()).filter(_ => impl.hasOutputs()).map(value => value.asScala.map(item => Output.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.OutputGroup): OutputGroup.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.mediaconvert.model.OutputGroup]
}
