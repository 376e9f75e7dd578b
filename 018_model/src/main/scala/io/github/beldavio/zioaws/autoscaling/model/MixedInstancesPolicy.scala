/*
 * Converts between an immutable Scala model of an Auto Scaling mixed-instances policy and the AWS
 * SDK's builder-based object. buildAwsValue converts each present nested field through its own
 * buildAwsValue and sets it on the SDK builder. wrap goes the other way, giving a ReadOnly view
 * over an SDK value whose nested fields are wrapped on each access. editable turns that view back
 * into the case class, and the ZIO accessors use AwsError as their error type.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class MixedInstancesPolicy(launchTemplate: Option[LaunchTemplate] =
                                        None,
                                      instancesDistribution: Option[
                                        InstancesDistribution
                                      ] = None) {

  /**
   * Each Option is mapped to its SDK form first, then handed to optionallyWith together with the
   * builder setter it targets.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.MixedInstancesPolicy = {
    import MixedInstancesPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.MixedInstancesPolicy
      .builder()
      .optionallyWith(
        launchTemplate.map(value => value.buildAwsValue())
      )(_.launchTemplate)
      .optionallyWith(
        instancesDistribution.map(value => value.buildAwsValue())
      )(_.instancesDistribution)
      .build()
  }

  /**
   * The view reads from a freshly built SDK value rather than from this instance's fields
   * directly.
   */
  def asReadOnly: MixedInstancesPolicy.ReadOnly =
    MixedInstancesPolicy.wrap(buildAwsValue())
}
object MixedInstancesPolicy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.MixedInstancesPolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: MixedInstancesPolicy =
      MixedInstancesPolicy(
        launchTemplateValue.map(value => value.editable),
        instancesDistributionValue.map(value => value.editable)
      )
    def launchTemplateValue: Option[LaunchTemplate.ReadOnly]
    def instancesDistributionValue: Option[InstancesDistribution.ReadOnly]
    /**
     * Lets callers handle an absent launch template as an effect error instead of matching on
     * launchTemplateValue.
     */
    def launchTemplate: ZIO[Any, AwsError, LaunchTemplate.ReadOnly] =
      AwsError.unwrapOptionField("launchTemplate", launchTemplateValue)
    def instancesDistribution
      : ZIO[Any, AwsError, InstancesDistribution.ReadOnly] =
      AwsError.unwrapOptionField(
        "instancesDistribution",
        instancesDistributionValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.MixedInstancesPolicy
  ) extends MixedInstancesPolicy.ReadOnly {
    override def launchTemplateValue: Option[LaunchTemplate.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before wrapping.
      Option(impl.launchTemplate()).map(value => LaunchTemplate.wrap(value))
    override def instancesDistributionValue
      : Option[InstancesDistribution.ReadOnly] =
      Option(impl.instancesDistribution()).map(value =>
        InstancesDistribution.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.MixedInstancesPolicy
  ): MixedInstancesPolicy.ReadOnly = new Wrapper(impl)
}
