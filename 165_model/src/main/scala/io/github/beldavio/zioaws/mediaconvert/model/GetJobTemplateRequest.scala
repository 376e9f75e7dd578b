/*
 * Scala model of the MediaConvert get-job-template request, carrying one required name.
 * buildAwsValue copies that name into a fresh SDK request. wrap exposes an SDK request through
 * ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediaconvert.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class GetJobTemplateRequest(name: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateRequest = {
    import GetJobTemplateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateRequest
      .builder()
      .name(name)
      .build()
  }

  /**
   * Goes through a newly built SDK object, so the view reads name from that copy and not from this
   * case class.
   */
  def asReadOnly: GetJobTemplateRequest.ReadOnly = GetJobTemplateRequest.wrap(buildAwsValue())
}
object GetJobTemplateRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetJobTemplateRequest = GetJobTemplateRequest(
      nameValue
    )
    def nameValue: __string
    /**
     * The field is not optional, so this effect has no error type and just lifts the stored name.
     */
    def name: ZIO[Any, Nothing, __string] = ZIO.succeed(nameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateRequest) extends ReadOnly {
    override def nameValue: __string = impl.name()
  }

  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.GetJobTemplateRequest): ReadOnly =
    new Wrapper(impl)
}
