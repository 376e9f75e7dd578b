/*
 * Adapts Glue's SDK PutResourcePolicyResponse to an immutable case class holding one optional
 * policy hash. buildAwsValue builds the SDK object from the case class, wrap exposes an SDK object
 * through the ReadOnly view, and editable copies that view back, so asReadOnly is a round trip
 * through the SDK type.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.HashString
import zio.ZIO

final case class PutResourcePolicyResponse(policyHash: Option[HashString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.PutResourcePolicyResponse =
    {
      import PutResourcePolicyResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.PutResourcePolicyResponse
        .builder()
        .optionallyWith(policyHash.map(value => value))(_.policyHash)
        .build()
    }

  def asReadOnly: PutResourcePolicyResponse.ReadOnly = PutResourcePolicyResponse.wrap(buildAwsValue())
}
object PutResourcePolicyResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.PutResourcePolicyResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PutResourcePolicyResponse = PutResourcePolicyResponse(policyHash = policyHashValue.map(value => value))
    def policyHashValue: Option[HashString]
    /**
     * Effectful form of policyHashValue; the field name is passed along so an absent hash can be
     * reported by name.
     */
    def policyHash: ZIO[Any, AwsError, HashString] = AwsError.unwrapOptionField("policyHash", policyHashValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.PutResourcePolicyResponse)
      extends PutResourcePolicyResponse.ReadOnly {
    /**
     * Option(...) turns a null hash from the SDK object into None.
     */
    override def policyHashValue: Option[HashString] = Option(impl.policyHash()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.PutResourcePolicyResponse): PutResourcePolicyResponse.ReadOnly =
    new Wrapper(impl)
}
