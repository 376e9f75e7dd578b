/*
 * Converts between a Scala record of a container instance's device, whose id and type are both
 * required, and the AWS SDK's ECS PlatformDevice. buildAwsValue sets both fields on the builder
 * directly, unwrapping the type to its SDK form. wrap exposes an SDK object through ReadOnly,
 * whose ZIO accessors have the error type Nothing.
 */
package io.github.beldavio.zioaws.ecs.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

/** The devices that are in the container instance operating system.
  *
  * @param id
  *   The ID of the available device.
  * @param type
  *   The type of device that is available.
  */
final case class PlatformDevice(id: String, `type`: PlatformDeviceType) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.PlatformDevice = {
    software.amazon.awssdk.services.ecs.model.PlatformDevice.builder.id(id).`type`(`type`.unwrap).build()
  }

  def asReadOnly: PlatformDevice.ReadOnly = PlatformDevice.wrap(buildAwsValue())
}
object PlatformDevice {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.PlatformDevice] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: PlatformDevice = PlatformDevice(idValue, typeValue)
    def idValue: String
    def typeValue: PlatformDeviceType
    /**
     * Because both fields are required, these accessors use ZIO.succeed instead of going through
     * AwsError.
     */
    def id: ZIO[Any, Nothing, String]                    = ZIO.succeed(idValue)
    def `type`: ZIO[Any, Nothing, PlatformDeviceType] = ZIO.succeed(typeValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.PlatformDevice) extends ReadOnly {
    override def idValue: String                    = impl.id()
    /**
     * PlatformDeviceType.wrap converts the SDK type back, the reverse of the unwrap call in
     * buildAwsValue.
     */
    override def typeValue: PlatformDeviceType = PlatformDeviceType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.PlatformDevice): PlatformDevice.ReadOnly =
    new Wrapper(impl)
}
