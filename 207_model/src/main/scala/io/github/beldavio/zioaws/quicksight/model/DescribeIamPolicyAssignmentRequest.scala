/*
 * Models the request for describing a QuickSight IAM policy assignment and converts it to and from
 * the AWS SDK request type. buildAwsValue copies the three fields into an SDK builder; wrap goes
 * the other way and exposes an SDK object through the ReadOnly view. editable turns that view back
 * into a case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class DescribeIamPolicyAssignmentRequest(awsAccountId: AwsAccountId,
                                                    assignmentName: IAMPolicyAssignmentName,
                                                    namespace: Namespace) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeIamPolicyAssignmentRequest = {
    software.amazon.awssdk.services.quicksight.model.DescribeIamPolicyAssignmentRequest
      .builder()
      .awsAccountId(awsAccountId)
      .assignmentName(assignmentName)
      .namespace(namespace)
      .build()
  }

  def asReadOnly: DescribeIamPolicyAssignmentRequest.ReadOnly =
    // Builds a new SDK object first, so the view reads that copy and not this case class.
    DescribeIamPolicyAssignmentRequest.wrap(buildAwsValue())
}

object DescribeIamPolicyAssignmentRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeIamPolicyAssignmentRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current values into a new case class instance.
     */
    def editable: DescribeIamPolicyAssignmentRequest =
      DescribeIamPolicyAssignmentRequest(awsAccountIdValue, assignmentNameValue, namespaceValue)

    def awsAccountIdValue: AwsAccountId
    def assignmentNameValue: IAMPolicyAssignmentName
    def namespaceValue: Namespace
    /**
     * These accessors cannot fail; ZIO.succeed only lifts the plain values into effects.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def assignmentName: ZIO[Any, Nothing, IAMPolicyAssignmentName] = ZIO.succeed(assignmentNameValue)
    def namespace: ZIO[Any, Nothing, Namespace] = ZIO.succeed(namespaceValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeIamPolicyAssignmentRequest)
      extends DescribeIamPolicyAssignmentRequest.ReadOnly {
    /**
     * Each getter reads the SDK object again on every call; nothing is cached.
     */
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId
    override def assignmentNameValue: IAMPolicyAssignmentName = impl.assignmentName
    override def namespaceValue: Namespace = impl.namespace
  }

  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.DescribeIamPolicyAssignmentRequest)
      : DescribeIamPolicyAssignmentRequest.ReadOnly =
    new Wrapper(impl)
}
