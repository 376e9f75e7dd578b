/*
 * Converts a Baidu push message between an immutable Scala case class and the AWS SDK Pinpoint
 * model, in both directions. buildAwsValue copies each set field onto the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view. Every field is optional, and asReadOnly and
 * editable round-trip through the SDK type. The ZIO accessors on ReadOnly turn an absent field
 * into an AwsError rather than a None.
 */
package io.github.beldavio.zioaws.pinpoint.model

import scala.jdk.CollectionConverters._

/**
 * Every field defaults to None, so BaiduMessage() is a valid empty message that builds an SDK
 * object with no fields set.
 */
final case class BaiduMessage(action: Option[Action] = None,
                              body: Option[primitives.__string] = None,
                              data: Option[Map[primitives.__string, primitives.__string]] = None,
                              iconReference: Option[primitives.__string] = None,
                              imageIconUrl: Option[primitives.__string] = None,
                              imageUrl: Option[primitives.__string] = None,
                              rawContent: Option[primitives.__string] = None,
                              silentPush: Option[primitives.__boolean] = None,
                              smallImageIconUrl: Option[primitives.__string] = None,
                              sound: Option[primitives.__string] = None,
                              substitutions: Option[Map[primitives.__string, Iterable[primitives.__string]]] = None,
                              timeToLive: Option[primitives.__integer] = None,
                              title: Option[primitives.__string] = None,
                              url: Option[primitives.__string] = None)
  {
    /**
     * Each optionallyWith call applies its setter only when the Option is Some; a None leaves that
     * builder field untouched rather than setting it to null. Scala collections are converted to
     * Java ones and Scala primitives are boxed, because the SDK setters take Java types.
     */
    def buildAwsValue(): software.amazon.awssdk.services.pinpoint.model.BaiduMessage = {
      import BaiduMessage.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.pinpoint.model.BaiduMessage
        .builder()
        .optionallyWith(action.map(value => value.unwrap))(_.action)
        .optionallyWith(body.map(value => value))(_.body)
        .optionallyWith(data.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.data)
        .optionallyWith(iconReference.map(value => value))(_.iconReference)
        .optionallyWith(imageIconUrl.map(value => value))(_.imageIconUrl)
        .optionallyWith(imageUrl.map(value => value))(_.imageUrl)
        .optionallyWith(rawContent.map(value => value))(_.rawContent)
        .optionallyWith(silentPush.map(value => value: java.lang.Boolean))(_.silentPush)
        .optionallyWith(smallImageIconUrl.map(value => value))(_.smallImageIconUrl)
        .optionallyWith(sound.map(value => value))(_.sound)
        .optionallyWith(substitutions.map(value => value.map({ case (key, value) => key -> value.map(item => item).asJavaCollection }).asJava))(_.substitutions)
        .optionallyWith(timeToLive.map(value => value: java.lang.Integer))(_.timeToLive)
        .optionallyWith(title.map(value => value))(_.title)
        .optionallyWith(url.map(value => value))(_.url)
        .build()
    }
    
    /**
     * Goes through a freshly built SDK object instead of viewing the fields directly. The
     * read-only view therefore sees the values exactly as the SDK holds them, with substitutions
     * values coming back as Lists rather than arbitrary Iterables.
     */
    def asReadOnly: BaiduMessage.ReadOnly = BaiduMessage.wrap(buildAwsValue())
  }

object BaiduMessage {
  /**
   * Supplies the BuilderOps extension (optionallyWith) that buildAwsValue imports. It is lazy, so
   * it is only created on the first build.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.pinpoint.model.BaiduMessage] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the same order as the case class parameters.
     * Reordering fields in either place would silently swap same-typed string fields such as
     * imageUrl and url.
     */
    def editable: BaiduMessage = BaiduMessage(
      actionValue.map(value => value),
      bodyValue.map(value => value),
      dataValue.map(value => value),
      iconReferenceValue.map(value => value),
      imageIconUrlValue.map(value => value),
      imageUrlValue.map(value => value),
      rawContentValue.map(value => value),
      silentPushValue.map(value => value),
      smallImageIconUrlValue.map(value => value),
      soundValue.map(value => value),
      substitutionsValue.map(value => value),
      timeToLiveValue.map(value => value),
      titleValue.map(value => value),
      urlValue.map(value => value)
    )
    def actionValue: Option[Action]
    def bodyValue: Option[primitives.__string]
    def dataValue: Option[Map[primitives.__string, primitives.__string]]
    def iconReferenceValue: Option[primitives.__string]
    def imageIconUrlValue: Option[primitives.__string]
    def imageUrlValue: Option[primitives.__string]
    def rawContentValue: Option[primitives.__string]
    def silentPushValue: Option[primitives.__boolean]
    def smallImageIconUrlValue: Option[primitives.__string]
    def soundValue: Option[primitives.__string]
    /**
     * This is typed as List, unlike the Iterable in the case class. A List is still an Iterable,
     * so editable can pass it straight back.
     */
    def substitutionsValue: Option[Map[primitives.__string, List[primitives.__string]]]
    def timeToLiveValue: Option[primitives.__integer]
    def titleValue: Option[primitives.__string]
    def urlValue: Option[primitives.__string]
    
