/*
 * Converts a CloudWatch Logs delete-resource-policy request between an immutable Scala case class
 * and the AWS SDK Java object. buildAwsValue fills the SDK builder from the case class, and wrap
 * puts a ReadOnly view over an SDK object. asReadOnly chains the two, and editable copies a view
 * back into a case class.
 */
package io.github.beldavio.zioaws.cloudwatchlogs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchlogs.model.primitives._
import zio.ZIO

final case class DeleteResourcePolicyRequest(
  policyName: Option[PolicyName] = None
  ) {
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchlogs.model.DeleteResourcePolicyRequest = {
      import DeleteResourcePolicyRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.cloudwatchlogs.model.DeleteResourcePolicyRequest
        .builder()
        .optionallyWith(policyName.map(value => value))(_.policyName)
        .build()
    }
  
    def asReadOnly: DeleteResourcePolicyRequest.ReadOnly = DeleteResourcePolicyRequest.wrap(buildAwsValue())
  }
object DeleteResourcePolicyRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchlogs.model.DeleteResourcePolicyRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteResourcePolicyRequest = DeleteResourcePolicyRequest(
      policyNameValue.map(value => value)
    )
    def policyNameValue: Option[PolicyName]
    /**
     * Effectful accessor that hands the field name and the plain Option to
     * AwsError.unwrapOptionField; use policyNameValue to read the Option directly.
     */
    def policyName: ZIO[Any, AwsError, PolicyName] = AwsError.unwrapOptionField("policyName", policyNameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteResourcePolicyRequest) extends DeleteResourcePolicyRequest.ReadOnly {
    /**
     * Option(...) maps a null policy name from the SDK getter to None, so an unset name reads back
     * as None.
     */
    override def policyNameValue: Option[PolicyName] = Option(impl.policyName()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchlogs.model.DeleteResourcePolicyRequest): DeleteResourcePolicyRequest.ReadOnly = new Wrapper(impl)
}
