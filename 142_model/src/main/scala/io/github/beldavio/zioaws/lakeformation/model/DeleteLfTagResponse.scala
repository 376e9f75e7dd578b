/*
 * Mirrors the empty delete-tag response between the SDK model and a Scala case class. Neither side
 * carries data, so a round trip through buildAwsValue, wrap and editable ends with a value equal
 * to the one it started from.
 */
package io.github.beldavio.zioaws.lakeformation.model

import io.github.beldavio.zioaws.core.BuilderHelper

final case class DeleteLfTagResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.lakeformation.model.DeleteLfTagResponse = {
    software.amazon.awssdk.services.lakeformation.model.DeleteLfTagResponse.builder().build()
  }
  def asReadOnly: DeleteLfTagResponse.ReadOnly = DeleteLfTagResponse.wrap(buildAwsValue())
}
    
object DeleteLfTagResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lakeformation.model.DeleteLfTagResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DeleteLfTagResponse = DeleteLfTagResponse()
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lakeformation.model.DeleteLfTagResponse) extends DeleteLfTagResponse.ReadOnly {}
  
  /**
   * Each call allocates a new Wrapper around the given SDK object rather than reusing one.
   */
  def wrap(impl: software.amazon.awssdk.services.lakeformation.model.DeleteLfTagResponse): DeleteLfTagResponse.ReadOnly = new Wrapper(impl)
}
