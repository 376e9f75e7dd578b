/*
 * Mirrors the AWS SDK DisableRadiusResponse, which has no fields, as an empty Scala case class. It
 * converts to the SDK type through its builder and back through the ReadOnly wrapper.
 */
package io.github.beldavio.zioaws.directory.model

import scala.jdk.CollectionConverters._

final case class DisableRadiusResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DisableRadiusResponse =
    software.amazon.awssdk.services.directory.model.DisableRadiusResponse.builder().build()
  /**
   * Goes through a newly built SDK object rather than holding this instance directly.
   */
  def asReadOnly: DisableRadiusResponse.ReadOnly = DisableRadiusResponse.wrap(buildAwsValue())
}
object DisableRadiusResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.directory.model.DisableRadiusResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DisableRadiusResponse = DisableRadiusResponse()
  }
  /**
   * Keeps the SDK object but reads nothing from it, since the response has no fields.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.DisableRadiusResponse) extends ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.directory.model.DisableRadiusResponse): ReadOnly = new Wrapper(impl)
}
