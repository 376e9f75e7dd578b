/*
 * Mirrors the AWS SDK response for that update, which has no fields, as an empty case class.
 * buildAwsValue returns an SDK object built with nothing set. wrap places any SDK response behind
 * a ReadOnly view, and editable ignores the wrapped value because there is nothing to copy.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class UpdateNumberOfDomainControllersResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersResponse =
    software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersResponse
      .builder()
      .build()
  def asReadOnly: UpdateNumberOfDomainControllersResponse.ReadOnly =
    UpdateNumberOfDomainControllersResponse.wrap(buildAwsValue())
}
object UpdateNumberOfDomainControllersResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: UpdateNumberOfDomainControllersResponse =
      UpdateNumberOfDomainControllersResponse()
  }
  /**
   * Holds the SDK object without reading it, since ReadOnly has no fields to forward.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersResponse
  ) extends ReadOnly
  def wrap(
    impl: software.amazon.awssdk.services.directory.model.UpdateNumberOfDomainControllersResponse
  ): UpdateNumberOfDomainControllersResponse.ReadOnly = new Wrapper(impl)
}
