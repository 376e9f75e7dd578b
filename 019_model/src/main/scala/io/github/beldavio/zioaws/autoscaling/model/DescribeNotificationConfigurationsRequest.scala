/*
 * Converts between a Scala case class describing a request to list Auto Scaling notification
 * configurations and the AWS SDK's request class. The case class holds optional group names, a
 * paging token and a record limit; buildAwsValue copies them into the SDK builder. wrap puts an
 * SDK request behind the ReadOnly trait, whose editable method rebuilds the case class. asReadOnly
 * runs both steps, so a read-only view always comes from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.autoscaling.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.autoscaling.model.primitives._

final case class DescribeNotificationConfigurationsRequest(autoScalingGroupNames: Option[Iterable[XmlStringMaxLen255]] =
                                                             None,
                                                           nextToken: Option[XmlString] = None,
                                                           maxRecords: Option[MaxRecords] = None) {
  def buildAwsValue()
    : software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsRequest = {
    import DescribeNotificationConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optional field goes to the builder through optionallyWith, paired with the setter it
    // would call; group names are cast to java.lang.String and handed over as a Java collection.
    software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsRequest
      .builder()
      .optionallyWith(
        autoScalingGroupNames.map(value =>
          value.map(item => item: java.lang.String).asJavaCollection
        )
      )(_.autoScalingGroupNames)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords)
      .build()
  }

  def asReadOnly: DescribeNotificationConfigurationsRequest.ReadOnly =
    DescribeNotificationConfigurationsRequest.wrap(buildAwsValue())
}

object DescribeNotificationConfigurationsRequest {
  /**
   * Lazy, so the builder helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the plain values back into a new case class; the group-name List becomes its Iterable
     * field.
     */
    def editable: DescribeNotificationConfigurationsRequest =
      DescribeNotificationConfigurationsRequest(
        autoScalingGroupNamesValue.map(value => value),
        nextTokenValue.map(value => value),
        maxRecordsValue.map(value => value)
      )
    def autoScalingGroupNamesValue: Option[List[XmlStringMaxLen255]]
    def nextTokenValue: Option[XmlString]
    def maxRecordsValue: Option[MaxRecords]
    /**
     * The ZIO result types these as AwsError failures or plain values rather than Options.
     */
    def autoScalingGroupNames: ZIO[Any, AwsError, List[XmlStringMaxLen255]] =
      AwsError.unwrapOptionField("autoScalingGroupNames", autoScalingGroupNamesValue)
    def nextToken: ZIO[Any, AwsError, XmlString] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxRecords: ZIO[Any, AwsError, MaxRecords] =
      AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsRequest
  ) extends DescribeNotificationConfigurationsRequest.ReadOnly {
    override def autoScalingGroupNamesValue: Option[List[XmlStringMaxLen255]] =
      // The SDK can return an empty list for names never set, so hasAutoScalingGroupNames makes an
      // unset list None rather than Some(Nil).
      Option(impl.autoScalingGroupNames()).filter(_ => impl.hasAutoScalingGroupNames())
        .map(value => value.asScala.map(item => item: XmlStringMaxLen255).toList)
    override def nextTokenValue: Option[XmlString] = Option(impl.nextToken()).map(value => value: XmlString)
    override def maxRecordsValue: Option[MaxRecords] =
      Option(impl.maxRecords()).map(value => value: MaxRecords)
  }

  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.DescribeNotificationConfigurationsRequest
  ): DescribeNotificationConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
