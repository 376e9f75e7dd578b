/*
 * Converts a storage gateway device's iSCSI attributes between an immutable Scala case class and
 * the AWS SDK model object. The case class fills an SDK builder from its four optional fields. The
 * wrap method exposes an SDK object through the ReadOnly view, and that view's editable method
 * copies the values back into the case class. asReadOnly therefore makes a round trip through the
 * SDK type. On the way in, a null SDK getter becomes None.
 */
package io.github.beldavio.zioaws.storagegateway.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DeviceiSCSIAttributes(targetARN: Option[primitives.TargetARN] = None, networkInterfaceId: Option[primitives.NetworkInterfaceId] = None, networkInterfacePort: Option[primitives.Integer] = None, chapEnabled: Option[Boolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes = {
    import DeviceiSCSIAttributes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes
      .builder()
      .optionallyWith(targetARN.map(value => value))(_.targetARN)
      .optionallyWith(networkInterfaceId.map(value => value))(_.networkInterfaceId)
      .optionallyWith(networkInterfacePort.map(value => value: java.lang.Integer))(_.networkInterfacePort)
      .optionallyWith(chapEnabled.map(value => value: java.lang.Boolean))(_.chapEnabled)
      .build()
  }
  
  /**
   * Builds a fresh SDK object first, so the view holds the field values as they were at this call.
   */
  def asReadOnly: DeviceiSCSIAttributes.ReadOnly = DeviceiSCSIAttributes.wrap(buildAwsValue())
}
object DeviceiSCSIAttributes {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Copies each optional value into a new case class by position, in the constructor's order:
     * targetARN, networkInterfaceId, networkInterfacePort, chapEnabled.
     */
    def editable: DeviceiSCSIAttributes = DeviceiSCSIAttributes(
      targetARNValue.map(value => value),
      networkInterfaceIdValue.map(value => value),
      networkInterfacePortValue.map(value => value),
      chapEnabledValue.map(value => value)
    )
    
    def targetARNValue: Option[primitives.TargetARN]
    def networkInterfaceIdValue: Option[primitives.NetworkInterfaceId]
    def networkInterfacePortValue: Option[primitives.Integer]
    def chapEnabledValue: Option[Boolean]
  
    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField, returning a
     * ZIO effect rather than the raw Option.
     */
    def targetARN: ZIO[Any, AwsError, primitives.TargetARN] = AwsError.unwrapOptionField("targetARN", targetARNValue)
    def networkInterfaceId: ZIO[Any, AwsError, primitives.NetworkInterfaceId] = AwsError.unwrapOptionField("networkInterfaceId", networkInterfaceIdValue)
    def networkInterfacePort: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("networkInterfacePort", networkInterfacePortValue)
    def chapEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("chapEnabled", chapEnabledValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None. The getter is read again on every call.
     */
    override def targetARNValue: Option[primitives.TargetARN] = Option(impl.targetARN()).map(value => value)
    override def networkInterfaceIdValue: Option[primitives.NetworkInterfaceId] = Option(impl.networkInterfaceId()).map(value => value)
    override def networkInterfacePortValue: Option[primitives.Integer] = Option(impl.networkInterfacePort()).map(value => value)
    override def chapEnabledValue: Option[Boolean] = Option(impl.chapEnabled()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.storagegateway.model.DeviceiSCSIAttributes): ReadOnly =
    new Wrapper(impl)
}
