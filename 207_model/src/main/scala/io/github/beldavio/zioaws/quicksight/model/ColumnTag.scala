/*
 * Mirrors the SDK's QuickSight ColumnTag as an immutable Scala value with two optional fields.
 * buildAwsValue turns it into the SDK object and wrap exposes an SDK object as a ReadOnly view.
 * editable copies that view back into a case class. Fields that are not set are skipped when
 * building, and null SDK fields read back as None.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import scala.jdk.CollectionConverters._

final case class ColumnTag(
  columnGeographicRole: Option[GeoSpatialDataRole] = None,
  columnDescription: Option[ColumnDescription] = None)
  {
    /**
     * Each optional field reaches the builder only when it is Some. The nested description is
     * converted by its own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ColumnTag = {
      import ColumnTag.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.ColumnTag
        .builder()
        .optionallyWith(columnGeographicRole.map(value => value.unwrap))(
          _.columnGeographicRole
        )
        .optionallyWith(columnDescription.map(value => value.buildAwsValue()))(
          _.columnDescription
        )
        .build()
    }

    /**
     * Goes through the SDK object, so the view holds exactly the values that building produced.
     */
    def asReadOnly: ColumnTag.ReadOnly = ColumnTag.wrap(buildAwsValue())
  }

  object ColumnTag {
    /**
     * Created lazily, on the first buildAwsValue call.
     */
    private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.quicksight.model.ColumnTag] =
      BuilderHelper.apply
    trait ReadOnly {
      def editable: ColumnTag =
        ColumnTag(
          columnGeographicRoleValue.map(value => value),
          columnDescriptionValue.map(value => value.editable)
        )

      def columnGeographicRoleValue: Option[GeoSpatialDataRole]
      def columnDescriptionValue: Option[ColumnDescription.ReadOnly]
      /**
       * Fails with an AwsError naming the field when the value is None, instead of returning an
       * Option.
       */
      def columnGeographicRole: ZIO[Any, AwsError, GeoSpatialDataRole] =
        AwsError.unwrapOptionField("columnGeographicRole", columnGeographicRoleValue)
      def columnDescription: ZIO[Any, AwsError, ColumnDescription.ReadOnly] =
        AwsError.unwrapOptionField("columnDescription", columnDescriptionValue)
    }
    private class Wrapper(
      impl: software.amazon.awssdk.services.quicksight.model.ColumnTag)
        extends ColumnTag.ReadOnly {
      override def columnGeographicRoleValue: Option[GeoSpatialDataRole] =
        // Option(...) turns a null from the SDK getter into None before the value is wrapped.
        Option(impl.columnGeographicRole()).map(value => GeoSpatialDataRole.wrap(value))
      override def columnDescriptionValue: Option[ColumnDescription.ReadOnly] =
        Option(impl.columnDescription()).map(value => ColumnDescription.wrap(value))
    }
    def wrap(impl: software.amazon.awssdk.services.quicksight.model.ColumnTag)
        : ColumnTag.ReadOnly = new Wrapper(impl)
  }
