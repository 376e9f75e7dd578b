/*
 * Mirrors the Synthetics SDK canary-group model as an immutable case class whose fields are all
 * optional, and converts it in both directions. buildAwsValue copies each field onto the SDK
 * builder, turning the Scala tags map into a Java map. wrap goes the other way and exposes an SDK
 * object through the ReadOnly view. ReadOnly offers plain Option accessors, ZIO accessors whose
 * error type is AwsError, and editable to copy the view back into a case class. asReadOnly chains
 * buildAwsValue and wrap, so both directions use the same field mapping.
 */
package io.github.beldavio.zioaws.synthetics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.synthetics.model
import io.github.beldavio.zioaws.synthetics.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

/** A group of canaries.
  *
  * @param id
  *   ID of the group.
  * @param name
  *   Name of the group.
  * @param arn
  *   ARN of the group.
  * @param tags
  *   The key-value pairs that are associated with the group.
  * @param createdTime
  *   When the group was created.
  * @param lastModifiedTime
  *   When the group was last modified.
  */
final case class Group(
    id: Option[String] = None,
    name: Option[GroupName] = None,
    arn: Option[GroupArn] = None,
    tags: Option[Map[TagKey, TagValue]] = None,
    createdTime: Option[Timestamp] = None,
    lastModifiedTime: Option[Timestamp] = None
) {
  /**
   * Fields left as None are passed as None to optionallyWith together with their setter; only the
   * tags map needs real conversion.
   */
  def buildAwsValue(): model.Group = {
    import Group.zioAwsBuilderHelper.BuilderOps
    model.Group
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(tags.map(value => value.map { case (key, value) => key -> value }.asJava))(_.tags)
      .optionallyWith(createdTime.map(value => value))(_.createdTime)
      .optionallyWith(lastModifiedTime.map(value => value))(_.lastModifiedTime)
      .build()
  }

  /**
   * Round-trips through the SDK object, so Group(name = Some(n)).asReadOnly.nameValue gives
   * Some(n).
   */
  def asReadOnly: Group.ReadOnly = Group.wrap(buildAwsValue())
}

object Group {
  /**
   * Lazy, so the helper is built on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Group] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class positionally from the six accessors, so their order must match the
     * constructor.
     */
    def editable: Group = Group(
      idValue.map(value => value),
      nameValue.map(value => value),
      arnValue.map(value => value),
      tagsValue.map(value => value),
      createdTimeValue.map(value => value),
      lastModifiedTimeValue.map(value => value)
    )

    def idValue: Option[String]
    def nameValue: Option[GroupName]
    def arnValue: Option[GroupArn]
    def tagsValue: Option[Map[TagKey, TagValue]]
    def createdTimeValue: Option[Timestamp]
    def lastModifiedTimeValue: Option[Timestamp]

    /**
     * Lifts the Option into an effect whose error type is AwsError; the string names the field for
     * that error.
     */
    def id: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", idValue)
    def name: ZIO[Any, AwsError, GroupName] = AwsError.unwrapOptionField("name", nameValue)
    def arn: ZIO[Any, AwsError, GroupArn] = AwsError.unwrapOptionField("arn", arnValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)

    def createdTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("createdTime", createdTimeValue)

    def lastModifiedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTimeValue)
  }

  private class Wrapper(impl: model.Group) extends Group.ReadOnly {
    /**
     * SDK getters can return null for unset fields, and Option(null) turns that into None.
     */
    override def idValue: Option[String] = Option(impl.id()).map(value => value)
    override def nameValue: Option[GroupName] = Option(impl.name()).map(value => value)
    override def arnValue: Option[GroupArn] = Option(impl.arn()).map(value => value)

    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // The SDK's hasTags separates an unset map from an empty one, so an unset tags field becomes
      // None rather than Some(Map()).
      Option(impl.tags()).filter(_ => impl.hasTags())
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override def createdTimeValue: Option[Timestamp] = Option(impl.createdTime()).map(value => value)
    override def lastModifiedTimeValue: Option[Timestamp] = Option(impl.lastModifiedTime()).map(value => value)
  }

  /**
   * Wraps without copying, so each accessor reads the SDK object again when it is called.
   */
  def wrap(impl: model.Group): Group.ReadOnly =
    new Wrapper(impl)
}
