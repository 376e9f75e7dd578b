/*
 * Converts the field-less Glue UpdateClassifierResponse between its Scala model and the SDK
 * object. buildAwsValue produces an empty SDK response. asReadOnly wraps that response, and
 * editable turns the view back into a fresh case class, so either conversion loses nothing.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class UpdateClassifierResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateClassifierResponse = {
    import UpdateClassifierResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateClassifierResponse
      .builder()
      .build()
  }

  def asReadOnly: UpdateClassifierResponse.ReadOnly = UpdateClassifierResponse.wrap(buildAwsValue())
}
object UpdateClassifierResponse {
  /**
   * Created lazily, on the first buildAwsValue call that imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.UpdateClassifierResponse] = {
    BuilderHelper.apply
  }
  trait ReadOnly {
    def editable: UpdateClassifierResponse = UpdateClassifierResponse()
  }
  /**
   * Keeps the SDK object only as a constructor argument, since there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.UpdateClassifierResponse) extends ReadOnly
  {}
  def wrap(impl: software.amazon.awssdk.services.glue.model.UpdateClassifierResponse): UpdateClassifierResponse.ReadOnly =
    new Wrapper(impl)
}
