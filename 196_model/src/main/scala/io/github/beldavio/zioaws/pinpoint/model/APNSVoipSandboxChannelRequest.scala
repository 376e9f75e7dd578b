/*
 * Mirrors the Pinpoint SDK's APNs VoIP sandbox channel request as an immutable Scala case class
 * whose fields are all optional. buildAwsValue converts it into the SDK object through the SDK
 * builder, setting only the fields that hold a value. wrap goes the other way, exposing an SDK
 * object through the ReadOnly view, and ReadOnly.editable copies that view back into the case
 * class. asReadOnly chains the two, so the view it returns is backed by a freshly built SDK
 * object. ReadOnly offers each field both as a plain Option and as a ZIO effect.
 */
package io.github.beldavio.zioaws.pinpoint.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so an empty request is APNSVoipSandboxChannelRequest() and callers
 * name only the fields they set.
 */
final case class APNSVoipSandboxChannelRequest(
  bundleId: Option[__string] = None,
  certificate: Option[__string] = None,
  defaultAuthenticationMethod: Option[__string] = None,
  enabled: Option[__boolean] = None,
  privateKey: Option[__string] = None,
  teamId: Option[__string] = None,
  tokenKey: Option[__string] = None,
  tokenKeyId: Option[__string] = None
) {
  /**
   * Each Some is passed to its builder setter, and each None leaves the setter uncalled. The type
   * ascriptions turn __string and __boolean into the java.lang types the builder takes, so enabled
   * = Some(true) reaches the builder as a boxed java.lang.Boolean.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.APNSVoipSandboxChannelRequest =
    {
      import APNSVoipSandboxChannelRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.pinpoint.model.APNSVoipSandboxChannelRequest
        .builder()
        .optionallyWith(bundleId.map(value => value: java.lang.String))(_.bundleId)
        .optionallyWith(certificate.map(value => value: java.lang.String))(_.certificate)
        .optionallyWith(defaultAuthenticationMethod.map(value => value: java.lang.String))(_.defaultAuthenticationMethod)
        .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
        .optionallyWith(privateKey.map(value => value: java.lang.String))(_.privateKey)
        .optionallyWith(teamId.map(value => value: java.lang.String))(_.teamId)
        .optionallyWith(tokenKey.map(value => value: java.lang.String))(_.tokenKey)
        .optionallyWith(tokenKeyId.map(value => value: java.lang.String))(_.tokenKeyId)
        .build()
    }

  /**
   * Each call builds a new SDK object and wraps it, so later copies of this case class do not
   * change a view already returned.
   */
  def asReadOnly: APNSVoipSandboxChannelRequest.ReadOnly = APNSVoipSandboxChannelRequest.wrap(buildAwsValue())
}
object APNSVoipSandboxChannelRequest {
  /**
   * lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.APNSVoipSandboxChannelRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all eight Option values, in constructor order, into a new case class, giving a value
     * that can be changed with copy.
     */
    def editable: APNSVoipSandboxChannelRequest =
      APNSVoipSandboxChannelRequest(
        bundleIdValue.map(value => value),
        certificateValue.map(value => value),
        defaultAuthenticationMethodValue.map(value => value),
        enabledValue.map(value => value),
        privateKeyValue.map(value => value),
        teamIdValue.map(value => value),
        tokenKeyValue.map(value => value),
        tokenKeyIdValue.map(value => value)
      )
    def bundleIdValue: Option[__string]
    def certificateValue: Option[__string]
    def defaultAuthenticationMethodValue: Option[__string]
    def enabledValue: Option[__boolean]
    def privateKeyValue: Option[__string]
    def teamIdValue: Option[__string]
    def tokenKeyValue: Option[__string]
    def tokenKeyIdValue: Option[__string]
    /**
     * Each accessor passes its field name and its Option to AwsError.unwrapOptionField, giving an
     * effect whose error type is AwsError.
     */
    def bundleId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("bundleId", bundleIdValue)
    def certificate: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("certificate", certificateValue)
    def defaultAuthenticationMethod: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("defaultAuthenticationMethod", defaultAuthenticationMethodValue)
    def enabled: ZIO[Any, AwsError, __boolean] = AwsError.unwrapOptionField("enabled", enabledValue)
    def privateKey: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("privateKey", privateKeyValue)
    def teamId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("teamId", teamIdValue)
    def tokenKey: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("tokenKey", tokenKeyValue)
    def tokenKeyId: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("tokenKeyId", tokenKeyIdValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.pinpoint.model.APNSVoipSandboxChannelRequest
  ) extends APNSVoipSandboxChannelRequest.ReadOnly {
    /**
     * Option(...) turns a null from an SDK getter into None. For enabled, a null boxed Boolean
     * also becomes None, not false.
     */
    override def bundleIdValue: Option[__string] = Option(impl.bundleId()).map(value => value: __string)
    override def certificateValue: Option[__string] = Option(impl.certificate()).map(value => value: __string)
    override def defaultAuthenticationMethodValue: Option[__string] =
      Option(impl.defaultAuthenticationMethod()).map(value => value: __string)
    override def enabledValue: Option[__boolean] = Option(impl.enabled()).map(value => value: __boolean)
    override def privateKeyValue: Option[__string] = Option(impl.privateKey()).map(value => value: __string)
    override def teamIdValue: Option[__string] = Option(impl.teamId()).map(value => value: __string)
    override def tokenKeyValue: Option[__string] = Option(impl.tokenKey()).map(value => value: __string)
    override def tokenKeyIdValue: Option[__string] = Option(impl.tokenKeyId()).map(value => value: __string)
  }
  /**
   * Wrapper keeps a reference to impl instead of copying it, and its getters are defs, so the SDK
   * object is read again on every access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.APNSVoipSandboxChannelRequest
  ): APNSVoipSandboxChannelRequest.ReadOnly = new Wrapper(impl)
}
