/*
 * Converts a public-ECR DescribeImagesRequest between an editable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue turns the case class into the SDK object. wrap puts a
 * ReadOnly view over an SDK object, and its editable method turns that view back into the case
 * class. ReadOnly gives each field both as a plain value and as a ZIO effect that fails when an
 * optional field is absent.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecrpublic.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeImagesRequest(registryId: Option[RegistryId] = None,
                                       repositoryName: RepositoryName,
                                       imageIds: Option[Iterable[ImageIdentifier]] = None,
                                       nextToken: Option[NextToken] = None,
                                       maxResults: Option[MaxResults] = None) {
  /**
   * optionallyWith calls a builder setter only for Some, so None fields stay unset; each image
   * identifier is built into its SDK form, and maxResults is boxed to Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest = {
    import DescribeImagesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .repositoryName(repositoryName)
      .optionallyWith(imageIds.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.imageIds)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: DescribeImagesRequest.ReadOnly = DescribeImagesRequest.wrap(buildAwsValue())
}
object DescribeImagesRequest {
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest]
  trait ReadOnly {
    def editable: DescribeImagesRequest =
      DescribeImagesRequest(
        registryId = registryIdValue.map(value => value),
        repositoryName = repositoryNameValue,
        imageIds = imageIdsValue.map(value => value.map(item => item.editable)),
        nextToken = nextTokenValue.map(value => value),
        maxResults = maxResultsValue.map(value => value)
      )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def imageIdsValue: Option[List[ImageIdentifier.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    /**
     * A None field makes this effect fail with an AwsError naming the field; repositoryName is
     * required, so its effect cannot fail.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
    def imageIds: ZIO[Any, AwsError, List[ImageIdentifier.ReadOnly]] =
      AwsError.unwrapOptionField("imageIds", imageIdsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest)
      extends DescribeImagesRequest.ReadOnly {
    override def registryIdValue: Option[RegistryId] = scala.Option(impl.registryId()).map(value => value)
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
    override def imageIdsValue: Option[List[ImageIdentifier.ReadOnly]] =
      // hasImageIds separates a list that was never set (None) from one set to empty (Some(Nil)).
      scala.Option(impl.imageIds()).filter(_ => impl.hasImageIds()).map(value => value.asScala.map(item => ImageIdentifier.wrap(item)).toList)
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] =
      // A null boxed Integer becomes None.
      scala.Option(impl.maxResults()).map(value => value: MaxResults)
  }
  /**
   * The SDK object is not copied; every accessor reads from it on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.DescribeImagesRequest): DescribeImagesRequest.ReadOnly =
    new Wrapper(impl)
}
