/*
 * Converts a variable's name and value between this immutable case class and the AWS SDK's
 * VariableDefinition model. buildAwsValue fills the SDK builder from the two fields. wrap exposes
 * an SDK object as a ReadOnly view that reads the SDK getters on each call, and editable copies
 * those back into a new case class. asReadOnly builds an SDK object first and then wraps it.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class VariableDefinition(name: primitives.VariableName, value: primitives.VariableValue) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition = {
    import VariableDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition
      .builder()
      .name(name)
      .value(value)
      .build()
  }

  def asReadOnly: VariableDefinition.ReadOnly = VariableDefinition.wrap(buildAwsValue())
}
object VariableDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: VariableDefinition = VariableDefinition(
      name = nameValue,
      value = valueValue
    )
    def nameValue: primitives.VariableName
    def valueValue: primitives.VariableValue
    /**
     * The effect is built with succeed and typed Nothing on error, so reading the field never
     * fails and only returns the value already held.
     */
    def name: zio.ZIO[Any, Nothing, primitives.VariableName] = zio.ZIO.succeed(nameValue)
    def value: zio.ZIO[Any, Nothing, primitives.VariableValue] = zio.ZIO.succeed(valueValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition) extends VariableDefinition.ReadOnly {
    override def nameValue: primitives.VariableName = impl.name()
    override def valueValue: primitives.VariableValue = impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition): VariableDefinition.ReadOnly =
    new Wrapper(impl)
}
