/*
 * Converts between an immutable Scala request holding one fleet ARN and the AWS SDK WorkLink
 * request of the same name. buildAwsValue builds the SDK object, and wrap exposes an SDK object
 * through the ReadOnly view. That view's editable turns it back into the case class, so asReadOnly
 * is a round trip through the SDK object.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.worklink.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeDevicePolicyConfigurationRequest(fleetArn: primitives.FleetArn) {
  def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationRequest = {
    import DescribeDevicePolicyConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationRequest.builder
      .fleetArn(fleetArn)
      .build()
  }

  def asReadOnly: DescribeDevicePolicyConfigurationRequest.ReadOnly =
    DescribeDevicePolicyConfigurationRequest.wrap(buildAwsValue())
}

object DescribeDevicePolicyConfigurationRequest {
  /**
   * Lazy, so the helper behind the builder syntax is created on first use and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeDevicePolicyConfigurationRequest = DescribeDevicePolicyConfigurationRequest(fleetArnValue)
    def fleetArnValue: primitives.FleetArn
    /**
     * The ARN is a required field, so this effect cannot fail; it just lifts the stored value.
     */
    def fleetArn: ZIO[Any, Nothing, primitives.FleetArn] = ZIO.succeed(fleetArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationRequest) extends DescribeDevicePolicyConfigurationRequest.ReadOnly {
    /**
     * Reads the field from the SDK object on every call rather than caching it.
     */
    override def fleetArnValue: primitives.FleetArn = impl.fleetArn()
  }

  def wrap(impl: software.amazon.awssdk.services.worklink.model.DescribeDevicePolicyConfigurationRequest): DescribeDevicePolicyConfigurationRequest.ReadOnly = new Wrapper(impl)
}
