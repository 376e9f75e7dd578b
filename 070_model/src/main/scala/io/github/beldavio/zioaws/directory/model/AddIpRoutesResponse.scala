/*
 * Models the empty AddIpRoutesResponse with the same conversion pattern as the request:
 * buildAwsValue, wrap and editable. Because the response has no fields, every conversion just
 * builds or returns an empty value.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class AddIpRoutesResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.AddIpRoutesResponse =
    software.amazon.awssdk.services.directory.model.AddIpRoutesResponse.builder().build()
  def asReadOnly: AddIpRoutesResponse.ReadOnly = AddIpRoutesResponse.wrap(buildAwsValue())
}
object AddIpRoutesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.AddIpRoutesResponse] =
    BuilderHelper.apply
  /**
   * The wrapped SDK object is ignored here; with no fields to copy, an empty case class is
   * returned.
   */
  trait ReadOnly { def editable: AddIpRoutesResponse = AddIpRoutesResponse() }
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.AddIpRoutesResponse) extends AddIpRoutesResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.directory.model.AddIpRoutesResponse): AddIpRoutesResponse.ReadOnly = new Wrapper(impl)
}
