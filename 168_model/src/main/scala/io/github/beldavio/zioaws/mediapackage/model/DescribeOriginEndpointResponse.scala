/*
 * Models a MediaPackage describe-origin-endpoint response as an immutable case class whose fields
 * are all optional, alongside a read-only view of the SDK's response object. buildAwsValue turns
 * the case class into the SDK object, and wrap puts an SDK object behind the ReadOnly trait
 * through Wrapper. The view's editable copies it back into the case class, so asReadOnly and
 * editable convert in opposite directions. Nested authorization and package fields convert through
 * their own buildAwsValue, wrap and editable, and origination through unwrap and wrap. ReadOnly
 * offers each field both as a plain Option and as a ZIO effect that can fail with AwsError.
 */
package io.github.beldavio.zioaws.mediapackage.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a caller can set only the fields it needs, for example
 * DescribeOriginEndpointResponse(id = Some("ep1")).
 */
final case class DescribeOriginEndpointResponse(arn: Option[primitives.__string] = None, authorization: Option[Authorization] = None, channelId: Option[primitives.__string] = None, cmafPackage: Option[CmafPackage] = None, dashPackage: Option[DashPackage] = None, description: Option[primitives.__string] = None, hlsPackage: Option[HlsPackage] = None, id: Option[primitives.__string] = None, manifestName: Option[primitives.__string] = None, mssPackage: Option[MssPackage] = None, origination: Option[Origination] = None, startoverWindowSeconds: Option[primitives.__integer] = None, tags: Option[Map[primitives.__string, primitives.__string]] = None, timeDelaySeconds: Option[primitives.__integer] = None, url: Option[primitives.__string] = None, whitelist: Option[Iterable[primitives.__string]] = None) {
  /**
   * Builds a new SDK response on each call, so the case class itself never holds SDK state.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediapackage.model.DescribeOriginEndpointResponse = {
    import DescribeOriginEndpointResponse.zioAwsBuilderHelper.BuilderOps
    // Each field goes with its builder setter through optionallyWith from BuilderOps. Nested types
    // are first converted with buildAwsValue, and origination with unwrap. The two integers are
    // boxed to java.lang.Integer, tags become a Java map and whitelist a Java collection, matching
    // the SDK setter types.
    software.amazon.awssdk.services.mediapackage.model.DescribeOriginEndpointResponse.builder().optionallyWith(arn.map(value => value))(_.arn).optionallyWith(authorization.map(value => value.buildAwsValue()))(_.authorization).optionallyWith(channelId.map(value => value))(_.channelId).optionallyWith(cmafPackage.map(value => value.buildAwsValue()))(_.cmafPackage).optionallyWith(dashPackage.map(value => value.buildAwsValue()))(_.dashPackage).optionallyWith(description.map(value => value))(_.description).optionallyWith(hlsPackage.map(value => value.buildAwsValue()))(_.hlsPackage).optionallyWith(id.map(value => value))(_.id).optionallyWith(manifestName.map(value => value))(_.manifestName).optionallyWith(mssPackage.map(value => value.buildAwsValue()))(_.mssPackage).optionallyWith(origination.map(value => value.unwrap))(_.origination).optionallyWith(startoverWindowSeconds.map(value => value: java.lang.Integer))(_.startoverWindowSeconds).optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags).optionallyWith(timeDelaySeconds.map(value => value: java.lang.Integer))(_.timeDelaySeconds).optionallyWith(url.map(value => value))(_.url).optionallyWith(whitelist.map(value => value.map(item => item).asJavaCollection))(_.whitelist).build()
  }
  
  /**
   * Converts by building the SDK object and then wrapping it, so the view reads from that new SDK
   * instance and not from this case class.
   */
  def asReadOnly: DescribeOriginEndpointResponse.ReadOnly = DescribeOriginEndpointResponse.wrap(buildAwsValue())
}
object DescribeOriginEndpointResponse {
  /**
   * Lazy and private, so the helper is created on first use inside buildAwsValue and is reachable
   * only from this companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediapackage.model.DescribeOriginEndpointResponse] = BuilderHelper.apply
  
  /**
   * Each field appears twice: the abstract xValue accessor returns the raw Option, and the
   * same-named method lifts it into a ZIO.
   */
  trait ReadOnly {
    /**
     * Nested ReadOnly values turn back into case classes via their own editable. The whitelist
     * List widens to the case class's Iterable, and the other values pass through unchanged.
     */
    def editable: DescribeOriginEndpointResponse = DescribeOriginEndpointResponse(arnValue.map(value => value), authorizationValue.map(value => value.editable), channelIdValue.map(value => value), cmafPackageValue.map(value => value.editable), dashPackageValue.map(value => value.editable), descriptionValue.map(value => value), hlsPackageValue.map(value => value.editable), idValue.map(value => value), manifestNameValue.map(value => value), mssPackageValue.map(value => value.editable), originationValue.map(value => value), startoverWindowSecondsValue.map(value => value), tagsValue.map(value => value), timeDelaySecondsValue.map(value => value), urlValue.map(value => value), whitelistValue.map(value => value))
    def arnValue: Option[primitives.__string]
    def authorizationValue: Option[Authorization.ReadOnly]
    def channelIdValue: Option[primitives.__string]
    def cmafPackageValue: Option[CmafPackage.ReadOnly]
    def dashPackageValue: Option[DashPackage.ReadOnly]
    def descriptionValue: Option[primitives.__string]
    def hlsPackageValue: Option[HlsPackage.ReadOnly]
    def idValue: Option[primitives.__string]
    def manifestNameValue: Option[primitives.__string]
    def mssPackageValue: Option[MssPackage.ReadOnly]
    def originationValue: Option[Origination]
    def startoverWindowSecondsValue: Option[primitives.__integer]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    def timeDelaySecondsValue: Option[primitives.__integer]
    def urlValue: Option[primitives.__string]
    def whitelistValue: Option[List[primitives.__string]]
    /**
     * Hands the field name and the Option to AwsError.unwrapOptionField, which gives a ZIO typed
     * to fail with AwsError. Callers compose the field into effects instead of matching on Option.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
    def authorization: ZIO[Any, AwsError, Authorization.ReadOnly] = AwsError.unwrapOptionField("authorization", authorizationValue)
    def channelId: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("channelId", channelIdValue)
    def cmafPackage: ZIO[Any, AwsError, CmafPackage.ReadOnly] = AwsError.unwrapOptionField("cmafPackage", cmafPackageValue)
    def dashPackage: ZIO[Any, AwsError, DashPackage.ReadOnly] = AwsError.unwrapOptionField("dashPackage", dashPackageValue)
    def description: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("description", descriptionValue)
    def hlsPackage: ZIO[Any, AwsError, HlsPackage.ReadOnly] = AwsError.unwrapOptionField("hlsPackage", hlsPackageValue)
    def id: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)
    def manifestName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("manifestName", manifestNameValue)
    def mssPackage: ZIO[Any, AwsError, MssPackage.ReadOnly] = AwsError.unwrapOptionField("mssPackage", mssPackageValue)
    def origination: ZIO[Any, AwsError, Origination] = AwsError.unwrapOptionField("origination", originationValue)
    def startoverWindowSeconds: ZIO[Any, AwsError, primitives.__integer] = AwsError.unwrapOptionField("startoverWindowSeconds", startoverWindowSecondsValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
    def timeDelaySeconds: ZIO[Any, AwsError, primitives.__integer] = AwsError.unwrapOptionField("timeDelaySeconds", timeDelaySecondsValue)
    def url: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("url", urlValue)
    def whitelist: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("whitelist", whitelistValue)
  }
  /**
   * Each accessor is a def that reads impl again on every call, so nested wrappers and converted
   * collections are rebuilt each time and not cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediapackage.model.DescribeOriginEndpointResponse) extends DescribeOriginEndpointResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an absent field reads as None and
     * never as Some(null).
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn).map(value => value)
    /**
     * Nested SDK objects are wrapped lazily per call, so reading authorizationValue twice yields
     * two distinct Wrapper instances over the same SDK object.
     */
    override def authorizationValue: Option[Authorization.ReadOnly] = Option(impl.authorization).map(value => Authorization.wrap(value))
    override def channelIdValue: Option[primitives.__string] = Option(impl.channelId).map(value => value)
    override def cmafPackageValue: Option[CmafPackage.ReadOnly] = Option(impl.cmafPackage).map(value => CmafPackage.wrap(value))
    override def dashPackageValue: Option[DashPackage.ReadOnly] = Option(impl.dashPackage).map(value => DashPackage.wrap(value))
    override def descriptionValue: Option[primitives.__string] = Option(impl.description).map(value => value)
    override def hlsPackageValue: Option[HlsPackage.ReadOnly] = Option(impl.hlsPackage).map(value => HlsPackage.wrap(value))
    override def idValue: Option[primitives.__string] = Option(impl.id).map(value => value)
    override def manifestNameValue: Option[primitives.__string] = Option(impl.manifestName).map(value => value)
    override def mssPackageValue: Option[MssPackage.ReadOnly] = Option(impl.mssPackage).map(value => MssPackage.wrap(value))
    /**
     * Origination is not a nested ReadOnly, so its SDK value converts through Origination.wrap
     * straight into the Scala type.
     */
    override def originationValue: Option[Origination] = Option(impl.origination).map(value => Origination.wrap(value))
    /**
     * The SDK returns a boxed java.lang.Integer. Null becomes None before the ascription to Int
     * unboxes it, so 30 reads as Some(30) and null as None.
     */
    override def startoverWindowSecondsValue: Option[primitives.__integer] = Option(impl.startoverWindowSeconds).map(value => value: Int)
    /**
     * The hasTags filter separates a map the response really carried from the empty placeholder
     * the SDK returns when tags were absent. The placeholder reads as None, while real tags such
     * as Map("env" -> "prod") read as Some of that map.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def timeDelaySecondsValue: Option[primitives.__integer] = Option(impl.timeDelaySeconds).map(value => value: Int)
    override def urlValue: Option[primitives.__string] = Option(impl.url).map(value => value)
    /**
     * The same hasWhitelist check applies here, so an omitted whitelist gives None rather than
     * Some(List()), and a present one is copied into an immutable Scala List.
     */
    override def whitelistValue: Option[List[primitives.__string]] = Option(impl.whitelist).filter(_ => impl.hasWhitelist()).map(value => value.asScala.map(item => item).toList)
  }
  
  /**
   * The sole way to build a view from an SDK object, since Wrapper is private. It copies nothing
   * upfront.
   */
  def wrap(impl: software.amazon.awssdk.services.mediapackage.model.DescribeOriginEndpointResponse): DescribeOriginEndpointResponse.ReadOnly = new Wrapper(impl)
}
