/*
 * Maps a request naming a channel and one of its programs between a Scala case class and the
 * MediaTailor SDK request type. The case class builds the SDK object. wrap views an SDK object as
 * ReadOnly, and editable copies both names from that view back into a case class.
 */
package io.github.beldavio.zioaws.mediatailor.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.mediatailor.model.primitives.__string
import zio.ZIO

/**
 * @param channelName The name of the channel.
 * @param programName The name of the program.
 */
final case class DescribeProgramRequest(channelName: __string, programName: __string)
  { 
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.DescribeProgramRequest = { import DescribeProgramRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.DescribeProgramRequest
      .builder
      .channelName(channelName)
      .programName(programName)
    .build()
  }
  def asReadOnly: DescribeProgramRequest.ReadOnly = DescribeProgramRequest.wrap(buildAwsValue())
  }
object DescribeProgramRequest {
  /**
   * Created lazily on first use, once per companion object, and typed to the SDK request class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mediatailor.model.DescribeProgramRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: DescribeProgramRequest = DescribeProgramRequest(channelNameValue, programNameValue)
    def channelNameValue: __string
    def programNameValue: __string
    def channelName: ZIO[Any, Nothing, __string] = ZIO.succeed(channelNameValue)
    def programName: ZIO[Any, Nothing, __string] = ZIO.succeed(programNameValue)
  }
  /**
   * Keeps the SDK object and answers each value getter by calling the matching accessor on every
   * call, holding no copy of its own.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.DescribeProgramRequest) extends DescribeProgramRequest.ReadOnly {
    override def channelNameValue: __string = impl.channelName
    override def programNameValue: __string = impl.programName
  }
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.DescribeProgramRequest): DescribeProgramRequest.ReadOnly = new Wrapper(impl)
}
