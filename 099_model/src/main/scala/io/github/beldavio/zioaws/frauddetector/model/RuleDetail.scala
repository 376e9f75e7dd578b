/*
 * Converts a fraud-detector rule description between an immutable Scala case class and the AWS
 * SDK's RuleDetail model. buildAwsValue goes from Scala to the SDK object. wrap goes the other
 * way, returning a ReadOnly view that reads the SDK getters on every call and turns nulls into
 * None. editable copies that view back into a case class, and asReadOnly chains buildAwsValue and
 * wrap. ReadOnly also exposes each field as a ZIO effect with an AwsError error type.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField

final case class RuleDetail(
    ruleId: Option[primitives.Identifier] = None,
    description: Option[primitives.Description] = None,
    detectorId: Option[primitives.Identifier] = None,
    ruleVersion: Option[primitives.WholeNumberVersionString] = None,
    expression: Option[primitives.RuleExpression] = None,
    language: Option[Language] = None,
    outcomes: Option[Iterable[String]] = None,
    lastUpdatedTime: Option[primitives.Time] = None,
    createdTime: Option[primitives.Time] = None,
    arn: Option[primitives.FraudDetectorArn] = None
) {

  /**
   * Builds a fresh SDK object from the ten optional fields. Each Option goes to optionallyWith
   * together with the matching builder setter. Identifier-like fields are ascribed to
   * java.lang.String, language is passed through unwrap, and outcomes is turned into a Java
   * collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.RuleDetail = {
    import RuleDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.RuleDetail
      .builder()
      .optionallyWith(ruleId.map(value => value: java.lang.String))(_.ruleId)
      .optionallyWith(description.map(value => value: java.lang.String))(_.description)
      .optionallyWith(detectorId.map(value => value: java.lang.String))(_.detectorId)
      .optionallyWith(ruleVersion.map(value => value: java.lang.String))(_.ruleVersion)
      .optionallyWith(expression.map(value => value: java.lang.String))(_.expression)
      .optionallyWith(language.map(value => value.unwrap))(_.language)
      .optionallyWith(outcomes.map(value => value.map(item => item: java.lang.String).asJavaCollection))(_.outcomes)
      .optionallyWith(lastUpdatedTime.map(value => value: java.lang.String))(_.lastUpdatedTime)
      .optionallyWith(createdTime.map(value => value: java.lang.String))(_.createdTime)
      .optionallyWith(arn.map(value => value: java.lang.String))(_.arn)
      .build()
  }

  /**
   * Round-trips through the SDK model, so the result is a Wrapper over a newly built SDK object
   * rather than a view of this case class.
   */
  def asReadOnly: RuleDetail.ReadOnly = RuleDetail.wrap(buildAwsValue())
}
object RuleDetail {
  /**
   * Lazy and private, so the helper is created once, on first use by buildAwsValue. BuildAwsValue
   * imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.RuleDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the fields positionally in the case class's declaration order. Reordering either the
     * constructor or this list would silently swap same-typed fields such as ruleId and
     * detectorId.
     */
    def editable: RuleDetail =
      RuleDetail(
        ruleIdValue.map(value => value),
        descriptionValue.map(value => value),
        detectorIdValue.map(value => value),
        ruleVersionValue.map(value => value),
        expressionValue.map(value => value),
        languageValue.map(value => value),
        outcomesValue.map(value => value),
        lastUpdatedTimeValue.map(value => value),
        createdTimeValue.map(value => value),
        arnValue.map(value => value)
      )
    /**
     * Abstract accessors that Wrapper implements. A None here means the underlying SDK getter
     * returned null, or for outcomes that the list was not set.
     */
    def ruleIdValue: Option[primitives.Identifier]
    def descriptionValue: Option[primitives.Description]
    def detectorIdValue: Option[primitives.Identifier]
    def ruleVersionValue: Option[primitives.WholeNumberVersionString]
    def expressionValue: Option[primitives.RuleExpression]
    def languageValue: Option[Language]
    def outcomesValue: Option[List[String]]
    def lastUpdatedTimeValue: Option[primitives.Time]
    def createdTimeValue: Option[primitives.Time]
    def arnValue: Option[primitives.FraudDetectorArn]

