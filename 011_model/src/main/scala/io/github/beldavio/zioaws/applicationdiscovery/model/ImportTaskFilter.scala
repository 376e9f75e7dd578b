/*
 * Converts a filter with an optional name and an optional list of values between a Scala case
 * class and the AWS SDK ImportTaskFilter. buildAwsValue unwraps the name, turns the values into a
 * Java collection and passes each Option to the builder. wrap exposes an SDK object through
 * ReadOnly, whose editable rebuilds the case class. ReadOnly's name and values pass each field to
 * AwsError.unwrapOptionField, tagged with the field's name.
 */
package io.github.beldavio.zioaws.applicationdiscovery.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class ImportTaskFilter(name: Option[ImportTaskFilterName] = None,
                                  values: Option[Iterable[primitives.ImportTaskFilterValue]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.applicationdiscovery.model.ImportTaskFilter = {
    import ImportTaskFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.applicationdiscovery.model.ImportTaskFilter
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(values.map(value => value.map { item =>
        item
      }.asJavaCollection))(_.values)
      .build()
  }
  def asReadOnly: ImportTaskFilter.ReadOnly = ImportTaskFilter.wrap(buildAwsValue())
}
object ImportTaskFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.applicationdiscovery.model.ImportTaskFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ImportTaskFilter = ImportTaskFilter(nameValue.map(value => value), valuesValue.map(value => value))
    def nameValue: Option[ImportTaskFilterName]
    def valuesValue: Option[List[primitives.ImportTaskFilterValue]]
    def name = AwsError.unwrapOptionField("name", nameValue)
    def values = AwsError.unwrapOptionField("values", valuesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.ImportTaskFilter
  ) extends ImportTaskFilter.ReadOnly {
    /**
     * A null SDK name becomes None; any other name is wrapped as ImportTaskFilterName.
     */
    override def nameValue: Option[ImportTaskFilterName] = scala.Option(impl.name()).map { value =>
      ImportTaskFilterName.wrap(value)
    }
    /**
     * The SDK can return an empty list for values that were never set, so hasValues is checked: a
     * filter built with values = None wraps back as None, not as Some(Nil).
     */
    override def valuesValue: Option[List[primitives.ImportTaskFilterValue]] = scala.Option(impl.values()).filter(_ => impl.hasValues()).map { value =>
      value.asScala.map { item =>
        item
      }.toList
    }
  }
  def wrap(
    impl: software.amazon.awssdk.services.applicationdiscovery.model.ImportTaskFilter
  ): ImportTaskFilter.ReadOnly = new Wrapper(impl)
}
