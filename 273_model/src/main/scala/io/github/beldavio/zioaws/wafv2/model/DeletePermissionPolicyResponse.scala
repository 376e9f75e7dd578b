/*
 * Models the AWS SDK WAFv2 delete-permission-policy response, which has no fields, as an empty
 * Scala case class. buildAwsValue makes an empty SDK object from a fresh builder. wrap puts an SDK
 * object behind the ReadOnly view, and asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.wafv2.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeletePermissionPolicyResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.wafv2.model.DeletePermissionPolicyResponse =
    software.amazon.awssdk.services.wafv2.model.DeletePermissionPolicyResponse
      .builder()
      .build()
  def asReadOnly: DeletePermissionPolicyResponse.ReadOnly =
    DeletePermissionPolicyResponse.wrap(buildAwsValue())
}
object DeletePermissionPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.wafv2.model.DeletePermissionPolicyResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The response has no fields, so editable ignores the wrapped SDK object and returns a new
     * empty case class.
     */
    def editable: DeletePermissionPolicyResponse =
      DeletePermissionPolicyResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.DeletePermissionPolicyResponse) extends DeletePermissionPolicyResponse.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.wafv2.model.DeletePermissionPolicyResponse
  ): DeletePermissionPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
