/*
 * Converts a QuickSight create-account-subscription response between an immutable Scala case class
 * with optional fields and the AWS SDK Java model. buildAwsValue copies each field into the SDK
 * builder, turning the status into a java.lang.Integer and the nested signup response into its SDK
 * form. wrap goes the other way, putting a read-only view over an SDK object. editable copies that
 * view back into the case class, so asReadOnly then editable round-trips through the SDK type.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO

final case class CreateAccountSubscriptionResponse(signupResponse: Option[SignupResponse] =
  None, status: Option[primitives.StatusCode] = None, requestId: Option[String] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionResponse = {
    import CreateAccountSubscriptionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionResponse
      .builder()
      .optionallyWith(signupResponse.map((value) => value.buildAwsValue()))((b) => b.signupResponse(_))
      .optionallyWith(status.map((value) => value: java.lang.Integer))((b) => b.status(_))
      .optionallyWith(requestId.map((value) => value))((b) => b.requestId(_))
      .build()
  }

  /**
   * A new SDK object is built on every call, so the view reflects the case class values at call
   * time.
   */
  def asReadOnly: CreateAccountSubscriptionResponse.ReadOnly = CreateAccountSubscriptionResponse.wrap(buildAwsValue())
}
object CreateAccountSubscriptionResponse {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def editable: CreateAccountSubscriptionResponse = CreateAccountSubscriptionResponse(
      signupResponseValue.map((value) => value.editable),
      statusValue.map((value) => value),
      requestIdValue.map((value) => value)
    )

    def signupResponseValue: Option[SignupResponse.ReadOnly]
    def statusValue: Option[primitives.StatusCode]
    def requestIdValue: Option[String]

    /**
     * Each effectful accessor hands its field name and Option to unwrapOptionField, giving a ZIO
     * that can fail with AwsError.
     */
    def signupResponse: ZIO[Any, AwsError, SignupResponse.ReadOnly] = unwrapOptionField("signupResponse", signupResponseValue)
    def status: ZIO[Any, AwsError, primitives.StatusCode] = unwrapOptionField("status", statusValue)
    def requestId: ZIO[Any, AwsError, String] = unwrapOptionField("requestId", requestIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionResponse)
      extends CreateAccountSubscriptionResponse.ReadOnly {
    /**
     * Option(...) maps a null getter result to None, and each call re-wraps the nested SDK object.
     */
    override def signupResponseValue: Option[SignupResponse.ReadOnly] = Option(impl.signupResponse()).map((value) =>
      SignupResponse.wrap(value)
    )
    /**
     * The null check runs before the boxed Integer is converted to StatusCode, so a missing status
     * never gets unboxed.
     */
    override def statusValue: Option[primitives.StatusCode] = Option(impl.status()).map((value) => value: primitives.StatusCode)
    override def requestIdValue: Option[String] = Option(impl.requestId()).map((value) => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.CreateAccountSubscriptionResponse
  ): CreateAccountSubscriptionResponse.ReadOnly = new Wrapper(impl)
}
