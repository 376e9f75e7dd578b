/*
 * Converts a MediaLive describe-channel response between a Scala case class and the AWS SDK's Java
 * model in both directions. buildAwsValue feeds each set option into the SDK builder, and
 * asReadOnly goes out to the SDK object and back through wrap. wrap puts a Wrapper around an SDK
 * instance, whose Value accessors turn Java nulls and unset collections into None and wrap nested
 * models in their own ReadOnly views. ReadOnly then offers editable to rebuild the case class,
 * plus ZIO accessors that fail when a field is absent.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.medialive.model.primitives.{
  __integer,
  __string
}
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so a response can be built with only the fields a caller knows;
 * None means the field is not sent to the SDK builder at all.
 */
final case class DescribeChannelResponse(
    arn: Option[__string] = None,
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
    vpc: Option[VpcOutputSettingsDescription] = None
) {
  /**
   * Nested models go through their own buildAwsValue, enum-like values through unwrap, and Scala
   * collections are turned into Java ones before being handed to the builder.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.medialive.model.DescribeChannelResponse = {
    import DescribeChannelResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.DescribeChannelResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(
        cdiInputSpecification.map(value => value.buildAwsValue())
      )(_.cdiInputSpecification)
      .optionallyWith(
        channelClass.map(value => value.unwrap)
      )(_.channelClass)
      .optionallyWith(
        destinations.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.destinations)
      .optionallyWith(
        egressEndpoints.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.egressEndpoints)
      .optionallyWith(encoderSettings.map(value => value.buildAwsValue()))(
        _.encoderSettings
      )
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(
        inputAttachments.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.inputAttachments)
      .optionallyWith(inputSpecification.map(value => value.buildAwsValue()))(
        _.inputSpecification
      )
      .optionallyWith(
        logLevel.map(value => value.unwrap)
      )(_.logLevel)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(
        pipelineDetails.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.pipelineDetails)
      .optionallyWith(
        pipelinesRunningCount.map(value => value: Integer)
      )(_.pipelinesRunningCount)
      .optionallyWith(roleArn.map(value => value))(
        _.roleArn
      )
      .optionallyWith(state.map(value => value.unwrap))(
        _.state
      )
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (key, value)
            })
            .asJava
        )
      )(_.tags)
      .optionallyWith(vpc.map(value => value.buildAwsValue()))(_.vpc)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view reads the same values the SDK would be given,
   * not the case class fields directly.
   */
  def asReadOnly: DescribeChannelResponse.ReadOnly =
    DescribeChannelResponse.wrap(buildAwsValue())
}

object DescribeChannelResponse {
  /**
   * Lazy, so the helper is created on first use of buildAwsValue and then shared by all instances.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.medialive.model.DescribeChannelResponse] =
    BuilderHelper.apply

  /**
   * A read view whose raw data comes from the abstract Value accessors; editable and the ZIO
   * accessors are built on top of them.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class field order; nested ReadOnly values
     * become editable copies, and lists of views are mapped item by item.
     */
    def editable: DescribeChannelResponse = DescribeChannelResponse(
      arnValue.map(value => value),
      cdiInputSpecificationValue.map(value => value.editable),
      channelClassValue.map(value => value),
      destinationsValue.map(value => value.map(item => item.editable)),
      egressEndpointsValue.map(value => value.map(item => item.editable)),
      encoderSettingsValue.map(value => value.editable),
      idValue.map(value => value),
      inputAttachmentsValue.map(value => value.map(item => item.editable)),
      inputSpecificationValue.map(value => value.editable),
      logLevelValue.map(value => value),
      nameValue.map(value => value),
      pipelineDetailsValue.map(value => value.map(item => item.editable)),
      pipelinesRunningCountValue.map(value => value),
      roleArnValue.map(value => value),
      stateValue.map(value => value),
      tagsValue.map(value => value),
      vpcValue.map(value => value.editable)
    )
    /**
     * Each accessor gives None when the field is missing, and the ZIO accessors below rely on
     * that.
     */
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
     * Succeeds with the value when arnValue is Some; on None it fails with an AwsError built from
     * the field name "arn". The other ZIO accessors follow the same pattern with their own names.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField(
      "arn",
      arnValue
    )
    def cdiInputSpecification
        : ZIO[Any, AwsError, CdiInputSpecification.ReadOnly] =
      AwsError.unwrapOptionField(
        "cdiInputSpecification",
        cdiInputSpecificationValue
      )
    def channelClass: ZIO[Any, AwsError, ChannelClass] =
      AwsError.unwrapOptionField("channelClass", channelClassValue)
    def destinations
        : ZIO[Any, AwsError, List[OutputDestination.ReadOnly]] =
      AwsError.unwrapOptionField("destinations", destinationsValue)
    def egressEndpoints
        : ZIO[Any, AwsError, List[ChannelEgressEndpoint.ReadOnly]] =
      AwsError.unwrapOptionField("egressEndpoints", egressEndpointsValue)
    def encoderSettings: ZIO[Any, AwsError, EncoderSettings.ReadOnly] =
      AwsError.unwrapOptionField("encoderSettings", encoderSettingsValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField(
      "id",
      idValue
    )
    def inputAttachments
        : ZIO[Any, AwsError, List[InputAttachment.ReadOnly]] =
      AwsError.unwrapOptionField("inputAttachments", inputAttachmentsValue)
    def inputSpecification
        : ZIO[Any, AwsError, InputSpecification.ReadOnly] =
      AwsError.unwrapOptionField(
        "inputSpecification",
        inputSpecificationValue
      )
    def logLevel: ZIO[Any, AwsError, LogLevel] =
      AwsError.unwrapOptionField("logLevel", logLevelValue)
    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField(
      "name",
      nameValue
    )
    def pipelineDetails
        : ZIO[Any, AwsError, List[PipelineDetail.ReadOnly]] =
      AwsError.unwrapOptionField("pipelineDetails", pipelineDetailsValue)
    def pipelinesRunningCount: ZIO[Any, AwsError, __integer] =
      AwsError.unwrapOptionField(
        "pipelinesRunningCount",
        pipelinesRunningCountValue
      )
    def roleArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField(
      "roleArn",
      roleArnValue
    )
    def state: ZIO[Any, AwsError, ChannelState] =
      AwsError.unwrapOptionField("state", stateValue)
    def tags: ZIO[Any, AwsError, Map[__string, __string]] =
      AwsError.unwrapOptionField("tags", tagsValue)
    def vpc: ZIO[Any, AwsError, VpcOutputSettingsDescription.ReadOnly] =
      AwsError.unwrapOptionField("vpc", vpcValue)
  }

