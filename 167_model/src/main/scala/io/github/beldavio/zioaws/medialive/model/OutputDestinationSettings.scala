/*
 * Converts MediaLive output-destination settings between an immutable Scala case class and the AWS
 * SDK model. buildAwsValue copies the four optional strings into the SDK builder. wrap exposes an
 * SDK object through ReadOnly, whose editable method copies it back into the case class.
 * asReadOnly chains the two, so a value passes through the SDK form before it is read back.
 */
package io.github.beldavio.zioaws.medialive.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.medialive.model.primitives._
import zio.ZIO

final case class OutputDestinationSettings(passwordParam: Option[__string] =
                                             None,
                                           streamName: Option[__string] = None,
                                           url: Option[__string] = None,
                                           username: Option[__string] = None) {
  /**
   * Each Option is passed to optionallyWith with the matching builder setter, so the result
   * depends on which of the four fields are defined.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.medialive.model.OutputDestinationSettings = {
    import OutputDestinationSettings.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.medialive.model.OutputDestinationSettings
      .builder()
      .optionallyWith(passwordParam.map(value => value))(_.passwordParam)
      .optionallyWith(streamName.map(value => value))(_.streamName)
      .optionallyWith(url.map(value => value))(_.url)
      .optionallyWith(username.map(value => value))(_.username)
      .build()
  }

  /**
   * This is not a direct view of this instance: it first builds a new SDK object, then wraps that
   * object.
   */
  def asReadOnly: OutputDestinationSettings.ReadOnly =
    OutputDestinationSettings.wrap(buildAwsValue())
}
object OutputDestinationSettings {
  /**
   * It is lazy, so the helper is created on first use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.medialive.model.OutputDestinationSettings] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Reads all four raw values at call time, so the copy reflects whatever the underlying SDK
     * object holds then.
     */
    def editable: OutputDestinationSettings =
      OutputDestinationSettings(
        passwordParamValue.map(value => value),
        streamNameValue.map(value => value),
        urlValue.map(value => value),
        usernameValue.map(value => value)
      )
    def passwordParamValue: Option[__string]
    def streamNameValue: Option[__string]
    def urlValue: Option[__string]
    def usernameValue: Option[__string]
    /**
     * The result is an effect with error type AwsError, keyed by the field name, instead of a
     * plain Option.
     */
    def passwordParam: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("passwordParam", passwordParamValue)
    def streamName: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("streamName", streamNameValue)
    def url: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("url", urlValue)
    def username: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("username", usernameValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.medialive.model.OutputDestinationSettings)
      extends OutputDestinationSettings.ReadOnly {
    /**
     * Option(...) maps a null returned by the SDK getter to None, so an absent field never
     * surfaces as null.
     */
    override def passwordParamValue: Option[__string] =
      Option(impl.passwordParam()).map(value => value)
    override def streamNameValue: Option[__string] =
      Option(impl.streamName()).map(value => value)
    override def urlValue: Option[__string] =
      Option(impl.url()).map(value => value)
    override def usernameValue: Option[__string] =
      Option(impl.username()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.medialive.model.OutputDestinationSettings)
    : OutputDestinationSettings.ReadOnly = new Wrapper(impl)
}
