/*
 * Holds the SDK's DescribeNamespaceRequest as an immutable case class with two required fields.
 * buildAwsValue turns it into the SDK object, and wrap adapts an SDK object into the ReadOnly
 * view. editable turns that view back into a case class, so values can move both ways between the
 * Scala and SDK models.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.{AwsAccountId, Namespace}
import zio.ZIO

final case class DescribeNamespaceRequest(awsAccountId: AwsAccountId,
                                          namespace: Namespace) {
  /**
   * Sets both fields on a fresh SDK builder with no Option handling, because neither field is
   * optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeNamespaceRequest = {
    software.amazon.awssdk.services.quicksight.model.DescribeNamespaceRequest
      .builder()
      .awsAccountId(awsAccountId)
      .namespace(namespace)
      .build()
  }

  /**
   * Builds the SDK object first and wraps it, so the view reads from that built object and not
   * from this case class.
   */
  def asReadOnly: DescribeNamespaceRequest.ReadOnly = DescribeNamespaceRequest.wrap(buildAwsValue())
}

object DescribeNamespaceRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeNamespaceRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeNamespaceRequest = DescribeNamespaceRequest(
      awsAccountId = awsAccountIdValue,
      namespace = namespaceValue
    )

    def awsAccountIdValue: AwsAccountId

    def namespaceValue: Namespace

    /**
     * The error type is Nothing because the field is required, unlike the optional response
     * fields.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] =
      ZIO.succeed(awsAccountIdValue)

    def namespace: ZIO[Any, Nothing, Namespace] =
      ZIO.succeed(namespaceValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeNamespaceRequest) extends DescribeNamespaceRequest.ReadOnly {
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()

    override def namespaceValue: Namespace = impl.namespace()
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeNamespaceRequest): DescribeNamespaceRequest.ReadOnly =
    new Wrapper(impl)
}
