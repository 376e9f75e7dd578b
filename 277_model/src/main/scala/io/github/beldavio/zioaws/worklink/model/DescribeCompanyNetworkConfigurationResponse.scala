/*
 * Scala mirror of the WorkLink DescribeCompanyNetworkConfiguration response, holding an optional
 * VPC id, subnet ids and security group ids. buildAwsValue converts the case class into the AWS
 * SDK Java object, and wrap goes the other way by putting a ReadOnly view over an SDK object;
 * asReadOnly chains the two. ReadOnly exposes each field as an Option or as a ZIO effect, and
 * editable copies the view back into the case class.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.worklink.model.primitives.{SecurityGroupId, SubnetId, VpcId}
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class DescribeCompanyNetworkConfigurationResponse(
  vpcId: Option[VpcId] = None,
  subnetIds: Option[Iterable[SubnetId]] = None,
  securityGroupIds: Option[Iterable[SecurityGroupId]] = None)
    {
    /**
     * Each Some field is set on the SDK builder through optionallyWith, with collections converted
     * to Java collections; None fields are left unset on the builder.
     */
    def buildAwsValue(): software.amazon.awssdk.services.worklink.model.DescribeCompanyNetworkConfigurationResponse = {
      import DescribeCompanyNetworkConfigurationResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.worklink.model.DescribeCompanyNetworkConfigurationResponse.builder()
        .optionallyWith(vpcId.map(value => value))(_.vpcId)
        .optionallyWith(subnetIds.map(value => value.map(item => item).asJavaCollection))(_.subnetIds)
        .optionallyWith(securityGroupIds.map(value => value.map(item => item).asJavaCollection))(_.securityGroupIds)
        .build()
    }
  
    def asReadOnly: DescribeCompanyNetworkConfigurationResponse.ReadOnly = DescribeCompanyNetworkConfigurationResponse.wrap(buildAwsValue())
  }
object DescribeCompanyNetworkConfigurationResponse {
  
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.DescribeCompanyNetworkConfigurationResponse] = BuilderHelper.apply
  
    trait ReadOnly  {
      def editable: DescribeCompanyNetworkConfigurationResponse = DescribeCompanyNetworkConfigurationResponse(vpcIdValue.map(value => value), subnetIdsValue.map(value => value), securityGroupIdsValue.map(value => value))
      def vpcIdValue: Option[VpcId]
      def subnetIdsValue: Option[List[SubnetId]]
      def securityGroupIdsValue: Option[List[SecurityGroupId]]
      def vpcId: ZIO[Any, AwsError, VpcId] = AwsError.unwrapOptionField("vpcId", vpcIdValue)
      def subnetIds: ZIO[Any, AwsError, List[SubnetId]] = AwsError.unwrapOptionField("subnetIds", subnetIdsValue)
      def securityGroupIds: ZIO[Any, AwsError, List[SecurityGroupId]] = AwsError.unwrapOptionField("securityGroupIds", securityGroupIdsValue)
    }
    private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.DescribeCompanyNetworkConfigurationResponse) extends DescribeCompanyNetworkConfigurationResponse.ReadOnly {
      override def vpcIdValue: Option[VpcId] = Option(impl.vpcId()).map(value => value)
      /**
       * The hasSubnetIds filter separates an unset list from an empty one, because the SDK getter
       * can return an empty list even when the field was absent; so an unset list yields None
       * rather than Some(Nil).
       */
      override def subnetIdsValue: Option[List[SubnetId]] = Option(impl.subnetIds()).filter(_ => impl.hasSubnetIds()).map(value => value.asScala.map(item => item).toList)
      override def securityGroupIdsValue: Option[List[SecurityGroupId]] = Option(impl.securityGroupIds()).filter(_ => impl.hasSecurityGroupIds()).map(value => value.asScala.map(item => item).toList)
    }
    
  
    /**
     * The wrapper reads the SDK object on every accessor call instead of copying the values up
     * front.
     */
    def wrap(impl: software.amazon.awssdk.services.worklink.model.DescribeCompanyNetworkConfigurationResponse): DescribeCompanyNetworkConfigurationResponse.ReadOnly = new Wrapper(impl)
  }
