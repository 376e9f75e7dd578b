/*
 * Converts a CloudFront create-streaming-distribution-with-tags response between an immutable
 * Scala case class and the AWS SDK's Java object. The case class builds the SDK object through its
 * builder, and the companion wraps an SDK object in a read-only view. The view's plain accessors
 * return Options, its effect accessors return ZIO values, and `editable` copies it back into the
 * case class. The nested streaming distribution is converted through its own model's
 * `buildAwsValue`, `wrap` and `editable`.
 */
package io.github.beldavio.zioaws.cloudfront.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/** @param streamingDistribution
  *   A streaming distribution.
  * @param location
  *   The fully qualified URI of the new streaming distribution resource just created.
  * @param eTag
  *   The current version of the distribution created.
  */
final case class CreateStreamingDistributionWithTagsResponse(
    streamingDistribution: Option[StreamingDistribution] = None,
    location: Option[String] = None,
    eTag: Option[String] = None
) {
  /**
   * Each Option is handed to `optionallyWith` along with the matching builder setter; the nested
   * distribution is first turned into its SDK form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.CreateStreamingDistributionWithTagsResponse = {
    import CreateStreamingDistributionWithTagsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.CreateStreamingDistributionWithTagsResponse
      .builder()
      .optionallyWith(streamingDistribution.map(value => value.buildAwsValue()))(_.streamingDistribution)
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so each call builds a new one.
   */
  def asReadOnly: CreateStreamingDistributionWithTagsResponse.ReadOnly =
    CreateStreamingDistributionWithTagsResponse.wrap(buildAwsValue())
}
object CreateStreamingDistributionWithTagsResponse   {
  /**
   * Lazy, so the helper is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudfront.model.CreateStreamingDistributionWithTagsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the view back into the case class, turning the nested distribution back into its
     * editable form.
     */
    def editable: CreateStreamingDistributionWithTagsResponse =
      CreateStreamingDistributionWithTagsResponse(
        streamingDistributionValue.map(value => value.editable),
        locationValue.map(value => value),
        eTagValue.map(value => value)
      )
    def streamingDistributionValue: Option[StreamingDistribution.ReadOnly]
    def locationValue: Option[String]
    def eTagValue: Option[String]
    /**
     * Turns the Option into a ZIO effect, with the field name passed for the case where it is
     * absent.
     */
    def streamingDistribution: ZIO[Any, AwsError, StreamingDistribution.ReadOnly] =
      AwsError.unwrapOptionField("streamingDistribution", streamingDistributionValue)
    def location: ZIO[Any, AwsError, String]                                      = AwsError.unwrapOptionField("location", locationValue)
    def eTag: ZIO[Any, AwsError, String]                                          = AwsError.unwrapOptionField("eTag", eTagValue)
  }
  /**
   * Reads the SDK object on every call and caches nothing.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.CreateStreamingDistributionWithTagsResponse
  ) extends CreateStreamingDistributionWithTagsResponse.ReadOnly {
    override def streamingDistributionValue: Option[StreamingDistribution.ReadOnly] =
      // `scala.Option` turns a null getter result into None.
      scala.Option(impl.streamingDistribution()).map(value => StreamingDistribution.wrap(value))
    override def locationValue: Option[String]                                      = scala.Option(impl.location()).map(value => value)
    override def eTagValue: Option[String]                                          = scala.Option(impl.eTag()).map(value => value)
  }

  /**
   * The public way in, since `Wrapper` is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.CreateStreamingDistributionWithTagsResponse
  ): CreateStreamingDistributionWithTagsResponse.ReadOnly =
    new Wrapper(impl)
}
