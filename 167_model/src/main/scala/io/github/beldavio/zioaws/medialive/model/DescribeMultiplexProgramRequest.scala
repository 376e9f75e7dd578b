/*
 * Converts a request that picks one program inside a multiplex, by multiplex id and program name,
 * between an immutable Scala case class and the AWS SDK request type. buildAwsValue sets both
 * fields on a fresh SDK builder, wrap exposes an SDK object through ReadOnly, and editable
 * rebuilds the case class from the two plain getters.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.medialive.model.primitives.__string
import zio.ZIO

final case class DescribeMultiplexProgramRequest(multiplexId: __string, programName: __string) {
  def buildAwsValue()
    : software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramRequest =
    software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramRequest
      .builder()
      .multiplexId(multiplexId)
      .programName(programName)
      .build()
  def asReadOnly: DescribeMultiplexProgramRequest.ReadOnly =
    DescribeMultiplexProgramRequest.wrap(buildAwsValue())
}
object DescribeMultiplexProgramRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeMultiplexProgramRequest =
      // The arguments are positional, so multiplexIdValue must stay first and programNameValue
      // second; swapping them would still compile, since both are __string, yet would silently
      // exchange the two fields.
      DescribeMultiplexProgramRequest(multiplexIdValue, programNameValue)
    def multiplexIdValue: __string
    def programNameValue: __string
    def multiplexId: ZIO[Any, Nothing, __string] = ZIO.succeed(multiplexIdValue)
    def programName: ZIO[Any, Nothing, __string] = ZIO.succeed(programNameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramRequest
  ) extends DescribeMultiplexProgramRequest.ReadOnly {
    override def multiplexIdValue: __string = impl.multiplexId()
    override def programNameValue: __string = impl.programName()
  }
  def wrap(
    impl: software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramRequest
  ): DescribeMultiplexProgramRequest.ReadOnly = new Wrapper(impl)
}
