/*
 * Maps a service discovery namespace filter (a name, a list of values and an optional condition)
 * to and from the AWS SDK model. buildAwsValue unwraps the primitive wrappers into an SDK builder.
 * wrap puts a ReadOnly view over an SDK object, and editable turns that view back into the case
 * class. asReadOnly does both steps in turn, passing through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.servicediscovery.model

import io.github.beldavio.zioaws.servicediscovery.model.primitives._
import scala.jdk.CollectionConverters._

final case class NamespaceFilter(name: NamespaceFilterName,
                                 values: Iterable[FilterValue],
                                 condition: Option[FilterCondition] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.servicediscovery.model.NamespaceFilter = {
    import NamespaceFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.servicediscovery.model.NamespaceFilter
      .builder()
      .name(name.unwrap)
      .values(values.map(item => item).asJavaCollection)
      .optionallyWith(condition.map(value => value.unwrap))(_.condition)
      .build()
  }
  def asReadOnly: NamespaceFilter.ReadOnly = NamespaceFilter.wrap(buildAwsValue())
}
object NamespaceFilter {
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.servicediscovery.model.NamespaceFilter] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: NamespaceFilter =
      // Copies the three fields across; only condition may be missing.
      NamespaceFilter(nameValue, valuesValue, conditionValue.map(value => value))
    def nameValue: NamespaceFilterName
    def valuesValue: List[FilterValue]
    def conditionValue: Option[FilterCondition]
    def name: zio.ZIO[Any, Nothing, NamespaceFilterName] = zio.ZIO.succeed(nameValue)
    def values: zio.ZIO[Any, Nothing, List[FilterValue]] = zio.ZIO.succeed(valuesValue)
    /**
     * Fails with an AwsError naming "condition" when conditionValue is None; name and values
     * cannot fail.
     */
    def condition: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, FilterCondition] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("condition", conditionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.servicediscovery.model.NamespaceFilter)
      extends NamespaceFilter.ReadOnly {
    override def nameValue: NamespaceFilterName = NamespaceFilterName.wrap(impl.name())
    override def valuesValue: List[FilterValue] = impl.values().asScala.map(item => item).toList
    /**
     * scala.Option turns a null condition from the SDK into None before wrapping.
     */
    override def conditionValue: Option[FilterCondition] = scala.Option(impl.condition()).map(value => FilterCondition.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.servicediscovery.model.NamespaceFilter): NamespaceFilter.ReadOnly =
    new Wrapper(impl)
}
