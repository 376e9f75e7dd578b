/*
 * Converts a describe-launch-configurations result between an immutable Scala case class and the
 * AWS SDK Java response, in both directions. buildAwsValue builds an SDK object, converting each
 * LaunchConfiguration through its own buildAwsValue. wrap goes the other way, returning a ReadOnly
 * view whose accessors re-read the SDK object on every call. editable copies that view back into
 * the case class, and asReadOnly chains build then wrap.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.autoscaling.model.primitives.XmlString
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeLaunchConfigurationsResponse(launchConfigurations: Iterable[LaunchConfiguration],
                                                      nextToken: Option[XmlString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsResponse = {
    import DescribeLaunchConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsResponse
      .builder()
      .launchConfigurations(launchConfigurations.map { item =>
        item.buildAwsValue()
      }.asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeLaunchConfigurationsResponse.ReadOnly =
    // Goes through the SDK type, so the view reads the built SDK object rather than these fields.
    DescribeLaunchConfigurationsResponse.wrap(buildAwsValue())
}

object DescribeLaunchConfigurationsResponse {
  def wrap(
      impl: software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsResponse
    ): ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: DescribeLaunchConfigurationsResponse =
      DescribeLaunchConfigurationsResponse(launchConfigurationsValue.map(item => item.editable), nextTokenValue.map(value => value))

    def launchConfigurationsValue: List[LaunchConfiguration.ReadOnly]
    def nextTokenValue: Option[XmlString]
    def launchConfigurations: ZIO[Any, Nothing, List[LaunchConfiguration.ReadOnly]] = ZIO.succeed(launchConfigurationsValue)
    /**
     * The token is optional, so unlike launchConfigurations this accessor has AwsError as its
     * error type.
     */
    def nextToken: ZIO[Any, AwsError, XmlString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsResponse)
      extends DescribeLaunchConfigurationsResponse.ReadOnly {
    override def launchConfigurationsValue: List[LaunchConfiguration.ReadOnly] =
      // A fresh List of new wrappers is built on each call, since this is a def.
      impl.launchConfigurations().asScala.map { item => LaunchConfiguration.wrap(item) }.toList
    /**
     * Option(...) turns a null token from the SDK into None.
     */
    override def nextTokenValue: Option[XmlString] = Option(impl.nextToken()).map(value => value)
  }

  /**
   * Lazy, so it is created only on first use by buildAwsValue's BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.autoscaling.model.DescribeLaunchConfigurationsResponse
  ] = BuilderHelper.apply
}
