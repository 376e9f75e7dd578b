/*
 * Converts a WAF rule group description between an immutable Scala case class and the AWS SDK's
 * Security Hub Java model. buildAwsValue copies each present optional field into the SDK builder,
 * converting nested rules recursively. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view, which reads from that object on every call. asReadOnly and editable convert
 * between the two views by way of an SDK object.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.securityhub.model.primitives._
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class AwsWafRuleGroupDetails(metricName: Option[NonEmptyString] = None,
                                        name: Option[NonEmptyString] = None,
                                        ruleGroupId: Option[NonEmptyString] = None,
                                        rules: Option[Iterable[AwsWafRuleGroupRulesDetails]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails = {
    import AwsWafRuleGroupDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails
      .builder()
      .optionallyWith(metricName.map(value => value: String))(_.metricName)
      .optionallyWith(name.map(value => value: String))(_.name)
      .optionallyWith(ruleGroupId.map(value => value: String))(_.ruleGroupId)
      .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reflects this instance's values at
   * call time.
   */
  def asReadOnly: AwsWafRuleGroupDetails.ReadOnly = AwsWafRuleGroupDetails.wrap(buildAwsValue())
}
object AwsWafRuleGroupDetails {
  /**
   * Lazy and private; supplies the BuilderOps extension whose optionallyWith skips the setter when
   * the Option is None.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AwsWafRuleGroupDetails =
      AwsWafRuleGroupDetails(
        metricNameValue.map(value => value),
        nameValue.map(value => value),
        ruleGroupIdValue.map(value => value),
        rulesValue.map(value => value.map(item => item.editable))
      )
    def metricNameValue: Option[NonEmptyString]
    def nameValue: Option[NonEmptyString]
    def ruleGroupIdValue: Option[NonEmptyString]
    def rulesValue: Option[List[AwsWafRuleGroupRulesDetails.ReadOnly]]
    /**
     * These accessors lift the optional field into ZIO, delegating the absent case to
     * AwsError.unwrapOptionField with the field's name.
     */
    def metricName: ZIO[Any, AwsError, NonEmptyString]                        = AwsError.unwrapOptionField("metricName", metricNameValue)
    def name: ZIO[Any, AwsError, NonEmptyString]                              = AwsError.unwrapOptionField("name", nameValue)
    def ruleGroupId: ZIO[Any, AwsError, NonEmptyString]                       = AwsError.unwrapOptionField("ruleGroupId", ruleGroupIdValue)
    def rules: ZIO[Any, AwsError, List[AwsWafRuleGroupRulesDetails.ReadOnly]] = AwsError.unwrapOptionField("rules", rulesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails) extends AwsWafRuleGroupDetails.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def metricNameValue: Option[NonEmptyString]                        = Option(impl.metricName()).map(value => value: NonEmptyString)
    override def nameValue: Option[NonEmptyString]                              = Option(impl.name()).map(value => value: NonEmptyString)
    override def ruleGroupIdValue: Option[NonEmptyString]                       = Option(impl.ruleGroupId()).map(value => value: NonEmptyString)
    override def rulesValue: Option[List[AwsWafRuleGroupRulesDetails.ReadOnly]] =
      // hasRules() decides presence, so an SDK list that was never set reads as None rather than
      // Some(Nil); the elements are wrapped and copied into a Scala List.
      Option(impl.rules()).filter(_ => impl.hasRules()).map(value => value.asScala.map(item => AwsWafRuleGroupRulesDetails.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails): AwsWafRuleGroupDetails.ReadOnly =
    new Wrapper(impl)
}
