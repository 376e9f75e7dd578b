/*
 * Converts a MediaLive delete-channel response between the AWS SDK's Java model and Scala values,
 * in both directions. The case class holds every field as an Option and builds the SDK object
 * through its builder. The companion wraps an SDK object in a ReadOnly view whose *Value methods
 * read the SDK getters on demand. ReadOnly.editable turns such a view back into the case class,
 * and asReadOnly goes the other way by building the SDK object and wrapping it. Nested model
 * types, enums and collections are converted recursively through their own buildAwsValue, unwrap,
 * wrap and editable members.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.medialive.model.primitives.{__integer, __string}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a value can be built with named arguments for only the fields
 * that are known. ReadOnly.editable depends on the positional order of these fields.
 */
final case class DeleteChannelResponse(arn: Option[__string] = None,
                                       cdiInputSpecification: Option[CdiInputSpecification] = None,
                                       channelClass: Option[ChannelClass] = None,
                                       destinations: Option[Iterable[OutputDestination]] = None,
                                       egressEndpoints: Option[Iterable[ChannelEgressEndpoint]] = None,
                                       encoderSettings: Option[EncoderSettings] = None,
                                       id: Option[__string] = None,
                                       inputAttachments: Option[Iterable[InputAttachment]] = None,
                                       inputSpecification: Option[InputSpecification] = None,
                                       logLevel: Option[LogLevel] = None,
                                       name: Option[__string] = None,
                                       pipelineDetails: Option[Iterable[PipelineDetail]] = None,
                                       pipelinesRunningCount: Option[__integer] = None,
                                       roleArn: Option[__string] = None,
                                       state: Option[ChannelState] = None,
                                       tags: Option[Map[__string, __string]] = None,
                                       vpc: Option[VpcOutputSettingsDescription] = None)
  {
    /**
     * Builds a new SDK object on each call. Each field is handed to optionallyWith as an Option
     * together with the builder setter it belongs to. Nested models become SDK objects through
     * their own buildAwsValue, and enum wrappers through unwrap.
     */
    def buildAwsValue(): software.amazon.awssdk.services.medialive.model.DeleteChannelResponse = {
      import DeleteChannelResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.medialive.model.DeleteChannelResponse
        .builder()
        .optionallyWith(arn.map(value => value))(_.arn)
        .optionallyWith(cdiInputSpecification.map(value => value.buildAwsValue()))(_.cdiInputSpecification)
        .optionallyWith(channelClass.map(value => value.unwrap))(_.channelClass)
        .optionallyWith(destinations.map(value =>
          value.map { item =>
            // Each element is converted on its own. The resulting Scala iterable is then exposed
            // to the builder as a Java collection, in the iteration order of the source.
            item.buildAwsValue()
          }.asJavaCollection
        ))(_.destinations)
        .optionallyWith(egressEndpoints.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        ))(_.egressEndpoints)
        .optionallyWith(encoderSettings.map(value => value.buildAwsValue()))(_.encoderSettings)
        .optionallyWith(id.map(value => value))(_.id)
        .optionallyWith(inputAttachments.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        ))(_.inputAttachments)
        .optionallyWith(inputSpecification.map(value => value.buildAwsValue()))(_.inputSpecification)
        .optionallyWith(logLevel.map(value => value.unwrap))(_.logLevel)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(pipelineDetails.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        ))(_.pipelineDetails)
        .optionallyWith(pipelinesRunningCount.map(value => value: java.lang.Integer))(_.pipelinesRunningCount)
        .optionallyWith(roleArn.map(value => value))(_.roleArn)
        .optionallyWith(state.map(value => value.unwrap))(_.state)
        .optionallyWith(
          tags.map(value =>
            value.map { case (key, v) =>
              // Keys and values are both __string and pass through unchanged. The map is then
              // wrapped with asJava for the builder's tags setter.
              key -> v
            }.asJava
          )
        )(_.tags)
        .optionallyWith(vpc.map(value => value.buildAwsValue()))(_.vpc)
        .build()
    }

    /**
     * Round-trips through buildAwsValue, so the view reads from a freshly built SDK object rather
     * than from this case class. Each further call builds another SDK object.
     */
    def asReadOnly: DeleteChannelResponse.ReadOnly = DeleteChannelResponse.wrap(buildAwsValue())
  }
