/*
 * Converts between an immutable Scala record of two optional boolean flags and the QuickSight
 * SDK's builder-based Java object. buildAwsValue sets a flag on the SDK builder only when it is
 * present. wrap exposes an SDK object through ReadOnly, turning a null Java Boolean into None.
 * ReadOnly offers plain Option accessors, ZIO accessors built with AwsError.unwrapOptionField, and
 * editable to copy the values back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.quicksight.model
import zio.ZIO

final case class DataSetUsageConfiguration(
    disableUseAsDirectQuerySource: Option[Boolean] = None,
    disableUseAsImportedSource: Option[Boolean] = None
) {
  def buildAwsValue(): model.DataSetUsageConfiguration =
    // BuilderOps is applied twice so the second optionallyWith works on the builder returned by
    // the first; a None flag leaves that builder field unset. Each Boolean is boxed to
    // java.lang.Boolean to match the SDK setter.
    DataSetUsageConfiguration.zioAwsBuilderHelper
      .BuilderOps(
        DataSetUsageConfiguration.zioAwsBuilderHelper
          .BuilderOps(model.DataSetUsageConfiguration.builder())
          .optionallyWith(
            disableUseAsDirectQuerySource.map(value => value: java.lang.Boolean)
          )(_.disableUseAsDirectQuerySource)
      )
      .optionallyWith(
        disableUseAsImportedSource.map(value => value: java.lang.Boolean)
      )(_.disableUseAsImportedSource)
      .build()
  /**
   * This goes through the SDK object, so the view shows exactly what build produces.
   */
  def asReadOnly: DataSetUsageConfiguration.ReadOnly =
    DataSetUsageConfiguration.wrap(buildAwsValue())
}

object DataSetUsageConfiguration {

  /**
   * Lazy, so the helper is created on first use and then reused.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[model.DataSetUsageConfiguration]

  trait ReadOnly {
    def editable: DataSetUsageConfiguration = DataSetUsageConfiguration(
      disableUseAsDirectQuerySourceValue.map(value => value),
      disableUseAsImportedSourceValue.map(value => value)
    )
    def disableUseAsDirectQuerySourceValue: Option[Boolean]
    def disableUseAsImportedSourceValue: Option[Boolean]
    def disableUseAsDirectQuerySource: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "disableUseAsDirectQuerySource",
        disableUseAsDirectQuerySourceValue
      )
    def disableUseAsImportedSource: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "disableUseAsImportedSource",
        disableUseAsImportedSourceValue
      )
  }

  private class Wrapper(
      impl: model.DataSetUsageConfiguration
  ) extends ReadOnly {
    override def disableUseAsDirectQuerySourceValue: Option[Boolean] =
      // scala.Option turns a null from the SDK getter into None, so an unset flag is never
      // unboxed.
      scala.Option(impl.disableUseAsDirectQuerySource()).map(value => value: Boolean)
    override def disableUseAsImportedSourceValue: Option[Boolean] =
      scala.Option(impl.disableUseAsImportedSource()).map(value => value: Boolean)
  }

  def wrap(impl: model.DataSetUsageConfiguration): ReadOnly =
    new Wrapper(impl)
}
