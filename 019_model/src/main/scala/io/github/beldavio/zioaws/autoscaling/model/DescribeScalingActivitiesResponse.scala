/*
 * Converts an Auto Scaling describe-scaling-activities response between a Scala case class and the
 * AWS SDK Java model. buildAwsValue builds the SDK object. wrap goes the other way, exposing an
 * SDK object through ReadOnly, whose editable copies it back into the case class. asReadOnly
 * chains both directions.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DescribeScalingActivitiesResponse(activities: Iterable[Activity],
                                                   nextToken: Option[primitives.XmlString] =
                                                     None) {
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesResponse = {
    import DescribeScalingActivitiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesResponse
      .builder()
      .activities(activities.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeScalingActivitiesResponse.ReadOnly =
    DescribeScalingActivitiesResponse.wrap(buildAwsValue())
}
object DescribeScalingActivitiesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeScalingActivitiesResponse =
      DescribeScalingActivitiesResponse(
        activitiesValue.map(item => item.editable),
        nextTokenValue.map(value => value)
      )
    def activitiesValue: List[Activity.ReadOnly]
    def nextTokenValue: Option[primitives.XmlString]
    def activities =
      zio.ZIO.succeed(activitiesValue)
    def nextToken =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesResponse
  ) extends DescribeScalingActivitiesResponse.ReadOnly {
    override def activitiesValue: List[Activity.ReadOnly] =
      // Because this is a def, the SDK list is re-read and every element re-wrapped on each call.
      impl.activities().asScala.map(item => Activity.wrap(item)).toList
    /**
     * scala.Option turns a null nextToken from the SDK into None.
     */
    override def nextTokenValue: Option[primitives.XmlString] = scala.Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeScalingActivitiesResponse
  ): DescribeScalingActivitiesResponse.ReadOnly =
    new Wrapper(impl)
}
