/*
 * Converts a Glue predicate between this immutable Scala form and the AWS SDK Java model.
 * buildAwsValue copies the set fields into an SDK builder, wrap exposes an SDK object as a
 * ReadOnly view, and editable turns that view back into a case class. asReadOnly always builds a
 * fresh SDK object first. ReadOnly gives each field as an Option or as a ZIO effect that fails
 * with AwsError when the field is absent.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/**
 * A conditional statement combining a list of conditions with a logical operator.
 *
 * @param logical
 *   A logical operator.
 * @param conditions
 *   A list of conditions.
 */
final case class Predicate(logical: Option[Logical] = None, conditions: Option[Iterable[Condition]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Predicate = {
    import Predicate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.Predicate
      .builder()
      .optionallyWith(logical.map(value => value.unwrap))(_.logical)
      .optionallyWith(conditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.conditions
      )
      .build()
  }

  def asReadOnly: Predicate.ReadOnly = Predicate.wrap(buildAwsValue())
}
object Predicate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Predicate] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: Predicate =
      Predicate(logicalValue.map(value => value), conditionsValue.map(_.map(item => item.editable)))
    def logicalValue: Option[Logical]
    def conditionsValue: Option[List[Condition.ReadOnly]]
    def logical: zio.ZIO[Any, AwsError, Logical] = AwsError.unwrapOptionField("logical", logicalValue)
    def conditions: zio.ZIO[Any, AwsError, List[Condition.ReadOnly]] =
      AwsError.unwrapOptionField("conditions", conditionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Predicate) extends Predicate.ReadOnly {
    /**
     * Option turns a null SDK field into None.
     */
    override def logicalValue: Option[Logical] = Option(impl.logical()).map(value => Logical.wrap(value))
    override def conditionsValue: Option[List[Condition.ReadOnly]] =
      // hasConditions tells an unset list from one set empty, so an unset list becomes None rather
      // than Some(Nil).
      Option(impl.conditions()).filter(_ => impl.hasConditions())
        .map(value => value.asScala.map(item => Condition.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.Predicate): Predicate.ReadOnly =
    new Wrapper(impl)
}
