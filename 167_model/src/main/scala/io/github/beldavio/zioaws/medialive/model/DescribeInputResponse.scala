/*
 * Converts a MediaLive DescribeInput response between the immutable Scala case class and the AWS
 * SDK Java model, in both directions. Going out, buildAwsValue copies each Option field into the
 * SDK builder, turning nested models and enums into their SDK forms and Scala collections into
 * Java ones. Coming in, wrap puts the SDK object behind ReadOnly, whose Value methods turn Java
 * nulls into None and lists into Scala Lists on each call. ReadOnly.editable copies a wrapped
 * response back into the case class, and asReadOnly runs the outgoing path and then wraps the
 * result.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

/**
 * Every field defaults to None, so a response can be built with only some fields set. Collection
 * fields take any Iterable, and ReadOnly.editable passes Lists into them.
 */
final case class DescribeInputResponse(arn: Option[primitives.__string] = None, attachedChannels: Option[Iterable[primitives.__string]] = None, destinations: Option[Iterable[InputDestination]] = None, id: Option[primitives.__string] = None, inputClass: Option[InputClass] = None, inputDevices: Option[Iterable[InputDeviceSettings]] = None, inputPartnerIds: Option[Iterable[primitives.__string]] = None, inputSourceType: Option[InputSourceType] = None, mediaConnectFlows: Option[Iterable[MediaConnectFlow]] = None, name: Option[primitives.__string] = None, roleArn: Option[primitives.__string] = None, securityGroups: Option[Iterable[primitives.__string]] = None, sources: Option[Iterable[InputSource]] = None, state: Option[InputState] = None, tags: Option[Map[primitives.__string, primitives.__string]] = None, `type`: Option[InputType] = None) { 
  /**
   * Each field is passed as an Option, together with its builder setter, to optionallyWith from
   * the imported BuilderOps. Plain values are ascribed to String, enums are unwrapped, and nested
   * models call their own buildAwsValue, so the whole tree is converted in one call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.medialive.model.DescribeInputResponse = {
    import DescribeInputResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.DescribeInputResponse.builder()
      .optionallyWith(arn.map(((value) => value: String)))(_.arn)
      .optionallyWith(attachedChannels.map(((value) => value.map(((item) => item: String)).asJavaCollection)))(_.attachedChannels)
      .optionallyWith(destinations.map(((value) => value.map(((item) => item.buildAwsValue())).asJavaCollection)))(_.destinations)
      .optionallyWith(id.map(((value) => value: String)))(_.id)
      .optionallyWith(inputClass.map(((value) => value.unwrap)))(_.inputClass)
      .optionallyWith(inputDevices.map(((value) => value.map(((item) => item.buildAwsValue())).asJavaCollection)))(_.inputDevices)
      .optionallyWith(inputPartnerIds.map(((value) => value.map(((item) => item: String)).asJavaCollection)))(_.inputPartnerIds)
      .optionallyWith(inputSourceType.map(((value) => value.unwrap)))(_.inputSourceType)
      .optionallyWith(mediaConnectFlows.map(((value) => value.map(((item) => item.buildAwsValue())).asJavaCollection)))(_.mediaConnectFlows)
      .optionallyWith(name.map(((value) => value: String)))(_.name)
      .optionallyWith(roleArn.map(((value) => value: String)))(_.roleArn)
      .optionallyWith(securityGroups.map(((value) => value.map(((item) => item: String)).asJavaCollection)))(_.securityGroups)
      .optionallyWith(sources.map(((value) => value.map(((item) => item.buildAwsValue())).asJavaCollection)))(_.sources)
      .optionallyWith(state.map(((value) => value.unwrap)))(_.state)
      .optionallyWith(tags.map(((value) => value.map({ case (key, value) => key -> (value: String) }).asJava)))(_.tags)
      .optionallyWith(`type`.map(((value) => value.unwrap)))(_.`type`)
      .build()
  }
  
  /**
   * Round trip: builds the SDK object first, then wraps it. Reads through the result therefore see
   * the converted SDK values, not this case class.
   */
  def asReadOnly: DescribeInputResponse.ReadOnly = DescribeInputResponse.wrap(buildAwsValue())
}
object DescribeInputResponse {
  /**
   * Lazy and private, so the helper is only made the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.medialive.model.DescribeInputResponse] = BuilderHelper.apply
  /**
   * Each field has a Value method that returns an Option and a ZIO accessor that returns the bare
   * value inside an effect that can fail with AwsError.
   */
  trait ReadOnly {
    /**
     * Nested models are turned back with their own editable. For example, destinationsValue =
     * Some(List(d)) becomes destinations = Some(List(d.editable)). Other fields are copied as they
     * are, and a List fits the Iterable parameters.
     */
    def editable: DescribeInputResponse = DescribeInputResponse(arnValue.map(((value) => value)), attachedChannelsValue.map(((value) => value)), destinationsValue.map(((value) => value.map(((item) => item.editable)))), idValue.map(((value) => value)), inputClassValue.map(((value) => value)), inputDevicesValue.map(((value) => value.map(((item) => item.editable)))), inputPartnerIdsValue.map(((value) => value)), inputSourceTypeValue.map(((value) => value)), mediaConnectFlowsValue.map(((value) => value.map(((item) => item.editable)))), nameValue.map(((value) => value)), roleArnValue.map(((value) => value)), securityGroupsValue.map(((value) => value)), sourcesValue.map(((value) => value.map(((item) => item.editable)))), stateValue.map(((value) => value)), tagsValue.map(((value) => value)), typeValue.map(((value) => value)))
    /**
     * Wrapper supplies these abstract Value members from the SDK object.
     */
    def arnValue: Option[primitives.__string]
    def attachedChannelsValue: Option[List[primitives.__string]]
    def destinationsValue: Option[List[InputDestination.ReadOnly]]
    def idValue: Option[primitives.__string]
    def inputClassValue: Option[InputClass]
    def inputDevicesValue: Option[List[InputDeviceSettings.ReadOnly]]
    def inputPartnerIdsValue: Option[List[primitives.__string]]
    def inputSourceTypeValue: Option[InputSourceType]
    def mediaConnectFlowsValue: Option[List[MediaConnectFlow.ReadOnly]]
    def nameValue: Option[primitives.__string]
    def roleArnValue: Option[primitives.__string]
    def securityGroupsValue: Option[List[primitives.__string]]
    def sourcesValue: Option[List[InputSource.ReadOnly]]
    def stateValue: Option[InputState]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    def typeValue: Option[InputType]
    /**
     * Hands the field name and its Option to AwsError.unwrapOptionField; every accessor below does
     * the same with its own name.
     */
    def arn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("arn", arnValue)
    def attachedChannels: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("attachedChannels", attachedChannelsValue)
    def destinations: ZIO[Any, AwsError, List[InputDestination.ReadOnly]] = AwsError.unwrapOptionField("destinations", destinationsValue)
    def id: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("id", idValue)
    def inputClass: ZIO[Any, AwsError, InputClass] = AwsError.unwrapOptionField("inputClass", inputClassValue)
    def inputDevices: ZIO[Any, AwsError, List[InputDeviceSettings.ReadOnly]] = AwsError.unwrapOptionField("inputDevices", inputDevicesValue)
    def inputPartnerIds: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("inputPartnerIds", inputPartnerIdsValue)
    def inputSourceType: ZIO[Any, AwsError, InputSourceType] = AwsError.unwrapOptionField("inputSourceType", inputSourceTypeValue)
    def mediaConnectFlows: ZIO[Any, AwsError, List[MediaConnectFlow.ReadOnly]] = AwsError.unwrapOptionField("mediaConnectFlows", mediaConnectFlowsValue)
    def name: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("name", nameValue)
    def roleArn: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("roleArn", roleArnValue)
    def securityGroups: ZIO[Any, AwsError, List[primitives.__string]] = AwsError.unwrapOptionField("securityGroups", securityGroupsValue)
    def sources: ZIO[Any, AwsError, List[InputSource.ReadOnly]] = AwsError.unwrapOptionField("sources", sourcesValue)
    def state: ZIO[Any, AwsError, InputState] = AwsError.unwrapOptionField("state", stateValue)
    def tags: ZIO[Any, AwsError, Map[primitives.__string, primitives.__string]] = AwsError.unwrapOptionField("tags", tagsValue)
    /**
     * The field name string is "type" without backticks, even though the Scala member needs them.
     */
    def `type`: ZIO[Any, AwsError, InputType] = AwsError.unwrapOptionField("type", typeValue)
  }
  /**
   * Keeps only a reference to the SDK object. Every override is a def, so the Java-to-Scala
   * conversion runs again on each call, and no result is cached.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.medialive.model.DescribeInputResponse) extends DescribeInputResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def arnValue: Option[primitives.__string] = Option(impl.arn()).map(((value) => value))
    /**
     * A collection becomes Some only when the getter is non-null and hasAttachedChannels() is
     * true. This lets an unset list, which the SDK can report as empty, become None, while a list
     * that was set stays Some even when it is empty.
     */
    override def attachedChannelsValue: Option[List[primitives.__string]] = Option(impl.attachedChannels()).filter(_ => impl.hasAttachedChannels()).map(((value) => value.asScala.map(((item) => item)).toList))
    /**
     * Each nested SDK item is wrapped lazily as InputDestination.ReadOnly, not copied into a case
     * class.
     */
    override def destinationsValue: Option[List[InputDestination.ReadOnly]] = Option(impl.destinations()).filter(_ => impl.hasDestinations()).map(((value) => value.asScala.map(((item) => InputDestination.wrap(item))).toList))
    override def idValue: Option[primitives.__string] = Option(impl.id()).map(((value) => value))
    /**
     * SDK enum values are turned into the Scala enum by InputClass.wrap.
     */
    override def inputClassValue: Option[InputClass] = Option(impl.inputClass()).map(((value) => InputClass.wrap(value)))
    override def inputDevicesValue: Option[List[InputDeviceSettings.ReadOnly]] = Option(impl.inputDevices()).filter(_ => impl.hasInputDevices()).map(((value) => value.asScala.map(((item) => InputDeviceSettings.wrap(item))).toList))
    override def inputPartnerIdsValue: Option[List[primitives.__string]] = Option(impl.inputPartnerIds()).filter(_ => impl.hasInputPartnerIds()).map(((value) => value.asScala.map(((item) => item)).toList))
    override def inputSourceTypeValue: Option[InputSourceType] = Option(impl.inputSourceType()).map(((value) => InputSourceType.wrap(value)))
    override def mediaConnectFlowsValue: Option[List[MediaConnectFlow.ReadOnly]] = Option(impl.mediaConnectFlows()).filter(_ => impl.hasMediaConnectFlows()).map(((value) => value.asScala.map(((item) => MediaConnectFlow.wrap(item))).toList))
    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(((value) => value))
    override def roleArnValue: Option[primitives.__string] = Option(impl.roleArn()).map(((value) => value))
    override def securityGroupsValue: Option[List[primitives.__string]] = Option(impl.securityGroups()).filter(_ => impl.hasSecurityGroups()).map(((value) => value.asScala.map(((item) => item)).toList))
    override def sourcesValue: Option[List[InputSource.ReadOnly]] = Option(impl.sources()).filter(_ => impl.hasSources()).map(((value) => value.asScala.map(((item) => InputSource.wrap(item))).toList))
    override def stateValue: Option[InputState] = Option(impl.state()).map(((value) => InputState.wrap(value)))
    /**
     * Builds an immutable Scala Map from the Java map, guarded by hasTags() in the same way as the
     * lists.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(((value) => value.asScala.map({ case (key, value) => key -> (value: String) }).toMap))
    override def typeValue: Option[InputType] = Option(impl.`type`()).map(((value) => InputType.wrap(value)))
  }
  /**
   * The only way to make a ReadOnly from an SDK object, because Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.medialive.model.DescribeInputResponse): DescribeInputResponse.ReadOnly = new Wrapper(impl)
}
