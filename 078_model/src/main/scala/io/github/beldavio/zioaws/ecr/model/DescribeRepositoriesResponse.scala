/*
 * Converts between an immutable Scala model of an ECR describe-repositories response and the AWS
 * SDK's Java response object. The case class builds the SDK object, setting only the fields it
 * holds. wrap goes the other way, giving a read-only view. asReadOnly passes through both
 * directions, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.ecr.model

import scala.jdk.CollectionConverters._

final case class DescribeRepositoriesResponse(repositories: Option[Iterable[Repository]] = None,
                                              nextToken: Option[primitives.NextToken] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.ecr.model.DescribeRepositoriesResponse = {
      import DescribeRepositoriesResponse.zioAwsBuilderHelper.BuilderOps
      // optionallyWith calls the setter only for Some, so a None field stays unset on the SDK
      // builder.
      software.amazon.awssdk.services.ecr.model.DescribeRepositoriesResponse.builder().optionallyWith(repositories.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.repositories).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
    }
    
    def asReadOnly: DescribeRepositoriesResponse.ReadOnly = DescribeRepositoriesResponse.wrap(buildAwsValue())
  }
object DescribeRepositoriesResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.ecr.model.DescribeRepositoriesResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeRepositoriesResponse = DescribeRepositoriesResponse(repositoriesValue.map(value => value.map(item => item.editable)), nextTokenValue.map(value => value))
    def repositoriesValue: Option[List[Repository.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when the value is None, rather than returning an
     * Option.
     */
    def repositories: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Repository.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("repositories", repositoriesValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecr.model.DescribeRepositoriesResponse) extends DescribeRepositoriesResponse.ReadOnly {
    /**
     * hasRepositories reports whether the list was actually set, so an unset list yields None
     * instead of an empty list.
     */
    override def repositoriesValue: Option[List[Repository.ReadOnly]] = scala.Option(impl.repositories()).filter(_ => impl.hasRepositories()).map(value => value.asScala.map(item => Repository.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken()).map(value => value)
  }
  
  /**
   * Values are converted again on every accessor call, because the Wrapper members are defs.
   */
  def wrap(impl: software.amazon.awssdk.services.ecr.model.DescribeRepositoriesResponse): DescribeRepositoriesResponse.ReadOnly = new Wrapper(impl)
}
