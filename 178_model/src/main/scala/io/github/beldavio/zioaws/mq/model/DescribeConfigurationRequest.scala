/*
 * Holds the configuration id for a describe-configuration call and converts it both ways with the
 * SDK request type. The case class builds the SDK object. wrap gives a ReadOnly view over an SDK
 * object, and that view's editable copies the id back into a new case class.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DescribeConfigurationRequest(
  configurationId: primitives.__string
) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.DescribeConfigurationRequest = {
    import DescribeConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.DescribeConfigurationRequest
      .builder()
      .configurationId(configurationId)
      .build()
  }
  def asReadOnly: DescribeConfigurationRequest.ReadOnly = DescribeConfigurationRequest.wrap(buildAwsValue())
}
object DescribeConfigurationRequest {
  /**
   * Lazy and private, so the helper is created only when first needed and only this file's code
   * can reach it.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.DescribeConfigurationRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeConfigurationRequest = DescribeConfigurationRequest(configurationIdValue)
    def configurationIdValue: primitives.__string
    /**
     * Gives the id as an effect that cannot fail, and the value is read from the view when the
     * effect runs.
     */
    def configurationId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(configurationIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.DescribeConfigurationRequest)
      extends ReadOnly {
    override def configurationIdValue: primitives.__string = impl.configurationId()
  }
  def wrap(impl: software.amazon.awssdk.services.mq.model.DescribeConfigurationRequest): ReadOnly = new Wrapper(impl)
}
