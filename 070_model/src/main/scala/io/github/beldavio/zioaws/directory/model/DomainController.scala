/*
 * Carries a directory domain controller record between the AWS SDK model and Scala code, in both
 * directions. An SDK object is turned into a ReadOnly view by wrap, whose Wrapper reads each
 * getter into an Option. Calling editable on that view copies its values into the immutable case
 * class. The case class goes back to the SDK through buildAwsValue, and asReadOnly chains that
 * build with wrap to get a view again.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import io.github.beldavio.zioaws.directory.model.primitives._
import zio.ZIO

object DomainController {
  /**
   * Lazy, so the helper is made only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.DomainController] = BuilderHelper.apply

  /**
   * Gives two ways to read each field: the abstract xxxValue methods return an Option, and the
   * matching ZIO methods turn that Option into an effect.
   */
  trait ReadOnly {
    /**
     * Copies all ten Option values, absent ones included, into a new case class, so changes to the
     * copy never reach the source view.
     */
    def editable: DomainController = DomainController(
      directoryIdValue.map(value => value),
      domainControllerIdValue.map(value => value),
      dnsIpAddrValue.map(value => value),
      vpcIdValue.map(value => value),
      subnetIdValue.map(value => value),
      availabilityZoneValue.map(value => value),
      statusValue.map(value => value),
      statusReasonValue.map(value => value),
      launchTimeValue.map(value => value),
      statusLastUpdatedDateTimeValue.map(value => value)
    )
    def directoryIdValue: Option[DirectoryId]
    def domainControllerIdValue: Option[DomainControllerId]
    def dnsIpAddrValue: Option[IpAddr]
    def vpcIdValue: Option[VpcId]
    def subnetIdValue: Option[SubnetId]
    def availabilityZoneValue: Option[AvailabilityZone]
    def statusValue: Option[DomainControllerStatus]
    def statusReasonValue: Option[DomainControllerStatusReason]
    def launchTimeValue: Option[LaunchTime]
    def statusLastUpdatedDateTimeValue: Option[LastUpdatedDateTime]
    /**
     * Each accessor passes its own field name and Option to AwsError.unwrapOptionField, so a
     * missing field comes back through the AwsError channel instead of as None.
     */
    def directoryId: ZIO[Any, AwsError, DirectoryId] = AwsError.unwrapOptionField("directoryId", directoryIdValue)
    def domainControllerId: ZIO[Any, AwsError, DomainControllerId] = AwsError.unwrapOptionField("domainControllerId", domainControllerIdValue)
    def dnsIpAddr: ZIO[Any, AwsError, IpAddr] = AwsError.unwrapOptionField("dnsIpAddr", dnsIpAddrValue)
    def vpcId: ZIO[Any, AwsError, VpcId] = AwsError.unwrapOptionField("vpcId", vpcIdValue)
    def subnetId: ZIO[Any, AwsError, SubnetId] = AwsError.unwrapOptionField("subnetId", subnetIdValue)
    def availabilityZone: ZIO[Any, AwsError, AvailabilityZone] = AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def status: ZIO[Any, AwsError, DomainControllerStatus] = AwsError.unwrapOptionField("status", statusValue)
    def statusReason: ZIO[Any, AwsError, DomainControllerStatusReason] = AwsError.unwrapOptionField("statusReason", statusReasonValue)
    def launchTime: ZIO[Any, AwsError, LaunchTime] = AwsError.unwrapOptionField("launchTime", launchTimeValue)
    def statusLastUpdatedDateTime: ZIO[Any, AwsError, LastUpdatedDateTime] = AwsError.unwrapOptionField("statusLastUpdatedDateTime", statusLastUpdatedDateTimeValue)
  }
  /**
   * Holds no state of its own and calls the SDK getter on each access, so every read reflects impl
   * as it is at that moment.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DomainController) extends DomainController.ReadOnly {
    /**
     * Option(...) turns a null SDK getter result into None, which keeps null out of the ReadOnly
     * view.
     */
    override def directoryIdValue: Option[DirectoryId] = Option(impl.directoryId()).map(value => value)
    override def domainControllerIdValue: Option[DomainControllerId] = Option(impl.domainControllerId()).map(value => value)
    override def dnsIpAddrValue: Option[IpAddr] = Option(impl.dnsIpAddr()).map(value => value)
    override def vpcIdValue: Option[VpcId] = Option(impl.vpcId()).map(value => value)
    override def subnetIdValue: Option[SubnetId] = Option(impl.subnetId()).map(value => value)
    override def availabilityZoneValue: Option[AvailabilityZone] = Option(impl.availabilityZone()).map(value => value)
    /**
     * Unlike the plain fields, the SDK status value goes through DomainControllerStatus.wrap to
     * become the Scala status type.
     */
    override def statusValue: Option[DomainControllerStatus] = Option(impl.status()).map(value => DomainControllerStatus.wrap(value))
    override def statusReasonValue: Option[DomainControllerStatusReason] = Option(impl.statusReason()).map(value => value)
    override def launchTimeValue: Option[LaunchTime] = Option(impl.launchTime()).map(value => value)
    override def statusLastUpdatedDateTimeValue: Option[LastUpdatedDateTime] = Option(impl.statusLastUpdatedDateTime()).map(value => value)
  }
  /**
   * The only way to build the private Wrapper from outside this object.
   */
  def wrap(impl: software.amazon.awssdk.services.directory.model.DomainController): DomainController.ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to None, so DomainController() is a valid record with nothing set.
 */
final case class DomainController(directoryId: Option[DirectoryId] = None, domainControllerId: Option[DomainControllerId] = None, dnsIpAddr: Option[IpAddr] = None, vpcId: Option[VpcId] = None, subnetId: Option[SubnetId] = None, availabilityZone: Option[AvailabilityZone] = None, status: Option[DomainControllerStatus] = None, statusReason: Option[DomainControllerStatusReason] = None, launchTime: Option[LaunchTime] = None, statusLastUpdatedDateTime: Option[LastUpdatedDateTime] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DomainController = {
    import DomainController.zioAwsBuilderHelper.BuilderOps
    // optionallyWith gives each builder setter a field's Option, and status is first turned back
    // into its SDK form with unwrap.
    software.amazon.awssdk.services.directory.model.DomainController.builder().optionallyWith(directoryId.map(value => value))(_.directoryId).optionallyWith(domainControllerId.map(value => value))(_.domainControllerId).optionallyWith(dnsIpAddr.map(value => value))(_.dnsIpAddr).optionallyWith(vpcId.map(value => value))(_.vpcId).optionallyWith(subnetId.map(value => value))(_.subnetId).optionallyWith(availabilityZone.map(value => value))(_.availabilityZone).optionallyWith(status.map(value => value.unwrap))(_.status).optionallyWith(statusReason.map(value => value))(_.statusReason).optionallyWith(launchTime.map(value => value))(_.launchTime).optionallyWith(statusLastUpdatedDateTime.map(value => value))(_.statusLastUpdatedDateTime).build()
  }
  /**
   * Makes a full round trip: builds a new SDK object, then wraps it, so the view it returns is
   * detached from this case class.
   */
  def asReadOnly: DomainController.ReadOnly = DomainController.wrap(buildAwsValue())
}
