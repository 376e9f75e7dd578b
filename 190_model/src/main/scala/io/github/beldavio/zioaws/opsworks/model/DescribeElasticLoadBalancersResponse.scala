/*
 * Mirrors the OpsWorks SDK DescribeElasticLoadBalancersResponse as an immutable case class with an
 * optional collection of ElasticLoadBalancer values. buildAwsValue converts each element and
 * passes them to the SDK builder. wrap puts an SDK response behind the ReadOnly view, and
 * asReadOnly reaches that view by building the SDK object first. ReadOnly.editable maps each
 * wrapped element back through its own editable, so a round trip keeps None as None.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.AwsError

import scala.jdk.CollectionConverters._

final case class DescribeElasticLoadBalancersResponse(elasticLoadBalancers: Option[Iterable[io.github.beldavio.zioaws.opsworks.model.ElasticLoadBalancer]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.DescribeElasticLoadBalancersResponse = {
    import DescribeElasticLoadBalancersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.DescribeElasticLoadBalancersResponse
      .builder()
      .optionallyWith(elasticLoadBalancers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.elasticLoadBalancers)
      .build()
  }

  def asReadOnly: DescribeElasticLoadBalancersResponse.ReadOnly = DescribeElasticLoadBalancersResponse.wrap(buildAwsValue())
}

object DescribeElasticLoadBalancersResponse {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.opsworks.model.DescribeElasticLoadBalancersResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeElasticLoadBalancersResponse =
      DescribeElasticLoadBalancersResponse(
        elasticLoadBalancersValue.map(value => value.map(item => item.editable))
      )
    def elasticLoadBalancersValue: Option[List[ElasticLoadBalancer.ReadOnly]]
    /**
     * Effect form of elasticLoadBalancersValue; the absent case is left to
     * AwsError.unwrapOptionField, which receives the field name for its error.
     */
    def elasticLoadBalancers: zio.ZIO[Any, AwsError, List[ElasticLoadBalancer.ReadOnly]] =
      AwsError.unwrapOptionField("elasticLoadBalancers", elasticLoadBalancersValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.DescribeElasticLoadBalancersResponse)
      extends DescribeElasticLoadBalancersResponse.ReadOnly {
    override def elasticLoadBalancersValue: Option[List[ElasticLoadBalancer.ReadOnly]] =
      // hasElasticLoadBalancers separates a list the SDK received from one it never got. A
      // received list is wrapped element by element with ElasticLoadBalancer.wrap and copied into
      // an immutable List.
      scala.Option(impl.elasticLoadBalancers()).filter(_ => impl.hasElasticLoadBalancers()).map(value => value.asScala.map(item => ElasticLoadBalancer.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.DescribeElasticLoadBalancersResponse): DescribeElasticLoadBalancersResponse.ReadOnly =
    new Wrapper(impl)
}
