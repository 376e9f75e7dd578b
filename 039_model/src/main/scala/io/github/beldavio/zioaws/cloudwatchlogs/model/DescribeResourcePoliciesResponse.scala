/*
 * Converts a CloudWatch Logs describe-resource-policies response between an immutable Scala case
 * class and the AWS SDK's Java model. buildAwsValue turns the case class into an SDK object,
 * setting a field only when its Option is defined. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains
 * buildAwsValue and wrap, so each call builds a fresh SDK object.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import scala.jdk.CollectionConverters._

final case class DescribeResourcePoliciesResponse(resourcePolicies: Option[Iterable[ResourcePolicy]] =
                                                    None,
                                                  nextToken: Option[primitives.NextToken] = None) {
  /**
   * A None field leaves the builder untouched, and each policy is converted through its own
   * buildAwsValue before the collection is handed to Java.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudwatchlogs.model.DescribeResourcePoliciesResponse = {
    import DescribeResourcePoliciesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeResourcePoliciesResponse
      .builder()
      .optionallyWith(
        resourcePolicies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.resourcePolicies)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: DescribeResourcePoliciesResponse.ReadOnly =
    DescribeResourcePoliciesResponse.wrap(buildAwsValue())
}
object DescribeResourcePoliciesResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.cloudwatchlogs.model.DescribeResourcePoliciesResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeResourcePoliciesResponse = DescribeResourcePoliciesResponse(
      resourcePoliciesValue.map(value => value.map(item => item.editable)),
      nextTokenValue.map(value => value)
    )

    def resourcePoliciesValue: Option[List[ResourcePolicy.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]

    /**
     * Effectful accessor that passes the field name and the Option to unwrapOptionField instead of
     * returning the Option directly.
     */
    def resourcePolicies
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ResourcePolicy.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourcePolicies", resourcePoliciesValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeResourcePoliciesResponse
  ) extends DescribeResourcePoliciesResponse.ReadOnly {
    override def resourcePoliciesValue: Option[List[ResourcePolicy.ReadOnly]] =
      // The hasResourcePolicies filter makes a list the SDK never received read as None rather
      // than Some(empty list).
      Option(impl.resourcePolicies()).filter(_ => impl.hasResourcePolicies())
        .map(value => value.asScala.map(item => ResourcePolicy.wrap(item)).toList)
    override def nextTokenValue: Option[primitives.NextToken] =
      // A null token from the SDK becomes None.
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchlogs.model.DescribeResourcePoliciesResponse
  ): DescribeResourcePoliciesResponse.ReadOnly = new Wrapper(impl)
}
