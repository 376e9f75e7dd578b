/*
 * Mirrors the SDK's GetAccessPointPolicyResponse as an immutable case class whose one field, the
 * policy, is optional. buildAwsValue turns the case class into the SDK object, wrap views an SDK
 * object through ReadOnly, asReadOnly chains the two, and editable copies a ReadOnly back into a
 * case class.
 */
package io.github.beldavio.zioaws.s3control.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetAccessPointPolicyResponse(
  policy: Option[primitives.Policy] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse = {
      import GetAccessPointPolicyResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse
        .builder()
        .optionallyWith(policy.map(value => value))(_.policy)
        .build()
    }
  
    def asReadOnly: GetAccessPointPolicyResponse.ReadOnly = GetAccessPointPolicyResponse.wrap(buildAwsValue())
  }
object GetAccessPointPolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetAccessPointPolicyResponse = GetAccessPointPolicyResponse(policyValue.map(value => value))
    def policyValue: Option[primitives.Policy]
    /**
     * Fails with an AwsError naming the "policy" field when no policy is present, instead of
     * succeeding with an empty value.
     */
    def policy: ZIO[Any, AwsError, primitives.Policy] = AwsError.unwrapOptionField("policy", policyValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse) extends GetAccessPointPolicyResponse.ReadOnly {
    /**
     * scala.Option maps a null from the SDK getter to None.
     */
    override def policyValue: Option[primitives.Policy] = scala.Option(impl.policy()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyResponse): GetAccessPointPolicyResponse.ReadOnly = new Wrapper(impl)
}
