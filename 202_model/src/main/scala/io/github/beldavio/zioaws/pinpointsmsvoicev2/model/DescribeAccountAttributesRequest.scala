/*
 * Converts a paging request between an immutable Scala case class and the AWS SDK's builder-based
 * Java request. buildAwsValue copies each field into the SDK builder. wrap puts an SDK object
 * behind the ReadOnly view, whose editable method copies the values back into a case class.
 * asReadOnly therefore round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.pinpointsmsvoicev2.model.primitives._
import zio.ZIO

final case class DescribeAccountAttributesRequest(
  nextToken: Option[NextToken] = None,
  maxResults: Option[MaxResults] = None
) { self =>
  /**
   * maxResults is boxed to java.lang.Integer because the SDK builder works with the boxed Java
   * type.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.pinpointsmsvoicev2.model.DescribeAccountAttributesRequest = {
    import DescribeAccountAttributesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DescribeAccountAttributesRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: DescribeAccountAttributesRequest.ReadOnly =
    DescribeAccountAttributesRequest.wrap(self.buildAwsValue())
}
object DescribeAccountAttributesRequest {
  def wrap(
      impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DescribeAccountAttributesRequest
  ): ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: DescribeAccountAttributesRequest =
      DescribeAccountAttributesRequest(
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    /**
     * Delegates to AwsError.unwrapOptionField with the field's name, lifting the Option into a ZIO
     * effect typed with AwsError.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.pinpointsmsvoicev2.model.DescribeAccountAttributesRequest
  ) extends ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so a request with no token yields
     * nextTokenValue == None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] =
      Option(impl.maxResults()).map(value => value: MaxResults)
  }
  /**
   * Created lazily, once, and used only through the BuilderOps import inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pinpointsmsvoicev2.model.DescribeAccountAttributesRequest
  ] = BuilderHelper.apply
}
