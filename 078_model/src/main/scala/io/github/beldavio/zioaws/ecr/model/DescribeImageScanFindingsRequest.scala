package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

/** @param registryId
  *   The AWS account ID associated with the registry that contains the
  *   repository.
  * @param repositoryName
  *   The repository name.
  * @param imageId
  *   An object with identifying information for an image in an Amazon ECR
  *   repository.
  * @param nextToken
  *   The nextToken value returned from a previous paginated
  *   DescribeImageScanFindings request where maxResults was used and the
  *   results exceeded the value of that parameter. Pagination continues from
  *   the end of the previous results that returned the nextToken value.
  * @param maxResults
  *   The maximum number of image scan findings results returned by
  *   DescribeImageScanFindings in paginated output. When this parameter is
  *   used, DescribeImageScanFindings only returns maxResults results in a
  *   single page along with a nextToken response element. The remaining
  *   results of the initial request can be seen by sending another
  *   DescribeImageScanFindings request with the returned nextToken value.
  */
final case class DescribeImageScanFindingsRequest(
    registryId: Option[RegistryId] = None,
    repositoryName: RepositoryName,
    imageId: ImageIdentifier,
    nextToken: Option[NextToken] = None,
    maxResults: Option[MaxResults] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsRequest = {
    import DescribeImageScanFindingsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optional field is set on the builder only when it is Some, so None leaves it unset
    // rather than explicitly null. maxResults is boxed to a Java Integer for the SDK setter.
    software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .repositoryName(repositoryName)
      .imageId(imageId.buildAwsValue())
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }

  /**
   * Each call builds a fresh SDK request and wraps it, so the read-only view reflects this case
   * class at the time of the call.
   */
  def asReadOnly
      : DescribeImageScanFindingsRequest.ReadOnly = DescribeImageScanFindingsRequest
    .wrap(buildAwsValue())
}
object DescribeImageScanFindingsRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the read-only view, converting the nested image identifier back
     * through its own editable.
     */
    def editable: DescribeImageScanFindingsRequest =
      DescribeImageScanFindingsRequest(
        registryIdValue.map(value => value),
        repositoryNameValue,
        imageIdValue.editable,
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def imageIdValue: ImageIdentifier.ReadOnly
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    /**
     * Optional fields fail with an AwsError naming the field when absent. Required fields always
     * succeed.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] =
      AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] =
      ZIO.succeed(repositoryNameValue)
    def imageId: ZIO[Any, Nothing, ImageIdentifier.ReadOnly] =
      ZIO.succeed(imageIdValue)
    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsRequest
  ) extends DescribeImageScanFindingsRequest.ReadOnly {
    override def registryIdValue: Option[RegistryId] =
      // The SDK returns null for unset fields, and Option turns that into None.
      Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
    override def imageIdValue: ImageIdentifier.ReadOnly =
      ImageIdentifier.wrap(impl.imageId())
    override def nextTokenValue: Option[NextToken] =
      Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] =
      // The SDK getter returns a boxed Integer that is null when unset. Wrapping it in Option
      // before converting to Int turns null into None instead of unboxing a null.
      Option(impl.maxResults()).map(value => value: Int)
  }
  def wrap(
      impl: software.amazon.awssdk.services.ecr.model.DescribeImageScanFindingsRequest
  ): DescribeImageScanFindingsRequest.ReadOnly = new Wrapper(impl)
}
