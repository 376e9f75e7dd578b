/*
 * Wraps the SDK FilterCondition, which holds one optional primitives.FilterString value. The case
 * class builds the SDK object through the shared BuilderHelper, wrap exposes an SDK instance
 * through ReadOnly, and editable converts back.
 */
package io.github.beldavio.zioaws.frauddetector.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class FilterCondition(value: Option[primitives.FilterString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.FilterCondition =
    FilterCondition.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.frauddetector.model.FilterCondition
        .builder()
    ).optionallyWith(value.map(value => value))(
      _.value
    ).build()

  def asReadOnly: FilterCondition.ReadOnly = FilterCondition.wrap(
    buildAwsValue()
  )
}
object FilterCondition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.frauddetector.model.FilterCondition
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: FilterCondition =
      FilterCondition(valueValue.map(value => value))
    def valueValue: Option[primitives.FilterString]
    /**
     * The field name "value" is passed with valueValue so that a missing value can be reported by
     * name.
     */
    def value: ZIO[Any, AwsError, primitives.FilterString] = AwsError.unwrapOptionField(
      "value",
      valueValue
    )
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.FilterCondition
  ) extends ReadOnly {
    /**
     * A null from impl.value becomes None through Option, so ReadOnly callers never see a null.
     */
    override def valueValue: Option[primitives.FilterString] = Option(impl.value).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.FilterCondition
  ): FilterCondition.ReadOnly = new Wrapper(impl)
}
