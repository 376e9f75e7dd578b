/*
 * Converts an ECR Public DescribeRepositories request between an immutable Scala case class and
 * the AWS SDK v2 Java request. buildAwsValue passes each optional field to a Java builder, and
 * wrap exposes an SDK request through the ReadOnly view. asReadOnly and ReadOnly.editable go back
 * and forth through these two paths, so a round trip rebuilds an equal case class.
 */
package io.github.beldavio.zioaws.ecrpublic.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ecrpublic.model.primitives.{MaxResults, NextToken, RegistryId, RepositoryName}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * @param registryId The account ID associated with the registry that contains the repositories to be described.
 * @param repositoryNames A list of repositories to describe.
 * @param nextToken The `nextToken` value returned from a previous paginated DescribeRepositories request.
 * @param maxResults The maximum number of repository results returned by `DescribeRepositories` in paginated output.
 */
final case class DescribeRepositoriesRequest(registryId: Option[RegistryId] = None, repositoryNames: Option[Iterable[RepositoryName]] = None, nextToken: Option[NextToken] = None, maxResults: Option[MaxResults] = None) {
  /**
   * Each Option goes to optionallyWith together with its matching builder setter; repositoryNames
   * becomes a Java collection, and maxResults is boxed to Integer for the Java API.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecrpublic.model.DescribeRepositoriesRequest = {
    import DescribeRepositoriesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecrpublic.model.DescribeRepositoriesRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(repositoryNames.map(value => value.map(item => item).asJavaCollection))(_.repositoryNames)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .build()
  }
  
  /**
   * Always goes through the SDK object, so the view reads exactly what would be sent.
   */
  def asReadOnly: DescribeRepositoriesRequest.ReadOnly = DescribeRepositoriesRequest.wrap(buildAwsValue())
}
object DescribeRepositoriesRequest {
  /**
   * Created lazily, on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecrpublic.model.DescribeRepositoriesRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: DescribeRepositoriesRequest = DescribeRepositoriesRequest(registryIdValue.map(value => value), repositoryNamesValue.map(value => value), nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def registryIdValue: Option[RegistryId]
    def repositoryNamesValue: Option[List[RepositoryName]]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    /**
     * Each ZIO accessor passes its Option and field name to AwsError.unwrapOptionField, typed to
     * fail with AwsError.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryNames: ZIO[Any, AwsError, List[RepositoryName]] = AwsError.unwrapOptionField("repositoryNames", repositoryNamesValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecrpublic.model.DescribeRepositoriesRequest) extends DescribeRepositoriesRequest.ReadOnly {
    /**
     * scala.Option turns a null SDK getter into None.
     */
    override def registryIdValue: Option[RegistryId] = scala.Option(impl.registryId()).map(value => value)
    /**
     * The SDK returns an empty list even when the field was never set, so hasRepositoryNames keeps
     * an unset list as None rather than Some(Nil).
     */
    override def repositoryNamesValue: Option[List[RepositoryName]] = scala.Option(impl.repositoryNames()).filter(_ => impl.hasRepositoryNames()).map(value => value.asScala.map(item => item).toList)
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
    /**
     * A null Integer becomes None before it is narrowed to MaxResults.
     */
    override def maxResultsValue: Option[MaxResults] = scala.Option(impl.maxResults()).map(value => value: MaxResults)
  }
  
  def wrap(impl: software.amazon.awssdk.services.ecrpublic.model.DescribeRepositoriesRequest): DescribeRepositoriesRequest.ReadOnly = new DescribeRepositoriesRequest.Wrapper(impl)
}
