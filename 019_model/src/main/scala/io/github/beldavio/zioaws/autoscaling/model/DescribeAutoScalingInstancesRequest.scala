/*
 * Maps a Scala description of an Auto Scaling instance-listing request to and from the AWS SDK
 * request object. buildAwsValue sets a builder field only when the matching Option is defined.
 * wrap exposes an SDK object through the ReadOnly view, and editable copies that view back into
 * the case class. asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.autoscaling.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.autoscaling.model.primitives._

final case class DescribeAutoScalingInstancesRequest(
  instanceIds: Option[Iterable[XmlStringMaxLen19]] = None,
  maxRecords: Option[MaxRecords] = None,
  nextToken: Option[XmlString] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.DescribeAutoScalingInstancesRequest = {
      import DescribeAutoScalingInstancesRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.autoscaling.model.DescribeAutoScalingInstancesRequest
        .builder()
        .optionallyWith(instanceIds.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.instanceIds)
        .optionallyWith(maxRecords.map(value => value: java.lang.Integer))(_.maxRecords)
        .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
        .build()
    }
    /**
     * Builds an SDK object first, so the view reads the same values the SDK would send.
     */
    def asReadOnly: DescribeAutoScalingInstancesRequest.ReadOnly = DescribeAutoScalingInstancesRequest.wrap(this.buildAwsValue())
  }
  object DescribeAutoScalingInstancesRequest {
    /**
     * Lazy, so the helper is created on first buildAwsValue call and then reused.
     */
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.DescribeAutoScalingInstancesRequest] = BuilderHelper.apply
    trait ReadOnly {
      def editable: DescribeAutoScalingInstancesRequest = DescribeAutoScalingInstancesRequest(
        instanceIdsValue.map(value => value),
        maxRecordsValue.map(value => value),
        nextTokenValue.map(value => value)
      )
      def instanceIdsValue: Option[List[XmlStringMaxLen19]]
      def maxRecordsValue: Option[MaxRecords]
      def nextTokenValue: Option[XmlString]
      def instanceIds: zio.ZIO[Any, AwsError, List[XmlStringMaxLen19]] = AwsError.unwrapOptionField("instanceIds", instanceIdsValue)
      def maxRecords: zio.ZIO[Any, AwsError, MaxRecords] = AwsError.unwrapOptionField("maxRecords", maxRecordsValue)
      def nextToken: zio.ZIO[Any, AwsError, XmlString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.autoscaling.model.DescribeAutoScalingInstancesRequest) extends DescribeAutoScalingInstancesRequest.ReadOnly {
      /**
       * hasInstanceIds gates the list, so a list the SDK reports as unset becomes None rather than
       * Some of an empty list.
       */
      override def instanceIdsValue: Option[List[XmlStringMaxLen19]] = Option(impl.instanceIds()).filter(_ => impl.hasInstanceIds()).map(value => value.asScala.map(item => item).toList)
      /**
       * A null Integer from the SDK becomes None through Option.
       */
      override def maxRecordsValue: Option[MaxRecords] = Option(impl.maxRecords()).map(value => value: MaxRecords)
      override def nextTokenValue: Option[XmlString] = Option(impl.nextToken()).map(value => value)
    }
    def wrap(impl: software.amazon.awssdk.services.autoscaling.model.DescribeAutoScalingInstancesRequest): DescribeAutoScalingInstancesRequest.ReadOnly = new Wrapper(impl)
  }
