/*
 * Mirrors the Lookout for Metrics SDK dimension name/value pair as an immutable case class and
 * converts it in both directions. buildAwsValue copies both fields into the SDK builder, while
 * wrap puts an SDK object behind the ReadOnly view, whose editable rebuilds the case class.
 * asReadOnly therefore goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.lookoutmetrics.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.lookoutmetrics.model.primitives._
import zio.ZIO

final case class DimensionNameValue(dimensionName: ColumnName,
                                    dimensionValue: DimensionValue) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.lookoutmetrics.model.DimensionNameValue = {
    import software.amazon.awssdk.services.lookoutmetrics.model.DimensionNameValue.builder
    builder
      .dimensionName(dimensionName)
      .dimensionValue(dimensionValue)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so it does not return a view over self.
   */
  def asReadOnly: DimensionNameValue.ReadOnly = DimensionNameValue.wrap(buildAwsValue())
}

object DimensionNameValue {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lookoutmetrics.model.DimensionNameValue] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the two plain accessors, reversing asReadOnly.
     */
    def editable: DimensionNameValue = DimensionNameValue(dimensionNameValue, dimensionValueValue)
    def dimensionNameValue: ColumnName
    def dimensionValueValue: DimensionValue
    /**
     * Both fields are required, so these accessors wrap the plain values in ZIO.succeed with error
     * type Nothing and cannot fail.
     */
    def dimensionName: ZIO[Any, Nothing, ColumnName] = ZIO.succeed(dimensionNameValue)
    def dimensionValue: ZIO[Any, Nothing, DimensionValue] = ZIO.succeed(dimensionValueValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.lookoutmetrics.model.DimensionNameValue) extends ReadOnly {
    /**
     * The wrapped SDK object is read again on every call rather than cached.
     */
    override def dimensionNameValue: ColumnName = impl.dimensionName()
    override def dimensionValueValue: DimensionValue = impl.dimensionValue()
  }

  def wrap(impl: software.amazon.awssdk.services.lookoutmetrics.model.DimensionNameValue): ReadOnly = new Wrapper(impl)
}
