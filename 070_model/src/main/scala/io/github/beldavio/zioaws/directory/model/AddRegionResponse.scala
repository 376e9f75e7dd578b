/*
 * Models the add-region response, which has no fields: buildAwsValue yields an empty SDK response
 * from its builder, wrap gives a ReadOnly view, and asReadOnly chains the two.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper

import scala.jdk.CollectionConverters._

final case class AddRegionResponse() {
    def buildAwsValue(): software.amazon.awssdk.services.directory.model.AddRegionResponse = {
      import AddRegionResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.directory.model.AddRegionResponse
        .builder()
        .build()
    }

    def asReadOnly: AddRegionResponse.ReadOnly = AddRegionResponse.wrap(buildAwsValue())
  }

object AddRegionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.directory.model.AddRegionResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to carry, this returns a new empty case class whatever SDK object was
     * wrapped.
     */
    def editable: AddRegionResponse = AddRegionResponse()
  }

  /**
   * The wrapped SDK object is kept but never read, since there are no fields to expose.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.directory.model.AddRegionResponse) extends AddRegionResponse.ReadOnly {
  }

  def wrap(impl: software.amazon.awssdk.services.directory.model.AddRegionResponse): AddRegionResponse.ReadOnly = new Wrapper(impl)

}
