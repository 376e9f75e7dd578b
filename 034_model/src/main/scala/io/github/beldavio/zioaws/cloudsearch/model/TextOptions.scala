/*
 * Mirrors the CloudSearch SDK TextOptions as an immutable case class of six optional settings and
 * converts both ways. buildAwsValue feeds the case class into the SDK builder, while wrap puts an
 * SDK instance behind the ReadOnly view, whose editable method copies the values back into a new
 * case class. asReadOnly chains the two, so a read-only view always comes from a freshly built SDK
 * object. The ReadOnly accessors lift each optional value into a ZIO effect that can fail with
 * AwsError.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.cloudsearch.model.primitives._

final case class TextOptions(
  defaultValue: Option[FieldValue] = None,
  sourceField: Option[FieldName] = None,
  returnEnabled: Option[Boolean] = None,
  sortEnabled: Option[Boolean] = None,
  highlightEnabled: Option[Boolean] = None,
  analysisScheme: Option[Word] = None
  ) { self =>
  /**
   * Each Option is paired with its builder setter through optionallyWith from the imported
   * BuilderOps, and Booleans are boxed to java.lang.Boolean because the SDK setters take the Java
   * type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.TextOptions = {
    import TextOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.TextOptions
      .builder()
        .optionallyWith(defaultValue.map(value => value))(_.defaultValue)
        .optionallyWith(sourceField.map(value => value))(_.sourceField)
        .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
        .optionallyWith(sortEnabled.map(value => value: java.lang.Boolean))(_.sortEnabled)
        .optionallyWith(highlightEnabled.map(value => value: java.lang.Boolean))(_.highlightEnabled)
        .optionallyWith(analysisScheme.map(value => value))(_.analysisScheme)
        .build()
  }
  /**
   * A new SDK object is built on each call, so the view shows the fields as they are when it is
   * called.
   */
  def asReadOnly: TextOptions.ReadOnly = TextOptions.wrap(buildAwsValue())
}
object TextOptions {
  /**
   * Lazy and private, so it is created on first use and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.TextOptions] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The six values are passed by position, so their order must match the case class parameters.
     */
    def editable: TextOptions = TextOptions(
      defaultValueValue.map(value => value),
      sourceFieldValue.map(value => value),
      returnEnabledValue.map(value => value),
      sortEnabledValue.map(value => value),
      highlightEnabledValue.map(value => value),
      analysisSchemeValue.map(value => value)
    )
    def defaultValueValue: Option[FieldValue]
    def sourceFieldValue: Option[FieldName]
    def returnEnabledValue: Option[Boolean]
    def sortEnabledValue: Option[Boolean]
    def highlightEnabledValue: Option[Boolean]
    def analysisSchemeValue: Option[Word]
    /**
     * Hands the field name and option to AwsError.unwrapOptionField, which decides success or
     * AwsError failure; the five accessors below follow the same pattern.
     */
    def defaultValue: ZIO[Any, AwsError, FieldValue] = AwsError.unwrapOptionField("defaultValue", defaultValueValue)
    def sourceField: ZIO[Any, AwsError, FieldName] = AwsError.unwrapOptionField("sourceField", sourceFieldValue)
    def returnEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnEnabled", returnEnabledValue)
    def sortEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("sortEnabled", sortEnabledValue)
    def highlightEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("highlightEnabled", highlightEnabledValue)
    def analysisScheme: ZIO[Any, AwsError, Word] = AwsError.unwrapOptionField("analysisScheme", analysisSchemeValue)
  }
  /**
   * Option(...) turns a null from an SDK getter into None, and the Java Booleans are unboxed only
   * inside map, so a null is never unboxed.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.TextOptions) extends TextOptions.ReadOnly {
    override def defaultValueValue: Option[FieldValue] = Option(impl.defaultValue()).map(value => value)
    override def sourceFieldValue: Option[FieldName] = Option(impl.sourceField()).map(value => value)
    override def returnEnabledValue: Option[Boolean] = Option(impl.returnEnabled()).map(value => value: Boolean)
    override def sortEnabledValue: Option[Boolean] = Option(impl.sortEnabled()).map(value => value: Boolean)
    override def highlightEnabledValue: Option[Boolean] = Option(impl.highlightEnabled()).map(value => value: Boolean)
    override def analysisSchemeValue: Option[Word] = Option(impl.analysisScheme()).map(value => value)
  }
  /**
   * No fields are copied here; each Wrapper accessor reads from impl every time it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.TextOptions): TextOptions.ReadOnly = new Wrapper(impl)
}
