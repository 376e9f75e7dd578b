/*
 * Converts a MediaTailor create-channel response between the AWS SDK's Java model and an immutable
 * Scala case class in which every field is optional. buildAwsValue copies each present field into
 * the SDK builder. Along the way it converts the nested slate and output items and turns Scala
 * collections into Java ones. The companion's wrap returns a ReadOnly view that reads the SDK
 * getters on each access, and editable copies that view back into a case class. Each ReadOnly
 * field has two accessors: a plain Option one and a ZIO one whose error type is AwsError.
 */
package io.github.beldavio.zioaws.mediatailor.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value built with no arguments sets nothing on the SDK
 * builder.
 */
final case class CreateChannelResponse(arn: Option[primitives.__string] = None,
                                       channelName: Option[primitives.__string] = None,
                                       channelState: Option[ChannelState] = None,
                                       creationTime: Option[primitives.__timestampUnix] = None,
                                       fillerSlate: Option[SlateSource] = None,
                                       lastModifiedTime: Option[primitives.__timestampUnix] = None,
                                       outputs: Option[Iterable[ResponseOutputItem]] = None,
                                       playbackMode: Option[primitives.__string] = None,
                                       tags: Option[Map[primitives.__string, primitives.__string]] = None,
                                       tier: Option[primitives.__string] = None) {
  /**
   * Each field is handed to optionallyWith as an Option together with the builder setter to apply
   * it with. channelState is unwrapped to the SDK enum, each output item is built into its SDK
   * form before the list becomes a Java collection, and tags become a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediatailor.model.CreateChannelResponse = {
    import CreateChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediatailor.model.CreateChannelResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(channelName.map(value => value))(_.channelName)
      .optionallyWith(channelState.map(value => value.unwrap))(_.channelState)
      .optionallyWith(creationTime.map(value => value))(_.creationTime)
      .optionallyWith(fillerSlate.map(value => value.buildAwsValue()))(_.fillerSlate)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .optionallyWith(outputs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.outputs)
      .optionallyWith(playbackMode.map(value => value))(_.playbackMode)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => (key, value) }).asJava))(_.tags)
      .optionallyWith(tier.map(value => value))(_.tier)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the returned view reports what the SDK
   * object holds rather than this case class directly.
   */
  def asReadOnly: CreateChannelResponse.ReadOnly = CreateChannelResponse.wrap(buildAwsValue())
}
object CreateChannelResponse {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediatailor.model.CreateChannelResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are turned back into editable ones through their own editable
     * methods. The outputs List is stored in the Iterable-typed field.
     */
    def editable: CreateChannelResponse =
      CreateChannelResponse(
        arnValue.map(value => value),
        channelNameValue.map(value => value),
        channelStateValue.map(value => value),
        creationTimeValue.map(value => value),
        fillerSlateValue.map(value => value.editable),
        lastModifiedTimeValue.map(value => value),
        outputsValue.map(value => value.map(item => item.editable)),
        playbackModeValue.map(value => value),
        tagsValue.map(value => value),
        tierValue.map(value => value)
      )
    /**
     * These abstract accessors are the only source of data for editable and for the ZIO accessors
     * below. Wrapper implements them.
     */
    def arnValue: Option[primitives.__string]
    def channelNameValue: Option[primitives.__string]
    def channelStateValue: Option[ChannelState]
    def creationTimeValue: Option[primitives.__timestampUnix]
    def fillerSlateValue: Option[SlateSource.ReadOnly]
    def lastModifiedTimeValue: Option[primitives.__timestampUnix]
    def outputsValue: Option[List[ResponseOutputItem.ReadOnly]]
    def playbackModeValue: Option[primitives.__string]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    def tierValue: Option[primitives.__string]

    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField. The result is an effect
     * needing no environment that yields the value.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def channelName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("channelName", channelNameValue)
    def channelState: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ChannelState] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("channelState", channelStateValue)
    def creationTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__timestampUnix] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("creationTime", creationTimeValue)
    def fillerSlate: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SlateSource.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("fillerSlate", fillerSlateValue)
    def lastModifiedTime: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__timestampUnix] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
    def outputs: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ResponseOutputItem.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("outputs", outputsValue)
    def playbackMode: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("playbackMode", playbackModeValue)
    def tags
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string, primitives.__string]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
    def tier: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tier", tierValue)
  }
  /**
   * Holds the SDK object and does no copying up front. Every accessor calls the matching getter
   * again, and Option(...) maps a null getter result to None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediatailor.model.CreateChannelResponse)
      extends CreateChannelResponse.ReadOnly {
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(value => value)
    override def channelNameValue: Option[primitives.__string] = Option(impl.channelName()).map(value => value)
    override def channelStateValue: Option[ChannelState] = Option(impl.channelState()).map(value => ChannelState.wrap(value))
    override def creationTimeValue: Option[primitives.__timestampUnix] = Option(impl.creationTime()).map(value => value)
    override def fillerSlateValue: Option[SlateSource.ReadOnly] =
      Option(impl.fillerSlate()).map(value => SlateSource.wrap(value))
    override def lastModifiedTimeValue: Option[primitives.__timestampUnix] =
      Option(impl.lastModifiedTime()).map(value => value)
    override def outputsValue: Option[List[ResponseOutputItem.ReadOnly]] =
      // The hasOutputs check tells an absent list apart from an empty one. The AWS SDK can return
      // a non-null empty list for an absent field, and without the filter a response with no
      // outputs would read as Some(Nil) instead of None.
      Option(impl.outputs()).filter(_ => impl.hasOutputs()).map(value => value.asScala.map(item => ResponseOutputItem.wrap(item)).toList)
    override def playbackModeValue: Option[primitives.__string] = Option(impl.playbackMode()).map(value => value)
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] =
      // Uses the same hasTags guard, so absent tags give None rather than an empty map. Present
      // tags are copied into an immutable Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => (key, value) }).toMap)
    override def tierValue: Option[primitives.__string] = Option(impl.tier()).map(value => value)
  }

  /**
   * The only way to build a ReadOnly from an SDK object, since Wrapper is private. asReadOnly also
   * goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.mediatailor.model.CreateChannelResponse): CreateChannelResponse.ReadOnly =
    new Wrapper(impl)
}
