/*
 * Represents a response that has no fields. buildAwsValue builds an empty SDK response, and wrap
 * gives a ReadOnly view of one. Because the view has nothing to read, editable returns a fresh
 * empty case class.
 */
package io.github.beldavio.zioaws.iot1clickprojects.model

final case class CreatePlacementResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementResponse = {
    software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementResponse.builder().build()
  }

  def asReadOnly: CreatePlacementResponse.ReadOnly = CreatePlacementResponse.wrap(buildAwsValue())
}
object CreatePlacementResponse {

  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreatePlacementResponse = CreatePlacementResponse()
  }
  /**
   * No members are overridden, since the impl holds no field to read.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementResponse
  ) extends CreatePlacementResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.iot1clickprojects.model.CreatePlacementResponse
  ): CreatePlacementResponse.ReadOnly = new CreatePlacementResponse.Wrapper(impl)
}
