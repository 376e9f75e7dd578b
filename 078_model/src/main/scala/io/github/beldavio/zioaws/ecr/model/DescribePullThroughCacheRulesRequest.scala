/*
 * Converts between a Scala request for describing ECR pull-through cache rules and the AWS SDK v2
 * Java request of the same name. buildAwsValue copies each set field into the SDK builder, and
 * wrap exposes an SDK value through the ReadOnly view. The ReadOnly view turns null or absent SDK
 * fields into None, and editable turns the view back into the case class.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class DescribePullThroughCacheRulesRequest(
  registryId: Option[primitives.RegistryId] = None,
  ecrRepositoryPrefixes: Option[Iterable[primitives.PullThroughCacheRuleRepositoryPrefix]] = None,
  nextToken: Option[primitives.NextToken] = None,
  maxResults: Option[primitives.MaxResults] = None
) {
  /**
   * Each optionallyWith sets its builder field only for Some, so a None field stays unset on the
   * SDK request. The prefixes are turned into a Java collection, and maxResults is boxed to
   * java.lang.Integer, because the SDK setters take those types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DescribePullThroughCacheRulesRequest = {
    import DescribePullThroughCacheRulesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecr.model.DescribePullThroughCacheRulesRequest
      .builder()
      .optionallyWith(registryId.map(value => value))(_.registryId)
      .optionallyWith(ecrRepositoryPrefixes.map(value => value.map(item => item).asJavaCollection))(_.ecrRepositoryPrefixes)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through a full SDK value, so the view reads exactly what would be sent.
   */
  def asReadOnly: DescribePullThroughCacheRulesRequest.ReadOnly = DescribePullThroughCacheRulesRequest.wrap(
    buildAwsValue()
  )
}

object DescribePullThroughCacheRulesRequest {
  /**
   * Lazy, so the helper is built once on first use; it supplies the BuilderOps extension that
   * gives the builder optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.DescribePullThroughCacheRulesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's Option fields; the List of prefixes is passed where
     * Iterable is expected.
     */
    def editable: DescribePullThroughCacheRulesRequest =
      DescribePullThroughCacheRulesRequest(
        registryIdValue.map(value => value),
        ecrRepositoryPrefixesValue.map(value => value),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    def registryIdValue: Option[primitives.RegistryId]
    def ecrRepositoryPrefixesValue: Option[List[primitives.PullThroughCacheRuleRepositoryPrefix]]
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    /**
     * Lifts the optional field into a ZIO with AwsError as its error type, naming the field for
     * that error.
     */
    def registryId: ZIO[Any, AwsError, primitives.RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)

    def ecrRepositoryPrefixes: ZIO[
      Any,
      AwsError,
      List[primitives.PullThroughCacheRuleRepositoryPrefix]
    ] = AwsError.unwrapOptionField("ecrRepositoryPrefixes", ecrRepositoryPrefixesValue)

    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.DescribePullThroughCacheRulesRequest) extends DescribePullThroughCacheRulesRequest.ReadOnly {
    override def registryIdValue: Option[primitives.RegistryId] = Option(impl.registryId()).map(value => value)

    override def ecrRepositoryPrefixesValue: Option[List[primitives.PullThroughCacheRuleRepositoryPrefix]] =
      // The hasEcrRepositoryPrefixes check makes the SDK's auto-created empty list read as None
      // rather than Some(Nil), so a request built without prefixes stays None on a round trip.
      Option(impl.ecrRepositoryPrefixes()).filter(_ => impl.hasEcrRepositoryPrefixes()).map(value => value.asScala.map(item => item).toList)

    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    /**
     * A null boxed Integer becomes None through Option(...).
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value)
  }

  /**
   * The view keeps impl as it is and reads from it on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.DescribePullThroughCacheRulesRequest): DescribePullThroughCacheRulesRequest.ReadOnly =
    new Wrapper(impl)
}
