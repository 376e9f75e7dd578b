/*
 * Lets a field-less Scala case class stand for the SDK's DeleteAnomalyDetectorResponse.
 * buildAwsValue and wrap convert in each direction. Going to ReadOnly and back through editable
 * gives a value equal to the start, because neither form holds any data.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import scala.jdk.CollectionConverters._

final case class DeleteAnomalyDetectorResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorResponse =
    software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorResponse.builder().build()
  def asReadOnly: DeleteAnomalyDetectorResponse.ReadOnly = DeleteAnomalyDetectorResponse.wrap(buildAwsValue())
}
object DeleteAnomalyDetectorResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteAnomalyDetectorResponse = DeleteAnomalyDetectorResponse()
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorResponse
  ) extends DeleteAnomalyDetectorResponse.ReadOnly {}
  /**
   * The result reads nothing from impl, so every SDK instance gives the same editable value.
   */
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorResponse
  ): DeleteAnomalyDetectorResponse.ReadOnly = new Wrapper(impl)
}
