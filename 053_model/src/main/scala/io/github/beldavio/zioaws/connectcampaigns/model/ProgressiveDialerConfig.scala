/*
 * Maps a progressive dialer setting, which holds one bandwidth allocation, between a Scala case
 * class and its AWS SDK counterpart. Values go to the SDK through buildAwsValue and come back
 * through wrap as a ReadOnly view. Calling editable on that view rebuilds the case class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.connectcampaigns.model.primitives.BandwidthAllocation
import zio.ZIO

final case class ProgressiveDialerConfig(
  bandwidthAllocation: BandwidthAllocation
) {

  /**
   * Each call runs the SDK builder and returns a separate immutable SDK instance.
   */
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.ProgressiveDialerConfig = {
    import ProgressiveDialerConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.connectcampaigns.model.ProgressiveDialerConfig
      .builder()
      .bandwidthAllocation(bandwidthAllocation)
      .build()
  }

  /**
   * The round trip goes through buildAwsValue, so the view reflects the SDK object's getter.
   */
  def asReadOnly: ProgressiveDialerConfig.ReadOnly = ProgressiveDialerConfig.wrap(buildAwsValue())

}

object ProgressiveDialerConfig {
  /**
   * This helper is initialised only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.ProgressiveDialerConfig] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Produces a new case class from whatever bandwidthAllocationValue returns at the time of the
     * call.
     */
    def editable: ProgressiveDialerConfig =
      ProgressiveDialerConfig(
        bandwidthAllocationValue
      )

    def bandwidthAllocationValue: BandwidthAllocation
    /**
     * The effect has the error type Nothing, so callers need no error handling to read the value.
     */
    def bandwidthAllocation: ZIO[Any, Nothing, BandwidthAllocation] =
      ZIO.succeed(bandwidthAllocationValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.connectcampaigns.model.ProgressiveDialerConfig
  ) extends ProgressiveDialerConfig.ReadOnly {

    /**
     * Delegates straight to the wrapped SDK getter and holds no copy of its own.
     */
    override def bandwidthAllocationValue: BandwidthAllocation = impl.bandwidthAllocation()
  }

  def wrap(
    impl: software.amazon.awssdk.services.connectcampaigns.model.ProgressiveDialerConfig
  ): ProgressiveDialerConfig.ReadOnly =
    new Wrapper(impl)
}
