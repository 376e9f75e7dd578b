/*
 * Converts a Route 53 "traffic policy instances by hosted zone" list response between an immutable
 * Scala case class and the AWS SDK Java model. buildAwsValue fills the SDK builder from the case
 * class fields, and wrap puts a Wrapper view over an existing SDK object. The view exposes the
 * ReadOnly interface, which gives plain values and ZIO accessors, and editable copies a view back
 * into the case class. asReadOnly chains the two directions, so a value built here is read back
 * through the same view as one that came from the SDK.
 */
package io.github.beldavio.zioaws.route53.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * The instance list, isTruncated and maxItems must always be supplied; the two marker fields
 * default to None so callers can leave them out.
 */
final case class ListTrafficPolicyInstancesByHostedZoneResponse(
  trafficPolicyInstances: Iterable[io.github.beldavio.zioaws.route53.model.TrafficPolicyInstance],
  trafficPolicyInstanceNameMarker: Option[io.github.beldavio.zioaws.route53.model.primitives.DNSName] = None,
  trafficPolicyInstanceTypeMarker: Option[io.github.beldavio.zioaws.route53.model.RRType] = None,
  isTruncated: io.github.beldavio.zioaws.route53.model.primitives.PageTruncated,
  maxItems: io.github.beldavio.zioaws.route53.model.primitives.PageMaxItems
) { def buildAwsValue(): software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByHostedZoneResponse = {
  import ListTrafficPolicyInstancesByHostedZoneResponse.zioAwsBuilderHelper.BuilderOps
  // optionallyWith comes from the BuilderOps import above and takes an Option together with the
  // matching builder setter; the type marker is unwrapped to its SDK form first.
  software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByHostedZoneResponse
    .builder()
    .trafficPolicyInstances(trafficPolicyInstances.map(item => item.buildAwsValue()).asJavaCollection)
    .optionallyWith(trafficPolicyInstanceNameMarker.map(value => value))(_.trafficPolicyInstanceNameMarker)
    .optionallyWith(trafficPolicyInstanceTypeMarker.map(value => value.unwrap))(_.trafficPolicyInstanceTypeMarker)
    .isTruncated(isTruncated)
    .maxItems(maxItems)
    .build()
}

  /**
   * Builds a complete SDK object and then wraps it, so the returned view is backed by that SDK
   * object rather than by this case class.
   */
  def asReadOnly: ListTrafficPolicyInstancesByHostedZoneResponse.ReadOnly =
    ListTrafficPolicyInstancesByHostedZoneResponse.wrap(buildAwsValue())
}
object ListTrafficPolicyInstancesByHostedZoneResponse {

  /**
   * Lazy, so the helper is only created the first time buildAwsValue is called.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByHostedZoneResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested instances are turned back into case classes through their own editable, which gives a
     * deep conversion.
     */
    def editable: ListTrafficPolicyInstancesByHostedZoneResponse =
      ListTrafficPolicyInstancesByHostedZoneResponse(
        trafficPolicyInstancesValue.map(item => item.editable),
        trafficPolicyInstanceNameMarkerValue.map(value => value),
        trafficPolicyInstanceTypeMarkerValue.map(value => value),
        isTruncatedValue,
        maxItemsValue
      )
    def trafficPolicyInstancesValue: List[io.github.beldavio.zioaws.route53.model.TrafficPolicyInstance.ReadOnly]
    def trafficPolicyInstanceNameMarkerValue: Option[io.github.beldavio.zioaws.route53.model.primitives.DNSName]
    def trafficPolicyInstanceTypeMarkerValue: Option[io.github.beldavio.zioaws.route53.model.RRType]
    def isTruncatedValue: io.github.beldavio.zioaws.route53.model.primitives.PageTruncated
    def maxItemsValue: io.github.beldavio.zioaws.route53.model.primitives.PageMaxItems
    def trafficPolicyInstances: ZIO[Any, Nothing, List[io.github.beldavio.zioaws.route53.model.TrafficPolicyInstance.ReadOnly]] =
      ZIO.succeed(trafficPolicyInstancesValue)
    /**
     * Unlike the required fields, the optional markers go through AwsError.unwrapOptionField with
     * the field name, so an absent marker can only show up in the AwsError channel.
     */
    def trafficPolicyInstanceNameMarker: ZIO[Any, AwsError, io.github.beldavio.zioaws.route53.model.primitives.DNSName] =
      AwsError.unwrapOptionField("trafficPolicyInstanceNameMarker", trafficPolicyInstanceNameMarkerValue)
    def trafficPolicyInstanceTypeMarker: ZIO[Any, AwsError, io.github.beldavio.zioaws.route53.model.RRType] =
      AwsError.unwrapOptionField("trafficPolicyInstanceTypeMarker", trafficPolicyInstanceTypeMarkerValue)
    def isTruncated: ZIO[Any, Nothing, io.github.beldavio.zioaws.route53.model.primitives.PageTruncated] =
      ZIO.succeed(isTruncatedValue)
    def maxItems: ZIO[Any, Nothing, io.github.beldavio.zioaws.route53.model.primitives.PageMaxItems] =
      ZIO.succeed(maxItemsValue)
  }
  /**
   * Holds no copies: every Value method reads from impl again each time it is called.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByHostedZoneResponse) extends ListTrafficPolicyInstancesByHostedZoneResponse.ReadOnly {
    override def trafficPolicyInstancesValue: List[io.github.beldavio.zioaws.route53.model.TrafficPolicyInstance.ReadOnly] =
      // Repeats the conversion on each call; an empty Java list gives Nil.
      impl.trafficPolicyInstances().asScala.map(item => io.github.beldavio.zioaws.route53.model.TrafficPolicyInstance.wrap(item)).toList
    override def trafficPolicyInstanceNameMarkerValue: Option[io.github.beldavio.zioaws.route53.model.primitives.DNSName] =
      // Option(...) maps a null returned by the SDK getter to None.
      Option(impl.trafficPolicyInstanceNameMarker()).map(value => value)
    override def trafficPolicyInstanceTypeMarkerValue: Option[io.github.beldavio.zioaws.route53.model.RRType] =
      // Turns the SDK enum into the Scala RRType; a null getter result becomes None and is not
      // wrapped.
      Option(impl.trafficPolicyInstanceTypeMarker()).map(value => io.github.beldavio.zioaws.route53.model.RRType.wrap(value))
    override def isTruncatedValue: io.github.beldavio.zioaws.route53.model.primitives.PageTruncated = impl.isTruncated()
    override def maxItemsValue: io.github.beldavio.zioaws.route53.model.primitives.PageMaxItems = impl.maxItems()
  }
  def wrap(impl: software.amazon.awssdk.services.route53.model.ListTrafficPolicyInstancesByHostedZoneResponse): ListTrafficPolicyInstancesByHostedZoneResponse.ReadOnly =
    new Wrapper(impl)
}
