/*
 * Immutable Scala model of the response carrying an optional app instance user endpoint, converted
 * to and from the AWS SDK response. buildAwsValue converts the nested endpoint with its own
 * buildAwsValue and sets it only when present, using BuilderOps from the companion's builder
 * helper. wrap exposes an SDK response as ReadOnly, and its editable maps the nested read-only
 * endpoint back to its case class.
 */
package io.github.beldavio.zioaws.chimesdkidentity.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class DescribeAppInstanceUserEndpointResponse(appInstanceUserEndpoint: Option[AppInstanceUserEndpoint] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointResponse = {
    import DescribeAppInstanceUserEndpointResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointResponse
      .builder()
      .optionallyWith(appInstanceUserEndpoint.map(value => value.buildAwsValue()))(_.appInstanceUserEndpoint)
      .build()
  }

  def asReadOnly: DescribeAppInstanceUserEndpointResponse.ReadOnly = DescribeAppInstanceUserEndpointResponse.wrap(buildAwsValue())
}

object DescribeAppInstanceUserEndpointResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested endpoint is converted with its own editable, so None stays None.
     */
    def editable: DescribeAppInstanceUserEndpointResponse = DescribeAppInstanceUserEndpointResponse(
      appInstanceUserEndpointValue.map(value => value.editable)
    )

    def appInstanceUserEndpointValue: Option[AppInstanceUserEndpoint.ReadOnly]

    /**
     * Fails with an AwsError naming the field appInstanceUserEndpoint when the value is absent,
     * and otherwise succeeds with the wrapped endpoint.
     */
    def appInstanceUserEndpoint: ZIO[Any, AwsError, AppInstanceUserEndpoint.ReadOnly] = AwsError.unwrapOptionField(
      "appInstanceUserEndpoint",
      appInstanceUserEndpointValue
    )
  }

  private class Wrapper(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointResponse) extends ReadOnly {
    override def appInstanceUserEndpointValue: Option[AppInstanceUserEndpoint.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before wrapping, so a response
      // without an endpoint yields None rather than a wrapped null.
      Option(impl.appInstanceUserEndpoint()).map(value => AppInstanceUserEndpoint.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.chimesdkidentity.model.DescribeAppInstanceUserEndpointResponse): ReadOnly =
    new Wrapper(impl)
}
