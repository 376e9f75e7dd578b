/*
 * Converts a package-version-history request between an immutable Scala case class and the AWS
 * SDK's Java request object, in both directions. buildAwsValue sets the required package ID and
 * hands the optional page size and token to the builder. wrap exposes an SDK object through the
 * ReadOnly view, and that view's editable copies it back into a case class. asReadOnly chains the
 * two, so it builds a new SDK object on each call.
 */
package io.github.beldavio.zioaws.elasticsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetPackageVersionHistoryRequest(packageID: primitives.PackageID,
                                                 maxResults: Option[primitives.MaxResults] = None,
                                                 nextToken: Option[primitives.NextToken] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.elasticsearch.model.GetPackageVersionHistoryRequest = {
  import GetPackageVersionHistoryRequest.zioAwsBuilderHelper.BuilderOps
      // maxResults is boxed to a Java Integer because the SDK builder takes an object, and each
      // Option goes to optionallyWith together with the setter to use.
      software.amazon.awssdk.services.elasticsearch.model.GetPackageVersionHistoryRequest.builder().packageID(packageID).optionallyWith(maxResults.map(value => value: Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
    }
  
    def asReadOnly: GetPackageVersionHistoryRequest.ReadOnly = GetPackageVersionHistoryRequest.wrap(buildAwsValue())
  }
object GetPackageVersionHistoryRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticsearch.model.GetPackageVersionHistoryRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GetPackageVersionHistoryRequest = GetPackageVersionHistoryRequest(packageIDValue, maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def packageIDValue: primitives.PackageID
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def packageID: ZIO[Any, Nothing, primitives.PackageID] = ZIO.succeed(packageIDValue)
    /**
     * packageID always succeeds, but these return an effect that can fail with AwsError, passing
     * the field name to unwrapOptionField for the None case.
     */
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.elasticsearch.model.GetPackageVersionHistoryRequest) extends GetPackageVersionHistoryRequest.ReadOnly {
    override def packageIDValue: primitives.PackageID = impl.packageID()
    /**
     * Option turns a null from the getter into None, and the boxed Integer is unboxed to Int.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.elasticsearch.model.GetPackageVersionHistoryRequest): GetPackageVersionHistoryRequest.ReadOnly = new Wrapper(impl)
}