  /**
   * Reads lazily from the SDK object: each call goes back to impl and converts again, so no state
   * is cached here.
   */
  private class Wrapper(
      impl: software.amazon.awssdk.services.medialive.model.DescribeChannelResponse
  ) extends DescribeChannelResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before any mapping happens.
     */
    override def arnValue: Option[__string] = Option(impl.arn()).map(value =>
      value
    )
    override def cdiInputSpecificationValue
        : Option[CdiInputSpecification.ReadOnly] =
      Option(impl.cdiInputSpecification()).map(value =>
        CdiInputSpecification.wrap(value)
      )
    override def channelClassValue: Option[ChannelClass] =
      Option(impl.channelClass()).map(value => ChannelClass.wrap(value))
    override def destinationsValue: Option[List[OutputDestination.ReadOnly]] =
      // The SDK returns an empty auto-built list when destinations was never set, and
      // hasDestinations tells that apart from a real empty list. The filter maps the unset case to
      // None, while a real empty list becomes Some(Nil).
      Option(impl.destinations()).filter(_ => impl.hasDestinations()).map(value =>
        value.asScala.map(item => OutputDestination.wrap(item)).toList
      )
    override def egressEndpointsValue
        : Option[List[ChannelEgressEndpoint.ReadOnly]] =
      // Same has-check as destinations, so an unset endpoint list reads as None.
      Option(impl.egressEndpoints()).filter(_ => impl.hasEgressEndpoints()).map(value =>
        value.asScala.map(item => ChannelEgressEndpoint.wrap(item)).toList
      )
    override def encoderSettingsValue: Option[EncoderSettings.ReadOnly] =
      Option(impl.encoderSettings()).map(value =>
        EncoderSettings.wrap(value)
      )
    override def idValue: Option[__string] =
      Option(impl.id()).map(value => value)
    override def inputAttachmentsValue
        : Option[List[InputAttachment.ReadOnly]] =
      // An unset attachment list reads as None and an explicitly empty one as Some(Nil), through
      // hasInputAttachments.
      Option(impl.inputAttachments()).filter(_ => impl.hasInputAttachments()).map(value =>
        value.asScala.map(item => InputAttachment.wrap(item)).toList
      )
    override def inputSpecificationValue
        : Option[InputSpecification.ReadOnly] =
      Option(impl.inputSpecification()).map(value =>
        InputSpecification.wrap(value)
      )
    override def logLevelValue: Option[LogLevel] =
      Option(impl.logLevel()).map(value => LogLevel.wrap(value))
    override def nameValue: Option[__string] =
      Option(impl.name()).map(value => value)
    override def pipelineDetailsValue
        : Option[List[PipelineDetail.ReadOnly]] =
      // hasPipelineDetails keeps an unset pipeline list apart from an empty one.
      Option(impl.pipelineDetails()).filter(_ => impl.hasPipelineDetails()).map(value =>
        value.asScala.map(item => PipelineDetail.wrap(item)).toList
      )
    override def pipelinesRunningCountValue: Option[__integer] =
      // The getter returns a boxed Integer; Option catches null before the ascription unboxes it,
      // so an unset count gives None instead of an unboxing failure.
      Option(impl.pipelinesRunningCount()).map(value =>
        value: __integer
      )
    override def roleArnValue: Option[__string] =
      Option(impl.roleArn()).map(value => value)
    override def stateValue: Option[ChannelState] =
      Option(impl.state()).map(value => ChannelState.wrap(value))
    override def tagsValue: Option[Map[__string, __string]] =
      // hasTags separates an unset map from an empty one, and toMap copies the Java map's entries
      // into an immutable Scala Map.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value =>
        value.asScala.map { case (key, value) =>
          (key, value)
        }.toMap
      )
    override def vpcValue: Option[VpcOutputSettingsDescription.ReadOnly] =
      Option(impl.vpc()).map(value => VpcOutputSettingsDescription.wrap(value))
  }

  /**
   * The Wrapper stays private, so callers only ever see the ReadOnly interface that comes back
   * from here.
   */
  def wrap(
      impl: software.amazon.awssdk.services.medialive.model.DescribeChannelResponse
  ): DescribeChannelResponse.ReadOnly = new Wrapper(impl)
}
