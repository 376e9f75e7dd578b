/*
 * Models the ECR ListImages request as an immutable Scala value and converts it both ways with the
 * AWS SDK Java request. buildAwsValue feeds the fields into the SDK builder, while wrap exposes an
 * SDK request through the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains
 * both directions. The nested filter is converted with ListImagesFilter's own buildAwsValue, wrap
 * and editable.
 */
package io.github.beldavio.zioaws.ecr.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.ecr.model.primitives._
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class ListImagesRequest(registryId: Option[RegistryId] = None,
                                   repositoryName: RepositoryName,
                                   nextToken: Option[NextToken] = None,
                                   maxResults: Option[MaxResults] = None,
                                   filter: Option[ListImagesFilter] = None)
  {
    /**
     * repositoryName is the only field set directly, as it is not an Option; maxResults is
     * ascribed to java.lang.Integer to fit the boxed setter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.ListImagesRequest = {
      import ListImagesRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ecr.model.ListImagesRequest.builder()
        .optionallyWith(registryId.map(value => value))(_.registryId)
        .repositoryName(repositoryName)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
        .build()
    }
    
    /**
     * Each call builds a fresh SDK request and then wraps it.
     */
    def asReadOnly: ListImagesRequest.ReadOnly = ListImagesRequest.wrap(buildAwsValue())
  }
object ListImagesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecr.model.ListImagesRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Field order here matches the case class constructor; filter is turned back into its editable
     * form.
     */
    def editable: ListImagesRequest = ListImagesRequest(
      registryIdValue.map(value => value),
      repositoryNameValue,
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      filterValue.map(value => value.editable)
    )
    def registryIdValue: Option[RegistryId]
    def repositoryNameValue: RepositoryName
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def filterValue: Option[ListImagesFilter.ReadOnly]
    /**
     * Optional fields go through AwsError.unwrapOptionField with their field name, so these
     * effects carry AwsError. repositoryName is required, so its effect has error type Nothing.
     */
    def registryId: ZIO[Any, AwsError, RegistryId] = AwsError.unwrapOptionField("registryId", registryIdValue)
    def repositoryName: ZIO[Any, Nothing, RepositoryName] = ZIO.succeed(repositoryNameValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filter: ZIO[Any, AwsError, ListImagesFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filterValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.ListImagesRequest) extends ListImagesRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def registryIdValue: Option[RegistryId] = Option(impl.registryId()).map(value => value)
    /**
     * Not wrapped in Option, so a null passes through unchanged.
     */
    override def repositoryNameValue: RepositoryName = impl.repositoryName()
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value)
    override def filterValue: Option[ListImagesFilter.ReadOnly] = Option(impl.filter()).map(value => ListImagesFilter.wrap(value))
  }
  
  /**
   * No copy is made; every accessor reads impl again on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.ListImagesRequest): ListImagesRequest.ReadOnly = new Wrapper(impl)
}
