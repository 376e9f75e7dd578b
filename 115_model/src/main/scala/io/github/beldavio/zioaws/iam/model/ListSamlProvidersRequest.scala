/*
 * Represents an IAM ListSamlProviders request with no fields. buildAwsValue returns an empty SDK
 * request, wrap gives it a ReadOnly view, and editable always yields a fresh empty case class, so
 * a round trip through asReadOnly loses nothing.
 */
package io.github.beldavio.zioaws.iam.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class ListSamlProvidersRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListSamlProvidersRequest =
    software.amazon.awssdk.services.iam.model.ListSamlProvidersRequest
      .builder()
      .build()
  def asReadOnly: ListSamlProvidersRequest.ReadOnly = ListSamlProvidersRequest.wrap(buildAwsValue())
}
object ListSamlProvidersRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iam.model.ListSamlProvidersRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSamlProvidersRequest = ListSamlProvidersRequest()
  }
  /**
   * impl is never read, because the request has no values to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListSamlProvidersRequest) extends ListSamlProvidersRequest.ReadOnly
  {}
  def wrap(impl: software.amazon.awssdk.services.iam.model.ListSamlProvidersRequest): ListSamlProvidersRequest.ReadOnly =
    new Wrapper(impl)
}
