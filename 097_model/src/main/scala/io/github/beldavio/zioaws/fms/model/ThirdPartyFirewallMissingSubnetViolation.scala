/*
 * Holds four optional fields describing a third-party firewall missing-subnet violation and
 * converts them to and from the AWS SDK class of the same name. buildAwsValue copies the fields
 * onto an SDK builder. wrap exposes an SDK instance through the ReadOnly trait, and ReadOnly's
 * editable turns it back into the case class. asReadOnly chains buildAwsValue and wrap, so it
 * always goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.fms.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.fms.model.primitives.{LengthBoundedString, ResourceId, TargetViolationReason, ViolationTarget}
import zio.ZIO

final case class ThirdPartyFirewallMissingSubnetViolation(
  violationTarget: Option[ViolationTarget] = None,
  vpc: Option[ResourceId] = None,
  availabilityZone: Option[LengthBoundedString] = None,
  targetViolationReason: Option[TargetViolationReason] = None)
    {
    /**
     * Each Option is passed to optionallyWith together with the builder setter to apply it with,
     * and build() then produces the SDK object.
     */
    def buildAwsValue(): software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation = {
    import ThirdPartyFirewallMissingSubnetViolation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation.builder()
      .optionallyWith(violationTarget.map(value => value))(_.violationTarget)
      .optionallyWith(vpc.map(value => value))(_.vpc)
      .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
      .optionallyWith(targetViolationReason.map(value => value))(_.targetViolationReason)
      .build()
  }
  def asReadOnly: ThirdPartyFirewallMissingSubnetViolation.ReadOnly = ThirdPartyFirewallMissingSubnetViolation.wrap(buildAwsValue())
}
object ThirdPartyFirewallMissingSubnetViolation {
  /**
   * Lazy and private, so the helper is created on first use inside buildAwsValue and is reachable
   * only from this companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the four Value accessors positionally into a new case class, so the argument order
     * must match the case class constructor.
     */
    def editable: ThirdPartyFirewallMissingSubnetViolation = ThirdPartyFirewallMissingSubnetViolation(
      violationTargetValue.map(value => value),
      vpcValue.map(value => value),
      availabilityZoneValue.map(value => value),
      targetViolationReasonValue.map(value => value)
      )
    def violationTargetValue: Option[ViolationTarget]
    def vpcValue: Option[ResourceId]
    def availabilityZoneValue: Option[LengthBoundedString]
    def targetViolationReasonValue: Option[TargetViolationReason]
    /**
     * Exposes the field as a ZIO effect via unwrapOptionField, tagged with its field name. Use
     * violationTargetValue to get the plain Option instead.
     */
    def violationTarget: ZIO[Any, AwsError, ViolationTarget] = AwsError.unwrapOptionField("violationTarget", violationTargetValue)
    def vpc: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("vpc", vpcValue)
    def availabilityZone: ZIO[Any, AwsError, LengthBoundedString] = AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def targetViolationReason: ZIO[Any, AwsError, TargetViolationReason] = AwsError.unwrapOptionField("targetViolationReason", targetViolationReasonValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation) extends ThirdPartyFirewallMissingSubnetViolation.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None
     * rather than throwing.
     */
    override def violationTargetValue: Option[ViolationTarget] = Option(impl.violationTarget()).map(value => value)
    override def vpcValue: Option[ResourceId] = Option(impl.vpc()).map(value => value)
    override def availabilityZoneValue: Option[LengthBoundedString] = Option(impl.availabilityZone()).map(value => value)
    override def targetViolationReasonValue: Option[TargetViolationReason] = Option(impl.targetViolationReason()).map(value => value)
  }
  /**
   * Wrapper keeps the SDK instance itself, and each accessor reads impl on every call instead of
   * copying values up front.
   */
  def wrap(impl: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingSubnetViolation): ThirdPartyFirewallMissingSubnetViolation.ReadOnly = new Wrapper(impl)
}
