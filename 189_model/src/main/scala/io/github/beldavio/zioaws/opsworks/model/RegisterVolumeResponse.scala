/*
 * Converts the OpsWorks RegisterVolume result between the AWS SDK Java object and a Scala case
 * class. buildAwsValue passes the optional volumeId into an SDK builder, and wrap puts an SDK
 * object behind the ReadOnly view. The view's editable method copies that value back into the case
 * class, so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.opsworks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class RegisterVolumeResponse(volumeId: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.opsworks.model.RegisterVolumeResponse = {
    import RegisterVolumeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opsworks.model.RegisterVolumeResponse
      .builder()
      .optionallyWith(volumeId.map(value => value))(_.volumeId)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call, so the returned view reads that object rather than
   * sharing state with this case class.
   */
  def asReadOnly: RegisterVolumeResponse.ReadOnly = RegisterVolumeResponse.wrap(buildAwsValue())
}

object RegisterVolumeResponse {

  /** Wraps a Java instance as its immutable ZIO representation */
  def wrap(impl: software.amazon.awssdk.services.opsworks.model.RegisterVolumeResponse): RegisterVolumeResponse.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opsworks.model.RegisterVolumeResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: RegisterVolumeResponse = RegisterVolumeResponse(volumeId = volumeIdValue.map(value => value))
    def volumeIdValue: Option[String]
    def volumeId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("volumeId", volumeIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.opsworks.model.RegisterVolumeResponse)
    extends ReadOnly {
    override def volumeIdValue: Option[String] = Option(impl.volumeId()).map(value => value)
  }
}
