package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** The details of the fraud risk score.
  *
  * @param knownFraudsterRisk
  *   Contains the risk score from a call’s similarity to known speakers in watchlist.
  */
final case class FraudRiskDetails(
    knownFraudsterRisk: KnownFraudsterRisk
) {
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.FraudRiskDetails = {
    software.amazon.awssdk.services.voiceid.model.FraudRiskDetails
      .builder()
      .knownFraudsterRisk(knownFraudsterRisk.buildAwsValue())
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so every call allocates a new one.
   */
  def asReadOnly: FraudRiskDetails.ReadOnly = FraudRiskDetails.wrap(buildAwsValue())
}
object FraudRiskDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.voiceid.model.FraudRiskDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: FraudRiskDetails = FraudRiskDetails(knownFraudsterRiskValue.editable)
    def knownFraudsterRiskValue: KnownFraudsterRisk.ReadOnly

    /** Contains the risk score from a call’s similarity to known speakers in watchlist.
      */
    def knownFraudsterRisk: ZIO[Any, Nothing, KnownFraudsterRisk.ReadOnly] =
      // The field is required, so unlike optional fields this never fails and has no AwsError
      // channel.
      ZIO.succeed(knownFraudsterRiskValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.voiceid.model.FraudRiskDetails
  ) extends FraudRiskDetails.ReadOnly {
    override def knownFraudsterRiskValue: KnownFraudsterRisk.ReadOnly =
      // Wraps the nested value on every call and caches nothing, so each read yields a new
      // KnownFraudsterRisk wrapper.
      KnownFraudsterRisk.wrap(impl.knownFraudsterRisk())
  }

  def wrap(impl: software.amazon.awssdk.services.voiceid.model.FraudRiskDetails): FraudRiskDetails.ReadOnly =
    new Wrapper(impl)
}
