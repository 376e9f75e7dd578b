/*
 * Maps the empty response to a Greengrass device-definition deletion between this Scala case class
 * and the AWS SDK class. buildAwsValue builds the SDK object with no fields set, and asReadOnly
 * wraps it. Calling editable on the view returns a new empty case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper

object DeleteDeviceDefinitionResponse {

  /** Read-only view of DeleteDeviceDefinitionResponse
    */
  trait ReadOnly {

    /** Returns an editable copy of this object
      */
    def editable: DeleteDeviceDefinitionResponse = new DeleteDeviceDefinitionResponse()

  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionResponse
  ): ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionResponse
  ] = BuilderHelper.apply

  /**
   * Holds the SDK object but exposes nothing from it, since the response has no fields.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionResponse
  ) extends ReadOnly {}
}

/** An empty response from the DeleteDeviceDefinition operation
  */
final case class DeleteDeviceDefinitionResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionResponse = {
    import DeleteDeviceDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionResponse
      .builder()
      .build()
  }
  /**
   * Goes through buildAwsValue so the view is backed by an SDK object, the same way views made by
   * wrap are.
   */
  def asReadOnly: DeleteDeviceDefinitionResponse.ReadOnly =
    DeleteDeviceDefinitionResponse.wrap(buildAwsValue())
}
