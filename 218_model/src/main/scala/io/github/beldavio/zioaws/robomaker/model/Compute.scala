/*
 * Converts between a Scala record of three optional compute limits and the AWS SDK RoboMaker
 * Compute object. buildAwsValue copies fields into the SDK builder, wrap exposes an SDK object as
 * ReadOnly by reading its getters on each call, and editable turns any ReadOnly back into the case
 * class.
 */
package io.github.beldavio.zioaws.robomaker.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.robomaker.model.primitives._
import zio.ZIO

final case class Compute(simulationUnitLimit: Option[SimulationUnit] = None,
                         computeType: Option[ComputeType] = None,
                         gpuUnitLimit: Option[GPUUnit] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.robomaker.model.Compute = {
    import Compute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.Compute
      .builder()
      .optionallyWith(simulationUnitLimit.map(value => value: java.lang.Integer))(_.simulationUnitLimit)
      .optionallyWith(computeType.map(value => value.unwrap))(_.computeType)
      .optionallyWith(gpuUnitLimit.map(value => value: java.lang.Integer))(_.gpuUnitLimit)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so later reads see the fields as they were at this
   * call.
   */
  def asReadOnly: Compute.ReadOnly = Compute.wrap(buildAwsValue())
}
object Compute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.Compute] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Compute =
      Compute(
        simulationUnitLimitValue.map(value => value),
        computeTypeValue.map(value => value),
        gpuUnitLimitValue.map(value => value)
      )
    def simulationUnitLimitValue: Option[SimulationUnit]
    def computeTypeValue: Option[ComputeType]
    def gpuUnitLimitValue: Option[GPUUnit]
    def simulationUnitLimit: ZIO[Any, AwsError, SimulationUnit] =
      // Hands the field name and stored Option to AwsError.unwrapOptionField, giving an effect
      // typed to fail with AwsError instead of an Option.
      AwsError.unwrapOptionField("simulationUnitLimit", simulationUnitLimitValue)
    def computeType: ZIO[Any, AwsError, ComputeType] = AwsError.unwrapOptionField("computeType", computeTypeValue)
    def gpuUnitLimit: ZIO[Any, AwsError, GPUUnit] = AwsError.unwrapOptionField("gpuUnitLimit", gpuUnitLimitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.robomaker.model.Compute) extends Compute.ReadOnly {
    override def simulationUnitLimitValue: Option[SimulationUnit] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
      Option(impl.simulationUnitLimit()).map(value => value)
    override def computeTypeValue: Option[ComputeType] =
      Option(impl.computeType()).map(value => ComputeType.wrap(value))
    override def gpuUnitLimitValue: Option[GPUUnit] = Option(impl.gpuUnitLimit()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.robomaker.model.Compute): Compute.ReadOnly = new Wrapper(impl)
}
