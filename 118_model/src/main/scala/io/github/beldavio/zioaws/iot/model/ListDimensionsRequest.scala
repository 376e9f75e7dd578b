/*
 * Converts the AWS SDK IoT ListDimensionsRequest to and from an immutable Scala case class with
 * two optional fields. buildAwsValue copies the fields that are set into an SDK builder, while
 * wrap reads an SDK object through ReadOnly and maps null fields to None.
 */
package io.github.beldavio.zioaws.iot.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.iot.model.primitives._
import zio.ZIO

object ListDimensionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.ListDimensionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current Option values into a new case class.
     */
    def editable: ListDimensionsRequest =
      ListDimensionsRequest(
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    /**
     * Fails with an AwsError naming the field when the value is None.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.ListDimensionsRequest
  ) extends ListDimensionsRequest.ReadOnly {
    override def nextTokenValue: Option[NextToken] =
      Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] =
      // Option catches a null boxed Integer before intValue unboxes it.
      Option(impl.maxResults()).map(value => value.intValue())
  }

  def wrap(impl: software.amazon.awssdk.services.iot.model.ListDimensionsRequest): ListDimensionsRequest.ReadOnly =
    new Wrapper(impl)
}
final case class ListDimensionsRequest(
  nextToken: Option[NextToken] = None,
  maxResults: Option[MaxResults] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListDimensionsRequest =
    ListDimensionsRequest.zioAwsBuilderHelper
      .BuilderOps(
        ListDimensionsRequest.zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.iot.model.ListDimensionsRequest.builder())
          .optionallyWith(nextToken.map(value => value))(_.nextToken)
      )
      .optionallyWith(maxResults.map(value => int2Integer(value)))(_.maxResults)
      .build

  /**
   * Round-trips through a freshly built SDK object.
   */
  def asReadOnly: ListDimensionsRequest.ReadOnly = ListDimensionsRequest.wrap(buildAwsValue())
}
