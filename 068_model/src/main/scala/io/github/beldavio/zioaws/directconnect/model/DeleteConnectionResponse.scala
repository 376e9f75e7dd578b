/*
 * Gives a Scala view of the Direct Connect SDK's DeleteConnectionResponse in both directions, with
 * every field optional. The case class holds plain Scala values, and buildAwsValue turns them into
 * the SDK object through its builder. In the other direction, wrap puts a ReadOnly view over an
 * SDK object, and editable copies that view back into the case class. asReadOnly chains the two
 * paths, so a value built in Scala is always read back through a freshly built SDK object. Lists
 * of Tag and MacSecKey go through their own buildAwsValue, wrap and editable.
 */
package io.github.beldavio.zioaws.directconnect.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.directconnect.model.primitives.OwnerAccount
import io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionId
import io.github.beldavio.zioaws.directconnect.model.primitives.ConnectionName
import io.github.beldavio.zioaws.directconnect.model.primitives.Region
import io.github.beldavio.zioaws.directconnect.model.primitives.LocationCode
import io.github.beldavio.zioaws.directconnect.model.primitives.Bandwidth
import io.github.beldavio.zioaws.directconnect.model.primitives.VLAN
import io.github.beldavio.zioaws.directconnect.model.primitives.PartnerName
import io.github.beldavio.zioaws.directconnect.model.primitives.LoaIssueTime
import io.github.beldavio.zioaws.directconnect.model.primitives.LagId
import io.github.beldavio.zioaws.directconnect.model.primitives.AwsDevice
import io.github.beldavio.zioaws.directconnect.model.primitives.JumboFrameCapable
import io.github.beldavio.zioaws.directconnect.model.primitives.AwsDeviceV2
import io.github.beldavio.zioaws.directconnect.model.primitives.AwsLogicalDeviceId
import io.github.beldavio.zioaws.directconnect.model.primitives.ProviderName
import io.github.beldavio.zioaws.directconnect.model.primitives.MacSecCapable
import io.github.beldavio.zioaws.directconnect.model.primitives.PortEncryptionStatus
import io.github.beldavio.zioaws.directconnect.model.primitives.EncryptionMode

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so DeleteConnectionResponse() with no arguments is a valid, fully
 * empty response. Tags and MAC security keys are accepted as any Iterable, but the read-only side
 * hands them back as List.
 */
