/*
 * Converts an audio concatenation setting between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue unwraps the state into the SDK builder. wrap puts an SDK object behind
 * the ReadOnly view, whose stateValue rewraps the SDK state on each call. editable copies that
 * view back into a case class.
 */
package io.github.beldavio.zioaws.chimesdkmediapipelines.model

import io.github.beldavio.zioaws.core.BuilderHelper
import software.amazon.awssdk.services.chimesdkmediapipelines.model.{
  AudioConcatenationConfiguration => JAudioConcatenationConfiguration
}
import zio.ZIO
import io.github.beldavio.zioaws.chimesdkmediapipelines.model.AudioArtifactsConcatenationState

/** Audio concatenation configuration
  *
  * @param state
  *   The concatenation state for the audio artifacts concatenation configuration.
  */
final case class AudioConcatenationConfiguration(
    state: AudioArtifactsConcatenationState
) {
  def buildAwsValue(): JAudioConcatenationConfiguration =
    JAudioConcatenationConfiguration
      .builder()
      .state(state.unwrap)
      .build()
  /**
   * Goes through a full SDK build first, so the view reads the state back from the SDK object
   * rather than from this case class.
   */
  def asReadOnly: AudioConcatenationConfiguration.ReadOnly =
    AudioConcatenationConfiguration.wrap(buildAwsValue())
}

object AudioConcatenationConfiguration {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[JAudioConcatenationConfiguration] = BuilderHelper.apply

  /** The read only version of [[AudioConcatenationConfiguration]].
    */
  trait ReadOnly {
    def editable: AudioConcatenationConfiguration =
      AudioConcatenationConfiguration(stateValue)
    def stateValue: AudioArtifactsConcatenationState
    def state
        : ZIO[Any, Nothing, AudioArtifactsConcatenationState] =
      // ZIO.succeed takes its argument by name, so stateValue is read only when the effect runs,
      // and the effect cannot fail.
      ZIO.succeed(stateValue)
  }
  private class Wrapper(
      impl: JAudioConcatenationConfiguration
  ) extends AudioConcatenationConfiguration.ReadOnly {
    override def stateValue: AudioArtifactsConcatenationState =
      // The SDK value is wrapped afresh on every call; nothing is cached in the wrapper.
      AudioArtifactsConcatenationState.wrap(impl.state())
  }
  def wrap(
      impl: JAudioConcatenationConfiguration
  ): AudioConcatenationConfiguration.ReadOnly = new Wrapper(impl)
}
