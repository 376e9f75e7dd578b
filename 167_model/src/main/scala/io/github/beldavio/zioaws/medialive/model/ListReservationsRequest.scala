/*
 * Models the MediaLive ListReservations request as an immutable case class whose ten filter fields
 * are all optional, and converts it to and from the AWS SDK request type. buildAwsValue copies
 * each present field into the SDK builder and leaves absent ones unset. asReadOnly goes through
 * buildAwsValue and then wrap, and editable turns any ReadOnly view back into the case class. The
 * ReadOnly view exposes every field twice: as a plain Option and as a ZIO effect built from that
 * Option by AwsError.unwrapOptionField.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.medialive.model.primitives._
import zio.ZIO

final case class ListReservationsRequest(channelClass: Option[__string] = None,
                                         codec: Option[__string] = None,
                                         maxResults: Option[MaxResults] = None,
                                         maximumBitrate: Option[__string] = None,
                                         maximumFramerate: Option[__string] = None,
                                         nextToken: Option[__string] = None,
                                         resolution: Option[__string] = None,
                                         resourceType: Option[__string] = None,
                                         specialFeature: Option[__string] = None,
                                         videoQuality: Option[__string] = None) {
  /**
   * Each Option is ascribed to the Java type the SDK setter expects, and optionallyWith calls that
   * setter only for a Some. For example, with only codec = Some(c), the built request has codec
   * set and every other field left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.ListReservationsRequest = {
    import ListReservationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.ListReservationsRequest
      .builder()
      .optionallyWith(channelClass.map(value => value: java.lang.String))(_.channelClass)
      .optionallyWith(codec.map(value => value: java.lang.String))(_.codec)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(maximumBitrate.map(value => value: java.lang.String))(_.maximumBitrate)
      .optionallyWith(maximumFramerate.map(value => value: java.lang.String))(_.maximumFramerate)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(resolution.map(value => value: java.lang.String))(_.resolution)
      .optionallyWith(resourceType.map(value => value: java.lang.String))(_.resourceType)
      .optionallyWith(specialFeature.map(value => value: java.lang.String))(_.specialFeature)
      .optionallyWith(videoQuality.map(value => value: java.lang.String))(_.videoQuality)
      .build()
  }

  /**
   * Builds a fresh SDK value on each call, so the view reflects the field values at the time of
   * the call.
   */
  def asReadOnly: ListReservationsRequest.ReadOnly = ListReservationsRequest.wrap(buildAwsValue())
}
object ListReservationsRequest {
  /**
   * Lazy, so the helper is summoned on first use and then shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.medialive.model.ListReservationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order. Swapping two
     * String-typed fields would still compile but would silently move values between filters.
     */
    def editable: ListReservationsRequest =
      ListReservationsRequest(
        channelClassValue.map(value => value),
        codecValue.map(value => value),
        maxResultsValue.map(value => value),
        maximumBitrateValue.map(value => value),
        maximumFramerateValue.map(value => value),
        nextTokenValue.map(value => value),
        resolutionValue.map(value => value),
        resourceTypeValue.map(value => value),
        specialFeatureValue.map(value => value),
        videoQualityValue.map(value => value)
      )
    /**
     * Abstract accessors that Wrapper implements by reading the SDK object. The effectful
     * accessors below derive from them.
     */
    def channelClassValue: Option[__string]
    def codecValue: Option[__string]
    def maxResultsValue: Option[MaxResults]
    def maximumBitrateValue: Option[__string]
    def maximumFramerateValue: Option[__string]
    def nextTokenValue: Option[__string]
    def resolutionValue: Option[__string]
    def resourceTypeValue: Option[__string]
    def specialFeatureValue: Option[__string]
    def videoQualityValue: Option[__string]
    /**
     * Fails in the AwsError channel instead of returning an Option, naming the field as
     * "channelClass" so callers can chain required reads in a for-comprehension.
     */
    def channelClass: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("channelClass", channelClassValue)
    def codec: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("codec", codecValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def maximumBitrate: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("maximumBitrate", maximumBitrateValue)
    def maximumFramerate: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("maximumFramerate", maximumFramerateValue)
    def nextToken: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resolution: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("resolution", resolutionValue)
    def resourceType: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("resourceType", resourceTypeValue)
    def specialFeature: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("specialFeature", specialFeatureValue)
    def videoQuality: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("videoQuality", videoQualityValue)
  }
  /**
   * Reads impl on every accessor call and caches nothing.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.medialive.model.ListReservationsRequest)
      extends ReadOnly {
    /**
     * Option(...) turns the null that an SDK getter returns for an unset field into None.
     */
    override def channelClassValue: Option[__string] = Option(impl.channelClass()).map(value => value)
    override def codecValue: Option[__string] = Option(impl.codec()).map(value => value)
    /**
     * The null check on the boxed Integer happens before any conversion, so an unset maxResults
     * becomes None rather than an unboxing failure.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value)
    override def maximumBitrateValue: Option[__string] = Option(impl.maximumBitrate()).map(value => value)
    override def maximumFramerateValue: Option[__string] = Option(impl.maximumFramerate()).map(value => value)
    override def nextTokenValue: Option[__string] = Option(impl.nextToken()).map(value => value)
    override def resolutionValue: Option[__string] = Option(impl.resolution()).map(value => value)
    override def resourceTypeValue: Option[__string] = Option(impl.resourceType()).map(value => value)
    override def specialFeatureValue: Option[__string] = Option(impl.specialFeature()).map(value => value)
    override def videoQualityValue: Option[__string] = Option(impl.videoQuality()).map(value => value)
  }

  /**
   * The only way to obtain a ReadOnly from an SDK request, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.medialive.model.ListReservationsRequest): ReadOnly = new Wrapper(impl)
}
