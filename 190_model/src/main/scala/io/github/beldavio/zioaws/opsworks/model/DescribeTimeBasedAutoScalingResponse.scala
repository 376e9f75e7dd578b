/*
 * Models the OpsWorks response that carries the time-based auto-scaling configurations, and
 * converts it between a Scala case class and the AWS SDK response. The configuration list is
 * optional. buildAwsValue sets it only when it is present, converting each element through that
 * element's own buildAwsValue. The read-only Wrapper maps the SDK list back to wrapped
 * TimeBasedAutoScalingConfiguration views. editable converts those views back into case classes,
 * so a round trip keeps both the list and its absence.
 */
package io.github.beldavio.zioaws.opsworks.model

import scala.jdk.CollectionConverters._

final case class DescribeTimeBasedAutoScalingResponse(
  timeBasedAutoScalingConfigurations: Option[Iterable[TimeBasedAutoScalingConfiguration]] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingResponse = {
    import DescribeTimeBasedAutoScalingResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingResponse
      .builder()
      .optionallyWith(
        timeBasedAutoScalingConfigurations.map(value =>
          value.map { item =>
            // Each nested configuration is turned into its SDK form before the list becomes a Java
            // collection.
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(
        _.timeBasedAutoScalingConfigurations
      )
      .build()
  }
  def asReadOnly: DescribeTimeBasedAutoScalingResponse.ReadOnly =
    DescribeTimeBasedAutoScalingResponse.wrap(buildAwsValue())
}
object DescribeTimeBasedAutoScalingResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * None stays None, and each wrapped configuration is turned back into its editable case class.
     */
    def editable: DescribeTimeBasedAutoScalingResponse =
      DescribeTimeBasedAutoScalingResponse(
        timeBasedAutoScalingConfigurationsValue.map(value => value.map(item => item.editable))
      )
    def timeBasedAutoScalingConfigurationsValue: Option[List[TimeBasedAutoScalingConfiguration.ReadOnly]]
    /**
     * Lifts the optional list into an effect that can fail with AwsError, through
     * unwrapOptionField with the field name. This differs from the request's instanceIds, which
     * cannot fail.
     */
    def timeBasedAutoScalingConfigurations
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[TimeBasedAutoScalingConfiguration.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "timeBasedAutoScalingConfigurations",
        timeBasedAutoScalingConfigurationsValue
      )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingResponse
  ) extends DescribeTimeBasedAutoScalingResponse.ReadOnly {
    override def timeBasedAutoScalingConfigurationsValue: Option[List[TimeBasedAutoScalingConfiguration.ReadOnly]] =
      // Option guards against a null getter. The hasTimeBasedAutoScalingConfigurations filter
      // separates an unset list from an empty one, because the SDK getter returns an empty list
      // when the field was never set. Without the filter an unset field would read as Some(Nil)
      // rather than None.
      Option(impl.timeBasedAutoScalingConfigurations()).filter(_ => impl.hasTimeBasedAutoScalingConfigurations()).map(value =>
        value.asScala.map { item => TimeBasedAutoScalingConfiguration.wrap(item) }.toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.opsworks.model.DescribeTimeBasedAutoScalingResponse
  ): DescribeTimeBasedAutoScalingResponse.ReadOnly = new Wrapper(impl)
}
