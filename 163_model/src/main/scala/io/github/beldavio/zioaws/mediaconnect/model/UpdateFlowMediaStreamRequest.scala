/*
 * Converts a request to update a flow's media stream between this immutable Scala case class and
 * the AWS SDK's Java request object, in both directions. buildAwsValue pushes each field into the
 * SDK builder. wrap puts an SDK object behind the ReadOnly view, whose plain accessors turn Java
 * nulls into None and whose ZIO getters surface absent optional fields as AwsError. editable
 * copies a view back into the case class.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.mediaconnect.model.primitives._
import zio.ZIO

final case class UpdateFlowMediaStreamRequest(attributes: Option[MediaStreamAttributesRequest] = None,
                                              clockRate: Option[__integer] = None,
                                              description: Option[__string] = None,
                                              flowArn: __string,
                                              mediaStreamName: __string,
                                              mediaStreamType: Option[MediaStreamType] = None,
                                              videoFormat: Option[__string] = None) {
  /**
   * flowArn and mediaStreamName are always set. Each optional field goes through optionallyWith,
   * so a None leaves that builder property unset rather than setting it to null. clockRate is
   * boxed to java.lang.Integer, and mediaStreamType is unwrapped to the SDK enum.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamRequest = {
    import UpdateFlowMediaStreamRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamRequest
      .builder()
      .optionallyWith(attributes.map(value => value.buildAwsValue()))(_.attributes)
      .optionallyWith(clockRate.map(value => value: java.lang.Integer))(_.clockRate)
      .optionallyWith(description.map(value => value))(_.description)
      .flowArn(flowArn)
      .mediaStreamName(mediaStreamName)
      .optionallyWith(mediaStreamType.map(value => value.unwrap))(_.mediaStreamType)
      .optionallyWith(videoFormat.map(value => value))(_.videoFormat)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view reads that object's values.
   */
  def asReadOnly: UpdateFlowMediaStreamRequest.ReadOnly = UpdateFlowMediaStreamRequest.wrap(buildAwsValue())
}

object UpdateFlowMediaStreamRequest {
  /**
   * Lazy, so the helper is created once, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order. Nested
     * attributes are converted through their own editable.
     */
    def editable: UpdateFlowMediaStreamRequest = UpdateFlowMediaStreamRequest(
      attributesValue.map(value => value.editable),
      clockRateValue.map(value => value),
      descriptionValue.map(value => value),
      flowArnValue,
      mediaStreamNameValue,
      mediaStreamTypeValue.map(value => value),
      videoFormatValue.map(value => value)
    )

    def attributesValue: Option[MediaStreamAttributesRequest.ReadOnly]
    def clockRateValue: Option[__integer]
    def descriptionValue: Option[__string]
    def flowArnValue: __string
    def mediaStreamNameValue: __string
    def mediaStreamTypeValue: Option[MediaStreamType]
    def videoFormatValue: Option[__string]

    /**
     * Yields the value when present, otherwise an AwsError built with the field name "attributes";
     * the other optional getters follow the same pattern.
     */
    def attributes: ZIO[Any, AwsError, MediaStreamAttributesRequest.ReadOnly] =
      AwsError.unwrapOptionField("attributes", attributesValue)

    def clockRate: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("clockRate", clockRateValue)

    def description: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("description", descriptionValue)

    /**
     * Required fields cannot be absent, so their error type is Nothing.
     */
    def flowArn: ZIO[Any, Nothing, __string] = ZIO.succeed(flowArnValue)

    def mediaStreamName: ZIO[Any, Nothing, __string] = ZIO.succeed(mediaStreamNameValue)

    def mediaStreamType: ZIO[Any, AwsError, MediaStreamType] =
      AwsError.unwrapOptionField("mediaStreamType", mediaStreamTypeValue)

    def videoFormat: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("videoFormat", videoFormatValue)
  }

  /**
   * Holds no copies; every accessor reads from impl on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamRequest)
      extends UpdateFlowMediaStreamRequest.ReadOnly {
    override def attributesValue: Option[MediaStreamAttributesRequest.ReadOnly] =
      Option(impl.attributes()).map(value => MediaStreamAttributesRequest.wrap(value))

    /**
     * Option is applied to the boxed Integer before converting to Int, so a null becomes None
     * rather than being unboxed.
     */
    override def clockRateValue: Option[__integer] = Option(impl.clockRate()).map(value => value: Int)

    override def descriptionValue: Option[__string] = Option(impl.description()).map(value => value)

    override def flowArnValue: __string = impl.flowArn()

    override def mediaStreamNameValue: __string = impl.mediaStreamName()

    /**
     * Maps the SDK enum value to the Scala MediaStreamType wrapper.
     */
    override def mediaStreamTypeValue: Option[MediaStreamType] = Option(impl.mediaStreamType()).map(MediaStreamType.wrap)

    override def videoFormatValue: Option[__string] = Option(impl.videoFormat()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconnect.model.UpdateFlowMediaStreamRequest): UpdateFlowMediaStreamRequest.ReadOnly =
    new Wrapper(impl)
}
