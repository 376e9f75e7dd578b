/*
 * Converts a rule's evaluation result, made of an optional rule id and optional outcome strings,
 * between a Scala case class and the AWS SDK RuleResult. buildAwsValue fills the SDK builder from
 * the Options. wrap exposes an SDK object as a ReadOnly view whose Value getters turn null fields
 * into None. editable copies a view back into a case class.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class RuleResult(ruleId: Option[String] = None,
                            outcomes: Option[Iterable[String]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.RuleResult =
      // The inner BuilderOps applies ruleId and the outer one applies outcomes. Each Option is
      // passed with its builder setter to optionallyWith, and outcomes is first converted to a
      // Java collection.
      RuleResult
        .zioAwsBuilderHelper.BuilderOps(
          RuleResult
            .zioAwsBuilderHelper.BuilderOps(
              software.amazon.awssdk.services.frauddetector.model.RuleResult.builder()
            )
            .optionallyWith(ruleId.map(value => value))(_.ruleId)
        )
        .optionallyWith(outcomes.map(value => value.map(item => item).asJavaCollection))(_.outcomes)
        .build()
    
    def asReadOnly: RuleResult.ReadOnly = RuleResult.wrap(buildAwsValue())
  }
object RuleResult {
  /**
   * Wraps a [[software.amazon.awssdk.services.frauddetector.model.RuleResult]] as a [[RuleResult.ReadOnly]]
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.RuleResult): RuleResult.ReadOnly =
    new Wrapper(impl)
  
  trait ReadOnly {
    /**
     * Returns a [[RuleResult]] with the same contents
     */
    def editable: RuleResult = RuleResult(
      ruleIdValue.map(value => value),
      outcomesValue.map(value => value)
    )
  
    def ruleIdValue: Option[String]
    def outcomesValue: Option[List[String]]
  
    /**
     * These accessors pass the field name and its Option to AwsError.unwrapOptionField, so their
     * error type is AwsError rather than Nothing.
     */
    def ruleId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("ruleId", ruleIdValue)
    def outcomes: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("outcomes", outcomesValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.RuleResult) extends RuleResult.ReadOnly {
    override def ruleIdValue: Option[String] = Option(impl.ruleId()).map(value => value)
    /**
     * hasOutcomes tells an unset list apart from an empty one. For example, an unset list gives
     * None, while an empty list that was set gives Some(Nil).
     */
    override def outcomesValue: Option[List[String]] = Option(impl.outcomes()).filter(_ => impl.hasOutcomes()).map(value => value.asScala.map(item => item).toList)
  }
  
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.RuleResult] = BuilderHelper.apply
}
