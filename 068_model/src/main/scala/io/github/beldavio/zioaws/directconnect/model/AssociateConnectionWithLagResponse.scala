/*
 * Converts between an immutable Scala case class of optional fields and the AWS SDK Java response
 * object, in both directions. buildAwsValue pushes each defined field onto the SDK builder, and
 * wrap puts a ReadOnly view over an existing SDK object whose accessors read the SDK getters
 * through Option. The view's editable method copies it back into the case class, and asReadOnly
 * chains buildAwsValue and wrap so that a case class can be read through the same view. ReadOnly
 * also gives ZIO accessors that fail with an AwsError when a field is absent, for callers that
 * need a value to be present.
 */
package io.github.beldavio.zioaws.directconnect.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/**
 * Every field defaults to None, so a value built with only some arguments leaves the rest unset on
 * the SDK builder, not set to null or empty.
 */
final case class AssociateConnectionWithLagResponse(
  ownerAccount: Option[primitives.OwnerAccount] = None,
  connectionId: Option[primitives.ConnectionId] = None,
  connectionName: Option[primitives.ConnectionName] = None,
  connectionState: Option[ConnectionState] = None,
  region: Option[primitives.Region] = None,
  location: Option[primitives.LocationCode] = None,
  bandwidth: Option[primitives.Bandwidth] = None,
  vlan: Option[primitives.VLAN] = None,
  partnerName: Option[primitives.PartnerName] = None,
  loaIssueTime: Option[primitives.LoaIssueTime] = None,
  lagId: Option[primitives.LagId] = None,
  awsDevice: Option[primitives.AwsDevice] = None,
  jumboFrameCapable: Option[primitives.JumboFrameCapable] = None,
  awsDeviceV2: Option[primitives.AwsDeviceV2] = None,
  awsLogicalDeviceId: Option[primitives.AwsLogicalDeviceId] = None,
  hasLogicalRedundancy: Option[HasLogicalRedundancy] = None,
  tags: Option[Iterable[Tag]] = None,
  providerName: Option[primitives.ProviderName] = None,
  macSecCapable: Option[primitives.MacSecCapable] = None,
  portEncryptionStatus: Option[primitives.PortEncryptionStatus] = None,
  encryptionMode: Option[primitives.EncryptionMode] = None,
  macSecKeys: Option[Iterable[MacSecKey]] = None
) {
  /**
   * Starts from a fresh SDK builder and threads it through one optionallyWith per field. Each
   * pairs an Option with a setter, so only Some values reach the builder. The type ascriptions
   * widen each Scala field to the Java type the setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directconnect.model.AssociateConnectionWithLagResponse = {
    import AssociateConnectionWithLagResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directconnect.model.AssociateConnectionWithLagResponse
      .builder()
      .optionallyWith(
        ownerAccount.map(value => value: java.lang.String)
      )(_.ownerAccount)
      .optionallyWith(connectionId.map(value => value: java.lang.String))(_.connectionId)
      .optionallyWith(connectionName.map(value => value: java.lang.String))(_.connectionName)
      .optionallyWith(connectionState.map(value => value.unwrap))(_.connectionState)
      .optionallyWith(region.map(value => value: java.lang.String))(_.region)
      .optionallyWith(location.map(value => value: java.lang.String))(_.location)
      .optionallyWith(bandwidth.map(value => value: java.lang.String))(_.bandwidth)
      .optionallyWith(vlan.map(value => value: Integer))(_.vlan)
      .optionallyWith(partnerName.map(value => value: java.lang.String))(_.partnerName)
      .optionallyWith(loaIssueTime.map(value => value: java.time.Instant))(_.loaIssueTime)
      .optionallyWith(lagId.map(value => value: java.lang.String))(_.lagId)
      .optionallyWith(awsDevice.map(value => value: java.lang.String))(_.awsDevice)
      .optionallyWith(jumboFrameCapable.map(value => value: java.lang.Boolean))(_.jumboFrameCapable)
      .optionallyWith(awsDeviceV2.map(value => value: java.lang.String))(_.awsDeviceV2)
      .optionallyWith(awsLogicalDeviceId.map(value => value: java.lang.String))(_.awsLogicalDeviceId)
      .optionallyWith(hasLogicalRedundancy.map(value => value.unwrap))(_.hasLogicalRedundancy)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(providerName.map(value => value: java.lang.String))(_.providerName)
      .optionallyWith(macSecCapable.map(value => value: java.lang.Boolean))(_.macSecCapable)
      .optionallyWith(portEncryptionStatus.map(value => value: java.lang.String))(_.portEncryptionStatus)
      .optionallyWith(encryptionMode.map(value => value: java.lang.String))(_.encryptionMode)
      .optionallyWith(macSecKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.macSecKeys)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it. The view therefore reflects the case class
   * at call time, and later copies of the case class do not change it.
   */
  def asReadOnly: AssociateConnectionWithLagResponse.ReadOnly =
    AssociateConnectionWithLagResponse.wrap(buildAwsValue())
}
object AssociateConnectionWithLagResponse {
  /**
   * Lazily created on first use and typed to the SDK response, so it supplies the BuilderOps used
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directconnect.model.AssociateConnectionWithLagResponse
  ] = BuilderHelper.apply

  /**
   * Read-only interface shared by wrapped SDK objects. Implementors supply only the abstract
   * *Value accessors; editable and the ZIO accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the case-class fields exactly. Swapping
     * two fields of the same type, such as two Option[String]-backed values, would compile but
     * misassign them. List fields are mapped item by item through editable, turning Tag.ReadOnly
     * and MacSecKey.ReadOnly back into their case classes.
     */
    def editable: AssociateConnectionWithLagResponse =
      AssociateConnectionWithLagResponse(
        ownerAccountValue.map(value => value),
        connectionIdValue.map(value => value),
        connectionNameValue.map(value => value),
        connectionStateValue.map(value => value),
        regionValue.map(value => value),
        locationValue.map(value => value),
        bandwidthValue.map(value => value),
        vlanValue.map(value => value),
        partnerNameValue.map(value => value),
        loaIssueTimeValue.map(value => value),
        lagIdValue.map(value => value),
        awsDeviceValue.map(value => value),
        jumboFrameCapableValue.map(value => value),
        awsDeviceV2Value.map(value => value),
        awsLogicalDeviceIdValue.map(value => value),
        hasLogicalRedundancyValue.map(value => value),
        tagsValue.map(value => value.map(item => item.editable)),
        providerNameValue.map(value => value),
        macSecCapableValue.map(value => value),
        portEncryptionStatusValue.map(value => value),
        encryptionModeValue.map(value => value),
        macSecKeysValue.map(value => value.map(item => item.editable))
      )
    /**
     * Abstract accessors. None means the field was absent from the source object; lists arrive as
     * immutable Scala Lists of read-only item views.
     */
    def ownerAccountValue: Option[primitives.OwnerAccount]
    def connectionIdValue: Option[primitives.ConnectionId]
    def connectionNameValue: Option[primitives.ConnectionName]
    def connectionStateValue: Option[ConnectionState]
    def regionValue: Option[primitives.Region]
    def locationValue: Option[primitives.LocationCode]
    def bandwidthValue: Option[primitives.Bandwidth]
    def vlanValue: Option[primitives.VLAN]
    def partnerNameValue: Option[primitives.PartnerName]
    def loaIssueTimeValue: Option[primitives.LoaIssueTime]
    def lagIdValue: Option[primitives.LagId]
    def awsDeviceValue: Option[primitives.AwsDevice]
    def jumboFrameCapableValue: Option[primitives.JumboFrameCapable]
    def awsDeviceV2Value: Option[primitives.AwsDeviceV2]
    def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId]
    def hasLogicalRedundancyValue: Option[HasLogicalRedundancy]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def providerNameValue: Option[primitives.ProviderName]
    def macSecCapableValue: Option[primitives.MacSecCapable]
    def portEncryptionStatusValue: Option[primitives.PortEncryptionStatus]
    def encryptionModeValue: Option[primitives.EncryptionMode]
    def macSecKeysValue: Option[List[MacSecKey.ReadOnly]]

    /**
     * Each ZIO accessor succeeds with the value when its *Value accessor is Some and otherwise
     * fails with the AwsError built by unwrapOptionField. The string passed along is the field
     * name as written here, so renaming a field means updating its string too.
     */
    def ownerAccount: ZIO[Any, AwsError, primitives.OwnerAccount] =
      AwsError.unwrapOptionField("ownerAccount", ownerAccountValue)
    def connectionId: ZIO[Any, AwsError, primitives.ConnectionId] =
      AwsError.unwrapOptionField("connectionId", connectionIdValue)
    def connectionName: ZIO[Any, AwsError, primitives.ConnectionName] =
      AwsError.unwrapOptionField("connectionName", connectionNameValue)
    def connectionState: ZIO[Any, AwsError, ConnectionState] =
      AwsError.unwrapOptionField("connectionState", connectionStateValue)
    def region: ZIO[Any, AwsError, primitives.Region] = AwsError.unwrapOptionField("region", regionValue)
    def location: ZIO[Any, AwsError, primitives.LocationCode] =
      AwsError.unwrapOptionField("location", locationValue)
    def bandwidth: ZIO[Any, AwsError, primitives.Bandwidth] = AwsError.unwrapOptionField("bandwidth", bandwidthValue)
    def vlan: ZIO[Any, AwsError, primitives.VLAN] = AwsError.unwrapOptionField("vlan", vlanValue)
    def partnerName: ZIO[Any, AwsError, primitives.PartnerName] =
      AwsError.unwrapOptionField("partnerName", partnerNameValue)
    def loaIssueTime: ZIO[Any, AwsError, primitives.LoaIssueTime] =
      AwsError.unwrapOptionField("loaIssueTime", loaIssueTimeValue)
    def lagId: ZIO[Any, AwsError, primitives.LagId] = AwsError.unwrapOptionField("lagId", lagIdValue)
    def awsDevice: ZIO[Any, AwsError, primitives.AwsDevice] = AwsError.unwrapOptionField("awsDevice", awsDeviceValue)
    def jumboFrameCapable: ZIO[Any, AwsError, primitives.JumboFrameCapable] =
      AwsError.unwrapOptionField("jumboFrameCapable", jumboFrameCapableValue)
    def awsDeviceV2: ZIO[Any, AwsError, primitives.AwsDeviceV2] =
      AwsError.unwrapOptionField("awsDeviceV2", awsDeviceV2Value)
    def awsLogicalDeviceId: ZIO[Any, AwsError, primitives.AwsLogicalDeviceId] =
      AwsError.unwrapOptionField("awsLogicalDeviceId", awsLogicalDeviceIdValue)
    def hasLogicalRedundancy: ZIO[Any, AwsError, HasLogicalRedundancy] =
      AwsError.unwrapOptionField("hasLogicalRedundancy", hasLogicalRedundancyValue)
    /**
     * Fails only when tagsValue is None. A present but empty tag list would succeed with Nil, but
     * Wrapper maps an unset list to None, so for wrapped objects an absent list fails.
     */
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
    def providerName: ZIO[Any, AwsError, primitives.ProviderName] =
      AwsError.unwrapOptionField("providerName", providerNameValue)
    def macSecCapable: ZIO[Any, AwsError, primitives.MacSecCapable] =
      AwsError.unwrapOptionField("macSecCapable", macSecCapableValue)
    def portEncryptionStatus: ZIO[Any, AwsError, primitives.PortEncryptionStatus] =
      AwsError.unwrapOptionField("portEncryptionStatus", portEncryptionStatusValue)
    def encryptionMode: ZIO[Any, AwsError, primitives.EncryptionMode] =
      AwsError.unwrapOptionField("encryptionMode", encryptionModeValue)
    def macSecKeys: ZIO[Any, AwsError, List[MacSecKey.ReadOnly]] =
      AwsError.unwrapOptionField("macSecKeys", macSecKeysValue)
  }
  /**
   * Holds the SDK object and caches nothing: each accessor call reads impl again. Every getter
   * result passes through Option so that null from the SDK becomes None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directconnect.model.AssociateConnectionWithLagResponse
  ) extends AssociateConnectionWithLagResponse.ReadOnly {
    override def ownerAccountValue: Option[primitives.OwnerAccount] = Option(impl.ownerAccount()).map(value => value)
    override def connectionIdValue: Option[primitives.ConnectionId] = Option(impl.connectionId()).map(value => value)
    override def connectionNameValue: Option[primitives.ConnectionName] =
      Option(impl.connectionName()).map(value => value)
    override def connectionStateValue: Option[ConnectionState] =
      // The SDK enum is converted with ConnectionState.wrap rather than passed through, giving the
      // Scala enum type.
      Option(impl.connectionState()).map(value => ConnectionState.wrap(value))
    override def regionValue: Option[primitives.Region] = Option(impl.region()).map(value => value)
    override def locationValue: Option[primitives.LocationCode] = Option(impl.location()).map(value => value)
    override def bandwidthValue: Option[primitives.Bandwidth] = Option(impl.bandwidth()).map(value => value)
    /**
     * The SDK returns a boxed Integer here; Option turns a null into None before any unboxing, so
     * an absent VLAN is None rather than a failure.
     */
    override def vlanValue: Option[primitives.VLAN] = Option(impl.vlan()).map(value => value)
    override def partnerNameValue: Option[primitives.PartnerName] = Option(impl.partnerName()).map(value => value)
    override def loaIssueTimeValue: Option[primitives.LoaIssueTime] = Option(impl.loaIssueTime()).map(value => value)
    override def lagIdValue: Option[primitives.LagId] = Option(impl.lagId()).map(value => value)
    override def awsDeviceValue: Option[primitives.AwsDevice] = Option(impl.awsDevice()).map(value => value)
    override def jumboFrameCapableValue: Option[primitives.JumboFrameCapable] =
      Option(impl.jumboFrameCapable()).map(value => value)
    override def awsDeviceV2Value: Option[primitives.AwsDeviceV2] = Option(impl.awsDeviceV2()).map(value => value)
    override def awsLogicalDeviceIdValue: Option[primitives.AwsLogicalDeviceId] =
      Option(impl.awsLogicalDeviceId()).map(value => value)
    override def hasLogicalRedundancyValue: Option[HasLogicalRedundancy] =
      // The SDK value is converted with HasLogicalRedundancy.wrap, mirroring the unwrap in
      // buildAwsValue.
      Option(impl.hasLogicalRedundancy()).map(value => HasLogicalRedundancy.wrap(value))
    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // The hasTags check distinguishes a list that was really set from the empty default the SDK
      // returns for an unset one. A response with no tags yields None, not Some(Nil). A response
      // with two tags yields Some of a two-element List, each item a Tag.wrap view.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def providerNameValue: Option[primitives.ProviderName] = Option(impl.providerName()).map(value => value)
    override def macSecCapableValue: Option[primitives.MacSecCapable] = Option(impl.macSecCapable()).map(value => value)
    override def portEncryptionStatusValue: Option[primitives.PortEncryptionStatus] =
      Option(impl.portEncryptionStatus()).map(value => value)
    override def encryptionModeValue: Option[primitives.EncryptionMode] =
      Option(impl.encryptionMode()).map(value => value)
    override def macSecKeysValue: Option[List[MacSecKey.ReadOnly]] =
      // Same rule as tags: hasMacSecKeys decides whether the list counts as present, and each key
      // is wrapped with MacSecKey.wrap.
      Option(impl.macSecKeys()).filter(_ => impl.hasMacSecKeys()).map(value => value.asScala.map(item => MacSecKey.wrap(item)).toList)
  }
  /**
   * Does no copying or conversion up front; every conversion happens when an accessor on the
   * returned view is called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.directconnect.model.AssociateConnectionWithLagResponse
  ): AssociateConnectionWithLagResponse.ReadOnly = new Wrapper(impl)
}
