/*
 * Models an SMS UpdateApp request as an immutable Scala case class and converts it in both
 * directions to the AWS SDK's Java request. buildAwsValue passes each present field to the SDK
 * builder, converting nested server groups and tags through their own buildAwsValue. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view, whose editable rebuilds the case
 * class. asReadOnly chains the two, so its view is backed by a freshly built SDK object rather
 * than by this instance.
 */
package io.github.beldavio.zioaws.sms.model

import scala.jdk.CollectionConverters._

final case class UpdateAppRequest(
  appId: Option[primitives.AppId] = None,
  name: Option[primitives.AppName] = None,
  description: Option[primitives.AppDescription] = None,
  roleName: Option[primitives.RoleName] = None,
  serverGroups: Option[Iterable[ServerGroup]] = None,
  tags: Option[Iterable[Tag]] = None)
  {
    /**
     * optionallyWith skips fields that are None, so they stay unset on the builder. Present
     * collections are mapped item by item and handed over as Java collections.
     */
    def buildAwsValue(): software.amazon.awssdk.services.sms.model.UpdateAppRequest = {
      import UpdateAppRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.sms.model.UpdateAppRequest
        .builder()
        .optionallyWith(appId.map(value => value))(_.appId)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(roleName.map(value => value))(_.roleName)
        .optionallyWith(serverGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.serverGroups)
        .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
        .build()
    }

    def asReadOnly: UpdateAppRequest.ReadOnly = UpdateAppRequest.wrap(buildAwsValue())
  }
object UpdateAppRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call. It supplies the BuilderOps extension
   * that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.sms.model.UpdateAppRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. Nested ReadOnly
     * views are turned back into case classes through their own editable.
     */
    def editable: UpdateAppRequest = UpdateAppRequest(
      appIdValue.map(value => value),
      nameValue.map(value => value),
      descriptionValue.map(value => value),
      roleNameValue.map(value => value),
      serverGroupsValue.map(value => value.map(item => item.editable)),
      tagsValue.map(value => value.map(item => item.editable))
      )
    def appIdValue: Option[primitives.AppId]
    def nameValue: Option[primitives.AppName]
    def descriptionValue: Option[primitives.AppDescription]
    def roleNameValue: Option[primitives.RoleName]
    def serverGroupsValue: Option[List[ServerGroup.ReadOnly]]
    def tagsValue: Option[List[Tag.ReadOnly]]
    /**
     * Each of these accessors passes the field name and its Option to AwsError.unwrapOptionField,
     * returning a ZIO effect with AwsError as its error type.
     */
    def appId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AppId] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("appId", appIdValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AppName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AppDescription] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def roleName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.RoleName] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("roleName", roleNameValue)
    def serverGroups: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ServerGroup.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("serverGroups", serverGroupsValue)
    def tags: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[Tag.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.sms.model.UpdateAppRequest) extends UpdateAppRequest.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def appIdValue: Option[primitives.AppId] = scala.Option(impl.appId()).map(value => value)
    override def nameValue: Option[primitives.AppName] = scala.Option(impl.name()).map(value => value)
    override def descriptionValue: Option[primitives.AppDescription] = scala.Option(impl.description()).map(value => value)
    override def roleNameValue: Option[primitives.RoleName] = scala.Option(impl.roleName()).map(value => value)
    /**
     * The list is kept only when hasServerGroups() is true, so a list the SDK reports as not set
     * becomes None rather than Some(empty). The list is rebuilt on every call.
     */
    override def serverGroupsValue: Option[List[ServerGroup.ReadOnly]] = scala.Option(impl.serverGroups()).filter(_ => impl.hasServerGroups()).map(value => value.asScala.map(item => ServerGroup.wrap(item)).toList)
    override def tagsValue: Option[List[Tag.ReadOnly]] = scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Keeps a reference to impl without copying it. Every accessor reads the SDK object again when
   * it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.sms.model.UpdateAppRequest): UpdateAppRequest.ReadOnly = new Wrapper(impl)
}
