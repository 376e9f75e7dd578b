/*
 * Converts a fraud-detector rule-version update request between an immutable Scala case class and
 * the AWS SDK Java object. buildAwsValue fills the SDK builder and sets optional fields only when
 * they are present. wrap exposes an SDK object through the ReadOnly view, whose editable turns it
 * back into the case class. asReadOnly chains both directions, so a case class round-trips through
 * a freshly built SDK object.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class UpdateRuleVersionRequest(
  rule: Rule,
  description: Option[primitives.Description] = None,
  expression: primitives.RuleExpression,
  language: Language,
  outcomes: Iterable[String],
  tags: Option[Iterable[Tag]] = None
) {
  /**
   * The nested rule and each tag are converted by their own buildAwsValue; a None description or
   * None tags leaves that builder field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.UpdateRuleVersionRequest = {
    import UpdateRuleVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.UpdateRuleVersionRequest
      .builder()
      .rule(rule.buildAwsValue())
      .optionallyWith(description.map(value => value))(_.description)
      .expression(expression)
      .language(language.unwrap)
      .outcomes(outcomes.map(item => item).asJavaCollection)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Each call builds a new SDK object, so the view shows the case class as it is at the time of
   * the call.
   */
  def asReadOnly: UpdateRuleVersionRequest.ReadOnly = UpdateRuleVersionRequest.wrap(buildAwsValue())
}

object UpdateRuleVersionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.UpdateRuleVersionRequest
  ] = BuilderHelper.apply

  /**
   * editable rebuilds the case class only from the plain *Value accessors, turning the nested rule
   * and tags back into case classes.
   */
  trait ReadOnly {
    def editable: UpdateRuleVersionRequest = UpdateRuleVersionRequest(
      ruleValue.editable,
      descriptionValue.map(value => value),
      expressionValue,
      languageValue,
      outcomesValue,
      tagsValue.map(value => value.map(item => item.editable))
    )
    def ruleValue: Rule.ReadOnly
    def descriptionValue: Option[primitives.Description]
    def expressionValue: primitives.RuleExpression
    def languageValue: Language
    def outcomesValue: List[String]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def rule: ZIO[Any, Nothing, Rule.ReadOnly] = ZIO.succeed(ruleValue)
    /**
     * Optional fields return an effect typed to fail with AwsError, built by unwrapOptionField
     * with the field name; required fields use ZIO.succeed.
     */
    def description: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", descriptionValue)
    def expression: ZIO[Any, Nothing, primitives.RuleExpression] = ZIO.succeed(expressionValue)
    def language: ZIO[Any, Nothing, Language] = ZIO.succeed(languageValue)
    def outcomes: ZIO[Any, Nothing, List[String]] = ZIO.succeed(outcomesValue)
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tagsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.UpdateRuleVersionRequest)
      extends UpdateRuleVersionRequest.ReadOnly {

    override def ruleValue: Rule.ReadOnly = Rule.wrap(impl.rule())

    override def descriptionValue: Option[primitives.Description] =
      // Option(...) turns a null description from the SDK into None.
      Option(impl.description()).map(value => value)

    override def expressionValue: primitives.RuleExpression = impl.expression()

    override def languageValue: Language = Language.wrap(impl.language())

    override def outcomesValue: List[String] =
      impl.outcomes().asScala.map(item => item).toList

    override def tagsValue: Option[List[Tag.ReadOnly]] =
      // Tags become None unless hasTags() is true, so a non-null SDK list that reports no tags
      // never shows up as Some.
      Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.UpdateRuleVersionRequest
  ): UpdateRuleVersionRequest.ReadOnly = new Wrapper(impl)
}
