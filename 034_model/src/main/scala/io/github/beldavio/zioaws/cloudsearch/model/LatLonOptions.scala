/*
 * Mirrors the SDK's CloudSearch LatLonOptions as an immutable Scala case class whose six fields
 * are all optional, and converts in both directions. buildAwsValue copies the fields into an SDK
 * builder, boxing each Scala Boolean to java.lang.Boolean on the way. wrap goes the other way,
 * exposing an SDK object through the ReadOnly trait. ReadOnly's plain accessors return Options,
 * and its effectful accessors hand those Options to AwsError.unwrapOptionField. editable rebuilds
 * a case class from any ReadOnly, so asReadOnly followed by editable passes the value through the
 * SDK type and back.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.cloudsearch.model.primitives._

final case class LatLonOptions(defaultValue: Option[FieldValue] = None,
                               sourceField: Option[FieldName] = None,
                               facetEnabled: Option[Boolean] = None,
                               searchEnabled: Option[Boolean] = None,
                               returnEnabled: Option[Boolean] = None,
                               sortEnabled: Option[Boolean] = None) {
  /**
   * Every field is passed as an Option to optionallyWith together with its builder setter. The
   * four Boolean options are ascribed to java.lang.Boolean because the SDK setters take the boxed
   * type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.LatLonOptions = {
    import LatLonOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.LatLonOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value))(_.defaultValue)
      .optionallyWith(sourceField.map(value => value))(_.sourceField)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(_.sortEnabled)
      .build()
  }

  /**
   * The SDK object is built first, so this view reads its values back through the same
   * null-to-Option conversion as any wrapped SDK value.
   */
  def asReadOnly: LatLonOptions.ReadOnly = LatLonOptions.wrap(buildAwsValue())
}

object LatLonOptions {
  /**
   * Being lazy, the helper is created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.LatLonOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and four of them share the Boolean type, so a reordering here would
     * still compile but would silently swap flags.
     */
    def editable: LatLonOptions =
      LatLonOptions(
        defaultValueValue.map(value => value),
        sourceFieldValue.map(value => value),
        facetEnabledValue.map(value => value),
        searchEnabledValue.map(value => value),
        returnEnabledValue.map(value => value),
        sortEnabledValue.map(value => value)
      )
    def defaultValueValue: Option[FieldValue]
    def sourceFieldValue: Option[FieldName]
    def facetEnabledValue: Option[Boolean]
    def searchEnabledValue: Option[Boolean]
    def returnEnabledValue: Option[Boolean]
    def sortEnabledValue: Option[Boolean]
    /**
     * The string passed with each Option must name the field it belongs to.
     */
    def defaultValue: ZIO[Any, AwsError, FieldValue] =
      AwsError.unwrapOptionField("defaultValue", defaultValueValue)
    def sourceField: ZIO[Any, AwsError, FieldName] =
      AwsError.unwrapOptionField("sourceField", sourceFieldValue)
    def facetEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("facetEnabled", facetEnabledValue)
    def searchEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("searchEnabled", searchEnabledValue)
    def returnEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("returnEnabled", returnEnabledValue)
    def sortEnabled: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("sortEnabled", sortEnabledValue)
  }
  /**
   * The wrapper reads the held SDK object on each call. Option(...) maps a null getter result to
   * None, and booleanValue unboxes a present value.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.LatLonOptions) extends LatLonOptions.ReadOnly {
    override def defaultValueValue: Option[FieldValue] = Option(impl.defaultValue()).map(value => value)
    override def sourceFieldValue: Option[FieldName] = Option(impl.sourceField()).map(value => value)
    override def facetEnabledValue: Option[Boolean] =
      Option(impl.facetEnabled()).map(value => value.booleanValue())
    override def searchEnabledValue: Option[Boolean] =
      Option(impl.searchEnabled()).map(value => value.booleanValue())
    override def returnEnabledValue: Option[Boolean] =
      Option(impl.returnEnabled()).map(value => value.booleanValue())
    override def sortEnabledValue: Option[Boolean] =
      Option(impl.sortEnabled()).map(value => value.booleanValue())
  }

  /**
   * No copy is made here; the returned view reads from impl itself.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.LatLonOptions): LatLonOptions.ReadOnly =
    new Wrapper(impl)
}
