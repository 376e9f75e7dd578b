/*
 * Converts between an immutable Scala folder-search filter and the AWS SDK QuickSight
 * FolderSearchFilter in both directions. buildAwsValue copies each present field into the SDK
 * builder, unwrapping enum wrappers to SDK constants. wrap puts a ReadOnly view over an SDK
 * object, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class FolderSearchFilter(operator: Option[FilterOperator] = None,
                                    name: Option[FolderFilterAttribute] = None,
                                    value: Option[String] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.FolderSearchFilter = {
    import FolderSearchFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.FolderSearchFilter
      .builder()
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view sees values after they pass through the SDK's
   * enum types.
   */
  def asReadOnly: FolderSearchFilter.ReadOnly = FolderSearchFilter.wrap(buildAwsValue())
}

object FolderSearchFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.FolderSearchFilter
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the three optional getters into a new case class, the reverse of wrap.
     */
    def editable: FolderSearchFilter =
      FolderSearchFilter(
        operatorValue.map(value => value),
        nameValue.map(value => value),
        valueValue.map(value => value)
      )

    def operatorValue: Option[FilterOperator]

    def nameValue: Option[FolderFilterAttribute]

    def valueValue: Option[String]

    def operator: ZIO[Any, AwsError, FilterOperator] =
      // Effect built by AwsError.unwrapOptionField from operatorValue, with "operator" as the
      // field label.
      AwsError.unwrapOptionField("operator", operatorValue)

    def name: ZIO[Any, AwsError, FolderFilterAttribute] =
      AwsError.unwrapOptionField("name", nameValue)

    def value: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("value", valueValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.FolderSearchFilter
  ) extends FolderSearchFilter.ReadOnly {
    override def operatorValue: Option[FilterOperator] =
      // Option(...) turns a null SDK getter result into None before the enum is wrapped.
      Option(impl.operator()).map(value => FilterOperator.wrap(value))

    override def nameValue: Option[FolderFilterAttribute] =
      Option(impl.name()).map(value => FolderFilterAttribute.wrap(value))

    override def valueValue: Option[String] =
      Option(impl.value()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.FolderSearchFilter
  ): FolderSearchFilter.ReadOnly = new Wrapper(impl)
}
