/*
 * Mirrors the Connect Campaigns SDK InstanceIdFilter as an immutable case class with two required
 * fields. buildAwsValue copies both fields into an SDK builder, and wrap adapts an SDK object into
 * a ReadOnly view. asReadOnly chains those two, and editable turns any ReadOnly back into a case
 * class.
 */
package io.github.beldavio.zioaws.connectcampaigns.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class InstanceIdFilter(
  operator: InstanceIdFilterOperator,
  value: primitives.InstanceId
) {
  def buildAwsValue(): software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilter =
    // The operator is unwrapped to its SDK form, while the value goes straight to the builder.
    software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilter.builder().operator(operator.unwrap).value(value).build()
  def asReadOnly: InstanceIdFilter.ReadOnly = InstanceIdFilter.wrap(buildAwsValue())
}
object InstanceIdFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: InstanceIdFilter = InstanceIdFilter(operatorValue, valueValue)
    def operatorValue: InstanceIdFilterOperator
    def valueValue: primitives.InstanceId
    /**
     * Because both fields are required, these accessors never fail.
     */
    def operator: ZIO[Any, Nothing, InstanceIdFilterOperator] = ZIO.succeed(operatorValue)
    def value: ZIO[Any, Nothing, primitives.InstanceId] = ZIO.succeed(valueValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilter) extends InstanceIdFilter.ReadOnly {
    /**
     * The SDK operator is re-wrapped on every call, so nothing is cached in the Wrapper.
     */
    override def operatorValue: InstanceIdFilterOperator = InstanceIdFilterOperator.wrap(impl.operator())
    override def valueValue: primitives.InstanceId = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.connectcampaigns.model.InstanceIdFilter): InstanceIdFilter.ReadOnly =
    new Wrapper(impl)
}
