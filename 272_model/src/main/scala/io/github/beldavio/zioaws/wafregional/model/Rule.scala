/*
 * Converts a WAF regional rule between an immutable Scala case class and the AWS SDK `Rule` model,
 * in both directions. `buildAwsValue` fills an SDK builder from the case class. `wrap` puts a lazy
 * read-only view over an SDK object. `ReadOnly.editable` turns that view back into a case class.
 * Optional fields are `Option` on the Scala side and may be null on the SDK side.
 */
package io.github.beldavio.zioaws.wafregional.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class Rule(
  ruleId: io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId,
  name: Option[io.github.beldavio.zioaws.wafregional.model.primitives.ResourceName] = None,
  metricName: Option[io.github.beldavio.zioaws.wafregional.model.primitives.MetricName] = None,
  predicates: Iterable[io.github.beldavio.zioaws.wafregional.model.Predicate]
) {
  /**
   * Each predicate is converted by its own `buildAwsValue`, then the collection is handed to the
   * builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.waf.model.Rule = {
    import Rule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.waf.model.Rule
      .builder()
      .ruleId(ruleId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(metricName.map(value => value))(_.metricName)
      .predicates(predicates.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the view reads from that snapshot rather than from this
   * case class.
   */
  def asReadOnly: Rule.ReadOnly = Rule.wrap(buildAwsValue())
}
object Rule {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.waf.model.Rule] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every accessor value into a new case class and converts each wrapped predicate back
     * with `editable`.
     */
    def editable: Rule = new Rule(
      ruleIdValue,
      nameValue.map(value => value),
      metricNameValue.map(value => value),
      predicatesValue.map(item => item.editable)
    )

    def ruleIdValue: io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId
    def nameValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.ResourceName]
    def metricNameValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.MetricName]
    def predicatesValue: List[io.github.beldavio.zioaws.wafregional.model.Predicate.ReadOnly]

    def ruleId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId] =
      zio.ZIO.succeed(ruleIdValue)
    /**
     * An absent name becomes an `AwsError` in the effect's error channel, not a successful `None`.
     */
    def name: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.wafregional.model.primitives.ResourceName] = AwsError.unwrapOptionField("name", nameValue)
    def metricName: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.wafregional.model.primitives.MetricName] = AwsError.unwrapOptionField("metricName", metricNameValue)
    def predicates: zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.wafregional.model.Predicate.ReadOnly]] = zio.ZIO.succeed(predicatesValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.waf.model.Rule) extends Rule.ReadOnly {
    override def ruleIdValue: io.github.beldavio.zioaws.wafregional.model.primitives.ResourceId = impl.ruleId()
    override def nameValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.ResourceName] =
      // `scala.Option` turns a null from the SDK getter into `None`.
      scala.Option(impl.name()).map(value => value)
    override def metricNameValue: Option[io.github.beldavio.zioaws.wafregional.model.primitives.MetricName] =
      scala.Option(impl.metricName()).map(value => value)
    override def predicatesValue: List[io.github.beldavio.zioaws.wafregional.model.Predicate.ReadOnly] =
      // Wraps each SDK predicate and copies the results into a Scala `List`.
      impl.predicates().asScala.map(item => io.github.beldavio.zioaws.wafregional.model.Predicate.wrap(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.waf.model.Rule): Rule.ReadOnly = new Wrapper(impl)
}
