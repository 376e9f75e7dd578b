/*
 * Converts a Scala request with two optional fields to and from the AWS SDK Snowball
 * DescribeAddressesRequest. buildAwsValue passes each present field to the SDK builder and skips
 * absent ones. wrap exposes an SDK object through the ReadOnly view, whose editable rebuilds the
 * case class. asReadOnly chains the two, so it goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.snowball.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.snowball.model.primitives.ListLimit

final case class DescribeAddressesRequest(maxResults: Option[ListLimit] = None,
                                          nextToken: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.snowball.model.DescribeAddressesRequest = {
    import DescribeAddressesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowball.model.DescribeAddressesRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeAddressesRequest.ReadOnly = DescribeAddressesRequest.wrap(buildAwsValue())
}

object DescribeAddressesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowball.model.DescribeAddressesRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeAddressesRequest = DescribeAddressesRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def maxResultsValue: Option[ListLimit]
    def nextTokenValue: Option[String]
    /**
     * Absence becomes an AwsError naming the field, not a None.
     */
    def maxResults: ZIO[Any, AwsError, ListLimit] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.snowball.model.DescribeAddressesRequest) extends DescribeAddressesRequest.ReadOnly {
    /**
     * Option(...) maps a null SDK field to None.
     */
    override def maxResultsValue: Option[ListLimit] = Option(impl.maxResults()).map(value => value: ListLimit)
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.snowball.model.DescribeAddressesRequest): DescribeAddressesRequest.ReadOnly = new Wrapper(impl)
}
