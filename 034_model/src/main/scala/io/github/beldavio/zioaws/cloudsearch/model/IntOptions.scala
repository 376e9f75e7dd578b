/*
 * Mirrors the CloudSearch SDK IntOptions as an immutable Scala case class whose fields are all
 * optional, and converts in both directions. buildAwsValue copies each defined field into the SDK
 * builder, boxing Scala Long and Boolean into Java wrappers. wrap goes the other way, exposing an
 * SDK object through the ReadOnly view, whose editable rebuilds a case class. asReadOnly chains
 * the two, so the view always reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class IntOptions(
  defaultValue: Option[Long] = None,
  sourceField: Option[io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName] = None,
  facetEnabled: Option[Boolean] = None,
  searchEnabled: Option[Boolean] = None,
  returnEnabled: Option[Boolean] = None,
  sortEnabled: Option[Boolean] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.IntOptions = {
    import IntOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.IntOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Long))(_.defaultValue)
      .optionallyWith(sourceField.map(value => value: java.lang.String))(_.sourceField)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(_.sortEnabled)
      .build()
  }

  def asReadOnly: IntOptions.ReadOnly = IntOptions.wrap(buildAwsValue())
}
object IntOptions {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.IntOptions] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the six values positionally, so their order must match the case class constructor;
     * each map is an identity copy.
     */
    def editable: IntOptions = IntOptions(
      defaultValueValue.map(value => value),
      sourceFieldValue.map(value => value),
      facetEnabledValue.map(value => value),
      searchEnabledValue.map(value => value),
      returnEnabledValue.map(value => value),
      sortEnabledValue.map(value => value)
    )
    def defaultValueValue: Option[Long]
    def sourceFieldValue: Option[io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName]
    def facetEnabledValue: Option[Boolean]
    def searchEnabledValue: Option[Boolean]
    def returnEnabledValue: Option[Boolean]
    def sortEnabledValue: Option[Boolean]
    /**
     * Each getter lifts its Option into a ZIO effect with error type AwsError, passing the field
     * name alongside the value.
     */
    def defaultValue: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("defaultValue", defaultValueValue)
    def sourceField: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName] =
      AwsError.unwrapOptionField("sourceField", sourceFieldValue)
    def facetEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("facetEnabled", facetEnabledValue)
    def searchEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("searchEnabled", searchEnabledValue)
    def returnEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnEnabled", returnEnabledValue)
    def sortEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("sortEnabled", sortEnabledValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.IntOptions) extends IntOptions.ReadOnly {
    /**
     * Option(...) turns a null Java getter result into None before unboxing, since unboxing a null
     * java.lang.Long would throw.
     */
    override def defaultValueValue: Option[Long] = Option(impl.defaultValue()).map(value => value: Long)
    override def sourceFieldValue: Option[io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName] =
      Option(impl.sourceField()).map(value => value)
    override def facetEnabledValue: Option[Boolean] = Option(impl.facetEnabled()).map(value => value: Boolean)
    override def searchEnabledValue: Option[Boolean] = Option(impl.searchEnabled()).map(value => value: Boolean)
    override def returnEnabledValue: Option[Boolean] = Option(impl.returnEnabled()).map(value => value: Boolean)
    override def sortEnabledValue: Option[Boolean] = Option(impl.sortEnabled()).map(value => value: Boolean)
  }

  /**
   * Holds the SDK object without copying it, and every getter reads from it on each call.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.IntOptions): IntOptions.ReadOnly =
    new Wrapper(impl)
}
