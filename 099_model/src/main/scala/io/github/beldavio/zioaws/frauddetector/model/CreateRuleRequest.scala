/*
 * Maps a Fraud Detector create-rule request between an immutable Scala case class and the AWS
 * SDK's Java model. The case class builds the SDK object through its builder, turning Scala
 * collections into Java ones and each tag into its SDK form through the tag's own buildAwsValue.
 * wrap goes the other way, exposing an SDK object through the ReadOnly trait, whose editable
 * rebuilds the case class. ReadOnly offers each field both as a plain value and as a ZIO effect,
 * and only the optional fields' effects carry AwsError as the error type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class CreateRuleRequest(
  ruleId: primitives.Identifier,
  detectorId: primitives.Identifier,
  description: Option[primitives.Description] = None,
  expression: primitives.RuleExpression,
  language: Language,
  outcomes: Iterable[String],
  tags: Option[Iterable[Tag]] = None)
{
  /**
   * Optional fields go through optionallyWith from the imported BuilderOps, paired with the
   * builder setter to use, so a None never reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.CreateRuleRequest = {
    import CreateRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.CreateRuleRequest
      .builder()
      .ruleId(ruleId)
      .detectorId(detectorId)
      .optionallyWith(description.map(value => value))(_.description)
      .expression(expression)
      .language(language.unwrap)
      .outcomes(outcomes.map(item => item).asJavaCollection)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  
  /**
   * Round-trips through the SDK object, so the view holds exactly what the builder produced.
   */
  def asReadOnly: CreateRuleRequest.ReadOnly = CreateRuleRequest.wrap(buildAwsValue())
}

object CreateRuleRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.CreateRuleRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Converts nested tags back with each Tag.ReadOnly's editable, mirroring the conversion in
     * buildAwsValue.
     */
    def editable: CreateRuleRequest = CreateRuleRequest(
      ruleId = ruleIdValue,
      detectorId = detectorIdValue,
      description = descriptionValue.map(value => value),
      expression = expressionValue,
      language = languageValue,
      outcomes = outcomesValue,
      tags = tagsValue.map(value => value.map(item => item.editable))
    )
    def ruleIdValue: primitives.Identifier
    def detectorIdValue: primitives.Identifier
    def descriptionValue: Option[primitives.Description]
    def expressionValue: primitives.RuleExpression
    def languageValue: Language
    def outcomesValue: List[String]
    def tagsValue: Option[List[Tag.ReadOnly]]
    def ruleId: ZIO[Any, Nothing, primitives.Identifier] = ZIO.succeed(ruleIdValue)
    def detectorId: ZIO[Any, Nothing, primitives.Identifier] = ZIO.succeed(detectorIdValue)
    /**
     * Routes through AwsError.unwrapOptionField, so unlike the required fields this effect is
     * typed with AwsError instead of Nothing.
     */
    def description: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", descriptionValue)
    def expression: ZIO[Any, Nothing, primitives.RuleExpression] = ZIO.succeed(expressionValue)
    def language: ZIO[Any, Nothing, Language] = ZIO.succeed(languageValue)
    def outcomes: ZIO[Any, Nothing, List[String]] = ZIO.succeed(outcomesValue)
    def tags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.CreateRuleRequest) extends CreateRuleRequest.ReadOnly {
    override def ruleIdValue: primitives.Identifier = impl.ruleId()
    override def detectorIdValue: primitives.Identifier = impl.detectorId()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def descriptionValue: Option[primitives.Description] = Option(impl.description()).map(value => value)
    override def expressionValue: primitives.RuleExpression = impl.expression()
    override def languageValue: Language = Language.wrap(impl.language())
    override def outcomesValue: List[String] = impl.outcomes().asScala.map(item => item).toList
    /**
     * Yields Some only when hasTags() is true, so an empty list the SDK reports as unset still
     * becomes None.
     */
    override def tagsValue: Option[List[Tag.ReadOnly]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.CreateRuleRequest): CreateRuleRequest.ReadOnly = new Wrapper(impl)
}
