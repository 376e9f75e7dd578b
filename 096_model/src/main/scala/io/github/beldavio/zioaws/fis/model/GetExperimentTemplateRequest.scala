/*
 * Converts between a Scala request carrying a required experiment template id and the AWS SDK's
 * FIS GetExperimentTemplateRequest. buildAwsValue hands the id straight to the builder. wrap puts
 * a ReadOnly view over an SDK object that reads the id back, editable rebuilds the case class, and
 * asReadOnly goes through the SDK object and back again.
 */
package io.github.beldavio.zioaws.fis.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class GetExperimentTemplateRequest(
  id: io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateId
) {
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.GetExperimentTemplateRequest =
    software.amazon.awssdk.services.fis.model.GetExperimentTemplateRequest
      .builder()
      .id(id)
      .build()
  def asReadOnly: GetExperimentTemplateRequest.ReadOnly = GetExperimentTemplateRequest.wrap(buildAwsValue())
}
object GetExperimentTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fis.model.GetExperimentTemplateRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def editable: GetExperimentTemplateRequest = GetExperimentTemplateRequest(idValue)
    def idValue: io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateId
    def id: ZIO[Any, Nothing, io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateId] =
      // The error type is Nothing, so this effect cannot fail; it just lifts the stored id.
      ZIO.succeed(idValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.GetExperimentTemplateRequest)
      extends GetExperimentTemplateRequest.ReadOnly {
    override def idValue: io.github.beldavio.zioaws.fis.model.primitives.ExperimentTemplateId =
      // The id is read directly with no Option wrapper, because the model treats it as required.
      impl.id()
  }
  def wrap(impl: software.amazon.awssdk.services.fis.model.GetExperimentTemplateRequest): GetExperimentTemplateRequest.ReadOnly =
    new Wrapper(impl)
}
