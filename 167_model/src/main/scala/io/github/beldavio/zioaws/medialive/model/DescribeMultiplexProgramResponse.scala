/*
 * Converts a MediaLive describe-multiplex-program response between an immutable Scala case class
 * and the AWS SDK's Java model. The case class builds the SDK object through its builder in
 * buildAwsValue, and wrap exposes an SDK object as ReadOnly, reading its getters only when an
 * accessor is called. ReadOnly offers each field both as an Option and as a ZIO effect typed with
 * AwsError, and editable turns a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * All five fields default to None, so an empty response is DescribeMultiplexProgramResponse() and
 * each field can be set independently.
 */
final case class DescribeMultiplexProgramResponse(channelId: Option[primitives.__string] = None,
                                                  multiplexProgramSettings: Option[MultiplexProgramSettings] = None,
                                                  packetIdentifiersMap: Option[MultiplexProgramPacketIdentifiersMap] = None,
                                                  pipelineDetails: Option[Iterable[MultiplexProgramPipelineDetail]] = None,
                                                  programName: Option[primitives.__string] = None) {
  /**
   * Each Option field is paired with its builder setter through optionallyWith. Nested models are
   * converted with their own buildAwsValue, and pipelineDetails is converted item by item and
   * handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramResponse = {
    import DescribeMultiplexProgramResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramResponse.builder().optionallyWith(channelId.map(value => value))(_.channelId).optionallyWith(multiplexProgramSettings.map(value => value.buildAwsValue()))(_.multiplexProgramSettings).optionallyWith(packetIdentifiersMap.map(value => value.buildAwsValue()))(_.packetIdentifiersMap).optionallyWith(pipelineDetails.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.pipelineDetails).optionallyWith(programName.map(value => value))(_.programName).build()
  }
  /**
   * Round-trips through the SDK type: the value is first built into an SDK object and then
   * wrapped, so reads on the result go through Wrapper.
   */
  def asReadOnly: DescribeMultiplexProgramResponse.ReadOnly = DescribeMultiplexProgramResponse.wrap(buildAwsValue())
}
object DescribeMultiplexProgramResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the Option accessors, calling editable on nested ReadOnly
     * values and on each pipeline detail; absent fields stay None.
     */
    def editable: DescribeMultiplexProgramResponse = DescribeMultiplexProgramResponse(channelIdValue.map(value => value), multiplexProgramSettingsValue.map(value => value.editable), packetIdentifiersMapValue.map(value => value.editable), pipelineDetailsValue.map(value => value.map(item => item.editable)), programNameValue.map(value => value))
    def channelIdValue: Option[primitives.__string]
    def multiplexProgramSettingsValue: Option[MultiplexProgramSettings.ReadOnly]
    def packetIdentifiersMapValue: Option[MultiplexProgramPacketIdentifiersMap.ReadOnly]
    def pipelineDetailsValue: Option[List[MultiplexProgramPipelineDetail.ReadOnly]]
    def programNameValue: Option[primitives.__string]
    /**
     * Each effect accessor passes the field name and its Option to AwsError.unwrapOptionField,
     * giving callers in ZIO the value or an AwsError.
     */
    def channelId: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("channelId", channelIdValue)
    def multiplexProgramSettings: ZIO[Any, AwsError, MultiplexProgramSettings.ReadOnly] = AwsError.unwrapOptionField("multiplexProgramSettings", multiplexProgramSettingsValue)
    def packetIdentifiersMap: ZIO[Any, AwsError, MultiplexProgramPacketIdentifiersMap.ReadOnly] = AwsError.unwrapOptionField("packetIdentifiersMap", packetIdentifiersMapValue)
    def pipelineDetails: ZIO[Any, AwsError, List[MultiplexProgramPipelineDetail.ReadOnly]] = AwsError.unwrapOptionField("pipelineDetails", pipelineDetailsValue)
    def programName: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("programName", programNameValue)
  }
  /**
   * Accessors wrap SDK getters in Option, so a null result becomes None; nested values are wrapped
   * anew on each call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramResponse) extends DescribeMultiplexProgramResponse.ReadOnly {
    override def channelIdValue: Option[primitives.__string] = Option(impl.channelId()).map(value => value)
    override def multiplexProgramSettingsValue: Option[MultiplexProgramSettings.ReadOnly] = Option(impl.multiplexProgramSettings()).map(value => MultiplexProgramSettings.wrap(value))
    override def packetIdentifiersMapValue: Option[MultiplexProgramPacketIdentifiersMap.ReadOnly] = Option(impl.packetIdentifiersMap()).map(value => MultiplexProgramPacketIdentifiersMap.wrap(value))
    /**
     * The hasPipelineDetails filter makes a list the SDK reports as unset come back as None rather
     * than an empty list; otherwise every item is wrapped and collected into a Scala List.
     */
    override def pipelineDetailsValue: Option[List[MultiplexProgramPipelineDetail.ReadOnly]] = Option(impl.pipelineDetails()).filter(_ => impl.hasPipelineDetails()).map(value => value.asScala.map(item => MultiplexProgramPipelineDetail.wrap(item)).toList)
    override def programNameValue: Option[primitives.__string] = Option(impl.programName()).map(value => value)
  }
  /**
   * Only keeps a reference to impl; no getter runs until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.medialive.model.DescribeMultiplexProgramResponse): DescribeMultiplexProgramResponse.ReadOnly = new Wrapper(impl)
}
