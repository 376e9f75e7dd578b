/*
 * Holds a summary of one MediaLive channel as an immutable Scala value and converts it to and from
 * the AWS SDK's Java ChannelSummary. buildAwsValue walks every field into the SDK builder, and
 * wrap goes the other way by putting a ReadOnly view over an SDK object. The view's *Value
 * accessors give plain Options, its ZIO accessors give effects that fail with AwsError, and
 * editable copies the view back into the case class. asReadOnly chains the two directions, so a
 * value is always seen through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.medialive.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so callers set only what they have, for example
 * ChannelSummary(name = Some("c1")). Collections are held as Iterable here, but the ReadOnly side
 * hands them back as List.
 */
final case class ChannelSummary(
    arn: Option[__string] = None,
    cdiInputSpecification: Option[CdiInputSpecification] = None,
    channelClass: Option[ChannelClass] = None,
    destinations: Option[Iterable[OutputDestination]] = None,
    egressEndpoints: Option[Iterable[ChannelEgressEndpoint]] = None,
    id: Option[__string] = None,
    inputAttachments: Option[Iterable[InputAttachment]] = None,
    inputSpecification: Option[InputSpecification] = None,
    logLevel: Option[LogLevel] = None,
    name: Option[__string] = None,
    pipelinesRunningCount: Option[__integer] = None,
    roleArn: Option[__string] = None,
    state: Option[ChannelState] = None,
    tags: Option[Map[__string, __string]] = None,
    vpc: Option[VpcOutputSettingsDescription] = None
) {
  /**
   * Each Option field is handed to optionallyWith together with the matching SDK setter. Strings
   * and Integer are ascribed to their java.lang types, enum wrappers give their SDK value via
   * unwrap, and nested models call their own buildAwsValue, so the conversion recurses through the
   * whole tree.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.ChannelSummary = {
    import ChannelSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.ChannelSummary
      .builder()
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(cdiInputSpecification.map(value => value.buildAwsValue()))(_.cdiInputSpecification)
      .optionallyWith(channelClass.map(value => value.unwrap))(_.channelClass)
      .optionallyWith(destinations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.destinations
      )
      .optionallyWith(egressEndpoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.egressEndpoints
      )
      .optionallyWith(id.map(value => value: java.lang.String))(_.id)
      .optionallyWith(inputAttachments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.inputAttachments
      )
      .optionallyWith(inputSpecification.map(value => value.buildAwsValue()))(_.inputSpecification)
      .optionallyWith(logLevel.map(value => value.unwrap))(_.logLevel)
      .optionallyWith(name.map(value => value: java.lang.String))(_.name)
      .optionallyWith(pipelinesRunningCount.map(value => value: java.lang.Integer))(_.pipelinesRunningCount)
      .optionallyWith(roleArn.map(value => value: java.lang.String))(_.roleArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .optionallyWith(vpc.map(value => value.buildAwsValue()))(_.vpc)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view reads from that copy and later changes to this
   * case class are not seen by it.
   */
  def asReadOnly: ChannelSummary.ReadOnly = ChannelSummary.wrap(buildAwsValue())
}
object ChannelSummary {
  /**
   * Lazy and private: it is created on the first buildAwsValue call and supplies the BuilderOps
   * syntax imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medialive.model.ChannelSummary] =
    BuilderHelper.apply

  /**
   * A read-only shape that Wrapper implements. Subtypes supply only the fifteen *Value members;
   * editable and the ZIO accessors are built on top of them.
   */
  trait ReadOnly {
    def arnValue: Option[__string]
    def cdiInputSpecificationValue: Option[CdiInputSpecification.ReadOnly]
    def channelClassValue: Option[ChannelClass]
    def destinationsValue: Option[List[OutputDestination.ReadOnly]]
    def egressEndpointsValue: Option[List[ChannelEgressEndpoint.ReadOnly]]
    def idValue: Option[__string]
    def inputAttachmentsValue: Option[List[InputAttachment.ReadOnly]]
    def inputSpecificationValue: Option[InputSpecification.ReadOnly]
    def logLevelValue: Option[LogLevel]
    def nameValue: Option[__string]
    def pipelinesRunningCountValue: Option[__integer]
    def roleArnValue: Option[__string]
    def stateValue: Option[ChannelState]
    def tagsValue: Option[Map[__string, __string]]
    def vpcValue: Option[VpcOutputSettingsDescription.ReadOnly]

    /**
     * Arguments are positional, so their order has to match the case class parameters exactly.
     * Swapping two fields of the same type, such as name and roleArn, would still compile but put
     * each value in the wrong field. Nested views are turned back into case classes through their
     * own editable.
     */
    def editable: ChannelSummary = ChannelSummary(
      arnValue.map(value => value),
      cdiInputSpecificationValue.map(value => value.editable),
      channelClassValue.map(value => value),
      destinationsValue.map(value => value.map(item => item.editable)),
      egressEndpointsValue.map(value => value.map(item => item.editable)),
      idValue.map(value => value),
      inputAttachmentsValue.map(value => value.map(item => item.editable)),
      inputSpecificationValue.map(value => value.editable),
      logLevelValue.map(value => value),
      nameValue.map(value => value),
      pipelinesRunningCountValue.map(value => value),
      roleArnValue.map(value => value),
      stateValue.map(value => value),
      tagsValue.map(value => value),
      vpcValue.map(value => value.editable)
    )

