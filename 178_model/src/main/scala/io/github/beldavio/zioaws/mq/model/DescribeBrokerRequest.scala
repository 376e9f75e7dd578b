/*
 * Mirrors the SDK's describe-broker request as an immutable case class. buildAwsValue turns it
 * into the SDK object, wrap views an SDK object through ReadOnly, and editable turns that view
 * back into the case class.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO
import scala.jdk.CollectionConverters._

final case class DescribeBrokerRequest(
  brokerId: primitives.__string
) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.DescribeBrokerRequest = {
    import DescribeBrokerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.DescribeBrokerRequest
      .builder()
      .brokerId(brokerId)
      .build()
  }
  /**
   * Goes through the SDK object first, so the view reads from the built request rather than from
   * this case class.
   */
  def asReadOnly: DescribeBrokerRequest.ReadOnly = DescribeBrokerRequest.wrap(buildAwsValue())
}
object DescribeBrokerRequest {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.DescribeBrokerRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeBrokerRequest = DescribeBrokerRequest(brokerIdValue)
    def brokerIdValue: primitives.__string
    def brokerId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(brokerIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.DescribeBrokerRequest) extends ReadOnly {
    /**
     * Reads from the wrapped SDK object on every call, with nothing cached in the wrapper.
     */
    override def brokerIdValue: primitives.__string = impl.brokerId()
  }
  def wrap(impl: software.amazon.awssdk.services.mq.model.DescribeBrokerRequest): ReadOnly = new Wrapper(impl)
}
