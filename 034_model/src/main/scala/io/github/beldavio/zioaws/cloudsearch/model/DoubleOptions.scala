/*
 * Models the options of a double-valued field as an immutable case class of six optional settings,
 * and converts it to and from the AWS SDK's CloudSearch DoubleOptions. buildAwsValue boxes each
 * Option to its Java type and passes it to the builder's optionallyWith together with a matching
 * setter, then builds the SDK object. wrap puts an SDK object behind the ReadOnly view, whose
 * Option accessors read the SDK getters and whose effect accessors lift those Options into ZIO.
 * asReadOnly and editable move between the two sides, so a round trip always passes through a
 * freshly built SDK value.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DoubleOptions(defaultValue: Option[Double] = None,
                               sourceField: Option[io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName] =
                                 None,
                               facetEnabled: Option[Boolean] = None,
                               searchEnabled: Option[Boolean] = None,
                               returnEnabled: Option[Boolean] = None,
                               sortEnabled: Option[Boolean] = None) {
  /**
   * Scala Double and Boolean values are ascribed to java.lang.Double and java.lang.Boolean because
   * the SDK setters take boxed types, and sourceField is ascribed to String for the same reason.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DoubleOptions = {
    import DoubleOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DoubleOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Double))(b => d => b.defaultValue(d))
      .optionallyWith(sourceField.map(value => value: String))(b => s => b.sourceField(s))
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(b => v => b.facetEnabled(v))
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(b => v => b.searchEnabled(v))
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(b => v => b.returnEnabled(v))
      .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(b => v => b.sortEnabled(v))
      .build()
  }

  /**
   * Wraps the result of buildAwsValue rather than this instance, so the view reads the same values
   * the SDK object would carry.
   */
  def asReadOnly: DoubleOptions.ReadOnly = DoubleOptions.wrap(buildAwsValue())
}
object DoubleOptions {
  /**
   * Lazy, so the helper for this SDK type is created only when buildAwsValue first imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DoubleOptions] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each Option accessor into the matching constructor argument in declaration order, and
     * an absent field stays None.
     */
    def editable: DoubleOptions = DoubleOptions(
      defaultValueValue.map(value => value),
      sourceFieldValue.map(value => value),
      facetEnabledValue.map(value => value),
      searchEnabledValue.map(value => value),
      returnEnabledValue.map(value => value),
      sortEnabledValue.map(value => value)
    )
    def defaultValueValue: Option[Double]
    def sourceFieldValue: Option[io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName]
    def facetEnabledValue: Option[Boolean]
    def searchEnabledValue: Option[Boolean]
    def returnEnabledValue: Option[Boolean]
    def sortEnabledValue: Option[Boolean]

    /**
     * Each effect accessor passes its field name and Option to AwsError.unwrapOptionField, so
     * callers get a ZIO instead of an Option, and the error for an absent value comes from that
     * helper.
     */
    def defaultValue: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("defaultValue", defaultValueValue)

    def sourceField: ZIO[Any, AwsError, io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName] =
      AwsError.unwrapOptionField("sourceField", sourceFieldValue)

    def facetEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("facetEnabled", facetEnabledValue)

    def searchEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("searchEnabled", searchEnabledValue)

    def returnEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnEnabled", returnEnabledValue)

    def sortEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("sortEnabled", sortEnabledValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DoubleOptions)
      extends DoubleOptions.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None before unboxing, so a missing value
     * never reaches the Double ascription; for example, null gives None and a boxed 2.5 gives
     * Some(2.5).
     */
    override def defaultValueValue: Option[Double] = Option(impl.defaultValue()).map(value => value: Double)
    override def sourceFieldValue: Option[io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName] =
      Option(impl.sourceField()).map(value => value: io.github.beldavio.zioaws.cloudsearch.model.primitives.FieldName)
    override def facetEnabledValue: Option[Boolean] = Option(impl.facetEnabled()).map(value => value: Boolean)
    override def searchEnabledValue: Option[Boolean] = Option(impl.searchEnabled()).map(value => value: Boolean)
    override def returnEnabledValue: Option[Boolean] = Option(impl.returnEnabled()).map(value => value: Boolean)
    override def sortEnabledValue: Option[Boolean] = Option(impl.sortEnabled()).map(value => value: Boolean)
  }

  /**
   * Creates a new Wrapper on each call, and every accessor reads impl again instead of copying its
   * fields.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DoubleOptions): DoubleOptions.ReadOnly =
    new Wrapper(impl)
}
