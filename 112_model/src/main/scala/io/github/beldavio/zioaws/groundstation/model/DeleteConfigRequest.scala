/*
 * Converts a Ground Station config-deletion request between an immutable Scala case class and the
 * AWS SDK request object. The case class goes out through buildAwsValue, and SDK objects come back
 * through wrap as a ReadOnly view; editable and asReadOnly convert between the two forms.
 */
package io.github.beldavio.zioaws.groundstation.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

final case class DeleteConfigRequest(configId: String,
                                     configType: io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType) {
  def buildAwsValue(): software.amazon.awssdk.services.groundstation.model.DeleteConfigRequest = {
    import DeleteConfigRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.groundstation.model.DeleteConfigRequest
      .builder()
      .configId(configId)
      .configType(configType.unwrap)
      .build()
  }

  /**
   * Builds an SDK object first, so the view reads its values back from that object.
   */
  def asReadOnly: DeleteConfigRequest.ReadOnly = DeleteConfigRequest.wrap(buildAwsValue())
}

object DeleteConfigRequest {
  def wrap(impl: software.amazon.awssdk.services.groundstation.model.DeleteConfigRequest): DeleteConfigRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: DeleteConfigRequest = DeleteConfigRequest(configIdValue, configTypeValue)

    def configIdValue: String

    def configTypeValue: io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType

    /**
     * The wrapped values are already present, so these effects cannot fail.
     */
    def configId: ZIO[Any, Nothing, String] = ZIO.succeed(configIdValue)

    def configType: ZIO[Any, Nothing, io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType] =
      ZIO.succeed(configTypeValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.groundstation.model.DeleteConfigRequest) extends DeleteConfigRequest.ReadOnly {
    override def configIdValue: String = impl.configId()

    /**
     * Re-wraps the SDK enum into the Scala type on every call.
     */
    override def configTypeValue: io.github.beldavio.zioaws.groundstation.model.ConfigCapabilityType = ConfigCapabilityType.wrap(impl.configType())
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.groundstation.model.DeleteConfigRequest] = BuilderHelper.apply
}
