/*
 * Maps an extra parameter, a required name and value pair, between a Scala case class and the AWS
 * SDK ExtraParam. On the way into the builder the name is unwrapped from ExtraParamName, and
 * Wrapper wraps it again when reading back, while the value passes through unchanged. The ReadOnly
 * view over an SDK object rebuilds the case class through editable.
 */
package io.github.beldavio.zioaws.route53domains.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.route53domains.model.primitives.ExtraParamValue
import zio.ZIO

/** ExtraParam includes the following elements.
  */
final case class ExtraParam(name: ExtraParamName, value: ExtraParamValue) {
  def buildAwsValue(): software.amazon.awssdk.services.route53domains.model.ExtraParam = {
  import ExtraParam.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53domains.model.ExtraParam
      .builder()
        .name(name.unwrap)
        .value(value)
      .build()
  }
  
  def asReadOnly: ExtraParam.ReadOnly = ExtraParam.wrap(buildAwsValue())
}
object ExtraParam {
  /** ExtraParam includes the following elements.
    */
  trait ReadOnly { 
    def editable: ExtraParam = ExtraParam(
        nameValue,
        valueValue)
    def nameValue: ExtraParamName
    def valueValue: ExtraParamValue
    /**
     * Both fields are required, so these accessors succeed without any error channel.
     */
    def name: ZIO[Any, Nothing, ExtraParamName] = ZIO.succeed(nameValue)
    def value: ZIO[Any, Nothing, ExtraParamValue] = ZIO.succeed(valueValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.route53domains.model.ExtraParam) extends ExtraParam.ReadOnly { 
    override def nameValue: ExtraParamName = ExtraParamName.wrap(impl.name())
    override def valueValue: ExtraParamValue = impl.value()
  }
  
  def wrap(impl: software.amazon.awssdk.services.route53domains.model.ExtraParam): ExtraParam.ReadOnly = new Wrapper(impl)
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.route53domains.model.ExtraParam] = BuilderHelper.apply
}
