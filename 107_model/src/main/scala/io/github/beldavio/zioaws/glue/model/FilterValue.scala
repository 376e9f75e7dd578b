/*
 * Converts a filter value, made of a type and a list of strings, to and from the AWS Glue SDK's
 * FilterValue. buildAwsValue fills the SDK builder from the case class fields. asReadOnly sends
 * the data through that SDK object and wraps it, so the ReadOnly view reads from the SDK object.
 * editable copies the view back into a new case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.EnclosedInStringProperty
import zio.ZIO

import scala.jdk.CollectionConverters._

/** The value(s) to use for the filter.
  *
  * @param `type`
  *   \>The type of filter value.
  * @param value
  *   A list of filter values.
  */
final case class FilterValue(`type`: FilterValueType, value: Iterable[EnclosedInStringProperty]) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.FilterValue =
    software.amazon.awssdk.services.glue.model.FilterValue
      .builder()
      .`type`(`type`.unwrap)
      .value(value.map(item => item: java.lang.String).asJavaCollection)
      .build()

  /**
   * The view wraps a new SDK object, so it keeps the values as they are at this call.
   */
  def asReadOnly: FilterValue.ReadOnly = FilterValue.wrap(buildAwsValue())
}

object FilterValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.FilterValue] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def editable: FilterValue =
      FilterValue(
        typeValue,
        valueValue
      )

    def typeValue: FilterValueType
    def valueValue: List[EnclosedInStringProperty]

    def `type`: ZIO[Any, Nothing, FilterValueType] = ZIO.succeed(typeValue)

    def value: ZIO[Any, Nothing, List[EnclosedInStringProperty]] =
      ZIO.succeed(valueValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.FilterValue) extends FilterValue.ReadOnly {
    override def typeValue: FilterValueType = FilterValueType.wrap(impl.`type`())

    override def valueValue: List[EnclosedInStringProperty] =
      // Every call builds a new Scala List from the SDK's Java list; nothing is cached.
      impl.value().asScala.map(item => item: EnclosedInStringProperty).toList
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.FilterValue): FilterValue.ReadOnly = new Wrapper(impl)
}
