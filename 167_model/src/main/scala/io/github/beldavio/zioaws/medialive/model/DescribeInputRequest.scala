/*
 * Converts a request naming one MediaLive input between an immutable Scala case class and the AWS
 * SDK request type. buildAwsValue copies the id into a fresh SDK builder, wrap puts an SDK object
 * behind the ReadOnly view, and editable turns that view back into the case class; asReadOnly
 * chains the first two.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.medialive.model.primitives.__string
import zio.ZIO

final case class DescribeInputRequest(inputId: __string) {
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.DescribeInputRequest =
    software.amazon.awssdk.services.medialive.model.DescribeInputRequest
      .builder()
      .inputId(inputId)
      .build()
  def asReadOnly: DescribeInputRequest.ReadOnly = DescribeInputRequest.wrap(buildAwsValue())
}
object DescribeInputRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.medialive.model.DescribeInputRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Round trip example: DescribeInputRequest("a").asReadOnly.editable yields
     * DescribeInputRequest("a") again, because the wrapper reads the id back from the built SDK
     * object.
     */
    def editable: DescribeInputRequest =
      DescribeInputRequest(inputId = inputIdValue)
    def inputIdValue: __string
    def inputId: ZIO[Any, Nothing, __string] = ZIO.succeed(inputIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.DescribeInputRequest
  ) extends DescribeInputRequest.ReadOnly {
    override def inputIdValue: __string = impl.inputId()
  }
  def wrap(impl: software.amazon.awssdk.services.medialive.model.DescribeInputRequest): DescribeInputRequest.ReadOnly =
    new Wrapper(impl)
}
