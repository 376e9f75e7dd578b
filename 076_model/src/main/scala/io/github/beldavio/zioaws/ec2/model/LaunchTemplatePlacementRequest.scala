/*
 * Models an EC2 launch template placement request as an immutable case class whose eight fields
 * are all optional, and converts it to and from the AWS SDK Java model of the same name.
 * buildAwsValue turns the case class into an SDK object through that object's builder. wrap turns
 * an SDK object into a ReadOnly view, and editable turns that view back into a case class.
 * asReadOnly chains buildAwsValue and wrap, so a view can come from either side.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ec2.model.primitives._
import zio.ZIO

final case class LaunchTemplatePlacementRequest(availabilityZone: Option[String] = None,
                                                affinity: Option[String] = None,
                                                groupName: Option[PlacementGroupName] = None,
                                                hostId: Option[DedicatedHostId] = None,
                                                tenancy: Option[Tenancy] = None,
                                                spreadDomain: Option[String] = None,
                                                hostResourceGroupArn: Option[String] = None,
                                                partitionNumber: Option[Integer] = None) {
  /**
   * Builds a new SDK object on each call, handing every field to optionallyWith with its builder
   * setter. Tenancy goes through unwrap to reach the SDK type, and partitionNumber is ascribed to
   * java.lang.Integer for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.LaunchTemplatePlacementRequest = {
    import LaunchTemplatePlacementRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.LaunchTemplatePlacementRequest
      .builder()
      .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
      .optionallyWith(affinity.map(value => value))(_.affinity)
      .optionallyWith(groupName.map(value => value))(_.groupName)
      .optionallyWith(hostId.map(value => value))(_.hostId)
      .optionallyWith(tenancy.map(value => value.unwrap))(_.tenancy)
      .optionallyWith(spreadDomain.map(value => value))(_.spreadDomain)
      .optionallyWith(hostResourceGroupArn.map(value => value))(_.hostResourceGroupArn)
      .optionallyWith(partitionNumber.map(value => value: java.lang.Integer))(_.partitionNumber)
      .build()
  }

  /**
   * Goes through the SDK object rather than reading fields directly. For example, a request with
   * only tenancy set gives a view whose tenancyValue is Some and whose other seven Value members
   * are None.
   */
  def asReadOnly: LaunchTemplatePlacementRequest.ReadOnly =
    LaunchTemplatePlacementRequest.wrap(buildAwsValue())
}
object LaunchTemplatePlacementRequest {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ec2.model.LaunchTemplatePlacementRequest
  ] = BuilderHelper.apply

  /**
   * An implementation supplies only the eight abstract Value members, and editable and the
   * effectful accessors are all derived from them.
   */
  trait ReadOnly {
    /**
     * Copies the eight Value members positionally into the case class, so their order must match
     * the constructor's parameter order.
     */
    def editable: LaunchTemplatePlacementRequest =
      LaunchTemplatePlacementRequest(
        availabilityZoneValue.map(value => value),
        affinityValue.map(value => value),
        groupNameValue.map(value => value),
        hostIdValue.map(value => value),
        tenancyValue.map(value => value),
        spreadDomainValue.map(value => value),
        hostResourceGroupArnValue.map(value => value),
        partitionNumberValue.map(value => value)
      )
    def availabilityZoneValue: Option[String]
    def affinityValue: Option[String]
    def groupNameValue: Option[PlacementGroupName]
    def hostIdValue: Option[DedicatedHostId]
    def tenancyValue: Option[Tenancy]
    def spreadDomainValue: Option[String]
    def hostResourceGroupArnValue: Option[String]
    def partitionNumberValue: Option[Integer]
    /**
     * Each accessor passes its field name and its Option to AwsError.unwrapOptionField, giving an
     * effect that can fail with AwsError instead of returning an Option.
     */
    def availabilityZone: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def affinity: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("affinity", affinityValue)
    def groupName: ZIO[Any, AwsError, PlacementGroupName] =
      AwsError.unwrapOptionField("groupName", groupNameValue)
    def hostId: ZIO[Any, AwsError, DedicatedHostId] =
      AwsError.unwrapOptionField("hostId", hostIdValue)
    def tenancy: ZIO[Any, AwsError, Tenancy] =
      AwsError.unwrapOptionField("tenancy", tenancyValue)
    def spreadDomain: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("spreadDomain", spreadDomainValue)
    def hostResourceGroupArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("hostResourceGroupArn", hostResourceGroupArnValue)
    def partitionNumber: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("partitionNumber", partitionNumberValue)
  }
  /**
   * Reads the SDK getters on every call and keeps no copy of its own, so each value reflects
   * whatever impl holds at that moment.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.LaunchTemplatePlacementRequest
  ) extends LaunchTemplatePlacementRequest.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, so an unset SDK field reads as absent.
     */
    override def availabilityZoneValue: Option[String] = Option(impl.availabilityZone()).map(value => value)
    override def affinityValue: Option[String] = Option(impl.affinity()).map(value => value)
    override def groupNameValue: Option[PlacementGroupName] = Option(impl.groupName()).map(value => value)
    override def hostIdValue: Option[DedicatedHostId] = Option(impl.hostId()).map(value => value)
    /**
     * The SDK tenancy value is converted back through Tenancy.wrap, mirroring the unwrap in
     * buildAwsValue.
     */
    override def tenancyValue: Option[Tenancy] = Option(impl.tenancy()).map(value => Tenancy.wrap(value))
    override def spreadDomainValue: Option[String] = Option(impl.spreadDomain()).map(value => value)
    override def hostResourceGroupArnValue: Option[String] = Option(impl.hostResourceGroupArn()).map(value => value)
    override def partitionNumberValue: Option[Integer] =
      Option(impl.partitionNumber()).map(value => value: Integer)
  }
  /**
   * Wraps impl without copying it, so the returned view shares state with the SDK object passed
   * in.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.LaunchTemplatePlacementRequest
  ): LaunchTemplatePlacementRequest.ReadOnly = new Wrapper(impl)
}
