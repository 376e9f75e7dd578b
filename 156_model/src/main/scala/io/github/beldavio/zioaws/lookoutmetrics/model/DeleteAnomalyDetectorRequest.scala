/*
 * Carries the one ARN that names the anomaly detector to delete, moving it between this case class
 * and the SDK request. buildAwsValue hands the ARN to the SDK builder. wrap exposes an SDK request
 * as ReadOnly: Wrapper reads the ARN from impl, and editable copies it back into a new case class.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import zio.ZIO
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives.Arn
import scala.jdk.CollectionConverters._

final case class DeleteAnomalyDetectorRequest(anomalyDetectorArn: Arn) {
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorRequest =
    software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorRequest
      .builder()
      .anomalyDetectorArn(anomalyDetectorArn)
      .build()
  def asReadOnly: DeleteAnomalyDetectorRequest.ReadOnly = DeleteAnomalyDetectorRequest.wrap(buildAwsValue())
}
object DeleteAnomalyDetectorRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Makes a case class from the wrapped request by copying its one field.
     */
    def editable: DeleteAnomalyDetectorRequest = DeleteAnomalyDetectorRequest(anomalyDetectorArnValue)
    def anomalyDetectorArnValue: Arn
    /**
     * ZIO.succeed takes its argument by name, so each run of this effect reads
     * anomalyDetectorArnValue again. The effect has Nothing as its error type.
     */
    def anomalyDetectorArn: ZIO[Any, Nothing, Arn] = ZIO.succeed(anomalyDetectorArnValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorRequest
  ) extends DeleteAnomalyDetectorRequest.ReadOnly {
    /**
     * Reads the ARN from the SDK object on each call and keeps no copy.
     */
    override def anomalyDetectorArnValue: Arn = impl.anomalyDetectorArn()
  }
  def wrap(
    impl: software.amazon.awssdk.services.lookoutmetrics.model.DeleteAnomalyDetectorRequest
  ): DeleteAnomalyDetectorRequest.ReadOnly = new Wrapper(impl)
}
