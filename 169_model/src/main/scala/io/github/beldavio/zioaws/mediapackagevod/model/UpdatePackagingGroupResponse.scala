/*
 * Mirrors the SDK's UpdatePackagingGroupResponse as an immutable case class whose six fields are
 * all optional. buildAwsValue copies the fields into an SDK builder, and nested Authorization and
 * EgressAccessLogs values go through their own buildAwsValue. asReadOnly wraps the result in a
 * Wrapper, whose accessors read the SDK getters and turn nulls into None. editable copies that
 * view back into a case class, and the ZIO accessors on ReadOnly expose each Option with AwsError
 * as the error type.
 */
package io.github.beldavio.zioaws.mediapackagevod.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.mediapackagevod.model.primitives.__string
import zio.ZIO

final case class UpdatePackagingGroupResponse(arn: Option[__string] = None,
                                              authorization: Option[Authorization] = None,
                                              domainName: Option[__string] = None,
                                              egressAccessLogs: Option[EgressAccessLogs] = None,
                                              id: Option[__string] = None,
                                              tags: Option[Map[__string, __string]] = None) {
  /**
   * Each field goes to optionallyWith from the imported BuilderOps, together with its builder
   * setter. The type ascriptions turn __string values into java.lang.String, and tags is copied
   * entry by entry into a Java map through asJava.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mediapackagevod.model.UpdatePackagingGroupResponse = {
    import UpdatePackagingGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mediapackagevod.model.UpdatePackagingGroupResponse
      .builder()
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .optionallyWith(authorization.map(value => value.buildAwsValue()))(_.authorization)
      .optionallyWith(domainName.map(value => value: java.lang.String))(_.domainName)
      .optionallyWith(egressAccessLogs.map(value => value.buildAwsValue()))(_.egressAccessLogs)
      .optionallyWith(id.map(value => value: java.lang.String))(_.id)
      .optionallyWith(tags.map(value => value.map { case (key, value) =>
        (key: java.lang.String) -> (value: java.lang.String)
      }.asJava))(_.tags)
      .build()
  }

  /**
   * Reads go through a freshly built SDK object, so the view sees what the builder received and
   * not this case class directly.
   */
  def asReadOnly: UpdatePackagingGroupResponse.ReadOnly = UpdatePackagingGroupResponse.wrap(buildAwsValue())
}
object UpdatePackagingGroupResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mediapackagevod.model.UpdatePackagingGroupResponse] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values become case classes again through their own editable, while string
     * and tag values are reused unchanged.
     */
    def editable: UpdatePackagingGroupResponse = UpdatePackagingGroupResponse(
      arnValue.map(value => value),
      authorizationValue.map(value => value.editable),
      domainNameValue.map(value => value),
      egressAccessLogsValue.map(value => value.editable),
      idValue.map(value => value),
      tagsValue.map(value => value)
    )
    def arnValue: Option[__string]
    def authorizationValue: Option[Authorization.ReadOnly]
    def domainNameValue: Option[__string]
    def egressAccessLogsValue: Option[EgressAccessLogs.ReadOnly]
    def idValue: Option[__string]
    def tagsValue: Option[Map[__string, __string]]
    /**
     * The result comes from AwsError.unwrapOptionField, which is given the field name "arn" along
     * with arnValue; the other ZIO accessors follow the same pattern.
     */
    def arn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("arn", arnValue)
    def authorization: ZIO[Any, AwsError, Authorization.ReadOnly] =
      AwsError.unwrapOptionField("authorization", authorizationValue)
    def domainName: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("domainName", domainNameValue)
    def egressAccessLogs: ZIO[Any, AwsError, EgressAccessLogs.ReadOnly] =
      AwsError.unwrapOptionField("egressAccessLogs", egressAccessLogsValue)
    def id: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("id", idValue)
    def tags: ZIO[Any, AwsError, Map[__string, __string]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.mediapackagevod.model.UpdatePackagingGroupResponse
  ) extends ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def arnValue: Option[__string] = scala.Option(impl.arn()).map(value => value: __string)
    override def authorizationValue: Option[Authorization.ReadOnly] =
      scala.Option(impl.authorization()).map(value => Authorization.wrap(value))
    override def domainNameValue: Option[__string] = scala.Option(impl.domainName()).map(value => value: __string)
    override def egressAccessLogsValue: Option[EgressAccessLogs.ReadOnly] =
      scala.Option(impl.egressAccessLogs()).map(value => EgressAccessLogs.wrap(value))
    override def idValue: Option[__string] = scala.Option(impl.id()).map(value => value: __string)
    override def tagsValue: Option[Map[__string, __string]] =
      // The hasTags check yields None when the response carried no tag map, because the SDK getter
      // can return an empty map in that case instead of null. Tags that are present are copied
      // into an immutable Scala Map.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => (key: __string) -> (value: __string) }.toMap)
  }
  /**
   * Only allocates a Wrapper; the SDK getters run on each accessor call, not here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.mediapackagevod.model.UpdatePackagingGroupResponse
  ): UpdatePackagingGroupResponse.ReadOnly = new Wrapper(impl)
}
