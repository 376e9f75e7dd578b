package io.github.beldavio.zioaws.support.model

import scala.jdk.CollectionConverters._

/** The estimated cost savings that might be realized if the recommended operations are taken.
  *
  * @param estimatedMonthlySavings
  *   The estimated monthly savings that might be realized if the recommended operation is taken.
  * @param estimatedPercentMonthlySavings
  *   The estimated percentage of savings that might be realized if the recommended operation is taken.
  */
final case class TrustedAdvisorCostOptimizingSummary(
  estimatedMonthlySavings: Double,
  estimatedPercentMonthlySavings: Double
) {

  def buildAwsValue(): software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary = {
    import TrustedAdvisorCostOptimizingSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary
      .builder()
      .estimatedMonthlySavings(estimatedMonthlySavings)
      .estimatedPercentMonthlySavings(estimatedPercentMonthlySavings)
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the returned view reads from a freshly built SDK
   * object rather than from this case class.
   */
  def asReadOnly: TrustedAdvisorCostOptimizingSummary.ReadOnly =
    TrustedAdvisorCostOptimizingSummary.wrap(buildAwsValue())
}

object TrustedAdvisorCostOptimizingSummary {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /** A read-only view of [[TrustedAdvisorCostOptimizingSummary]]. */
  trait ReadOnly {
    /**
     * Copies the two current values into a new case class; for a wrapped SDK object they are read
     * at this call.
     */
    def editable: TrustedAdvisorCostOptimizingSummary =
      TrustedAdvisorCostOptimizingSummary(
        estimatedMonthlySavings = estimatedMonthlySavingsValue,
        estimatedPercentMonthlySavings = estimatedPercentMonthlySavingsValue
      )
    def estimatedMonthlySavingsValue: Double
    def estimatedPercentMonthlySavingsValue: Double
    /**
     * ZIO.succeed takes its argument by name, so the value is read when the effect runs; the
     * Nothing error type means it cannot fail.
     */
    def estimatedMonthlySavings: zio.ZIO[Any, Nothing, Double] =
      zio.ZIO.succeed(estimatedMonthlySavingsValue)
    def estimatedPercentMonthlySavings: zio.ZIO[Any, Nothing, Double] =
      zio.ZIO.succeed(estimatedPercentMonthlySavingsValue)
  }

  /**
   * Private, so outside code gets one only through wrap.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary
  ) extends TrustedAdvisorCostOptimizingSummary.ReadOnly {
    override def estimatedMonthlySavingsValue: Double  = impl.estimatedMonthlySavings()
    override def estimatedPercentMonthlySavingsValue: Double = impl.estimatedPercentMonthlySavings()
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.TrustedAdvisorCostOptimizingSummary
  ): TrustedAdvisorCostOptimizingSummary.ReadOnly = new Wrapper(impl)
}
