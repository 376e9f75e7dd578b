/*
 * Models the empty result of removing IP routes. buildAwsValue produces a blank SDK response, wrap
 * puts any SDK response behind ReadOnly, and editable returns a new empty case class because there
 * are no fields to copy.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class RemoveIpRoutesResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.RemoveIpRoutesResponse = {
    import RemoveIpRoutesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.RemoveIpRoutesResponse
      .builder()
      .build()
  }

  def asReadOnly: RemoveIpRoutesResponse.ReadOnly = RemoveIpRoutesResponse.wrap(buildAwsValue())
}
object RemoveIpRoutesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.directory.model.RemoveIpRoutesResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: RemoveIpRoutesResponse = RemoveIpRoutesResponse()
  }

  /**
   * impl is held but never read, since ReadOnly declares no values.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.RemoveIpRoutesResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.directory.model.RemoveIpRoutesResponse): ReadOnly =
    new Wrapper(impl)
}
