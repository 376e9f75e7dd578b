/*
 * Converts a SageMaker SDK PutModelPackageGroupPolicyResponse to and from an immutable case class,
 * with a ReadOnly view that wraps an SDK object.
 */
package io.github.beldavio.zioaws.sagemaker.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.sagemaker.model.primitives.ModelPackageGroupArn
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class PutModelPackageGroupPolicyResponse(
  modelPackageGroupArn: ModelPackageGroupArn) {
  /**
   * Builds a new SDK response from the single ARN field on each call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.PutModelPackageGroupPolicyResponse = {
    import PutModelPackageGroupPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sagemaker.model.PutModelPackageGroupPolicyResponse
      .builder()
      .modelPackageGroupArn(modelPackageGroupArn)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: PutModelPackageGroupPolicyResponse.ReadOnly =
    PutModelPackageGroupPolicyResponse.wrap(buildAwsValue())
}

object PutModelPackageGroupPolicyResponse {
  def wrap(
    impl: software.amazon.awssdk.services.sagemaker.model.PutModelPackageGroupPolicyResponse)
    : PutModelPackageGroupPolicyResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Copies the current ARN into a new case class, reversing asReadOnly.
     */
    def editable: PutModelPackageGroupPolicyResponse =
      PutModelPackageGroupPolicyResponse(modelPackageGroupArn = modelPackageGroupArnValue)

    def modelPackageGroupArnValue: ModelPackageGroupArn
    /**
     * Lifts the plain value into an effect that cannot fail, so callers can compose it with other
     * effects.
     */
    def modelPackageGroupArn: ZIO[Any, Nothing, ModelPackageGroupArn] =
      ZIO.succeed(modelPackageGroupArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.sagemaker.model.PutModelPackageGroupPolicyResponse)
      extends PutModelPackageGroupPolicyResponse.ReadOnly {
    /**
     * Reads the ARN from the wrapped SDK object on every call, with no caching.
     */
    override def modelPackageGroupArnValue: ModelPackageGroupArn =
      impl.modelPackageGroupArn()
  }

  /**
   * Lazy, so the helper is created only when first accessed.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sagemaker.model.PutModelPackageGroupPolicyResponse] =
    BuilderHelper.apply
}
