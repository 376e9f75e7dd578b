/*
 * Pairs CloudTrail's field-less DeleteTrailResponse with a Scala case class. buildAwsValue builds
 * an empty SDK object, and wrap returns a ReadOnly view whose editable always yields
 * DeleteTrailResponse().
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class DeleteTrailResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.cloudtrail.model.DeleteTrailResponse = {
    import DeleteTrailResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudtrail.model.DeleteTrailResponse
      .builder()
      .build()
  }

  def asReadOnly: DeleteTrailResponse.ReadOnly = DeleteTrailResponse.wrap(buildAwsValue())
}

object DeleteTrailResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudtrail.model.DeleteTrailResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DeleteTrailResponse = DeleteTrailResponse()
  }

  /**
   * The wrapper has no members, so the SDK object passed to wrap is accepted but never read.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteTrailResponse) extends DeleteTrailResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.cloudtrail.model.DeleteTrailResponse): DeleteTrailResponse.ReadOnly =
    new Wrapper(impl)
}
