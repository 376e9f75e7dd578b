/*
 * Mirrors the Security Hub SDK's WAF rule predicate record as an immutable Scala case class with
 * three optional fields, and converts it both ways. buildAwsValue copies each present field into
 * the SDK builder and leaves absent ones unset. asReadOnly builds that SDK object and wraps it in
 * a ReadOnly view. The view gives raw Option getters, plus ZIO getters made from those Options by
 * AwsError.unwrapOptionField; editable copies the values back into the case class.
 */
package io.github.beldavio.zioaws.securityhub.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.securityhub.model.primitives._
import zio.ZIO

final case class AwsWafRulePredicateListDetails(
  dataId: Option[NonEmptyString] = None,
  negated: Option[Boolean] = None,
  `type`: Option[NonEmptyString] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AwsWafRulePredicateListDetails = {
    import AwsWafRulePredicateListDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsWafRulePredicateListDetails
      .builder()
      .optionallyWith(dataId.map(value => value))(_.dataId)
      .optionallyWith(negated.map(value => value: java.lang.Boolean))(_.negated)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  /**
   * Goes through the SDK object, so each call runs buildAwsValue again.
   */
  def asReadOnly: AwsWafRulePredicateListDetails.ReadOnly = AwsWafRulePredicateListDetails.wrap(buildAwsValue())
}
object AwsWafRulePredicateListDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsWafRulePredicateListDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: AwsWafRulePredicateListDetails =
      AwsWafRulePredicateListDetails(
        dataIdValue.map(value => value),
        negatedValue.map(value => value),
        typeValue.map(value => value)
      )
    def dataIdValue: Option[NonEmptyString]
    def negatedValue: Option[Boolean]
    def typeValue: Option[NonEmptyString]
    def dataId: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("dataId", dataIdValue)
    def negated: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("negated", negatedValue)
    def `type`: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("type", typeValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRulePredicateListDetails
  ) extends AwsWafRulePredicateListDetails.ReadOnly {
    override def dataIdValue: Option[NonEmptyString] = Option(impl.dataId()).map(value => value)
    /**
     * Option(...) turns a null from the SDK getter into None before the boxed value is unboxed.
     */
    override def negatedValue: Option[Boolean] = Option(impl.negated()).map(value => value: scala.Boolean)
    override def typeValue: Option[NonEmptyString] = Option(impl.`type`()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRulePredicateListDetails
  ): AwsWafRulePredicateListDetails.ReadOnly = new Wrapper(impl)
}
