/*
 * Lets a field-less Scala case class stand for the SDK's DeleteAlertResponse. buildAwsValue makes
 * the empty SDK object, and wrap turns any SDK instance into a ReadOnly whose editable yields a
 * new empty case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._

final case class DeleteAlertResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DeleteAlertResponse =
    software.amazon.awssdk.services.lookoutmetrics.model.DeleteAlertResponse.builder().build()
  def asReadOnly: DeleteAlertResponse.ReadOnly = DeleteAlertResponse.wrap(buildAwsValue())
}
object DeleteAlertResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.DeleteAlertResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteAlertResponse = DeleteAlertResponse()
  }
  /**
   * Holds impl but reads nothing from it, since the response has no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DeleteAlertResponse)
      extends DeleteAlertResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.DeleteAlertResponse): DeleteAlertResponse.ReadOnly =
    new Wrapper(impl)
}
