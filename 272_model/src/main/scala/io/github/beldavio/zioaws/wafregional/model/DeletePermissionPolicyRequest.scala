/*
 * Converts a delete-permission-policy request that names one resource ARN between a Scala case
 * class and the AWS SDK's WAF DeletePermissionPolicyRequest. buildAwsValue copies the field into
 * the SDK builder. wrap puts a ReadOnly view over an SDK object, and editable turns that view back
 * into the case class. asReadOnly chains the two directions, so it reads from a freshly built SDK
 * object, not from the case class directly.
 */
package io.github.beldavio.zioaws.wafregional.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.wafregional.model.primitives._
import zio.ZIO

final case class DeletePermissionPolicyRequest(resourceArn: ResourceArn) {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.DeletePermissionPolicyRequest = {
    import DeletePermissionPolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.DeletePermissionPolicyRequest
      .builder()
      .resourceArn(resourceArn)
      .build()
  }

  def asReadOnly: DeletePermissionPolicyRequest.ReadOnly = DeletePermissionPolicyRequest.wrap(buildAwsValue())
}

object DeletePermissionPolicyRequest {

  /**
   * Being lazy, the helper is created on first access rather than when the companion object loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.waf.model.DeletePermissionPolicyRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeletePermissionPolicyRequest = DeletePermissionPolicyRequest(resourceArnValue)

    def resourceArnValue: ResourceArn

    def resourceArn: ZIO[Any, Nothing, ResourceArn] = ZIO.succeed(resourceArnValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.DeletePermissionPolicyRequest)
      extends DeletePermissionPolicyRequest.ReadOnly {
    /**
     * Calls the SDK getter on every access instead of caching the value.
     */
    override def resourceArnValue: ResourceArn = impl.resourceArn()
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.DeletePermissionPolicyRequest)
      : DeletePermissionPolicyRequest.ReadOnly = new Wrapper(impl)
}