final case class DeleteConnectionResponse(ownerAccount: Option[OwnerAccount] = None, connectionId: Option[ConnectionId] = None, connectionName: Option[ConnectionName] = None, connectionState: Option[ConnectionState] = None, region: Option[Region] = None, location: Option[LocationCode] = None, bandwidth: Option[Bandwidth] = None, vlan: Option[VLAN] = None, partnerName: Option[PartnerName] = None, loaIssueTime: Option[LoaIssueTime] = None, lagId: Option[LagId] = None, awsDevice: Option[AwsDevice] = None, jumboFrameCapable: Option[JumboFrameCapable] = None, awsDeviceV2: Option[AwsDeviceV2] = None, awsLogicalDeviceId: Option[AwsLogicalDeviceId] = None, hasLogicalRedundancy: Option[HasLogicalRedundancy] = None, tags: Option[Iterable[Tag]] = None, providerName: Option[ProviderName] = None, macSecCapable: Option[MacSecCapable] = None, portEncryptionStatus: Option[PortEncryptionStatus] = None, encryptionMode: Option[EncryptionMode] = None, macSecKeys: Option[Iterable[MacSecKey]] = None) {
  /**
   * Builds a new SDK object on every call and shares no state with earlier calls, so later changes
   * to a copy of this case class never reach objects built before.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.DeleteConnectionResponse = {
    import DeleteConnectionResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is passed with its matching builder setter, one per field in case-class order.
    // connectionState and hasLogicalRedundancy go through unwrap to reach the SDK enum type. vlan
    // is ascribed to java.lang.Integer, and jumboFrameCapable and macSecCapable to
    // java.lang.Boolean, because the Java builder takes boxed values. Tags and MAC security keys
    // each build their items first, then become a Java collection through asJavaCollection.
    software.amazon.awssdk.services.directconnect.model.DeleteConnectionResponse.builder().optionallyWith(ownerAccount.map(value => value))(_.ownerAccount).optionallyWith(connectionId.map(value => value))(_.connectionId).optionallyWith(connectionName.map(value => value))(_.connectionName).optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState).optionallyWith(region.map(value => value))(_.region).optionallyWith(location.map(value => value))(_.location).optionallyWith(bandwidth.map(value => value))(_.bandwidth).optionallyWith(vlan.map(value => value: java.lang.Integer))(_.vlan).optionallyWith(partnerName.map(value => value))(_.partnerName).optionallyWith(loaIssueTime.map(value => value))(_.loaIssueTime).optionallyWith(lagId.map(value => value))(_.lagId).optionallyWith(awsDevice.map(value => value))(_.awsDevice).optionallyWith(jumboFrameCapable.map(value => value: java.lang.Boolean))(_.jumboFrameCapable).optionallyWith(awsDeviceV2.map(value => value))(_.awsDeviceV2).optionallyWith(awsLogicalDeviceId.map(value => value))(_.awsLogicalDeviceId).optionallyWith(hasLogicalRedundancy.map(value => value.unwrap))(_.hasLogicalRedundancy).optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags).optionallyWith(providerName.map(value => value))(_.providerName).optionallyWith(macSecCapable.map(value => value: java.lang.Boolean))(_.macSecCapable).optionallyWith(portEncryptionStatus.map(value => value))(_.portEncryptionStatus).optionallyWith(encryptionMode.map(value => value))(_.encryptionMode).optionallyWith(macSecKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.macSecKeys).build()
  }
  
  /**
   * Costs a full buildAwsValue on every call. The result reads from that new SDK object rather
   * than from this instance, so both sides must convert each field the same way for a round trip
   * to keep values intact.
   */
  def asReadOnly: DeleteConnectionResponse.ReadOnly = DeleteConnectionResponse.wrap(buildAwsValue())
}
object DeleteConnectionResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps. It is
   * private, so only this object and its companion class use it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directconnect.model.DeleteConnectionResponse] = BuilderHelper.apply
  
  /**
   * Each field has two accessors. The abstract ones ending in Value return an Option and never
   * fail. The ones named after the field return a ZIO that fails with an AwsError when the value
   * is absent, so callers choose between checking for None and failing the effect.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case class parameters exactly;
     * adding or moving a field without changing both lists shifts values into the wrong slot
     * wherever the types line up. Nested lists turn each ReadOnly item back into its editable
     * form.
     */
    def editable: DeleteConnectionResponse = DeleteConnectionResponse(ownerAccountValue.map(value => value), connectionIdValue.map(value => value), connectionNameValue.map(value => value), connectionStateValue.map(value => value), regionValue.map(value => value), locationValue.map(value => value), bandwidthValue.map(value => value), vlanValue.map(value => value), partnerNameValue.map(value => value), loaIssueTimeValue.map(value => value), lagIdValue.map(value => value), awsDeviceValue.map(value => value), jumboFrameCapableValue.map(value => value), awsDeviceV2Value.map(value => value), awsLogicalDeviceIdValue.map(value => value), hasLogicalRedundancyValue.map(value => value), tagsValue.map(value => value.map(item => item.editable)), providerNameValue.map(value => value), macSecCapableValue.map(value => value), portEncryptionStatusValue.map(value => value), encryptionModeValue.map(value => value), macSecKeysValue.map(value => value.map(item => item.editable)))
    def ownerAccountValue: Option[OwnerAccount]
    def connectionIdValue: Option[ConnectionId]
    def connectionNameValue: Option[ConnectionName]
    def connectionStateValue: Option[ConnectionState]
    def regionValue: Option[Region]
    def locationValue: Option[LocationCode]
    def bandwidthValue: Option[Bandwidth]
    def vlanValue: Option[VLAN]
    def partnerNameValue: Option[PartnerName]
    def loaIssueTimeValue: Option[LoaIssueTime]
    def lagIdValue: Option[LagId]
    def awsDeviceValue: Option[AwsDevice]
    def jumboFrameCapableValue: Option[JumboFrameCapable]
    def awsDeviceV2Value: Option[AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[AwsLogicalDeviceId]
    def hasLogicalRedundancyValue: Option[HasLogicalRedundancy]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def providerNameValue: Option[ProviderName]
    def macSecCapableValue: Option[MacSecCapable]
    def portEncryptionStatusValue: Option[PortEncryptionStatus]
    def encryptionModeValue: Option[EncryptionMode]
    def macSecKeysValue: Option[List[MacSecKey.ReadOnly]]
    
    /**
     * Each string literal matches the name of the case-class field it unwraps. Keep it in step
     * when a field is renamed, since it is the only link between the failure and the field.
     */
    def ownerAccount: ZIO[Any, AwsError, OwnerAccount] = AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)
    def connectionId: ZIO[Any, AwsError, ConnectionId] = AwsError.unwrapOptionField("connectionId", connectionIdValue)
    def connectionName: ZIO[Any, AwsError, ConnectionName] = AwsError.unwrapOptionField("connectionName", connectionNameValue)
    def connectionState: ZIO[Any, AwsError, ConnectionState] = AwsError.unwrapOptionField("connectionState", connectionStateValue)
    def region: ZIO[Any, AwsError, Region] = AwsError.unwrapOptionField("region", regionValue)
    def location: ZIO[Any, AwsError, LocationCode] = AwsError.unwrapOptionField("location", locationValue)
    def bandwidth: ZIO[Any, AwsError, Bandwidth] = AwsError.unwrapOptionField("bandwidth", bandwidthValue)
    def vlan: ZIO[Any, AwsError, VLAN] = AwsError.unwrapOptionField("vlan", vlanValue)
    def partnerName: ZIO[Any, AwsError, PartnerName] = AwsError.unwrapOptionField("partnerName", partnerNameValue)
    def loaIssueTime: ZIO[Any, AwsError, LoaIssueTime] = AwsError.unwrapOptionField("loaIssueTime", loaIssueTimeValue)
    def lagId: ZIO[Any, AwsError, LagId] = AwsError.unwrapOptionField("lagId", lagIdValue)
    def awsDevice: ZIO[Any, AwsError, AwsDevice] = AwsError.unwrapOptionField("awsDevice", awsDeviceValue)
    def jumboFrameCapable: ZIO[Any, AwsError, JumboFrameCapable] = AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)
    def awsDeviceV2: ZIO[Any, AwsError, AwsDeviceV2] = AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)
    def awsLogicalDeviceId: ZIO[Any, AwsError, AwsLogicalDeviceId] = AwsError.unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)
    def hasLogicalRedundancy: ZIO[Any, AwsError, HasLogicalRedundancy] = AwsError.unwrapOptionField("hasLogicalRedundancy", hasLogicalRedundancyValue)
    /**
     * Gives a List of read-only Tag views, not the Iterable the case class takes, because Wrapper
     * builds its lists with toList.
     */
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
    def providerName: ZIO[Any, AwsError, ProviderName] = AwsError.unwrapOptionField("providerName", providerNameValue)
    def macSecCapable: ZIO[Any, AwsError, MacSecCapable] = AwsError.unwrapOptionField("macSecCapable", macSecCapableValue)
    def portEncryptionStatus: ZIO[Any, AwsError, PortEncryptionStatus] = AwsError.unwrapOptionField("portEncryptionStatus", portEncryptionStatusValue)
    def encryptionMode: ZIO[Any, AwsError, EncryptionMode] = AwsError.unwrapOptionField("encryptionMode", encryptionModeValue)
    def macSecKeys: ZIO[Any, AwsError, List[MacSecKey.ReadOnly]] = AwsError.unwrapOptionField("macSecKeys", macSecKeysValue)
  }
  /**
   * Holds the SDK object and reads from it on every accessor call, with no caching. Option(...)
   * turns the Java nulls of unset fields into None before any conversion runs.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directconnect.model.DeleteConnectionResponse) extends DeleteConnectionResponse.ReadOnly {
    override def ownerAccountValue: Option[OwnerAccount] = Option(impl.ownerAccount()).map(value => value)
    override def connectionIdValue: Option[ConnectionId] = Option(impl.connectionId()).map(value => value)
    override def connectionNameValue: Option[ConnectionName] = Option(impl.connectionName()).map(value => value)
    /**
     * ConnectionState.wrap runs only when the SDK value is non-null, so a missing state is None
     * and never reaches wrap.
     */
    override def connectionStateValue: Option[ConnectionState] = Option(impl.connectionState()).map(value => ConnectionState.wrap(value))
    override def regionValue: Option[Region] = Option(impl.region()).map(value => value)
    override def locationValue: Option[LocationCode] = Option(impl.location()).map(value => value)
    override def bandwidthValue: Option[Bandwidth] = Option(impl.bandwidth()).map(value => value)
    /**
     * The SDK hands back a boxed Integer. Option checks it for null first, so the ascription to
     * VLAN only ever unboxes a present value; a missing vlan is None, not 0.
     */
    override def vlanValue: Option[VLAN] = Option(impl.vlan()).map(value => value: VLAN)
    override def partnerNameValue: Option[PartnerName] = Option(impl.partnerName()).map(value => value)
    override def loaIssueTimeValue: Option[LoaIssueTime] = Option(impl.loaIssueTime()).map(value => value)
    override def lagIdValue: Option[LagId] = Option(impl.lagId()).map(value => value)
    override def awsDeviceValue: Option[AwsDevice] = Option(impl.awsDevice()).map(value => value)
    /**
     * Same null-before-unbox order as vlan. An unset flag is None and never reads as false.
     */
    override def jumboFrameCapableValue: Option[JumboFrameCapable] = Option(impl.jumboFrameCapable()).map(value => value: JumboFrameCapable)
    override def awsDeviceV2Value: Option[AwsDeviceV2] = Option(impl.awsDeviceV2()).map(value => value)
    override def awsLogicalDeviceIdValue: Option[AwsLogicalDeviceId] = Option(impl.awsLogicalDeviceId()).map(value => value)
    /**
     * Wrapped like connectionState: null becomes None, and any other SDK enum value passes through
     * HasLogicalRedundancy.wrap.
     */
    override def hasLogicalRedundancyValue: Option[HasLogicalRedundancy] = Option(impl.hasLogicalRedundancy()).map(value => HasLogicalRedundancy.wrap(value))
    /**
     * The SDK's list getter can return an empty list even when the service sent no tags, so
     * hasTags decides between absent and empty. With no tags in the response this gives None. With
     * two tags it gives Some(List) holding two Tag.ReadOnly views, built anew on each call.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def providerNameValue: Option[ProviderName] = Option(impl.providerName()).map(value => value)
    override def macSecCapableValue: Option[MacSecCapable] = Option(impl.macSecCapable()).map(value => value: MacSecCapable)
    override def portEncryptionStatusValue: Option[PortEncryptionStatus] = Option(impl.portEncryptionStatus()).map(value => value)
    override def encryptionModeValue: Option[EncryptionMode] = Option(impl.encryptionMode()).map(value => value)
    /**
     * Same hasMacSecKeys guard as tags, so an unset key list is None and only a list the SDK
     * reports as present becomes Some, even when that list is empty.
     */
    override def macSecKeysValue: Option[List[MacSecKey.ReadOnly]] = Option(impl.macSecKeys()).filter(_ => impl.hasMacSecKeys()).map(value => value.asScala.map(item => MacSecKey.wrap(item)).toList)
  }
  
  /**
   * Entry point for SDK responses into Scala. The returned view keeps the given object, so its
   * reads reflect that object's contents whenever they run.
   */
  def wrap(impl: software.amazon.awssdk.services.directconnect.model.DeleteConnectionResponse): DeleteConnectionResponse.ReadOnly = new Wrapper(impl)
}
