/*
 * Mirrors the SDK's empty DeactivateAnomalyDetectorResponse as a field-less Scala case class and
 * converts it both ways. buildAwsValue makes an empty SDK object through its builder, and wrap
 * puts any SDK instance behind the ReadOnly view.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._

final case class DeactivateAnomalyDetectorResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DeactivateAnomalyDetectorResponse =
    software.amazon.awssdk.services.lookoutmetrics.model.DeactivateAnomalyDetectorResponse.builder().build()
  /**
   * Goes through the SDK type and back; with no fields on either side, editable on the result
   * equals this value.
   */
  def asReadOnly: DeactivateAnomalyDetectorResponse.ReadOnly = DeactivateAnomalyDetectorResponse.wrap(buildAwsValue())
}
object DeactivateAnomalyDetectorResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.DeactivateAnomalyDetectorResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Builds a fresh case class on each call, because there is no data to copy out of the wrapped
     * object.
     */
    def editable: DeactivateAnomalyDetectorResponse = DeactivateAnomalyDetectorResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DeactivateAnomalyDetectorResponse
  ) extends DeactivateAnomalyDetectorResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DeactivateAnomalyDetectorResponse
  ): DeactivateAnomalyDetectorResponse.ReadOnly = new Wrapper(impl)
}
