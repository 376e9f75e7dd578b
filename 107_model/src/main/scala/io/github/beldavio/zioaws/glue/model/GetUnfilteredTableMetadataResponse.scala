/*
 * Converts a Glue unfiltered-table-metadata response between an immutable Scala case class with
 * optional fields and the AWS SDK Java model, in both directions. buildAwsValue pushes each field
 * into the SDK builder, converting nested tables and cell filters recursively. wrap exposes an SDK
 * object through the ReadOnly view, whose members read it on demand as Options. ReadOnly.editable
 * turns such a view back into the case class, and asReadOnly goes through the SDK object to get a
 * view.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class GetUnfilteredTableMetadataResponse(
    table: Option[Table] = None,
    authorizedColumns: Option[Iterable[primitives.NameString]] = None,
    isRegisteredWithLakeFormation: Option[Boolean] = None,
    cellFilters: Option[Iterable[ColumnRowFilter]] = None
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataResponse = {
    import GetUnfilteredTableMetadataResponse.zioAwsBuilderHelper.BuilderOps
    // Each Option is passed to optionallyWith along with the matching builder setter; the Boolean
    // is boxed to java.lang.Boolean because the SDK setter takes the boxed type.
    software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataResponse
      .builder()
      .optionallyWith(table.map(_.buildAwsValue()))(_.table)
      .optionallyWith(
        authorizedColumns.map(value => value.map(item => item).asJavaCollection)
      )(_.authorizedColumns)
      .optionallyWith(
        isRegisteredWithLakeFormation.map(value => value: java.lang.Boolean)
      )(_.isRegisteredWithLakeFormation)
      .optionallyWith(
        cellFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.cellFilters)
      .build()
  }

  /**
   * A fresh SDK object is built on every call, so the returned view holds the field values as they
   * were at the time of the call.
   */
  def asReadOnly: GetUnfilteredTableMetadataResponse.ReadOnly =
    GetUnfilteredTableMetadataResponse.wrap(buildAwsValue())
}
object GetUnfilteredTableMetadataResponse {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetUnfilteredTableMetadataResponse = GetUnfilteredTableMetadataResponse(
      tableValue.map(value => value.editable),
      authorizedColumnsValue.map(value => value),
      isRegisteredWithLakeFormationValue.map(value => value),
      cellFiltersValue.map(value => value.map(item => item.editable))
    )
    def tableValue: Option[Table.ReadOnly]
    def authorizedColumnsValue: Option[List[primitives.NameString]]
    def isRegisteredWithLakeFormationValue: Option[Boolean]
    def cellFiltersValue: Option[List[ColumnRowFilter.ReadOnly]]
    /**
     * These accessors fail with an AwsError naming the field when it is absent, whereas the
     * matching Value members just return None.
     */
    def table: ZIO[Any, AwsError, Table.ReadOnly] =
      AwsError.unwrapOptionField("table", tableValue)
    def authorizedColumns: ZIO[Any, AwsError, List[primitives.NameString]] =
      AwsError.unwrapOptionField("authorizedColumns", authorizedColumnsValue)
    def isRegisteredWithLakeFormation: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "isRegisteredWithLakeFormation",
        isRegisteredWithLakeFormationValue
      )
    def cellFilters: ZIO[Any, AwsError, List[ColumnRowFilter.ReadOnly]] =
      AwsError.unwrapOptionField("cellFilters", cellFiltersValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataResponse
  ) extends ReadOnly {
    override def tableValue: Option[Table.ReadOnly] =
      Option(impl.table()).map(value => Table.wrap(value))
    override def authorizedColumnsValue: Option[List[primitives.NameString]] =
      // The hasAuthorizedColumns check maps an SDK list that was never set to None, so a response
      // sent with an empty list still yields Some(Nil).
      Option(impl.authorizedColumns()).filter(_ => impl.hasAuthorizedColumns())
        .map(value => value.asScala.map(item => item).toList)
    override def isRegisteredWithLakeFormationValue: Option[Boolean] =
      // Option guards against a null boxed Boolean before it is unboxed.
      Option(impl.isRegisteredWithLakeFormation()).map(value => value: Boolean)
    override def cellFiltersValue: Option[List[ColumnRowFilter.ReadOnly]] =
      Option(impl.cellFilters()).filter(_ => impl.hasCellFilters())
        .map(value => value.asScala.map(item => ColumnRowFilter.wrap(item)).toList)
  }
  /**
   * No copy is made: the Wrapper keeps impl and converts its fields again on each access.
   */
  def wrap(
      impl: software.amazon.awssdk.services.glue.model.GetUnfilteredTableMetadataResponse
  ): GetUnfilteredTableMetadataResponse.ReadOnly = new Wrapper(impl)
}
