/*
 * Mirrors the SDK's MediaPackage VOD ConfigureLogsResponse as an immutable Scala case class with
 * every field optional, and converts in both directions. buildAwsValue turns the case class into
 * an SDK object, converting nested Authorization and EgressAccessLogs through their own
 * buildAwsValue. wrap goes the other way, giving a ReadOnly view that reads the SDK object each
 * time an accessor is called. ReadOnly.editable copies that view back into a case class, and
 * asReadOnly joins the two paths by building an SDK object and wrapping it.
 */
package io.github.beldavio.zioaws.mediapackagevod.model

import scala.jdk.CollectionConverters._

final case class ConfigureLogsResponse(arn: Option[primitives.__string] = None,
                                       authorization: Option[Authorization] = None,
                                       domainName: Option[primitives.__string] = None,
                                       egressAccessLogs: Option[EgressAccessLogs] = None,
                                       id: Option[primitives.__string] = None,
                                       tags: Option[Map[primitives.__string, primitives.__string]] = None) {
  /**
   * Each Option is handed to optionallyWith together with the matching builder setter, so the
   * builder only receives the fields this case class holds.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediapackagevod.model.ConfigureLogsResponse = {
    import ConfigureLogsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediapackagevod.model.ConfigureLogsResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(authorization.map(value => value.buildAwsValue()))(_.authorization)
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .optionallyWith(egressAccessLogs.map(value => value.buildAwsValue()))(_.egressAccessLogs)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(tags.map(value => value.map {
        // Keys and values are ascribed to java.lang.String before asJava to match the SDK's Java
        // map type, so Map("env" -> "prod") becomes a java.util.Map with one entry.
        case (key, value) =>
          (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * The view reads the freshly built SDK object, not this case class.
   */
  def asReadOnly: ConfigureLogsResponse.ReadOnly = ConfigureLogsResponse.wrap(buildAwsValue())
}
object ConfigureLogsResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediapackagevod.model.ConfigureLogsResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back into case classes through their own editable, while strings and
     * the tags map are copied as they are.
     */
    def editable: ConfigureLogsResponse = ConfigureLogsResponse(
      arnValue.map(value => value),
      authorizationValue.map(value => value.editable),
      domainNameValue.map(value => value),
      egressAccessLogsValue.map(value => value.editable),
      idValue.map(value => value),
      tagsValue.map(value => value)
    )
    def arnValue: Option[primitives.__string]
    def authorizationValue: Option[Authorization.ReadOnly]
    def domainNameValue: Option[primitives.__string]
    def egressAccessLogsValue: Option[EgressAccessLogs.ReadOnly]
    def idValue: Option[primitives.__string]
    def tagsValue: Option[Map[primitives.__string, primitives.__string]]
    /**
     * Each accessor passes its field name and Option to AwsError.unwrapOptionField, which makes a
     * ZIO whose error type is AwsError.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def authorization: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Authorization.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("authorization", authorizationValue)
    def domainName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("domainName", domainNameValue)
    def egressAccessLogs: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, EgressAccessLogs.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("egressAccessLogs", egressAccessLogsValue)
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Map[primitives.__string, primitives.__string]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  /**
   * Holds impl without caching anything. Every accessor calls the SDK getter again, and
   * scala.Option turns a null result into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.mediapackagevod.model.ConfigureLogsResponse) extends ConfigureLogsResponse.ReadOnly {
    override def arnValue: Option[primitives.__string] = scala.Option(impl.arn()).map(value => value)
    override def authorizationValue: Option[Authorization.ReadOnly] = scala.Option(impl.authorization()).map(value => Authorization.wrap(value))
    override def domainNameValue: Option[primitives.__string] = scala.Option(impl.domainName()).map(value => value)
    override def egressAccessLogsValue: Option[EgressAccessLogs.ReadOnly] = scala.Option(impl.egressAccessLogs()).map(value => EgressAccessLogs.wrap(value))
    override def idValue: Option[primitives.__string] = scala.Option(impl.id()).map(value => value)
    /**
     * hasTags separates a tags map that was never set from one set to empty. Without this filter,
     * an unset map could show up as Some(Map()) rather than None.
     */
    override def tagsValue: Option[Map[primitives.__string, primitives.__string]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, value) =>
        (key: primitives.__string) -> (value: primitives.__string)
    }.toMap)
  }

  /**
   * Only wraps impl in a new Wrapper; no fields are read until an accessor is called.
   */
  def wrap(impl: software.amazon.awssdk.services.mediapackagevod.model.ConfigureLogsResponse): ConfigureLogsResponse.ReadOnly = new Wrapper(impl)
}