object DeleteChannelResponse {
  /**
   * Being lazy and private, it is created on the first buildAwsValue call and only serves to
   * supply BuilderOps for this response type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medialive.model.DeleteChannelResponse] = BuilderHelper.apply
  /**
   * Read side of the conversion. The abstract *Value accessors give raw Options, and the ZIO
   * accessors and editable are all derived from them, so an implementation only has to supply the
   * *Value members.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order. Several of them share
     * the type Option[__string] (arn, id, name, roleArn), so swapping two would still compile but
     * would put, say, the id into arn. Nested views are turned back into case classes through
     * their own editable.
     */
    def editable: DeleteChannelResponse = DeleteChannelResponse(
      arnValue.map(value => value),
      cdiInputSpecificationValue.map(value => value.editable),
      channelClassValue.map(value => value),
      destinationsValue.map(value =>
        value.map { item =>
          item.editable
        }
      ),
      egressEndpointsValue.map(value =>
        value.map { item =>
          item.editable
        }
      ),
      encoderSettingsValue.map(value => value.editable),
      idValue.map(value => value),
      inputAttachmentsValue.map(value =>
        value.map { item =>
          item.editable
        }
      ),
      inputSpecificationValue.map(value => value.editable),
      logLevelValue.map(value => value),
      nameValue.map(value => value),
      pipelineDetailsValue.map(value =>
        value.map { item =>
          item.editable
        }
      ),
      pipelinesRunningCountValue.map(value => value),
      roleArnValue.map(value => value),
      stateValue.map(value => value),
      tagsValue.map(value => value),
      vpcValue.map(value => value.editable)
    )
    def arnValue: Option[__string]
    def cdiInputSpecificationValue: Option[CdiInputSpecification.ReadOnly]
    def channelClassValue: Option[ChannelClass]
    def destinationsValue: Option[List[OutputDestination.ReadOnly]]
    def egressEndpointsValue: Option[List[ChannelEgressEndpoint.ReadOnly]]
    def encoderSettingsValue: Option[EncoderSettings.ReadOnly]
    def idValue: Option[__string]
    def inputAttachmentsValue: Option[List[InputAttachment.ReadOnly]]
    def inputSpecificationValue: Option[InputSpecification.ReadOnly]
    def logLevelValue: Option[LogLevel]
    def nameValue: Option[__string]
    def pipelineDetailsValue: Option[List[PipelineDetail.ReadOnly]]
    def pipelinesRunningCountValue: Option[__integer]
    def roleArnValue: Option[__string]
    def stateValue: Option[ChannelState]
    def tagsValue: Option[Map[__string, __string]]
    def vpcValue: Option[VpcOutputSettingsDescription.ReadOnly]

