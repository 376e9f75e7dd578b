/*
 * Immutable Scala model of an OpsWorks request that attaches a load balancer to a layer, with
 * conversion to and from the SDK's Java request. Both fields are required, so buildAwsValue sets
 * each on the builder directly. wrap views an SDK object through ReadOnly, and editable copies its
 * two values back into this case class.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class AttachElasticLoadBalancerRequest(elasticLoadBalancerName: String,
                                                  layerId: String)
  {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.AttachElasticLoadBalancerRequest =
    software.amazon.awssdk.services.opsworks.model.AttachElasticLoadBalancerRequest.builder()
      .elasticLoadBalancerName(elasticLoadBalancerName)
      .layerId(layerId)
      .build()

  /**
   * Builds the SDK request, then wraps it, so reads go through the SDK getters.
   */
  def asReadOnly: AttachElasticLoadBalancerRequest.ReadOnly = AttachElasticLoadBalancerRequest.wrap(buildAwsValue())
  }

object AttachElasticLoadBalancerRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.AttachElasticLoadBalancerRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the two raw values.
     */
    def editable: AttachElasticLoadBalancerRequest = AttachElasticLoadBalancerRequest(elasticLoadBalancerNameValue, layerIdValue)

    def elasticLoadBalancerNameValue: String

    def layerIdValue: String

    /**
     * Both fields are required, so these effects use Nothing as the error type.
     */
    def elasticLoadBalancerName: ZIO[Any, Nothing, String] = ZIO.succeed(elasticLoadBalancerNameValue)

    def layerId: ZIO[Any, Nothing, String] = ZIO.succeed(layerIdValue)
    }

  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.AttachElasticLoadBalancerRequest) extends AttachElasticLoadBalancerRequest.ReadOnly {
    override def elasticLoadBalancerNameValue: String = impl.elasticLoadBalancerName()

    override def layerIdValue: String = impl.layerId()
    }

  def wrap(impl: software.amazon.awssdk.services.opsworks.model.AttachElasticLoadBalancerRequest): AttachElasticLoadBalancerRequest.ReadOnly = new Wrapper(impl)
  }
