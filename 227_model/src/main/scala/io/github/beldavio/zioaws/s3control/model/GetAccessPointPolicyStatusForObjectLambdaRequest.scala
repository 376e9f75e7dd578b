/*
 * Holds the account id and Object Lambda access point name for a request about that access point's
 * policy status, converting to and from the SDK's request type. Both fields are required plain
 * values rather than Options, so buildAwsValue passes them straight to the builder. The ReadOnly
 * accessors therefore succeed unconditionally. asReadOnly builds the SDK object and wraps it, and
 * editable reads both values back into a new case class.
 */
package io.github.beldavio.zioaws.s3control.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetAccessPointPolicyStatusForObjectLambdaRequest(
  accountId: primitives.AccountId,
  name: primitives.ObjectLambdaAccessPointName)
  {
    def buildAwsValue(): software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest = {
      software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest
        .builder()
        .accountId(accountId)
        .name(name)
        .build()
    }
  
    def asReadOnly: GetAccessPointPolicyStatusForObjectLambdaRequest.ReadOnly = GetAccessPointPolicyStatusForObjectLambdaRequest.wrap(buildAwsValue())
  }
object GetAccessPointPolicyStatusForObjectLambdaRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies both values into a new case class, completing the round trip from asReadOnly.
     */
    def editable: GetAccessPointPolicyStatusForObjectLambdaRequest = GetAccessPointPolicyStatusForObjectLambdaRequest(accountIdValue, nameValue)
    def accountIdValue: primitives.AccountId
    def nameValue: primitives.ObjectLambdaAccessPointName
    /**
     * The error type is Nothing because both fields are always present, unlike the optional policy
     * field on the response.
     */
    def accountId: ZIO[Any, Nothing, primitives.AccountId] = ZIO.succeed(accountIdValue)
    def name: ZIO[Any, Nothing, primitives.ObjectLambdaAccessPointName] = ZIO.succeed(nameValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest) extends GetAccessPointPolicyStatusForObjectLambdaRequest.ReadOnly {
    /**
     * Reads the SDK getter directly, without the Option wrapping used for optional fields.
     */
    override def accountIdValue: primitives.AccountId = impl.accountId()
    override def nameValue: primitives.ObjectLambdaAccessPointName = impl.name()
  }
  def wrap(impl: software.amazon.awssdk.services.s3control.model.GetAccessPointPolicyStatusForObjectLambdaRequest): GetAccessPointPolicyStatusForObjectLambdaRequest.ReadOnly = new Wrapper(impl)
}
