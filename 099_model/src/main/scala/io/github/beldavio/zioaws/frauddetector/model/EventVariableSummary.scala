/*
 * Holds an optional name, value and source, each a SensitiveString, and converts them to and from
 * the AWS SDK's EventVariableSummary. buildAwsValue passes each field to the SDK builder through
 * the helper's optionallyWith, and asReadOnly round-trips through that built object. ReadOnly
 * exposes plain Option accessors next to ZIO accessors whose error type is AwsError, and editable
 * copies a view back into the case class. wrap adapts an existing SDK object without copying its
 * fields up front.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.frauddetector.model.primitives.SensitiveString

final case class EventVariableSummary(name: Option[SensitiveString] = None,
                                      value: Option[SensitiveString] = None,
                                      source: Option[SensitiveString] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.frauddetector.model.EventVariableSummary = {
    import EventVariableSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.EventVariableSummary
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(source.map(value => value))(_.source)
      .build()
  }

  def asReadOnly: EventVariableSummary.ReadOnly = EventVariableSummary.wrap(buildAwsValue())
}

object EventVariableSummary {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.EventVariableSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: EventVariableSummary =
      EventVariableSummary(name = nameValue.map(value => value),
                           value = valueValue.map(value => value),
                           source = sourceValue.map(value => value)
      )

    def nameValue: Option[SensitiveString]
    def valueValue: Option[SensitiveString]
    def sourceValue: Option[SensitiveString]

    /**
     * Each accessor hands the field name to AwsError.unwrapOptionField together with the Option,
     * so an absent field can be reported by name; callers wanting a plain Option use the matching
     * *Value member.
     */
    def name: ZIO[Any, AwsError, SensitiveString] = AwsError.unwrapOptionField("name", nameValue)
    def value: ZIO[Any, AwsError, SensitiveString] = AwsError.unwrapOptionField("value", valueValue)
    def source: ZIO[Any, AwsError, SensitiveString] = AwsError.unwrapOptionField("source", sourceValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.EventVariableSummary
  ) extends ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None, so an unset field reads as absent
     * rather than as null.
     */
    override def nameValue: Option[SensitiveString] = Option(impl.name()).map(value => value: SensitiveString)
    override def valueValue: Option[SensitiveString] = Option(impl.value()).map(value => value: SensitiveString)
    override def sourceValue: Option[SensitiveString] = Option(impl.source()).map(value => value: SensitiveString)
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.EventVariableSummary
  ): EventVariableSummary.ReadOnly = new Wrapper(impl)
}
