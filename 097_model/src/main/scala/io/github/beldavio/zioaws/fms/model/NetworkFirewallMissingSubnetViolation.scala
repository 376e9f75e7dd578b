/*
 * Converts a Network Firewall missing-subnet violation between an immutable Scala case class and
 * the AWS SDK model of the same name. buildAwsValue turns the case class into an SDK object, and
 * wrap puts an SDK object behind the ReadOnly view. The view's editable method copies its four
 * values back into a case class. asReadOnly chains buildAwsValue and wrap, so a value can go round
 * trip through the SDK form.
 */
package io.github.beldavio.zioaws.fms.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.fms.model.primitives._
import zio.ZIO

/**
 * All four fields default to None, so an empty instance can be built with no arguments.
 */
final case class NetworkFirewallMissingSubnetViolation(
  violationTarget: Option[ViolationTarget] = None,
  vpc: Option[ResourceId] = None,
  availabilityZone: Option[LengthBoundedString] = None,
  targetViolationReason: Option[TargetViolationReason] = None)
    {
    /**
     * Each field goes to optionallyWith together with its matching SDK builder setter, and build()
     * then produces the SDK object.
     */
    def buildAwsValue(): software.amazon.awssdk.services.fms.model.NetworkFirewallMissingSubnetViolation = {
      import NetworkFirewallMissingSubnetViolation.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.fms.model.NetworkFirewallMissingSubnetViolation
        .builder()
        .optionallyWith(violationTarget.map(value => value))(_.violationTarget)
        .optionallyWith(vpc.map(value => value))(_.vpc)
        .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
        .optionallyWith(targetViolationReason.map(value => value))(_.targetViolationReason)
        .build()
    }
  
    /**
     * Builds a fresh SDK object on each call and wraps it.
     */
    def asReadOnly: NetworkFirewallMissingSubnetViolation.ReadOnly = NetworkFirewallMissingSubnetViolation.wrap(buildAwsValue())
  }
object NetworkFirewallMissingSubnetViolation {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.NetworkFirewallMissingSubnetViolation] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the four Value accessors into a new case class in constructor order.
     */
    def editable: NetworkFirewallMissingSubnetViolation = NetworkFirewallMissingSubnetViolation(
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
     * Hands the field name and its Option to AwsError.unwrapOptionField, giving an effect that can
     * fail with AwsError.
     */
    def violationTarget: ZIO[Any, AwsError, ViolationTarget] = AwsError.unwrapOptionField("violationTarget", violationTargetValue)
    def vpc: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("vpc", vpcValue)
    def availabilityZone: ZIO[Any, AwsError, LengthBoundedString] = AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def targetViolationReason: ZIO[Any, AwsError, TargetViolationReason] = AwsError.unwrapOptionField("targetViolationReason", targetViolationReasonValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.fms.model.NetworkFirewallMissingSubnetViolation) extends NetworkFirewallMissingSubnetViolation.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None.
     */
    override def violationTargetValue: Option[ViolationTarget] = Option(impl.violationTarget()).map(value => value)
    override def vpcValue: Option[ResourceId] = Option(impl.vpc()).map(value => value)
    override def availabilityZoneValue: Option[LengthBoundedString] = Option(impl.availabilityZone()).map(value => value)
    override def targetViolationReasonValue: Option[TargetViolationReason] = Option(impl.targetViolationReason()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.fms.model.NetworkFirewallMissingSubnetViolation): NetworkFirewallMissingSubnetViolation.ReadOnly = new Wrapper(impl)
}
