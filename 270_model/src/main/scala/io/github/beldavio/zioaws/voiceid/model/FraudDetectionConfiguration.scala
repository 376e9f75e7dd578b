/*
 * Maps the Voice ID fraud risk threshold between a Scala case class and the SDK model. It uses the
 * same build, wrap and editable round trip as the other model classes, but the threshold is
 * required rather than optional.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.voiceid.model.primitives._
import zio.ZIO

final case class FraudDetectionConfiguration(riskThreshold: Score) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration =
    software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration
      .builder()
      .riskThreshold(riskThreshold: java.lang.Integer)
      .build()

  def asReadOnly: FraudDetectionConfiguration.ReadOnly = FraudDetectionConfiguration.wrap(buildAwsValue())
}
object FraudDetectionConfiguration {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: FraudDetectionConfiguration = FraudDetectionConfiguration(riskThresholdValue)
    def riskThresholdValue: Score
    /**
     * The field is required, so this effect has Nothing as its error type and cannot fail.
     */
    def riskThreshold: ZIO[Any, Nothing, Score] = ZIO.succeed(riskThresholdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration)
    extends FraudDetectionConfiguration.ReadOnly {
    /**
     * Reads the SDK getter directly and ascribes it to Score, without wrapping it in Option.
     */
    override def riskThresholdValue: Score = impl.riskThreshold(): Score
  }
  def wrap(impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionConfiguration)
    : FraudDetectionConfiguration.ReadOnly = new Wrapper(impl)
}
