/*
 * Converts between an immutable Scala model holding an optional experiment and the AWS SDK's FIS
 * GetExperimentResponse, in both directions. buildAwsValue builds the SDK object and sets the
 * experiment only when it is present. wrap puts a ReadOnly view over an SDK object: editable
 * rebuilds the case class, and experiment yields an effect typed to fail with AwsError. asReadOnly
 * goes through the SDK object and back again.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class GetExperimentResponse(
  experiment: Option[io.github.beldavio.zioaws.fis.model.Experiment] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.GetExperimentResponse = {
    import GetExperimentResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fis.model.GetExperimentResponse
      .builder()
      .optionallyWith(experiment.map(value => value.buildAwsValue()))(_.experiment)
      .build()
  }
  def asReadOnly: GetExperimentResponse.ReadOnly = GetExperimentResponse.wrap(buildAwsValue())
}
object GetExperimentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fis.model.GetExperimentResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetExperimentResponse = GetExperimentResponse(experimentValue.map(value => value.editable))
    def experimentValue: Option[io.github.beldavio.zioaws.fis.model.Experiment.ReadOnly]
    def experiment: ZIO[Any, AwsError, io.github.beldavio.zioaws.fis.model.Experiment.ReadOnly] =
      AwsError.unwrapOptionField("experiment", experimentValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.GetExperimentResponse) extends GetExperimentResponse.ReadOnly {

    override def experimentValue: Option[io.github.beldavio.zioaws.fis.model.Experiment.ReadOnly] =
      // The SDK getter can return null, and scala.Option turns that into None before the value is
      // wrapped.
      scala.Option(impl.experiment()).map(value => io.github.beldavio.zioaws.fis.model.Experiment.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.fis.model.GetExperimentResponse): GetExperimentResponse.ReadOnly =
    new Wrapper(impl)
}
