/*
 * Immutable Scala model of an Android push notification template, with nine optional fields, that
 * converts to and from the AWS SDK Pinpoint class of the same name. buildAwsValue copies the
 * fields into an SDK builder, and wrap turns an SDK instance into a ReadOnly view.
 * ReadOnly.editable brings that view back to the case class. asReadOnly chains both directions, so
 * the same read interface serves values built here and values returned by the SDK.
 */
package io.github.beldavio.zioaws.pinpoint.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.pinpoint.model.primitives._
import zio.ZIO

/**
 * Every field defaults to None, so AndroidPushNotificationTemplate() is a valid empty template and
 * callers can set fields by name.
 */
final case class AndroidPushNotificationTemplate(
  action: Option[Action] = None,
  body: Option[__string] = None,
  imageIconUrl: Option[__string] = None,
  imageUrl: Option[__string] = None,
  rawContent: Option[__string] = None,
  smallImageIconUrl: Option[__string] = None,
  sound: Option[__string] = None,
  title: Option[__string] = None,
  url: Option[__string] = None
) {
  /**
   * Each Option goes to optionallyWith together with the matching SDK builder setter. Only action
   * needs converting, through unwrap into the SDK's own Action type; the string fields pass as
   * they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.AndroidPushNotificationTemplate = {
    import AndroidPushNotificationTemplate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpoint.model.AndroidPushNotificationTemplate
      .builder()
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(body.map(value => value))(_.body)
      .optionallyWith(imageIconUrl.map(value => value))(_.imageIconUrl)
      .optionallyWith(imageUrl.map(value => value))(_.imageUrl)
      .optionallyWith(rawContent.map(value => value))(_.rawContent)
      .optionallyWith(smallImageIconUrl.map(value => value))(_.smallImageIconUrl)
      .optionallyWith(sound.map(value => value))(_.sound)
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(url.map(value => value))(_.url)
      .build()
  }

  /**
   * Goes through a freshly built SDK object rather than reading this case class directly, so it
   * sees exactly what buildAwsValue produced.
   */
  def asReadOnly: AndroidPushNotificationTemplate.ReadOnly =
    AndroidPushNotificationTemplate.wrap(buildAwsValue())
}

object AndroidPushNotificationTemplate {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue, once per JVM.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpoint.model.AndroidPushNotificationTemplate] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's parameter order (action, body,
     * imageIconUrl, …, url), or fields would be swapped silently.
     */
    def editable: AndroidPushNotificationTemplate =
      AndroidPushNotificationTemplate(
        actionValue.map(value => value),
        bodyValue.map(value => value),
        imageIconUrlValue.map(value => value),
        imageUrlValue.map(value => value),
        rawContentValue.map(value => value),
        smallImageIconUrlValue.map(value => value),
        soundValue.map(value => value),
        titleValue.map(value => value),
        urlValue.map(value => value)
      )
    /**
     * Raw accessors: None means the field is absent. Each implementation supplies these nine, and
     * the effectful accessors below build on them.
     */
    def actionValue: Option[Action]
    def bodyValue: Option[__string]
    def imageIconUrlValue: Option[__string]
    def imageUrlValue: Option[__string]
    def rawContentValue: Option[__string]
    def smallImageIconUrlValue: Option[__string]
    def soundValue: Option[__string]
    def titleValue: Option[__string]
    def urlValue: Option[__string]
    /**
     * Turns the optional value into a ZIO with an AwsError error channel. The field name passed in
     * labels that error.
     */
    def action: ZIO[Any, AwsError, Action] = AwsError.unwrapOptionField("action", actionValue)
    def body: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("body", bodyValue)
    def imageIconUrl: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("imageIconUrl", imageIconUrlValue)
    def imageUrl: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("imageUrl", imageUrlValue)
    def rawContent: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("rawContent", rawContentValue)
    def smallImageIconUrl: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("smallImageIconUrl", smallImageIconUrlValue)
    def sound: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("sound", soundValue)
    def title: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("title", titleValue)
    def url: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("url", urlValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.AndroidPushNotificationTemplate)
      extends AndroidPushNotificationTemplate.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None. action is also rewrapped from the SDK
     * enum into this package's Action.
     */
    override def actionValue: Option[Action] = Option(impl.action).map(value => Action.wrap(value))
    override def bodyValue: Option[__string] = Option(impl.body).map(value => value)
    override def imageIconUrlValue: Option[__string] = Option(impl.imageIconUrl).map(value => value)
    override def imageUrlValue: Option[__string] = Option(impl.imageUrl).map(value => value)
    override def rawContentValue: Option[__string] = Option(impl.rawContent).map(value => value)
    override def smallImageIconUrlValue: Option[__string] =
      Option(impl.smallImageIconUrl).map(value => value)
    override def soundValue: Option[__string] = Option(impl.sound).map(value => value)
    override def titleValue: Option[__string] = Option(impl.title).map(value => value)
    override def urlValue: Option[__string] = Option(impl.url).map(value => value)
  }
  /**
   * Holds impl without copying it, so every accessor call reads impl again.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pinpoint.model.AndroidPushNotificationTemplate
  ): AndroidPushNotificationTemplate.ReadOnly = new Wrapper(impl)
}
