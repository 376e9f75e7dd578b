/*
 * Holds a third-party firewall violation about a route table as an immutable Scala value, and
 * converts it to and from the AWS SDK Java object of the same name. buildAwsValue copies the five
 * optional fields into the SDK builder. wrap puts an SDK object behind the ReadOnly view, and that
 * view's editable turns it back into the case class. asReadOnly chains buildAwsValue and wrap, so
 * the ReadOnly it returns always reads from a built SDK object.
 */
package io.github.beldavio.zioaws.fms.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.fms.model.primitives._
import zio.ZIO

final case class ThirdPartyFirewallMissingExpectedRouteTableViolation(
  violationTarget: Option[ViolationTarget] = None,
  vpc: Option[ResourceId] = None,
  availabilityZone: Option[LengthBoundedString] = None,
  currentRouteTable: Option[ResourceId] = None,
  expectedRouteTable: Option[ResourceId] = None)
    {
    /**
     * Each Option field is handed to optionallyWith from the imported BuilderOps together with its
     * builder setter; the map(value => value) calls leave each value unchanged.
     */
    def buildAwsValue(): software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingExpectedRouteTableViolation = {
      import ThirdPartyFirewallMissingExpectedRouteTableViolation.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingExpectedRouteTableViolation
        .builder()
        .optionallyWith(violationTarget.map(value => value))(_.violationTarget)
        .optionallyWith(vpc.map(value => value))(_.vpc)
        .optionallyWith(availabilityZone.map(value => value))(_.availabilityZone)
        .optionallyWith(currentRouteTable.map(value => value))(_.currentRouteTable)
        .optionallyWith(expectedRouteTable.map(value => value))(_.expectedRouteTable)
        .build()
    }
  def asReadOnly: ThirdPartyFirewallMissingExpectedRouteTableViolation.ReadOnly = ThirdPartyFirewallMissingExpectedRouteTableViolation.wrap(buildAwsValue())
}

object ThirdPartyFirewallMissingExpectedRouteTableViolation {
  /**
   * Being lazy, the helper is created on first use, which is the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingExpectedRouteTableViolation] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The five options are passed by position in constructor order, so reordering the case class
     * fields means reordering these arguments too.
     */
    def editable: ThirdPartyFirewallMissingExpectedRouteTableViolation = ThirdPartyFirewallMissingExpectedRouteTableViolation(
      violationTargetValue.map(value => value),
      vpcValue.map(value => value),
      availabilityZoneValue.map(value => value),
      currentRouteTableValue.map(value => value),
      expectedRouteTableValue.map(value => value)
      )
    def violationTargetValue: Option[ViolationTarget]
    def vpcValue: Option[ResourceId]
    def availabilityZoneValue: Option[LengthBoundedString]
    def currentRouteTableValue: Option[ResourceId]
    def expectedRouteTableValue: Option[ResourceId]
    /**
     * Each effect accessor passes its field name and its Option to AwsError.unwrapOptionField,
     * which gives the error side an AwsError.
     */
    def violationTarget: ZIO[Any, AwsError, ViolationTarget] = AwsError.unwrapOptionField("violationTarget", violationTargetValue)
    def vpc: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("vpc", vpcValue)
    def availabilityZone: ZIO[Any, AwsError, LengthBoundedString] = AwsError.unwrapOptionField("availabilityZone", availabilityZoneValue)
    def currentRouteTable: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("currentRouteTable", currentRouteTableValue)
    def expectedRouteTable: ZIO[Any, AwsError, ResourceId] = AwsError.unwrapOptionField("expectedRouteTable", expectedRouteTableValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingExpectedRouteTableViolation) extends ThirdPartyFirewallMissingExpectedRouteTableViolation.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, so a missing field reads as
     * None rather than as null.
     */
    override def violationTargetValue: Option[ViolationTarget] = Option(impl.violationTarget()).map(value => value)
    override def vpcValue: Option[ResourceId] = Option(impl.vpc()).map(value => value)
    override def availabilityZoneValue: Option[LengthBoundedString] = Option(impl.availabilityZone()).map(value => value)
    override def currentRouteTableValue: Option[ResourceId] = Option(impl.currentRouteTable()).map(value => value)
    override def expectedRouteTableValue: Option[ResourceId] = Option(impl.expectedRouteTable()).map(value => value)
  }
  /**
   * Wrapper keeps impl and reads it again on every *Value call instead of copying the fields when
   * it is created.
   */
  def wrap(impl: software.amazon.awssdk.services.fms.model.ThirdPartyFirewallMissingExpectedRouteTableViolation): ThirdPartyFirewallMissingExpectedRouteTableViolation.ReadOnly = new Wrapper(impl)
}
