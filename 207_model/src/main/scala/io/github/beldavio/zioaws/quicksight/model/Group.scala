/*
 * Mirrors the QuickSight SDK's group record as a Scala case class with four optional fields, and
 * converts it in both directions. buildAwsValue copies the fields into an SDK Group. wrap exposes
 * an SDK Group through the ReadOnly view, and that view's editable turns it back into a Group.
 * asReadOnly chains buildAwsValue and wrap, so the view it returns reads from a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.quicksight.model.primitives.{Arn, GroupDescription, GroupName}

final case class Group(
  arn: Option[Arn] = None,
  groupName: Option[GroupName] = None,
  description: Option[GroupDescription] = None,
  principalId: Option[String] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.Group = {
      import Group.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.Group.builder()
        .optionallyWith(arn.map(value => value))(_.arn)
        .optionallyWith(groupName.map(value => value))(_.groupName)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(principalId.map(value => value))(_.principalId)
        .build()
    }
  
    /**
     * Example: Group(groupName = Some(n)) builds an SDK Group, and the Wrapper around it gives
     * Some(n) from groupNameValue.
     */
    def asReadOnly: Group.ReadOnly = Group.wrap(buildAwsValue())
  }
object Group {
  /**
   * This is lazy, so the helper behind BuilderOps is created on first use and then shared by every
   * Group.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.Group] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The raw values are passed by position, so their order must follow the case class parameters.
     */
    def editable: Group = Group(
      arnValue.map(value => value),
      groupNameValue.map(value => value),
      descriptionValue.map(value => value),
      principalIdValue.map(value => value)
    )
    def arnValue: Option[Arn]
    def groupNameValue: Option[GroupName]
    def descriptionValue: Option[GroupDescription]
    def principalIdValue: Option[String]
    /**
     * The plain-named accessors wrap the raw Option in an effect typed to fail with AwsError,
     * tagged with the field name.
     */
    def arn: zio.ZIO[Any, AwsError, Arn] = AwsError.unwrapOptionField("arn", arnValue)
    def groupName: zio.ZIO[Any, AwsError, GroupName] = AwsError.unwrapOptionField("groupName", groupNameValue)
    def description: zio.ZIO[Any, AwsError, GroupDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def principalId: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("principalId", principalIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.Group) extends Group.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def arnValue: Option[Arn] = Option(impl.arn()).map(value => value)
    override def groupNameValue: Option[GroupName] = Option(impl.groupName()).map(value => value)
    override def descriptionValue: Option[GroupDescription] = Option(impl.description()).map(value => value)
    override def principalIdValue: Option[String] = Option(impl.principalId()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.Group): Group.ReadOnly = new Wrapper(impl)
}
