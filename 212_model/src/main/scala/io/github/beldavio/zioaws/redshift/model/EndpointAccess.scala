/*
 * Converts a Redshift endpoint access record between an immutable Scala case class and the AWS
 * SDK's Java model. buildAwsValue copies each field into the SDK builder, and nested security
 * groups and the VPC endpoint are converted by their own buildAwsValue. wrap goes the other way:
 * it returns a ReadOnly view that reads the SDK object again on every accessor call. editable
 * turns that view back into the case class, and asReadOnly chains buildAwsValue and wrap. Fields
 * that are None on the Scala side are passed as absent options to the builder.
 */
package io.github.beldavio.zioaws.redshift.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class EndpointAccess(clusterIdentifier: Option[String] = None,
                                resourceOwner: Option[String] = None,
                                subnetGroupName: Option[String] = None,
                                endpointStatus: Option[String] = None,
                                endpointName: Option[String] = None,
                                endpointCreateTime: Option[primitives.TStamp] = None,
                                port: Option[primitives.Integer] = None,
                                address: Option[String] = None,
                                vpcSecurityGroups: Option[Iterable[VpcSecurityGroupMembership]] = None,
                                vpcEndpoint: Option[VpcEndpoint] = None) {
  /**
   * Each field is handed to optionallyWith together with the matching builder setter. Nested
   * values are converted first, so a list of two memberships becomes two SDK objects in a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.EndpointAccess = {
    import EndpointAccess.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.EndpointAccess
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .optionallyWith(resourceOwner.map(value => value))(_.resourceOwner)
      .optionallyWith(subnetGroupName.map(value => value))(_.subnetGroupName)
      .optionallyWith(endpointStatus.map(value => value))(_.endpointStatus)
      .optionallyWith(endpointName.map(value => value))(_.endpointName)
      .optionallyWith(endpointCreateTime.map(value => value))(_.endpointCreateTime)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(address.map(value => value))(_.address)
      .optionallyWith(vpcSecurityGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.vpcSecurityGroups)
      .optionallyWith(vpcEndpoint.map(value => value.buildAwsValue()))(_.vpcEndpoint)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows the values after that conversion.
   */
  def asReadOnly: EndpointAccess.ReadOnly = EndpointAccess.wrap(buildAwsValue())
}

object EndpointAccess {
  /**
   * Lazy, so the helper is created once on the first buildAwsValue call and then shared.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.EndpointAccess] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into a new case class. Nested read-only values are turned into
     * editable ones through their own editable, and the List of memberships fills the Iterable
     * field as is.
     */
    def editable: EndpointAccess = EndpointAccess(
      clusterIdentifierValue.map(value => value),
      resourceOwnerValue.map(value => value),
      subnetGroupNameValue.map(value => value),
      endpointStatusValue.map(value => value),
      endpointNameValue.map(value => value),
      endpointCreateTimeValue.map(value => value),
      portValue.map(value => value),
      addressValue.map(value => value),
      vpcSecurityGroupsValue.map(value => value.map(item => item.editable)),
      vpcEndpointValue.map(value => value.editable)
    )
    def clusterIdentifierValue: Option[String]
    def resourceOwnerValue: Option[String]
    def subnetGroupNameValue: Option[String]
    def endpointStatusValue: Option[String]
    def endpointNameValue: Option[String]
    def endpointCreateTimeValue: Option[primitives.TStamp]
    def portValue: Option[primitives.Integer]
    def addressValue: Option[String]
    def vpcSecurityGroupsValue: Option[List[VpcSecurityGroupMembership.ReadOnly]]
    def vpcEndpointValue: Option[VpcEndpoint.ReadOnly]

    /**
     * Each accessor passes its field name as a string along with the optional value. The string is
     * kept equal to the field name so any error from unwrapOptionField names the right field.
     */
    def clusterIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifierValue)
    def resourceOwner: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("resourceOwner", resourceOwnerValue)
    def subnetGroupName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subnetGroupName", subnetGroupNameValue)
    def endpointStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpointStatus", endpointStatusValue)
    def endpointName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("endpointName", endpointNameValue)
    def endpointCreateTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("endpointCreateTime", endpointCreateTimeValue)
    def port: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("port", portValue)
    def address: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("address", addressValue)
    def vpcSecurityGroups: ZIO[Any, AwsError, List[VpcSecurityGroupMembership.ReadOnly]] = AwsError.unwrapOptionField("vpcSecurityGroups", vpcSecurityGroupsValue)
    def vpcEndpoint: ZIO[Any, AwsError, VpcEndpoint.ReadOnly] = AwsError.unwrapOptionField("vpcEndpoint", vpcEndpointValue)
  }

  /**
   * Keeps a reference to the SDK object rather than copying it. Every accessor wraps the getter's
   * result in Option, so a null from the SDK becomes None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.EndpointAccess) extends EndpointAccess.ReadOnly {
    override def clusterIdentifierValue: Option[String] = Option(impl.clusterIdentifier()).map(value => value)
    override def resourceOwnerValue: Option[String] = Option(impl.resourceOwner()).map(value => value)
    override def subnetGroupNameValue: Option[String] = Option(impl.subnetGroupName()).map(value => value)
    override def endpointStatusValue: Option[String] = Option(impl.endpointStatus()).map(value => value)
    override def endpointNameValue: Option[String] = Option(impl.endpointName()).map(value => value)
    override def endpointCreateTimeValue: Option[primitives.TStamp] = Option(impl.endpointCreateTime()).map(value => value)
    /**
     * Option runs before the value is used, so a null boxed port becomes None instead of being
     * unboxed.
     */
    override def portValue: Option[primitives.Integer] = Option(impl.port()).map(value => value: primitives.Integer)
    override def addressValue: Option[String] = Option(impl.address()).map(value => value)
    /**
     * The hasVpcSecurityGroups filter turns a list the service never set into None rather than
     * Some(Nil). That keeps an absent list apart from an empty one, and each item is wrapped as a
     * read-only membership.
     */
    override def vpcSecurityGroupsValue: Option[List[VpcSecurityGroupMembership.ReadOnly]] = Option(impl.vpcSecurityGroups()).filter(_ => impl.hasVpcSecurityGroups()).map(value => value.asScala.map(item => VpcSecurityGroupMembership.wrap(item)).toList)
    override def vpcEndpointValue: Option[VpcEndpoint.ReadOnly] = Option(impl.vpcEndpoint()).map(value => VpcEndpoint.wrap(value))
  }

  /**
   * No copy is made. Later reads see whatever the given SDK object returns.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.EndpointAccess): EndpointAccess.ReadOnly = new Wrapper(impl)
}
