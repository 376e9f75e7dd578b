/*
 * Mirrors the AWS SDK's DirectoryConnectSettingsDescription as an immutable Scala case class in
 * which every field is optional. buildAwsValue passes each field through the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly chains the two. ReadOnly offers
 * plain Option accessors, ZIO accessors that go through AwsError.unwrapOptionField, and editable,
 * which copies the values back into the case class.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.directory.model.primitives._

import scala.jdk.CollectionConverters._

/**
 * Contains information about an AD Connector directory.
 *
 * @param vpcId
 *   The identifier of the VPC that the AD Connector is in.
 * @param subnetIds
 *   A list of subnet identifiers in the VPC that the AD Connector is in.
 * @param customerUserName
 *   The user name of the service account in the on-premises directory.
 * @param securityGroupId
 *   The security group identifier for the AD Connector directory.
 * @param availabilityZones
 *   A list of the Availability Zones that the directory is in.
 * @param connectIps
 *   The IP addresses of the AD Connector servers.
 */
final case class DirectoryConnectSettingsDescription(
  vpcId: Option[VpcId] = None,
  subnetIds: Option[Iterable[SubnetId]] = None,
  customerUserName: Option[UserName] = None,
  securityGroupId: Option[SecurityGroupId] = None,
  availabilityZones: Option[Iterable[AvailabilityZone]] = None,
  connectIps: Option[Iterable[IpAddr]] = None) {
  /**
   * Each field is handed to optionallyWith together with its builder setter. The collection fields
   * are first turned into Java collections with asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DirectoryConnectSettingsDescription = {
    import DirectoryConnectSettingsDescription.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DirectoryConnectSettingsDescription
      .builder()
      .optionallyWith(vpcId.map(value => value))(_.vpcId)
      .optionallyWith(subnetIds.map(value => value.map(item => item).asJavaCollection))(_.subnetIds)
      .optionallyWith(customerUserName.map(value => value))(_.customerUserName)
      .optionallyWith(securityGroupId.map(value => value))(_.securityGroupId)
      .optionallyWith(availabilityZones.map(value => value.map(item => item).asJavaCollection))(_.availabilityZones)
      .optionallyWith(connectIps.map(value => value.map(item => item).asJavaCollection))(_.connectIps)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view reads from that object rather than
   * from this case class.
   */
  def asReadOnly: DirectoryConnectSettingsDescription.ReadOnly =
    DirectoryConnectSettingsDescription.wrap(buildAwsValue())
}

object DirectoryConnectSettingsDescription {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.DirectoryConnectSettingsDescription] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List values from the accessors below fit the Iterable fields directly, so a wrapped
     * value can be turned back into an editable case class.
     */
    def editable: DirectoryConnectSettingsDescription =
      DirectoryConnectSettingsDescription(
        vpcIdValue.map(value => value),
        subnetIdsValue.map(value => value),
        customerUserNameValue.map(value => value),
        securityGroupIdValue.map(value => value),
        availabilityZonesValue.map(value => value),
        connectIpsValue.map(value => value)
      )
    def vpcIdValue: Option[VpcId]
    def subnetIdsValue: Option[List[SubnetId]]
    def customerUserNameValue: Option[UserName]
    def securityGroupIdValue: Option[SecurityGroupId]
    def availabilityZonesValue: Option[List[AvailabilityZone]]
    def connectIpsValue: Option[List[IpAddr]]

    /**
     * The field name is passed along with the Option, so a failure for an absent field can name
     * "vpcId".
     */
    def vpcId: ZIO[Any, AwsError, VpcId] = AwsError.unwrapOptionField("vpcId", vpcIdValue)

    def subnetIds: ZIO[Any, AwsError, List[SubnetId]] = AwsError.unwrapOptionField("subnetIds", subnetIdsValue)

    def customerUserName: ZIO[Any, AwsError, UserName] =
      AwsError.unwrapOptionField("customerUserName", customerUserNameValue)

    def securityGroupId: ZIO[Any, AwsError, SecurityGroupId] =
      AwsError.unwrapOptionField("securityGroupId", securityGroupIdValue)

    def availabilityZones: ZIO[Any, AwsError, List[AvailabilityZone]] =
      AwsError.unwrapOptionField("availabilityZones", availabilityZonesValue)

    def connectIps: ZIO[Any, AwsError, List[IpAddr]] = AwsError.unwrapOptionField("connectIps", connectIpsValue)
  }
  /**
   * Holds the SDK object without copying it, and every accessor reads impl again each time it is
   * called.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.DirectoryConnectSettingsDescription)
      extends ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def vpcIdValue: Option[VpcId] = Option(impl.vpcId()).map(value => value)

    override def subnetIdsValue: Option[List[SubnetId]] =
      // The SDK can return an empty list for a collection that was never set, so hasSubnetIds
      // tells the two cases apart: an unset field gives None, while a field set to an empty list
      // gives Some(Nil).
      Option(impl.subnetIds()).filter(_ => impl.hasSubnetIds()).map(value => value.asScala.map(item => item).toList)

    override def customerUserNameValue: Option[UserName] = Option(impl.customerUserName()).map(value => value)

    override def securityGroupIdValue: Option[SecurityGroupId] = Option(impl.securityGroupId()).map(value => value)

    override def availabilityZonesValue: Option[List[AvailabilityZone]] =
      Option(impl.availabilityZones()).filter(_ => impl.hasAvailabilityZones()).map(value => value.asScala.map(item => item).toList)

    override def connectIpsValue: Option[List[IpAddr]] =
      Option(impl.connectIps()).filter(_ => impl.hasConnectIps()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.DirectoryConnectSettingsDescription)
    : DirectoryConnectSettingsDescription.ReadOnly = new Wrapper(impl)
}
