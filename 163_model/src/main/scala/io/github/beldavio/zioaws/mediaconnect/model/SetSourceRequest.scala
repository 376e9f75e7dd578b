/*
 * Moves a MediaConnect set-source request between an immutable Scala case class and the AWS SDK
 * for Java request object. Building goes from the case class through the SDK builder, where each
 * field is set only when it is defined. Reading goes the other way: wrap puts a private Wrapper
 * around an SDK object and exposes the same fields through the ReadOnly trait. ReadOnly offers
 * each field as a plain Option and as a ZIO effect, and editable turns the view back into the case
 * class. Nested Encryption, MediaStreamSourceConfigurationRequest and Protocol values use their
 * own companions' build, wrap and editable conversions.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.mediaconnect.model.primitives._

/**
 * Every field is optional and defaults to None, so SetSourceRequest() is valid and produces an SDK
 * request with no fields set. The configurations field is any Iterable, and it is only traversed
 * when buildAwsValue runs.
 */
final case class SetSourceRequest(decryption: Option[Encryption] = None, description: Option[__string] = None, entitlementArn: Option[__string] = None, ingestPort: Option[__integer] = None, maxBitrate: Option[__integer] = None, maxLatency: Option[__integer] = None, maxSyncBuffer: Option[__integer] = None, mediaStreamSourceConfigurations: Option[Iterable[MediaStreamSourceConfigurationRequest]] = None, minLatency: Option[__integer] = None, name: Option[__string] = None, protocol: Option[Protocol] = None, senderControlPort: Option[__integer] = None, senderIpAddress: Option[__string] = None, sourceListenerAddress: Option[__string] = None, sourceListenerPort: Option[__integer] = None, streamId: Option[__string] = None, vpcInterfaceName: Option[__string] = None, whitelistCidr: Option[__string] = None) {
  /**
   * Builds a new SDK object on each call. The case class keeps no reference to it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.SetSourceRequest = {
    import SetSourceRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the named builder setter only for a Some, so a None leaves the SDK
    // field unset rather than setting it to null. Integers are boxed to java.lang.Integer,
    // Protocol is unwrapped to its SDK enum, and nested values are built recursively. For example,
    // maxBitrate = Some(5000) with everything else None produces a request where only maxBitrate()
    // is 5000. A configurations list of two items becomes a Java collection of two built SDK
    // items.
    software.amazon.awssdk.services.mediaconnect.model.SetSourceRequest.builder().optionallyWith(decryption.map(value => value.buildAwsValue()))(_.decryption).optionallyWith(description.map(value => value))(_.description).optionallyWith(entitlementArn.map(value => value))(_.entitlementArn).optionallyWith(ingestPort.map(value => value: Integer))(_.ingestPort).optionallyWith(maxBitrate.map(value => value: Integer))(_.maxBitrate).optionallyWith(maxLatency.map(value => value: Integer))(_.maxLatency).optionallyWith(maxSyncBuffer.map(value => value: Integer))(_.maxSyncBuffer).optionallyWith(mediaStreamSourceConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mediaStreamSourceConfigurations).optionallyWith(minLatency.map(value => value: Integer))(_.minLatency).optionallyWith(name.map(value => value))(_.name).optionallyWith(protocol.map(value => value.unwrap))(_.protocol).optionallyWith(senderControlPort.map(value => value: Integer))(_.senderControlPort).optionallyWith(senderIpAddress.map(value => value))(_.senderIpAddress).optionallyWith(sourceListenerAddress.map(value => value))(_.sourceListenerAddress).optionallyWith(sourceListenerPort.map(value => value: Integer))(_.sourceListenerPort).optionallyWith(streamId.map(value => value))(_.streamId).optionallyWith(vpcInterfaceName.map(value => value))(_.vpcInterfaceName).optionallyWith(whitelistCidr.map(value => value))(_.whitelistCidr).build()
  }

  /**
   * Round-trips through the SDK object, so the returned view reads exactly what buildAwsValue
   * produced, not the case class fields directly.
   */
  def asReadOnly: SetSourceRequest.ReadOnly = SetSourceRequest.wrap(buildAwsValue())
}
object SetSourceRequest {
  /**
   * Lazy and private. It is initialised on first use and supplies the BuilderOps extension that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.SetSourceRequest] = BuilderHelper.apply

  /**
   * Read-only view of a request. Implementations supply only the abstract ...Value accessors, and
   * editable and the effect accessors are derived from them.
   */
  trait ReadOnly {
    /**
     * Converts each field back to its editable form. Nested Encryption and configuration views are
     * converted through their own editable methods, and the configurations List fits the case
     * class's Iterable field. An absent field stays None.
     */
    def editable: SetSourceRequest = SetSourceRequest(decryption = decryptionValue.map(value => value.editable), description = descriptionValue.map(value => value), entitlementArn = entitlementArnValue.map(value => value), ingestPort = ingestPortValue.map(value => value), maxBitrate = maxBitrateValue.map(value => value), maxLatency = maxLatencyValue.map(value => value), maxSyncBuffer = maxSyncBufferValue.map(value => value), mediaStreamSourceConfigurations = mediaStreamSourceConfigurationsValue.map(value => value.map(item => item.editable)), minLatency = minLatencyValue.map(value => value), name = nameValue.map(value => value), protocol = protocolValue.map(value => value), senderControlPort = senderControlPortValue.map(value => value), senderIpAddress = senderIpAddressValue.map(value => value), sourceListenerAddress = sourceListenerAddressValue.map(value => value), sourceListenerPort = sourceListenerPortValue.map(value => value), streamId = streamIdValue.map(value => value), vpcInterfaceName = vpcInterfaceNameValue.map(value => value), whitelistCidr = whitelistCidrValue.map(value => value))
    /**
     * Abstract Option accessors. None means the field was not set on the underlying request.
     */
    def decryptionValue: Option[Encryption.ReadOnly]
    def descriptionValue: Option[__string]
    def entitlementArnValue: Option[__string]
    def ingestPortValue: Option[__integer]
    def maxBitrateValue: Option[__integer]
    def maxLatencyValue: Option[__integer]
    def maxSyncBufferValue: Option[__integer]
    def mediaStreamSourceConfigurationsValue: Option[List[MediaStreamSourceConfigurationRequest.ReadOnly]]
    def minLatencyValue: Option[__integer]
    def nameValue: Option[__string]
    def protocolValue: Option[Protocol]
    def senderControlPortValue: Option[__integer]
    def senderIpAddressValue: Option[__string]
    def sourceListenerAddressValue: Option[__string]
    def sourceListenerPortValue: Option[__integer]
    def streamIdValue: Option[__string]
    def vpcInterfaceNameValue: Option[__string]
    def whitelistCidrValue: Option[__string]
    /**
     * Each effect passes its field name and Option to AwsError.unwrapOptionField, so reading a
     * field turns into a ZIO whose error channel is AwsError. Callers wanting to treat absence as
     * ordinary data should use the ...Value accessor instead.
     */
    def decryption: ZIO[Any, AwsError, Encryption.ReadOnly] = AwsError.unwrapOptionField("decryption", decryptionValue)
    def description: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("description", descriptionValue)
    def entitlementArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("entitlementArn", entitlementArnValue)
    def ingestPort: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("ingestPort", ingestPortValue)
    def maxBitrate: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("maxBitrate", maxBitrateValue)
    def maxLatency: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("maxLatency", maxLatencyValue)
    def maxSyncBuffer: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("maxSyncBuffer", maxSyncBufferValue)
    def mediaStreamSourceConfigurations: ZIO[Any, AwsError, List[MediaStreamSourceConfigurationRequest.ReadOnly]] = AwsError.unwrapOptionField("mediaStreamSourceConfigurations", mediaStreamSourceConfigurationsValue)
    def minLatency: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("minLatency", minLatencyValue)
    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", nameValue)
    def protocol: ZIO[Any, AwsError, Protocol] = AwsError.unwrapOptionField("protocol", protocolValue)
    def senderControlPort: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("senderControlPort", senderControlPortValue)
    def senderIpAddress: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("senderIpAddress", senderIpAddressValue)
    def sourceListenerAddress: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("sourceListenerAddress", sourceListenerAddressValue)
    def sourceListenerPort: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("sourceListenerPort", sourceListenerPortValue)
    def streamId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("streamId", streamIdValue)
    def vpcInterfaceName: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("vpcInterfaceName", vpcInterfaceNameValue)
    def whitelistCidr: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("whitelistCidr", whitelistCidrValue)
  }
  /**
   * Every accessor is a def that reads impl again on each call. Nothing is cached, so nested views
   * are rebuilt on every access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.SetSourceRequest) extends SetSourceRequest.ReadOnly {
    /**
     * scala.Option maps a null SDK getter result to None, which is how an unset field is detected.
     */
    override def decryptionValue: Option[Encryption.ReadOnly] = scala.Option(impl.decryption()).map(value => Encryption.wrap(value))
    override def descriptionValue: Option[__string] = scala.Option(impl.description()).map(value => value)
    override def entitlementArnValue: Option[__string] = scala.Option(impl.entitlementArn()).map(value => value)
    /**
     * The null check happens on the boxed Integer before the conversion to __integer, so an unset
     * field never reaches the unboxing.
     */
    override def ingestPortValue: Option[__integer] = scala.Option(impl.ingestPort()).map(value => value: __integer)
    override def maxBitrateValue: Option[__integer] = scala.Option(impl.maxBitrate()).map(value => value: __integer)
    override def maxLatencyValue: Option[__integer] = scala.Option(impl.maxLatency()).map(value => value: __integer)
    override def maxSyncBufferValue: Option[__integer] = scala.Option(impl.maxSyncBuffer()).map(value => value: __integer)
    /**
     * AWS SDK v2 list getters return an empty auto-constructed list when the field was never set,
     * so the has-check is what separates unset (None) from an explicitly sent empty list
     * (Some(Nil)). The Java list is copied into an immutable Scala List of wrapped items.
     */
    override def mediaStreamSourceConfigurationsValue: Option[List[MediaStreamSourceConfigurationRequest.ReadOnly]] = scala.Option(impl.mediaStreamSourceConfigurations()).filter(_ => impl.hasMediaStreamSourceConfigurations()).map(value => value.asScala.map(item => MediaStreamSourceConfigurationRequest.wrap(item)).toList)
    override def minLatencyValue: Option[__integer] = scala.Option(impl.minLatency()).map(value => value: __integer)
    override def nameValue: Option[__string] = scala.Option(impl.name()).map(value => value)
    /**
     * Converts the SDK enum to the Scala Protocol type through Protocol.wrap, after the null
     * check.
     */
    override def protocolValue: Option[Protocol] = scala.Option(impl.protocol()).map(value => Protocol.wrap(value))
    override def senderControlPortValue: Option[__integer] = scala.Option(impl.senderControlPort()).map(value => value: __integer)
    override def senderIpAddressValue: Option[__string] = scala.Option(impl.senderIpAddress()).map(value => value)
    override def sourceListenerAddressValue: Option[__string] = scala.Option(impl.sourceListenerAddress()).map(value => value)
    override def sourceListenerPortValue: Option[__integer] = scala.Option(impl.sourceListenerPort()).map(value => value: __integer)
    override def streamIdValue: Option[__string] = scala.Option(impl.streamId()).map(value => value)
    override def vpcInterfaceNameValue: Option[__string] = scala.Option(impl.vpcInterfaceName()).map(value => value)
    override def whitelistCidrValue: Option[__string] = scala.Option(impl.whitelistCidr()).map(value => value)
  }
  /**
   * Entry point for reading SDK objects, used by asReadOnly above. The wrapper holds impl without
   * copying it, so it reflects that object as it is.
   */
  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.SetSourceRequest): SetSourceRequest.ReadOnly = new Wrapper(impl)
}