    /**
     * Succeeds with the value when actionValue is Some. It fails with an AwsError that names the
     * field "action" when it is None; the accessors below follow the same pattern for their
     * fields.
     */
    def action: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Action] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("action", actionValue)
    def body: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("body", bodyValue)
    def data: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string, primitives.__string]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("data", dataValue)
    def iconReference: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("iconReference", iconReferenceValue)
    def imageIconUrl: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageIconUrl", imageIconUrlValue)
    def imageUrl: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("imageUrl", imageUrlValue)
    def rawContent: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("rawContent", rawContentValue)
    def silentPush: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__boolean] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("silentPush", silentPushValue)
    def smallImageIconUrl: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("smallImageIconUrl", smallImageIconUrlValue)
    def sound: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("sound", soundValue)
    def substitutions: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string, List[primitives.__string]]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("substitutions", substitutionsValue)
    def timeToLive: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__integer] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("timeToLive", timeToLiveValue)
    def title: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("title", titleValue)
    def url: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("url", urlValue)
  }
  
  /**
   * Holds the SDK object and converts on each call, since every accessor is a def. Repeated reads
   * therefore redo the Java-to-Scala conversion.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.pinpoint.model.BaiduMessage) extends BaiduMessage.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None; a present value is wrapped into the
     * Scala Action type.
     */
    override def actionValue: Option[Action] = Option(impl.action()).map(value => Action.wrap(value))
    override def bodyValue: Option[primitives.__string] = Option(impl.body()).map(value => value)
    /**
     * The hasData check means that when the SDK reports no data, the result is None even if the
     * getter returns a non-null map. Otherwise the result is the map copied into an immutable
     * Scala Map.
     */
    override def dataValue: Option[Map[primitives.__string, primitives.__string]] = Option(impl.data()).filter(_ => impl.hasData()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override def iconReferenceValue: Option[primitives.__string] = Option(impl.iconReference()).map(value => value)
    override def imageIconUrlValue: Option[primitives.__string] = Option(impl.imageIconUrl()).map(value => value)
    override def imageUrlValue: Option[primitives.__string] = Option(impl.imageUrl()).map(value => value)
    override def rawContentValue: Option[primitives.__string] = Option(impl.rawContent()).map(value => value)
    /**
     * Option on the boxed java.lang.Boolean catches null before the unboxing ascription runs.
     * Unboxing null directly would not yield an absent value.
     */
    override def silentPushValue: Option[primitives.__boolean] = Option(impl.silentPush()).map(value => value: Boolean)
    override def smallImageIconUrlValue: Option[primitives.__string] = Option(impl.smallImageIconUrl()).map(value => value)
    override def soundValue: Option[primitives.__string] = Option(impl.sound()).map(value => value)
    /**
     * The outer map is gated by hasSubstitutions. Each inner Java collection is copied into a
     * Scala List, preserving the iteration order of that collection.
     */
    override def substitutionsValue: Option[Map[primitives.__string, List[primitives.__string]]] = Option(impl.substitutions()).filter(_ => impl.hasSubstitutions()).map(value => value.asScala.map({ case (key, value) => key -> value.asScala.map(item => item).toList }).toMap)
    /**
     * As with silentPush, a null java.lang.Integer becomes None before it is unboxed to Int.
     */
    override def timeToLiveValue: Option[primitives.__integer] = Option(impl.timeToLive()).map(value => value: Int)
    override def titleValue: Option[primitives.__string] = Option(impl.title()).map(value => value)
    override def urlValue: Option[primitives.__string] = Option(impl.url()).map(value => value)
  }
  
  /**
   * Wraps the given SDK object without copying its fields up front; later reads go through the
   * Wrapper accessors.
   */
  def wrap(impl: software.amazon.awssdk.services.pinpoint.model.BaiduMessage): BaiduMessage.ReadOnly = new Wrapper(impl)
}
