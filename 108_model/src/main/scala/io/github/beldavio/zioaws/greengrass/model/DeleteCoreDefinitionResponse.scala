/*
 * Maps the empty response to a Greengrass core-definition deletion between this Scala case class
 * and the AWS SDK class of the same name. buildAwsValue creates the SDK object through its builder
 * with no fields set, and asReadOnly wraps that object. The ReadOnly view's editable always
 * returns a fresh empty case class, so a round trip carries no data.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper

object DeleteCoreDefinitionResponse {

  /** Read-only view of DeleteCoreDefinitionResponse
    */
  trait ReadOnly {

    /** Returns an editable copy of this object
      */
    def editable: DeleteCoreDefinitionResponse = new DeleteCoreDefinitionResponse()

  }

  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse
  ): ReadOnly = new Wrapper(impl)

  /**
   * Created lazily on first use, and buildAwsValue imports its BuilderOps extensions.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse
  ] = BuilderHelper.apply

  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse
  ) extends ReadOnly {}
}

/** An empty response from the DeleteCoreDefinition operation
  */
final case class DeleteCoreDefinitionResponse() {
  def buildAwsValue()
      : software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse = {
    import DeleteCoreDefinitionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.DeleteCoreDefinitionResponse
      .builder()
      .build()
  }
  def asReadOnly: DeleteCoreDefinitionResponse.ReadOnly =
    DeleteCoreDefinitionResponse.wrap(buildAwsValue())
}