    /**
     * Each ZIO accessor below pairs a field-name literal with its Option and passes both to
     * AwsError.unwrapOptionField. When a field is renamed, the literal has to be kept in step with
     * it.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)

    def cdiInputSpecification: ZIO[Any, AwsError, CdiInputSpecification.ReadOnly] =
      AwsError.unwrapOptionField("cdiInputSpecification", cdiInputSpecificationValue)

    def channelClass: ZIO[Any, AwsError, ChannelClass] =
      AwsError.unwrapOptionField("channelClass", channelClassValue)

    def destinations: ZIO[Any, AwsError, List[OutputDestination.ReadOnly]] =
      AwsError.unwrapOptionField("destinations", destinationsValue)

    def egressEndpoints: ZIO[Any, AwsError, List[ChannelEgressEndpoint.ReadOnly]] =
      AwsError.unwrapOptionField("egressEndpoints", egressEndpointsValue)

    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)

    def inputAttachments: ZIO[Any, AwsError, List[InputAttachment.ReadOnly]] =
      AwsError.unwrapOptionField("inputAttachments", inputAttachmentsValue)

    def inputSpecification: ZIO[Any, AwsError, InputSpecification.ReadOnly] =
      AwsError.unwrapOptionField("inputSpecification", inputSpecificationValue)

    def logLevel: ZIO[Any, AwsError, LogLevel] = AwsError.unwrapOptionField("logLevel", logLevelValue)

    def name: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("name", nameValue)

    def pipelinesRunningCount: ZIO[Any, AwsError, __integer] =
      AwsError.unwrapOptionField("pipelinesRunningCount", pipelinesRunningCountValue)

    def roleArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("roleArn", roleArnValue)

    def state: ZIO[Any, AwsError, ChannelState] = AwsError.unwrapOptionField("state", stateValue)

    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)

    def vpc: ZIO[Any, AwsError, VpcOutputSettingsDescription.ReadOnly] =
      AwsError.unwrapOptionField("vpc", vpcValue)
  }

  /**
   * Holds the SDK object by reference and converts on every accessor call, with no caching, so
   * calling destinationsValue twice builds two separate lists.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.medialive.model.ChannelSummary) extends ReadOnly {
    /**
     * Option(...) turns a null getter result into None. The ascription then retypes the Java
     * string as __string.
     */
    override def arnValue: Option[__string] = Option(impl.arn).map(value => value: __string)

    override def cdiInputSpecificationValue: Option[CdiInputSpecification.ReadOnly] =
      Option(impl.cdiInputSpecification()).map(value => CdiInputSpecification.wrap(value))

    override def channelClassValue: Option[ChannelClass] =
      Option(impl.channelClass()).map(value => ChannelClass.wrap(value))

    override def destinationsValue: Option[List[OutputDestination.ReadOnly]] =
      // The filter drops the list whenever hasDestinations() is false, so an unset list reads as
      // None instead of Some of an empty list. The list is only wrapped element by element after
      // that check.
      Option(impl.destinations()).filter(_ => impl.hasDestinations())
        .map(value => value.asScala.map(item => OutputDestination.wrap(item)).toList)

    override def egressEndpointsValue: Option[List[ChannelEgressEndpoint.ReadOnly]] =
      // This follows the same has-check pattern as destinations, so egress endpoints the SDK
      // reports as absent become None.
      Option(impl.egressEndpoints()).filter(_ => impl.hasEgressEndpoints())
        .map(value => value.asScala.map(item => ChannelEgressEndpoint.wrap(item)).toList)

    override def idValue: Option[__string] = Option(impl.id).map(value => value: __string)

    override def inputAttachmentsValue: Option[List[InputAttachment.ReadOnly]] =
      // Input attachments use the same guard, with each element passed through
      // InputAttachment.wrap.
      Option(impl.inputAttachments()).filter(_ => impl.hasInputAttachments())
        .map(value => value.asScala.map(item => InputAttachment.wrap(item)).toList)

    override def inputSpecificationValue: Option[InputSpecification.ReadOnly] =
      Option(impl.inputSpecification()).map(value => InputSpecification.wrap(value))

    override def logLevelValue: Option[LogLevel] = Option(impl.logLevel()).map(value => LogLevel.wrap(value))

    override def nameValue: Option[__string] = Option(impl.name).map(value => value: __string)

    override def pipelinesRunningCountValue: Option[__integer] =
      // A null boxed Integer becomes None before the ascription to __integer. Because of that
      // order, an unset count is never unboxed.
      Option(impl.pipelinesRunningCount()).map(value => value: __integer)

    override def roleArnValue: Option[__string] = Option(impl.roleArn).map(value => value: __string)

    override def stateValue: Option[ChannelState] = Option(impl.state()).map(value => ChannelState.wrap(value))

    override def tagsValue: Option[Map[__string, __string]] =
      // The tags map passes the hasTags() guard first and is then copied into an immutable Scala
      // Map with toMap.
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override def vpcValue: Option[VpcOutputSettingsDescription.ReadOnly] =
      // Nested values such as vpc are wrapped lazily in their own ReadOnly view and not copied
      // into a case class. A caller who wants the case class calls editable.
      Option(impl.vpc()).map(value => VpcOutputSettingsDescription.wrap(value))
  }

  /**
   * This is the only way to get a Wrapper, because the class is private. Callers see only the
   * ReadOnly type.
   */
  def wrap(impl: software.amazon.awssdk.services.medialive.model.ChannelSummary): ReadOnly = new Wrapper(impl)
}
