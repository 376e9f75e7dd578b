/*
 * Converts the meeting concatenation pipeline configuration between an immutable case class and
 * the AWS SDK Java model, nesting an artifacts configuration inside it. buildAwsValue calls the
 * nested buildAwsValue, so the whole tree becomes SDK objects. wrap exposes an SDK object through
 * ReadOnly, whose accessor wraps the nested SDK object on each access. editable recurses through
 * the nested view's editable to rebuild a full case class tree.
 */
package io.github.beldavio.zioaws.chimesdkmediapipelines.model

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.chimesdkmediapipelines.model.{
  ChimeSdkMeetingConcatenationConfiguration => JChimeSdkMeetingConcatenationConfiguration
}
import zio.ZIO
import io.github.beldavio.zioaws.chimesdkmediapipelines.model.ArtifactsConcatenationConfiguration

/** The configuration for the Amazon Chime SDK meeting concatenation pipeline.
  *
  * @param artifactsConfiguration
  *   The configuration settings for the artifacts in the Amazon Chime SDK meeting concatenation pipeline.
  */
final case class ChimeSdkMeetingConcatenationConfiguration(
    artifactsConfiguration: ArtifactsConcatenationConfiguration
) {
  def buildAwsValue(): JChimeSdkMeetingConcatenationConfiguration =
    JChimeSdkMeetingConcatenationConfiguration
      .builder()
      .artifactsConfiguration(artifactsConfiguration.buildAwsValue())
      .build()
  def asReadOnly
      : ChimeSdkMeetingConcatenationConfiguration.ReadOnly =
    // Builds the entire nested SDK tree on each call before wrapping it, so every call pays for a
    // full conversion.
    ChimeSdkMeetingConcatenationConfiguration.wrap(buildAwsValue())
}

object ChimeSdkMeetingConcatenationConfiguration {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[JChimeSdkMeetingConcatenationConfiguration] =
    BuilderHelper.apply

  /** The read only version of [[ChimeSdkMeetingConcatenationConfiguration]].
    */
  trait ReadOnly {
    def editable: ChimeSdkMeetingConcatenationConfiguration =
      // The nested view's editable does the deep copy, so nothing here walks the artifacts fields
      // itself.
      ChimeSdkMeetingConcatenationConfiguration(
        artifactsConfigurationValue.editable
      )
    def artifactsConfigurationValue: ArtifactsConcatenationConfiguration.ReadOnly
    def artifactsConfiguration
        : ZIO[Any, Nothing, ArtifactsConcatenationConfiguration.ReadOnly] =
      // The argument is by name, so the nested wrapper is created only when the effect runs, and
      // this effect never fails.
      ZIO.succeed(artifactsConfigurationValue)
  }
  private class Wrapper(
      impl: JChimeSdkMeetingConcatenationConfiguration
  ) extends ChimeSdkMeetingConcatenationConfiguration.ReadOnly {
    override def artifactsConfigurationValue
        : ArtifactsConcatenationConfiguration.ReadOnly =
      // Creates a new nested Wrapper on every call, so repeated calls return distinct views over
      // the same SDK object.
      ArtifactsConcatenationConfiguration.wrap(impl.artifactsConfiguration())
  }
  def wrap(
      impl: JChimeSdkMeetingConcatenationConfiguration
  ): ChimeSdkMeetingConcatenationConfiguration.ReadOnly = new Wrapper(impl)
}
