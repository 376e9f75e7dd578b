/*
 * Converts CPU settings between a Scala case class of optional integers and the AWS SDK's Java
 * CpuOptions model. buildAwsValue copies only the fields that are present onto the SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, and editable turns that view back into the
 * case class. asReadOnly goes through both steps, so it yields a view over a freshly built SDK
 * value.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class CpuOptions(coreCount: Option[primitives.Integer] = None,
                            threadsPerCore: Option[primitives.Integer] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions = {
    import CpuOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions
      .builder()
      .optionallyWith(coreCount.map(value => value: java.lang.Integer))(_.coreCount)
      .optionallyWith(threadsPerCore.map(value => value: java.lang.Integer))(_.threadsPerCore)
      .build()
  }

  def asReadOnly: CpuOptions.ReadOnly = CpuOptions.wrap(buildAwsValue())
}
object CpuOptions {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions] = BuilderHelper.apply
  trait ReadOnly  {
    def editable: CpuOptions = CpuOptions(
      coreCountValue.map(value => value),
      threadsPerCoreValue.map(value => value)
    )
    def coreCountValue: Option[primitives.Integer]
    def threadsPerCoreValue: Option[primitives.Integer]
    def coreCount: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("coreCount", coreCountValue)
    def threadsPerCore: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("threadsPerCore", threadsPerCoreValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions) extends CpuOptions.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset coreCount reads as None
     * rather than null.
     */
    override def coreCountValue: Option[primitives.Integer] = Option(impl.coreCount()).map(value => value: primitives.Integer)
    override def threadsPerCoreValue: Option[primitives.Integer] = Option(impl.threadsPerCore()).map(value => value: primitives.Integer)
  }
  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.CpuOptions): CpuOptions.ReadOnly = new Wrapper(impl)
}
