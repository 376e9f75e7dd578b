package io.github.beldavio.zioaws.wafv2.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

/** High-level information about a <code>RuleGroup</code>, returned by operations like create and list. The information
  * provided includes the rule group name, ID, description, and ARN. You use <code>RuleGroupSummary</code> in the
  * return value of <a>ListRuleGroups</a>.
  *
  * @param name
  *   The name of the rule group. You cannot change the name of a rule group after you create it.
  * @param id
  *   A unique identifier for the rule group. This ID is returned in the responses to create and list commands. You
  *   provide it to operations like update and delete.
  * @param description
  *   A description of the rule group that helps with identification.
  * @param lockToken
  *   A token used for optimistic locking. AWS WAF returns a token to your get and list requests, to mark the state of
  *   the entity at the time of the request. To make changes to the entity associated with the token, you provide the
  *   token to operations like update and delete. AWS WAF uses the token to ensure that no changes have been made to the
  *   entity since you last retrieved it. If a change has been made, the update fails with a <code>WAFOptimisticLockException</code>.
  *   If this happens, perform another get, and use the new token returned by that operation.
  * @param arn
  *   The Amazon Resource Name (ARN) of the entity.
  */
final case class RuleGroupSummary(
    name: Option[primitives.EntityName] = None,
    id: Option[primitives.EntityId] = None,
    description: Option[primitives.EntityDescription] = None,
    lockToken: Option[primitives.LockToken] = None,
    arn: Option[primitives.ResourceArn] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.wafv2.model.RuleGroupSummary = {
    import RuleGroupSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.wafv2.model.RuleGroupSummary
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(lockToken.map(value => value))(_.lockToken)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view reflects the field values at
   * the time of the call.
   */
  def asReadOnly: RuleGroupSummary.ReadOnly = RuleGroupSummary.wrap(buildAwsValue())
}
object RuleGroupSummary {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.wafv2.model.RuleGroupSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The reverse of asReadOnly: all five fields carry over, and absent ones stay None.
     */
    def editable: RuleGroupSummary =
      RuleGroupSummary(
        nameValue.map(value => value),
        idValue.map(value => value),
        descriptionValue.map(value => value),
        lockTokenValue.map(value => value),
        arnValue.map(value => value)
      )
    def nameValue: Option[primitives.EntityName]
    def idValue: Option[primitives.EntityId]
    def descriptionValue: Option[primitives.EntityDescription]
    def lockTokenValue: Option[primitives.LockToken]
    def arnValue: Option[primitives.ResourceArn]
    /**
     * Fails with an AwsError naming "name" when the field is absent. Use nameValue to branch on
     * absence instead of failing. The other effectful getters follow the same rule.
     */
    def name: ZIO[Any, AwsError, primitives.EntityName] = AwsError.unwrapOptionField("name", nameValue)
    def id: ZIO[Any, AwsError, primitives.EntityId] = AwsError.unwrapOptionField("id", idValue)
    def description: ZIO[Any, AwsError, primitives.EntityDescription] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def lockToken: ZIO[Any, AwsError, primitives.LockToken] = AwsError.unwrapOptionField("lockToken", lockTokenValue)
    def arn: ZIO[Any, AwsError, primitives.ResourceArn] = AwsError.unwrapOptionField("arn", arnValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.wafv2.model.RuleGroupSummary) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an absent field is never seen as
     * Some(null). The same holds for the other four getters.
     */
    override def nameValue: Option[primitives.EntityName] = Option(impl.name()).map(value => value)
    override def idValue: Option[primitives.EntityId] = Option(impl.id()).map(value => value)
    override def descriptionValue: Option[primitives.EntityDescription] = Option(impl.description()).map(value => value)
    override def lockTokenValue: Option[primitives.LockToken] = Option(impl.lockToken()).map(value => value)
    override def arnValue: Option[primitives.ResourceArn] = Option(impl.arn()).map(value => value)
  }

  /**
   * Keeps a reference to impl, and every accessor reads from it on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.wafv2.model.RuleGroupSummary): ReadOnly = new Wrapper(impl)
}
