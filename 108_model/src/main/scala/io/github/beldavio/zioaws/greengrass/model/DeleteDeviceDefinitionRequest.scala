/*
 * Carries the device definition ID for a Greengrass delete request between a Scala case class and
 * the AWS SDK request type. buildAwsValue copies the ID into the SDK builder, and wrap exposes an
 * SDK request through ReadOnly. Its Wrapper reads the ID from the SDK getter, and editable copies
 * that ID back into a new case class. For example, an ID "abc" set here comes back as "abc" from
 * asReadOnly.deviceDefinitionId.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object DeleteDeviceDefinitionRequest {

  /** Read-only view of DeleteDeviceDefinitionRequest
    */
  trait ReadOnly {

    /** Returns an editable copy of this object
      */
    def editable: DeleteDeviceDefinitionRequest = new DeleteDeviceDefinitionRequest(
      deviceDefinitionIdValue
    )

    def deviceDefinitionIdValue: primitives.__string
    /**
     * Lifts the plain value into a ZIO that cannot fail, for callers that compose effects.
     */
    def deviceDefinitionId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(deviceDefinitionIdValue)

  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionRequest
  ): ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionRequest
  ] = BuilderHelper.apply

  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionRequest
  ) extends ReadOnly {
    /**
     * Delegates to the SDK getter on each call rather than storing the value.
     */
    override def deviceDefinitionIdValue: primitives.__string =
      impl.deviceDefinitionId()
  }
}

/** A request to delete a device definition
  *
  * @param deviceDefinitionId
  *   The ID of the device definition.
  */
final case class DeleteDeviceDefinitionRequest(deviceDefinitionId: primitives.__string) {
  def buildAwsValue()
      : software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionRequest = {
    import DeleteDeviceDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.DeleteDeviceDefinitionRequest
      .builder()
      .deviceDefinitionId(deviceDefinitionId)
      .build()
  }
  def asReadOnly: DeleteDeviceDefinitionRequest.ReadOnly =
    DeleteDeviceDefinitionRequest.wrap(buildAwsValue())
}
