/*
 * Maps the empty result of deleting a permission policy between a field-less Scala case class and
 * the AWS SDK's WAF DeletePermissionPolicyResponse. buildAwsValue yields a bare SDK object built
 * with nothing set. editable returns a new empty case class whatever SDK object was wrapped, so a
 * round trip through asReadOnly carries no data.
 */
package io.github.beldavio.zioaws.wafregional.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeletePermissionPolicyResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.DeletePermissionPolicyResponse = {
    import DeletePermissionPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.DeletePermissionPolicyResponse
      .builder()
      .build()
  }

  def asReadOnly: DeletePermissionPolicyResponse.ReadOnly = DeletePermissionPolicyResponse.wrap(buildAwsValue())
}

object DeletePermissionPolicyResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.waf.model.DeletePermissionPolicyResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeletePermissionPolicyResponse = DeletePermissionPolicyResponse()
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.DeletePermissionPolicyResponse)
      extends DeletePermissionPolicyResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.waf.model.DeletePermissionPolicyResponse
  ): DeletePermissionPolicyResponse.ReadOnly = new Wrapper(impl)
}
