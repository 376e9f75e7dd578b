/*
 * Converts EC2 launch template instance metadata options between an immutable Scala case class and
 * the SDK's Java model. buildAwsValue feeds each optional field into the SDK builder. wrap goes
 * the other way: its ReadOnly view reads the SDK getters on every call, and its accessors lift
 * those options into ZIO effects typed with AwsError. editable copies a view back into the case
 * class, and asReadOnly chains buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.ec2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.ec2.model.primitives.Integer
import zio.ZIO

/** The metadata options for the instance.
  */
final case class LaunchTemplateInstanceMetadataOptions(
  state: Option[LaunchTemplateInstanceMetadataOptionsState] = None,
  httpTokens: Option[LaunchTemplateHttpTokensState] = None,
  httpPutResponseHopLimit: Option[Integer] = None,
  httpEndpoint: Option[LaunchTemplateInstanceMetadataEndpointState] = None,
  httpProtocolIpv6: Option[LaunchTemplateInstanceMetadataProtocolIpv6] = None
) {
  /**
   * Each field's Scala wrapper is unwrapped to its SDK value and passed with the matching builder
   * setter to optionallyWith, applying the five fields in declaration order before build.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ec2.model.LaunchTemplateInstanceMetadataOptions = {
    import LaunchTemplateInstanceMetadataOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ec2.model.LaunchTemplateInstanceMetadataOptions
      .builder()
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(httpTokens.map(value => value.unwrap))(_.httpTokens)
      .optionallyWith(httpPutResponseHopLimit.map(value => value: java.lang.Integer))(_.httpPutResponseHopLimit)
      .optionallyWith(httpEndpoint.map(value => value.unwrap))(_.httpEndpoint)
      .optionallyWith(httpProtocolIpv6.map(value => value.unwrap))(_.httpProtocolIpv6)
      .build()
  }

  /**
   * Each call builds a fresh SDK object and wraps it, so the view holds this instance's fields as
   * they are at call time.
   */
  def asReadOnly: LaunchTemplateInstanceMetadataOptions.ReadOnly =
    LaunchTemplateInstanceMetadataOptions.wrap(buildAwsValue())
}
object LaunchTemplateInstanceMetadataOptions {
  /**
   * Being lazy, the helper is created on first use, when buildAwsValue first imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ec2.model.LaunchTemplateInstanceMetadataOptions] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each field's Option unchanged into a new case class, in constructor order.
     */
    def editable: LaunchTemplateInstanceMetadataOptions =
      LaunchTemplateInstanceMetadataOptions(
        stateValue.map(value => value),
        httpTokensValue.map(value => value),
        httpPutResponseHopLimitValue.map(value => value),
        httpEndpointValue.map(value => value),
        httpProtocolIpv6Value.map(value => value)
      )
    def stateValue: Option[LaunchTemplateInstanceMetadataOptionsState]
    def httpTokensValue: Option[LaunchTemplateHttpTokensState]
    def httpPutResponseHopLimitValue: Option[Integer]
    def httpEndpointValue: Option[LaunchTemplateInstanceMetadataEndpointState]
    def httpProtocolIpv6Value: Option[LaunchTemplateInstanceMetadataProtocolIpv6]
    /**
     * Lifts stateValue into an effect whose error type is AwsError, passing the field name along;
     * the four accessors below follow the same pattern.
     */
    def state: ZIO[Any, AwsError, LaunchTemplateInstanceMetadataOptionsState] =
      AwsError.unwrapOptionField("state", stateValue)
    def httpTokens: ZIO[Any, AwsError, LaunchTemplateHttpTokensState]         =
      AwsError.unwrapOptionField("httpTokens", httpTokensValue)
    def httpPutResponseHopLimit: ZIO[Any, AwsError, Integer]                  =
      AwsError.unwrapOptionField("httpPutResponseHopLimit", httpPutResponseHopLimitValue)
    def httpEndpoint: ZIO[Any, AwsError, LaunchTemplateInstanceMetadataEndpointState] =
      AwsError.unwrapOptionField("httpEndpoint", httpEndpointValue)
    def httpProtocolIpv6: ZIO[Any, AwsError, LaunchTemplateInstanceMetadataProtocolIpv6] =
      AwsError.unwrapOptionField("httpProtocolIpv6", httpProtocolIpv6Value)
  }
  /**
   * Holds only the SDK object and reads it on each call, caching nothing.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.ec2.model.LaunchTemplateInstanceMetadataOptions
  ) extends ReadOnly {
    override def stateValue: Option[LaunchTemplateInstanceMetadataOptionsState] =
      // Option(...) turns a null getter result into None, so an unset field never reaches the wrap
      // call as null.
      Option(impl.state()).map(value => LaunchTemplateInstanceMetadataOptionsState.wrap(value))
    override def httpTokensValue: Option[LaunchTemplateHttpTokensState]         =
      Option(impl.httpTokens()).map(value => LaunchTemplateHttpTokensState.wrap(value))
    override def httpPutResponseHopLimitValue: Option[Integer]                  =
      Option(impl.httpPutResponseHopLimit()).map(value => value: Integer)
    override def httpEndpointValue: Option[LaunchTemplateInstanceMetadataEndpointState] =
      Option(impl.httpEndpoint()).map(value => LaunchTemplateInstanceMetadataEndpointState.wrap(value))
    override def httpProtocolIpv6Value: Option[LaunchTemplateInstanceMetadataProtocolIpv6] =
      Option(impl.httpProtocolIpv6()).map(value => LaunchTemplateInstanceMetadataProtocolIpv6.wrap(value))
  }
  /**
   * Only allocates the view; no field of impl is read until a ...Value method runs.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ec2.model.LaunchTemplateInstanceMetadataOptions
  ): LaunchTemplateInstanceMetadataOptions.ReadOnly = new Wrapper(impl)
}
