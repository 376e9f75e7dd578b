/*
 * Converts a voice-ID authentication setting, one acceptance threshold, between a Scala case class
 * and the AWS SDK object made with its builder. buildAwsValue produces the SDK object. wrap
 * exposes an SDK object through the ReadOnly view, and editable turns that view back into the case
 * class.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class AuthenticationConfiguration(acceptanceThreshold: io.github.beldavio.zioaws.voiceid.model.primitives.Score) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration = {
    software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration
      .builder()
      .acceptanceThreshold(acceptanceThreshold)
      .build()
  }
  /**
   * Builds the SDK value first and then wraps it, so the view reads from the SDK object rather
   * than from this case class.
   */
  def asReadOnly: AuthenticationConfiguration.ReadOnly = AuthenticationConfiguration.wrap(buildAwsValue())
}
object AuthenticationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.voiceid.model.AuthenticationConfiguration =
      AuthenticationConfiguration(acceptanceThreshold = acceptanceThresholdValue)
    def acceptanceThresholdValue: io.github.beldavio.zioaws.voiceid.model.primitives.Score
    def acceptanceThreshold: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.voiceid.model.primitives.Score] =
      // The effect has error type Nothing: it only lifts the already-read value and cannot fail.
      ZIO.succeed(acceptanceThresholdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration) extends ReadOnly {
    /**
     * Each call reads the wrapped SDK object's getter again; nothing is stored in the wrapper.
     */
    override def acceptanceThresholdValue: io.github.beldavio.zioaws.voiceid.model.primitives.Score = impl.acceptanceThreshold()
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.AuthenticationConfiguration): AuthenticationConfiguration.ReadOnly = new Wrapper(
    impl
  )
}