    /**
     * Each accessor passes its field name and its *Value Option to AwsError.unwrapOptionField,
     * turning the Option into an effect whose error type is AwsError. Keep the name string equal
     * to the member name when editing.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)
    def cdiInputSpecification: ZIO[Any, AwsError, CdiInputSpecification.ReadOnly] = AwsError.unwrapOptionField("cdiInputSpecification", cdiInputSpecificationValue)
    def channelClass: ZIO[Any, AwsError, ChannelClass] = AwsError.unwrapOptionField("channelClass", channelClassValue)
    def destinations: ZIO[Any, AwsError, List[OutputDestination.ReadOnly]] = AwsError.unwrapOptionField("destinations", destinationsValue)
    def egressEndpoints: ZIO[Any, AwsError, List[ChannelEgressEndpoint.ReadOnly]] = AwsError.unwrapOptionField("egressEndpoints", egressEndpointsValue)
    def encoderSettings: ZIO[Any, AwsError, EncoderSettings.ReadOnly] = AwsError.unwrapOptionField("encoderSettings", encoderSettingsValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)
    def inputAttachments: ZIO[Any, AwsError, List[InputAttachment.ReadOnly]] = AwsError.unwrapOptionField("inputAttachments", inputAttachmentsValue)
    def inputSpecification: ZIO[Any, AwsError, InputSpecification.ReadOnly] = AwsError.unwrapOptionField("inputSpecification", inputSpecificationValue)
    def logLevel: ZIO[Any, AwsError, LogLevel] = AwsError.unwrapOptionField("logLevel", logLevelValue)
    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", nameValue)
    def pipelineDetails: ZIO[Any, AwsError, List[PipelineDetail.ReadOnly]] = AwsError.unwrapOptionField("pipelineDetails", pipelineDetailsValue)
    def pipelinesRunningCount: ZIO[Any, AwsError, __integer] = AwsError.unwrapOptionField("pipelinesRunningCount", pipelinesRunningCountValue)
    def roleArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def state: ZIO[Any, AwsError, ChannelState] = AwsError.unwrapOptionField("state", stateValue)
    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)
    def vpc: ZIO[Any, AwsError, VpcOutputSettingsDescription.ReadOnly] = AwsError.unwrapOptionField("vpc", vpcValue)
  }
  /**
   * Adapts an SDK response to ReadOnly without copying it up front. Every accessor is a def, so
   * each call re-reads the getter and builds fresh wrappers or lists.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.medialive.model.DeleteChannelResponse) extends DeleteChannelResponse.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, which is how an unset scalar field
     * shows up.
     */
    override def arnValue: Option[__string] = Option(impl.arn()).map(value => value)
    override def cdiInputSpecificationValue: Option[CdiInputSpecification.ReadOnly] = Option(impl.cdiInputSpecification()).map(value => CdiInputSpecification.wrap(value))
    override def channelClassValue: Option[ChannelClass] = Option(impl.channelClass()).map(value => ChannelClass.wrap(value))
    /**
     * SDK collection getters can return an empty auto-constructed list when the field was never
     * set, and the hasDestinations check tells the two cases apart. An unset list becomes None,
     * while a list sent as empty becomes Some(Nil). The elements are wrapped one by one and copied
     * into an immutable List.
     */
    override def destinationsValue: Option[List[OutputDestination.ReadOnly]] = Option(impl.destinations()).filter(_ => impl.hasDestinations()).map(value => value.asScala.map(item => OutputDestination.wrap(item)).toList)
    override def egressEndpointsValue: Option[List[ChannelEgressEndpoint.ReadOnly]] = Option(impl.egressEndpoints()).filter(_ => impl.hasEgressEndpoints()).map(value => value.asScala.map(item => ChannelEgressEndpoint.wrap(item)).toList)
    override def encoderSettingsValue: Option[EncoderSettings.ReadOnly] = Option(impl.encoderSettings()).map(value => EncoderSettings.wrap(value))
    override def idValue: Option[__string] = Option(impl.id()).map(value => value)
    override def inputAttachmentsValue: Option[List[InputAttachment.ReadOnly]] = Option(impl.inputAttachments()).filter(_ => impl.hasInputAttachments()).map(value => value.asScala.map(item => InputAttachment.wrap(item)).toList)
    override def inputSpecificationValue: Option[InputSpecification.ReadOnly] = Option(impl.inputSpecification()).map(value => InputSpecification.wrap(value))
    override def logLevelValue: Option[LogLevel] = Option(impl.logLevel()).map(value => LogLevel.wrap(value))
    override def nameValue: Option[__string] = Option(impl.name()).map(value => value)
    override def pipelineDetailsValue: Option[List[PipelineDetail.ReadOnly]] = Option(impl.pipelineDetails()).filter(_ => impl.hasPipelineDetails()).map(value => value.asScala.map(item => PipelineDetail.wrap(item)).toList)
    /**
     * The null check runs on the boxed Java Integer that the getter returns, before the value is
     * handed on as __integer.
     */
    override def pipelinesRunningCountValue: Option[__integer] = Option(impl.pipelinesRunningCount()).map(value => value)
    override def roleArnValue: Option[__string] = Option(impl.roleArn()).map(value => value)
    override def stateValue: Option[ChannelState] = Option(impl.state()).map(value => ChannelState.wrap(value))
    /**
     * Uses the same has-check as the lists, so an unset map is None and an empty one is
     * Some(Map()). Entries are copied into an immutable Scala Map.
     */
    override def tagsValue: Option[Map[__string, __string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (k, v) => k -> v }).toMap)
    override def vpcValue: Option[VpcOutputSettingsDescription.ReadOnly] = Option(impl.vpc()).map(value => VpcOutputSettingsDescription.wrap(value))
  }
  /**
   * The only way to get a Wrapper from outside, since the class is private. The SDK object is held
   * by reference and read lazily through the accessors.
   */
  def wrap(impl: software.amazon.awssdk.services.medialive.model.DeleteChannelResponse): DeleteChannelResponse.ReadOnly = new Wrapper(impl)
}
