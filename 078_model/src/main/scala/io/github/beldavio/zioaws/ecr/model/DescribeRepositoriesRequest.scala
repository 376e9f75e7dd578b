/*
 * Models the ECR describe-repositories request as an immutable Scala case class and converts it to
 * and from the AWS SDK request object. buildAwsValue sets only the defined options on the SDK
 * builder. wrap puts an SDK request behind the ReadOnly trait, which reads nullable getters as
 * Options and can rebuild an editable copy. asReadOnly chains both, so the read-only view reflects
 * the SDK conversion.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.ecr.model
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class DescribeRepositoriesRequest(registryId: Option[RegistryId] = None,
                                             repositoryNames: Option[Iterable[RepositoryName]] = None,
                                             nextToken: Option[NextToken] = None,
                                             maxResults: Option[MaxResults] = None) {
  def buildAwsValue(): model.DescribeRepositoriesRequest = {
    import DescribeRepositoriesRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call applies its setter only for a defined Option, so None fields stay
    // unset on the SDK builder.
    model.DescribeRepositoriesRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(repositoryNames.map(value => value.map(item => item).asJavaCollection))(_.repositoryNames)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: DescribeRepositoriesRequest.ReadOnly = DescribeRepositoriesRequest.wrap(buildAwsValue())
}
object DescribeRepositoriesRequest {
  def wrap(impl: model.DescribeRepositoriesRequest): DescribeRepositoriesRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilding from the Value accessors copies every field, so editable on a wrapped SDK request
     * gives back an equal case class.
     */
    def editable: DescribeRepositoriesRequest = DescribeRepositoriesRequest(
      registryIdValue.map(value => value),
      repositoryNamesValue.map(value => value),
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )

    def registryIdValue: Option[RegistryId]
    def repositoryNamesValue: Option[List[RepositoryName]]
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]

    /**
     * A None value cannot yield a RegistryId, so the effect fails in the AwsError channel under
     * the field name given.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)

    def repositoryNames: ZIO[Any, AwsError, List[RepositoryName]] =
      AwsError.unwrapOptionField("repositoryNames", repositoryNamesValue)

    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: model.DescribeRepositoriesRequest) extends DescribeRepositoriesRequest.ReadOnly {
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)

    override def repositoryNamesValue: Option[List[RepositoryName]] =
      // The hasRepositoryNames filter makes an SDK list that was never set read as None rather
      // than Some(Nil).
      Option(impl.repositoryNames()).filter(_ => impl.hasRepositoryNames()).map(value => value.asScala.map(item => item).toList)

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)

    /**
     * Option guards against a null Integer before toInt unboxes it.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value.toInt)
  }

  /**
   * Lazily supplies the BuilderOps extension that adds optionallyWith to the builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DescribeRepositoriesRequest] = BuilderHelper.apply
}
