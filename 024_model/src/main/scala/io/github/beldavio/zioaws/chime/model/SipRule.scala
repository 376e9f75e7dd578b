/*
 * Converts between an immutable Scala view of a Chime SIP rule and the AWS SDK's builder-made
 * SipRule, in both directions. Going out, buildAwsValue copies each present field into the SDK
 * builder. Coming back, wrap puts a Wrapper over the SDK object, and the Wrapper exposes each
 * getter as an Option through the ReadOnly trait. ReadOnly.editable then turns that view back into
 * the case class, so asReadOnly and editable round-trip through the SDK object.
 */
package io.github.beldavio.zioaws.chime.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class SipRule(sipRuleId: Option[primitives.NonEmptyString] = None,
                         name: Option[primitives.SipRuleName] = None,
                         disabled: Option[Boolean] = None,
                         triggerType: Option[SipRuleTriggerType] = None,
                         triggerValue: Option[primitives.NonEmptyString] = None,
                         targetApplications: Option[Iterable[SipRuleTargetApplication]] = None,
                         createdTimestamp: Option[primitives.Iso8601Timestamp] = None,
                         updatedTimestamp: Option[primitives.Iso8601Timestamp] = None) {
  /**
   * Each Option field is paired with its builder setter through optionallyWith, and nested target
   * applications are built recursively with their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.chime.model.SipRule = {
    import SipRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.chime.model.SipRule
      .builder()
      .optionallyWith(sipRuleId.map(value => value))(_.sipRuleId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(disabled.map(value => value: java.lang.Boolean))(_.disabled)
      .optionallyWith(triggerType.map(value => value.unwrap))(_.triggerType)
      .optionallyWith(triggerValue.map(value => value))(_.triggerValue)
      .optionallyWith(
        targetApplications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.targetApplications)
      .optionallyWith(createdTimestamp.map(value => value))(_.createdTimestamp)
      .optionallyWith(updatedTimestamp.map(value => value))(_.updatedTimestamp)
      .build()
  }

  /**
   * This builds the SDK object and wraps it again, so the read-only view sees the values exactly
   * as the SDK holds them.
   */
  def asReadOnly: SipRule.ReadOnly = SipRule.wrap(buildAwsValue())
}

object SipRule {
  /**
   * A single helper for the SDK SipRule type, created on first use; its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.SipRule] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested target applications are turned back into editable form one by one, so the rebuilt
     * case class holds no read-only wrappers.
     */
    def editable: SipRule =
      SipRule(
        sipRuleIdValue.map(value => value),
        nameValue.map(value => value),
        disabledValue.map(value => value),
        triggerTypeValue.map(value => value),
        triggerValueValue.map(value => value),
        targetApplicationsValue.map(value => value.map(item => item.editable)),
        createdTimestampValue.map(value => value),
        updatedTimestampValue.map(value => value)
      )

    /**
     * Raw optional values that each implementation supplies; the ZIO accessors below are built
     * from them.
     */
    def sipRuleIdValue: Option[primitives.NonEmptyString]
    def nameValue: Option[primitives.SipRuleName]
    def disabledValue: Option[Boolean]
    def triggerTypeValue: Option[SipRuleTriggerType]
    def triggerValueValue: Option[primitives.NonEmptyString]
    def targetApplicationsValue: Option[List[SipRuleTargetApplication.ReadOnly]]
    def createdTimestampValue: Option[primitives.Iso8601Timestamp]
    def updatedTimestampValue: Option[primitives.Iso8601Timestamp]

    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField, which turns the optional
     * value into an effect.
     */
    def sipRuleId: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("sipRuleId", sipRuleIdValue)

    def name: ZIO[Any, AwsError, primitives.SipRuleName] = AwsError.unwrapOptionField("name", nameValue)

    def disabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("disabled", disabledValue)

    def triggerType: ZIO[Any, AwsError, SipRuleTriggerType] =
      AwsError.unwrapOptionField("triggerType", triggerTypeValue)

    def triggerValue: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("triggerValue", triggerValueValue)

    def targetApplications: ZIO[Any, AwsError, List[SipRuleTargetApplication.ReadOnly]] =
      AwsError.unwrapOptionField("targetApplications", targetApplicationsValue)

    def createdTimestamp: ZIO[Any, AwsError, primitives.Iso8601Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestampValue)

    def updatedTimestamp: ZIO[Any, AwsError, primitives.Iso8601Timestamp] =
      AwsError.unwrapOptionField("updatedTimestamp", updatedTimestampValue)
  }

  /**
   * Reads the SDK object lazily; each override calls the SDK getter again every time it is used.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.SipRule) extends SipRule.ReadOnly {
    override def sipRuleIdValue: Option[primitives.NonEmptyString] = Option(impl.sipRuleId()).map(value => value)

    override def nameValue: Option[primitives.SipRuleName] = Option(impl.name()).map(value => value)

    /**
     * Option wraps the nullable java.lang.Boolean before it is unboxed, so an unset flag becomes
     * None rather than a null unboxing.
     */
    override def disabledValue: Option[Boolean] = Option(impl.disabled()).map(value => value: Boolean)

    override def triggerTypeValue: Option[SipRuleTriggerType] =
      Option(impl.triggerType()).map(value => SipRuleTriggerType.wrap(value))

    override def triggerValueValue: Option[primitives.NonEmptyString] =
      Option(impl.triggerValue()).map(value => value)

    override def targetApplicationsValue: Option[List[SipRuleTargetApplication.ReadOnly]] =
      // SDK list getters can return an empty list when the field was never set, so
      // hasTargetApplications decides between None and Some(list), keeping unset apart from
      // explicitly empty.
      Option(impl.targetApplications()).filter(_ => impl.hasTargetApplications())
        .map(value => value.asScala.map(item => SipRuleTargetApplication.wrap(item)).toList)

    override def createdTimestampValue: Option[primitives.Iso8601Timestamp] =
      Option(impl.createdTimestamp()).map(value => value)

    override def updatedTimestampValue: Option[primitives.Iso8601Timestamp] =
      Option(impl.updatedTimestamp()).map(value => value)
  }

  /**
   * Creates the read-only view without copying the SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.chime.model.SipRule): SipRule.ReadOnly = new Wrapper(impl)
}
