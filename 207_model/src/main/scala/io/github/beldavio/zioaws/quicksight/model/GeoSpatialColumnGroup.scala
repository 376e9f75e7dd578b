/*
 * Represents a named geospatial column group, with a country code and a list of column names, and
 * converts it to and from the SDK model. buildAwsValue unwraps the country code to its SDK enum
 * constant and turns the Scala Iterable into a Java collection. The Wrapper reverses both steps,
 * giving back a Scala List and a wrapped country code.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class GeoSpatialColumnGroup(
  name: ColumnGroupName,
  countryCode: GeoSpatialCountryCode,
  columns: Iterable[ColumnName]
) {
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.GeoSpatialColumnGroup =
    software.amazon.awssdk.services.quicksight.model.GeoSpatialColumnGroup
      .builder()
      .name(name)
      .countryCode(countryCode.unwrap)
      .columns(columns.map(item => item).asJavaCollection)
      .build()

  def asReadOnly: GeoSpatialColumnGroup.ReadOnly = GeoSpatialColumnGroup.wrap(buildAwsValue())
}

object GeoSpatialColumnGroup {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.quicksight.model.GeoSpatialColumnGroup] = BuilderHelper.apply

  trait ReadOnly {
    def editable: GeoSpatialColumnGroup = GeoSpatialColumnGroup(nameValue, countryCodeValue, columnsValue)
    def nameValue: ColumnGroupName
    def countryCodeValue: GeoSpatialCountryCode
    /**
     * This is a List while the case class takes an Iterable, so editable gives a group backed by a
     * List.
     */
    def columnsValue: List[ColumnName]
    def name: ZIO[Any, Nothing, ColumnGroupName] = ZIO.succeed(nameValue)
    def countryCode: ZIO[Any, Nothing, GeoSpatialCountryCode] = ZIO.succeed(countryCodeValue)
    def columns: ZIO[Any, Nothing, List[ColumnName]] = ZIO.succeed(columnsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.GeoSpatialColumnGroup)
      extends ReadOnly {
    override def nameValue: ColumnGroupName = impl.name()
    override def countryCodeValue: GeoSpatialCountryCode = GeoSpatialCountryCode.wrap(impl.countryCode())
    /**
     * Copies the Java list into a new immutable Scala List on every call.
     */
    override def columnsValue: List[ColumnName] = impl.columns().asScala.map(item => item).toList
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.GeoSpatialColumnGroup): ReadOnly = new Wrapper(impl)
}
