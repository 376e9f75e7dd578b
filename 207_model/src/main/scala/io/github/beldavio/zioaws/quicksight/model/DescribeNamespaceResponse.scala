/*
 * Holds the SDK's DescribeNamespaceResponse as a case class whose three fields are optional and
 * default to None. buildAwsValue hands each Option to the SDK builder through optionallyWith,
 * converting the nested namespace with its own buildAwsValue. wrap adapts an SDK response into the
 * ReadOnly view, and editable converts it back, recursing into NamespaceInfoV2 for the nested
 * namespace.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.quicksight.model.primitives.StatusCode
import zio.ZIO

final case class DescribeNamespaceResponse(namespace: Option[NamespaceInfoV2] = None,
                                           requestId: Option[String] = None,
                                           status: Option[StatusCode] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeNamespaceResponse =
    {
      import DescribeNamespaceResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.DescribeNamespaceResponse
        .builder()
        .optionallyWith(namespace.map(value => value.buildAwsValue()))(_.namespace)
        .optionallyWith(requestId)(_.requestId)
        .optionallyWith(status.map(value => value: java.lang.Integer))(_.status)
        .build()
    }

  def asReadOnly: DescribeNamespaceResponse.ReadOnly = DescribeNamespaceResponse.wrap(buildAwsValue())
}

object DescribeNamespaceResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeNamespaceResponse] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeNamespaceResponse = DescribeNamespaceResponse(
      namespace = namespaceValue.map(value => value.editable),
      requestId = requestIdValue,
      status = statusValue
    )

    def namespaceValue: Option[NamespaceInfoV2.ReadOnly]

    def requestIdValue: Option[String]

    def statusValue: Option[StatusCode]

    /**
     * Reads the Option through AwsError.unwrapOptionField and tags it with the field name, so
     * these getters carry AwsError in their error channel instead of Nothing.
     */
    def namespace: ZIO[Any, AwsError, NamespaceInfoV2.ReadOnly] = AwsError.unwrapOptionField("namespace", namespaceValue)

    def requestId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("requestId", requestIdValue)

    def status: ZIO[Any, AwsError, StatusCode] = AwsError.unwrapOptionField("status", statusValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeNamespaceResponse) extends DescribeNamespaceResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None. Because this is a def, a present
     * value is wrapped in a new NamespaceInfoV2 view on every call.
     */
    override def namespaceValue: Option[NamespaceInfoV2.ReadOnly] = Option(impl.namespace()).map(value => NamespaceInfoV2.wrap(value))

    override def requestIdValue: Option[String] = Option(impl.requestId())

    /**
     * Follows the same null-to-None rule as above, and each present value is ascribed back to
     * StatusCode.
     */
    override def statusValue: Option[StatusCode] = Option(impl.status()).map(value => value: StatusCode)
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeNamespaceResponse): DescribeNamespaceResponse.ReadOnly =
    new Wrapper(impl)
}
