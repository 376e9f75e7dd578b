/*
 * Converts a Glue filter node between an immutable Scala description and the AWS SDK's Java Filter
 * model. The case class builds the SDK object by turning each collection into a Java collection
 * and each nested expression into its SDK form through that expression's own buildAwsValue. The
 * companion's wrap exposes an SDK object as a ReadOnly view, and editable turns that view back
 * into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives._
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class Filter(name: NodeName,
                        inputs: Iterable[NodeId],
                        logicalOperator: FilterLogicalOperator,
                        filters: Iterable[FilterExpression]) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.Filter
      .builder()
      .name(name)
      .inputs(inputs.map(item => item).asJavaCollection)
      .logicalOperator(logicalOperator.unwrap)
      .filters(filters.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * A new SDK object is built on each call, so the view reflects this instance's values at that
   * moment.
   */
  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.Filter] =
    io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.Filter]
  trait ReadOnly {
    /**
     * Nested expressions are converted back through their own editable; the other fields are
     * copied unchanged.
     */
    def editable: Filter = Filter(
      name = nameValue,
      inputs = inputsValue,
      logicalOperator = logicalOperatorValue,
      filters = filtersValue.map(item => item.editable)
    )
    def nameValue: NodeName
    def inputsValue: List[NodeId]
    def logicalOperatorValue: FilterLogicalOperator
    def filtersValue: List[FilterExpression.ReadOnly]
    /**
     * Each of these effects always succeeds and simply lifts the stored value.
     */
    def name: ZIO[Any, Nothing, NodeName] = ZIO.succeed(nameValue)
    def inputs: ZIO[Any, Nothing, List[NodeId]] = ZIO.succeed(inputsValue)
    def logicalOperator: ZIO[Any, Nothing, FilterLogicalOperator] = ZIO.succeed(logicalOperatorValue)
    def filters: ZIO[Any, Nothing, List[FilterExpression.ReadOnly]] = ZIO.succeed(filtersValue)
  }
  /**
   * Each list accessor re-reads impl and builds a new Scala List on every call.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.Filter) extends Filter.ReadOnly {
    override def nameValue: NodeName = impl.name
    override def inputsValue: List[NodeId] = (impl.inputs.asScala.map(item => item).toList)
    /**
     * FilterLogicalOperator.wrap reverses the unwrap used in buildAwsValue.
     */
    override def logicalOperatorValue: FilterLogicalOperator = FilterLogicalOperator.wrap(impl.logicalOperator)
    override def filtersValue: List[FilterExpression.ReadOnly] =
      (impl.filters.asScala.map(item => FilterExpression.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
