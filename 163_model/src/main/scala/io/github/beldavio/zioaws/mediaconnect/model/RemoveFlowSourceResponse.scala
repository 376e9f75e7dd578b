/*
 * Converts a MediaConnect RemoveFlowSource result between a Scala case class with two optional
 * fields and the AWS SDK's Java response object. buildAwsValue copies the fields into the SDK
 * builder, and wrap exposes any SDK object through the ReadOnly trait. asReadOnly chains the two,
 * so a case class and a received SDK response are read through the same interface.
 * ReadOnly.editable rebuilds the case class from the wrapped values.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.mediaconnect.model.primitives.{__string}
import zio.ZIO

/** The result of a successful RemoveFlowSource request.
  *
  * @param flowArn
  *   The ARN of the flow that is associated with the source that you removed.
  * @param sourceArn
  *   The ARN of the removed source.
  */
final case class RemoveFlowSourceResponse(flowArn: Option[__string] = None, sourceArn: Option[__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceResponse = {
    import RemoveFlowSourceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceResponse
      .builder()
      .optionallyWith(flowArn.map(value => value))(_.flowArn)
      .optionallyWith(sourceArn.map(value => value))(_.sourceArn)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so each call allocates a new one.
   */
  def asReadOnly: RemoveFlowSourceResponse.ReadOnly = RemoveFlowSourceResponse.wrap(buildAwsValue())
}
object RemoveFlowSourceResponse {
  /**
   * Lazy and private: it is built on first use by buildAwsValue, whose BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current Option values into a new case class, giving an editable copy detached
     * from the wrapped SDK object.
     */
    def editable: RemoveFlowSourceResponse = RemoveFlowSourceResponse(
      flowArnValue.map(value => value),
      sourceArnValue.map(value => value)
    )
    def flowArnValue: Option[__string]
    def sourceArnValue: Option[__string]
    /**
     * Turns the optional value into an effect through AwsError.unwrapOptionField, labelled with
     * the field name.
     */
    def flowArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("flowArn", flowArnValue)
    def sourceArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("sourceArn", sourceArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceResponse)
      extends ReadOnly {
    /**
     * Option.apply maps a null from the SDK getter to None, so absent fields never reach callers
     * as null.
     */
    override def flowArnValue: Option[__string] = Option(impl.flowArn()).map(value => value)
    override def sourceArnValue: Option[__string] = Option(impl.sourceArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mediaconnect.model.RemoveFlowSourceResponse
  ): ReadOnly = new Wrapper(impl)
}
