/*
 * Converts a Voice ID fraud detection result between this immutable Scala case class and the AWS
 * SDK model. Outbound, buildAwsValue copies each defined Option into the SDK builder. Inbound,
 * wrap returns a ReadOnly view that reads the SDK object's getters on demand and turns nulls into
 * None. asReadOnly and editable move between the two forms by going through an SDK instance.
 */
package io.github.beldavio.zioaws.voiceid.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.voiceid.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class FraudDetectionResult(
  audioAggregationEndedAt: Option[Timestamp] = None,
  audioAggregationStartedAt: Option[Timestamp] = None,
  configuration: Option[FraudDetectionConfiguration] = None,
  decision: Option[FraudDetectionDecision] = None,
  fraudDetectionResultId: Option[UniqueIdLarge] = None,
  reasons: Option[Iterable[FraudDetectionReason]] = None,
  riskDetails: Option[FraudRiskDetails] = None
) {
  /**
   * Any field left as None is never set on the builder, so it stays unset in the built SDK object.
   * Nested configuration and riskDetails are built recursively, and decision is unwrapped to its
   * SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.voiceid.model.FraudDetectionResult = {
    import FraudDetectionResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.voiceid.model.FraudDetectionResult
      .builder()
      .optionallyWith(audioAggregationEndedAt.map(value => value))(_.audioAggregationEndedAt)
      .optionallyWith(audioAggregationStartedAt.map(value => value))(_.audioAggregationStartedAt)
      .optionallyWith(configuration.map(value => value.buildAwsValue()))(_.configuration)
      .optionallyWith(decision.map(value => value.unwrap))(_.decision)
      .optionallyWith(fraudDetectionResultId.map(value => value))(_.fraudDetectionResultId)
      .optionallyWith(reasons.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.reasonsWithStrings
      )
      .optionallyWith(riskDetails.map(value => value.buildAwsValue()))(_.riskDetails)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the result reflects exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: FraudDetectionResult.ReadOnly = FraudDetectionResult.wrap(buildAwsValue())
}
object FraudDetectionResult {
  /**
   * Lazy and private, so the helper is created on first use and supplies the optionallyWith
   * extension imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.voiceid.model.FraudDetectionResult] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only views are converted back with their own editable. The other fields, already
     * plain values, are passed through unchanged.
     */
    def editable: FraudDetectionResult = FraudDetectionResult(
      audioAggregationEndedAtValue.map(value => value),
      audioAggregationStartedAtValue.map(value => value),
      configurationValue.map(value => value.editable),
      decisionValue.map(value => value),
      fraudDetectionResultIdValue.map(value => value),
      reasonsValue.map(value => value),
      riskDetailsValue.map(value => value.editable)
    )
    def audioAggregationEndedAtValue: Option[Timestamp]
    def audioAggregationStartedAtValue: Option[Timestamp]
    def configurationValue: Option[FraudDetectionConfiguration.ReadOnly]
    def decisionValue: Option[FraudDetectionDecision]
    def fraudDetectionResultIdValue: Option[UniqueIdLarge]
    def reasonsValue: Option[List[FraudDetectionReason]]
    def riskDetailsValue: Option[FraudRiskDetails.ReadOnly]
    /**
     * Each effectful accessor hands the field name and its Option to AwsError.unwrapOptionField,
     * giving an effect whose error channel is AwsError.
     */
    def audioAggregationEndedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("audioAggregationEndedAt", audioAggregationEndedAtValue)
    def audioAggregationStartedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("audioAggregationStartedAt", audioAggregationStartedAtValue)
    def configuration: ZIO[Any, AwsError, FraudDetectionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("configuration", configurationValue)
    def decision: ZIO[Any, AwsError, FraudDetectionDecision] = AwsError.unwrapOptionField("decision", decisionValue)
    def fraudDetectionResultId: ZIO[Any, AwsError, UniqueIdLarge] =
      AwsError.unwrapOptionField("fraudDetectionResultId", fraudDetectionResultIdValue)
    def reasons: ZIO[Any, AwsError, List[FraudDetectionReason]] = AwsError.unwrapOptionField("reasons", reasonsValue)
    def riskDetails: ZIO[Any, AwsError, FraudRiskDetails.ReadOnly] =
      AwsError.unwrapOptionField("riskDetails", riskDetailsValue)
  }
  /**
   * Every accessor is a def, so each call reads impl again and nothing is cached.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionResult
  ) extends FraudDetectionResult.ReadOnly {
    override def audioAggregationEndedAtValue: Option[Timestamp] =
      // Option(...) turns a null from the SDK getter into None.
      Option(impl.audioAggregationEndedAt()).map(value => value)
    override def audioAggregationStartedAtValue: Option[Timestamp] =
      Option(impl.audioAggregationStartedAt()).map(value => value)
    override def configurationValue: Option[FraudDetectionConfiguration.ReadOnly] =
      Option(impl.configuration()).map(value => FraudDetectionConfiguration.wrap(value))
    override def decisionValue: Option[FraudDetectionDecision] =
      Option(impl.decision()).map(value => FraudDetectionDecision.wrap(value))
    override def fraudDetectionResultIdValue: Option[UniqueIdLarge] =
      Option(impl.fraudDetectionResultId()).map(value => value)
    override def reasonsValue: Option[List[FraudDetectionReason]] =
      // The hasReasons check makes an unset SDK list read as None rather than as Some of an empty
      // list.
      Option(impl.reasons()).filter(_ => impl.hasReasons())
        .map(
          _.asScala
            .map { item =>
              FraudDetectionReason.wrap(item)
            }
            .toList
        )
    override def riskDetailsValue: Option[FraudRiskDetails.ReadOnly] =
      Option(impl.riskDetails()).map(value => FraudRiskDetails.wrap(value))
  }
  /**
   * Wraps without copying the fields up front, because values are read from impl only when an
   * accessor is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.voiceid.model.FraudDetectionResult
  ): FraudDetectionResult.ReadOnly = new Wrapper(impl)
}