    /**
     * Each accessor hands its field name and Option to unwrapOptionField, which yields a ZIO
     * effect with AwsError as the error type.
     */
    def ruleId: ZIO[Any, AwsError, primitives.Identifier] = unwrapOptionField("ruleId", ruleIdValue)
    def description: ZIO[Any, AwsError, primitives.Description] = unwrapOptionField("description", descriptionValue)
    def detectorId: ZIO[Any, AwsError, primitives.Identifier] = unwrapOptionField("detectorId", detectorIdValue)
    def ruleVersion: ZIO[Any, AwsError, primitives.WholeNumberVersionString] =
      unwrapOptionField("ruleVersion", ruleVersionValue)
    def expression: ZIO[Any, AwsError, primitives.RuleExpression] = unwrapOptionField("expression", expressionValue)
    def language: ZIO[Any, AwsError, Language] = unwrapOptionField("language", languageValue)
    def outcomes: ZIO[Any, AwsError, List[String]] = unwrapOptionField("outcomes", outcomesValue)
    def lastUpdatedTime: ZIO[Any, AwsError, primitives.Time] = unwrapOptionField("lastUpdatedTime", lastUpdatedTimeValue)
    def createdTime: ZIO[Any, AwsError, primitives.Time] = unwrapOptionField("createdTime", createdTimeValue)
    def arn: ZIO[Any, AwsError, primitives.FraudDetectorArn] = unwrapOptionField("arn", arnValue)
  }
  /**
   * Holds the SDK object and converts on demand. Because members are defs, every call re-reads
   * impl and, for outcomes, builds a new Scala List.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.frauddetector.model.RuleDetail) extends RuleDetail.ReadOnly {
    override def ruleIdValue: Option[primitives.Identifier] = Option(impl.ruleId()).map(value => value: primitives.Identifier)
    override def descriptionValue: Option[primitives.Description] =
      Option(impl.description()).map(value => value: primitives.Description)
    override def detectorIdValue: Option[primitives.Identifier] =
      Option(impl.detectorId()).map(value => value: primitives.Identifier)
    override def ruleVersionValue: Option[primitives.WholeNumberVersionString] =
      Option(impl.ruleVersion()).map(value => value: primitives.WholeNumberVersionString)
    override def expressionValue: Option[primitives.RuleExpression] =
      Option(impl.expression()).map(value => value: primitives.RuleExpression)
    /**
     * Converts the SDK enum value with Language.wrap instead of a plain type ascription.
     */
    override def languageValue: Option[Language] = Option(impl.language()).map(value => Language.wrap(value))
    override def outcomesValue: Option[List[String]] =
      // SDK list getters return an empty auto-constructed list when the field was never set, so
      // hasOutcomes is checked. An unset list becomes None, while a list that was set but is empty
      // becomes Some(Nil).
      Option(impl.outcomes()).filter(_ => impl.hasOutcomes()).map(value => value.asScala.map(item => item: String).toList)
    override def lastUpdatedTimeValue: Option[primitives.Time] =
      Option(impl.lastUpdatedTime()).map(value => value: primitives.Time)
    override def createdTimeValue: Option[primitives.Time] = Option(impl.createdTime()).map(value => value: primitives.Time)
    override def arnValue: Option[primitives.FraudDetectorArn] =
      Option(impl.arn()).map(value => value: primitives.FraudDetectorArn)
  }

  /**
   * Only entry point to Wrapper, which is private. It returns the view typed as ReadOnly without
   * copying the fields.
   */
  def wrap(impl: software.amazon.awssdk.services.frauddetector.model.RuleDetail): RuleDetail.ReadOnly = new RuleDetail.Wrapper(
    impl
  )
}
