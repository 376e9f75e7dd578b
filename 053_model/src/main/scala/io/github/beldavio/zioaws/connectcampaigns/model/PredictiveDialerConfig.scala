/*
 * Converts a predictive dialer setting that holds a single bandwidth allocation between an
 * immutable Scala case class and the AWS SDK model of the same name. buildAwsValue turns the case
 * class into the SDK object, and wrap exposes an SDK object through the ReadOnly trait.
 * ReadOnly.editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.BandwidthAllocation
import zio.ZIO

final case class PredictiveDialerConfig(
  bandwidthAllocation: BandwidthAllocation
) {

  /**
   * A new SDK object is built on each call, so changing the result never affects this case class.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.PredictiveDialerConfig = {
    import PredictiveDialerConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.PredictiveDialerConfig
      .builder()
      .bandwidthAllocation(bandwidthAllocation)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object rather than from this case class directly.
   */
  def asReadOnly: PredictiveDialerConfig.ReadOnly = PredictiveDialerConfig.wrap(buildAwsValue())

}

object PredictiveDialerConfig {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call, not when the object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.PredictiveDialerConfig] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Copies the wrapped value into a new case class, so wrap followed by editable gives a case
     * class equal to the source.
     */
    def editable: PredictiveDialerConfig =
      PredictiveDialerConfig(
        bandwidthAllocationValue
      )

    def bandwidthAllocationValue: BandwidthAllocation
    /**
     * The effect cannot fail, and since ZIO.succeed is by-name, the getter runs again each time
     * the effect runs.
     */
    def bandwidthAllocation: ZIO[Any, Nothing, BandwidthAllocation] =
      ZIO.succeed(bandwidthAllocationValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.PredictiveDialerConfig
  ) extends PredictiveDialerConfig.ReadOnly {

    /**
     * Reads the SDK object on every call and caches nothing.
     */
    override def bandwidthAllocationValue: BandwidthAllocation = impl.bandwidthAllocation()
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.PredictiveDialerConfig
  ): PredictiveDialerConfig.ReadOnly =
    new Wrapper(impl)
}
