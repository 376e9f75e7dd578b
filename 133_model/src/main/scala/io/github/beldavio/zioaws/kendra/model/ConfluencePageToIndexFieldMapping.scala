/*
 * Converts a Kendra Confluence page-to-index field mapping between an immutable Scala case class
 * and the AWS SDK model. buildAwsValue copies each defined option into the SDK builder and leaves
 * absent fields unset. wrap exposes an SDK object through the ReadOnly view, whose Value accessors
 * turn null getters into None. asReadOnly and editable convert back and forth between the two
 * forms.
 */
package io.github.beldavio.zioaws.kendra.model

import io.github.beldavio.zioaws.core

final case class ConfluencePageToIndexFieldMapping(dataSourceFieldName: Option[ConfluencePageFieldName] =
                                                     None,
                                                   dateFieldFormat: Option[primitives.DataSourceDateFieldFormat] =
                                                     None,
                                                   indexFieldName: Option[primitives.IndexFieldName] =
                                                     None) {
  def buildAwsValue(): software.amazon.awssdk.services.kendra.model.ConfluencePageToIndexFieldMapping =
    {
      import ConfluencePageToIndexFieldMapping.zioAwsBuilderHelper.BuilderOps
      // Only dataSourceFieldName is unwrapped to its SDK representation; the other two maps are
      // identity, so those values go to the setters unchanged.
      software.amazon.awssdk.services.kendra.model
        .ConfluencePageToIndexFieldMapping
        .builder()
        .optionallyWith(dataSourceFieldName.map(value => value.unwrap))(
          _.dataSourceFieldName
        )
        .optionallyWith(dateFieldFormat.map(value => value))(_.dateFieldFormat)
        .optionallyWith(indexFieldName.map(value => value))(_.indexFieldName)
        .build()
    }

  /**
   * Goes through buildAwsValue, so the view reads a freshly built SDK object holding the current
   * field values.
   */
  def asReadOnly
    : ConfluencePageToIndexFieldMapping.ReadOnly = ConfluencePageToIndexFieldMapping
    .wrap(buildAwsValue())
}

object ConfluencePageToIndexFieldMapping {
  def wrap(impl: software.amazon.awssdk.services.kendra.model.ConfluencePageToIndexFieldMapping)
    : ConfluencePageToIndexFieldMapping.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def editable: ConfluencePageToIndexFieldMapping =
      ConfluencePageToIndexFieldMapping(
        dataSourceFieldNameValue.map(value => value),
        dateFieldFormatValue.map(value => value),
        indexFieldNameValue.map(value => value)
      )

    def dataSourceFieldNameValue: Option[ConfluencePageFieldName]

    def dateFieldFormatValue: Option[primitives.DataSourceDateFieldFormat]

    def indexFieldNameValue: Option[primitives.IndexFieldName]

    /**
     * Lifts the optional value into an effect through unwrapOptionField, passing the field name so
     * an absent value surfaces as an AwsError.
     */
    def dataSourceFieldName
      : zio.ZIO[Any, core.AwsError, ConfluencePageFieldName] =
      core.AwsError.unwrapOptionField(
        "dataSourceFieldName",
        dataSourceFieldNameValue
      )

    def dateFieldFormat: zio.ZIO[Any, core.AwsError, primitives.DataSourceDateFieldFormat] =
      core.AwsError.unwrapOptionField("dateFieldFormat", dateFieldFormatValue)

    def indexFieldName: zio.ZIO[Any, core.AwsError, primitives.IndexFieldName] =
      core.AwsError.unwrapOptionField("indexFieldName", indexFieldNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.kendra.model.ConfluencePageToIndexFieldMapping)
      extends ConfluencePageToIndexFieldMapping.ReadOnly {
    override def dataSourceFieldNameValue: Option[ConfluencePageFieldName] =
      // scala.Option turns a null from the SDK getter into None, and the raw value is rewrapped as
      // ConfluencePageFieldName, reversing the unwrap in buildAwsValue.
      scala.Option(impl.dataSourceFieldName()).map(value => ConfluencePageFieldName.wrap(value))

    override def dateFieldFormatValue
      : Option[primitives.DataSourceDateFieldFormat] = scala
      .Option(impl.dateFieldFormat())
      .map(value => value)

    override def indexFieldNameValue: Option[primitives.IndexFieldName] =
      scala.Option(impl.indexFieldName()).map(value => value)
  }

  /**
   * Lazily built on first use, this provides the BuilderOps syntax whose optionallyWith calls the
   * setter only when the option is defined.
   */
  private lazy val zioAwsBuilderHelper
    : core.BuilderHelper[software.amazon.awssdk.services.kendra.model.ConfluencePageToIndexFieldMapping] =
    core.BuilderHelper.apply
}
