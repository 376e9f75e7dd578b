/*
 * Converts a fraud-detection explanation of aggregated variables between an immutable Scala case
 * class and the AWS SDK model class, with every field optional. `buildAwsValue` feeds the present
 * fields into the SDK builder. `wrap` exposes an SDK object through the `ReadOnly` view.
 * `asReadOnly` and `editable` round-trip between the two forms.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._

final case class AggregatedVariablesImpactExplanation(eventVariableNames: Option[Iterable[String]] = None,
                                                      relativeImpact: Option[String] = None,
                                                      logOddsImpact: Option[Float] = None) {
  /**
   * Each field goes to the SDK builder only through `optionallyWith`, together with that field's
   * Option.
   */
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation = {
    import AggregatedVariablesImpactExplanation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation
      .builder()
      .optionallyWith(eventVariableNames.map(value => value.map(item => item).asJavaCollection))(_.eventVariableNames)
      .optionallyWith(relativeImpact.map(value => value))(_.relativeImpact)
      .optionallyWith(logOddsImpact.map(value => value: java.lang.Float))(_.logOddsImpact)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reads the converted values rather than
   * this case class.
   */
  def asReadOnly: AggregatedVariablesImpactExplanation.ReadOnly =
    AggregatedVariablesImpactExplanation.wrap(buildAwsValue())
}
object AggregatedVariablesImpactExplanation {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: AggregatedVariablesImpactExplanation =
      AggregatedVariablesImpactExplanation(
        eventVariableNames = eventVariableNamesValue.map(value => value),
        relativeImpact = relativeImpactValue.map(value => value),
        logOddsImpact = logOddsImpactValue.map(value => value)
      )
    def eventVariableNamesValue: Option[List[String]]
    def relativeImpactValue: Option[String]
    def logOddsImpactValue: Option[Float]
    /**
     * Passes the field name and its Option to `unwrapOptionField`, giving a ZIO that yields the
     * value or an `AwsError`.
     */
    def eventVariableNames: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[String]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventVariableNames", eventVariableNamesValue)
    def relativeImpact: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, String] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("relativeImpact", relativeImpactValue)
    def logOddsImpact: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Float] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("logOddsImpact", logOddsImpactValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation
  ) extends AggregatedVariablesImpactExplanation.ReadOnly {
    override def eventVariableNamesValue: Option[List[String]] =
      // The SDK getter may return an empty list when the field was never set, so
      // `hasEventVariableNames` is checked to give `None` in that case.
      scala.Option(impl.eventVariableNames).filter(_ => impl.hasEventVariableNames()).map { value =>
        value.asScala.map { item =>
          item: String
        }.toList
      }
    override def relativeImpactValue: Option[String] = scala.Option(impl.relativeImpact).map { value =>
      value: String
    }
    /**
     * `Option` maps a null boxed Float to `None` before unboxing, which avoids a null unboxing
     * error.
     */
    override def logOddsImpactValue: Option[Float] = scala.Option(impl.logOddsImpact).map { value =>
      value: Float
    }
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.AggregatedVariablesImpactExplanation
  ): AggregatedVariablesImpactExplanation.ReadOnly = new Wrapper(impl)
}
