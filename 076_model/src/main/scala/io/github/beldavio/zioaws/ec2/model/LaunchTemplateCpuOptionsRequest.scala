/*
 * Converts CPU options, with an optional core count and threads per core, between an immutable
 * Scala case class and the AWS SDK's builder-based request object. buildAwsValue passes each
 * present field to the SDK builder, and wrap exposes an SDK object through the ReadOnly view.
 * ReadOnly's editable copies the values back into the case class.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.ec2.model
import zio.ZIO

/**
 * The CPU options for the instance.
 * @param coreCount The number of CPU cores for the instance.
 * @param threadsPerCore The number of threads per CPU core.
 */
final case class LaunchTemplateCpuOptionsRequest(coreCount: Option[primitives.Integer] = None,
                                                 threadsPerCore: Option[primitives.Integer] = None) {
  def buildAwsValue(): model.LaunchTemplateCpuOptionsRequest = {
    import LaunchTemplateCpuOptionsRequest.zioAwsBuilderHelper.BuilderOps
    model.LaunchTemplateCpuOptionsRequest
      .builder()
      .optionallyWith(coreCount.map(value => value: Integer))(_.coreCount)
      .optionallyWith(threadsPerCore.map(value => value: Integer))(_.threadsPerCore)
      .build()
  }
  /**
   * Builds the SDK object first, so the view reads back what the builder stored.
   */
  def asReadOnly: LaunchTemplateCpuOptionsRequest.ReadOnly = LaunchTemplateCpuOptionsRequest.wrap(buildAwsValue())
}
object LaunchTemplateCpuOptionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.LaunchTemplateCpuOptionsRequest] = 
    BuilderHelper.apply
  trait ReadOnly {
    def editable: LaunchTemplateCpuOptionsRequest = LaunchTemplateCpuOptionsRequest(coreCountValue.map(value => value), threadsPerCoreValue.map(value => value))
    def coreCountValue: Option[primitives.Integer]
    def threadsPerCoreValue: Option[primitives.Integer]
    /**
     * Fails with an AwsError naming "coreCount" when the value is None.
     */
    def coreCount: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("coreCount", coreCountValue)
    def threadsPerCore: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("threadsPerCore", threadsPerCoreValue)
  }
  private class Wrapper(impl: model.LaunchTemplateCpuOptionsRequest) extends LaunchTemplateCpuOptionsRequest.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def coreCountValue: Option[primitives.Integer] = Option(impl.coreCount()).map(value => value: primitives.Integer)
    override def threadsPerCoreValue: Option[primitives.Integer] = Option(impl.threadsPerCore()).map(value => value: primitives.Integer)
  }
  def wrap(impl: model.LaunchTemplateCpuOptionsRequest): LaunchTemplateCpuOptionsRequest.ReadOnly = new Wrapper(impl)
}
