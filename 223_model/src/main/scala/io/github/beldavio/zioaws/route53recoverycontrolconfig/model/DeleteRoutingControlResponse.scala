/*
 * Mirrors the empty AWS SDK response for deleting a routing control. The case class has no fields,
 * so buildAwsValue hands back an SDK object built with nothing set. wrap puts any SDK response
 * behind ReadOnly, whose editable always yields a fresh empty case class because there is no data
 * to copy.
 */
package io.github.beldavio.zioaws.route53recoverycontrolconfig.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class DeleteRoutingControlResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlResponse =
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlResponse.builder().build()
  def asReadOnly: DeleteRoutingControlResponse.ReadOnly = DeleteRoutingControlResponse.wrap(buildAwsValue())
}
object DeleteRoutingControlResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteRoutingControlResponse = DeleteRoutingControlResponse()
  }
  /**
   * Holds impl without reading from it, since ReadOnly declares nothing to forward.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlResponse
  ) extends DeleteRoutingControlResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.DeleteRoutingControlResponse
  ): DeleteRoutingControlResponse.ReadOnly = new Wrapper(impl)
}
