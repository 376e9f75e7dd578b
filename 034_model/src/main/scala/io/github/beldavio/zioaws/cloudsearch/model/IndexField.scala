/*
 * Converts a CloudSearch index field between an immutable Scala case class and the AWS SDK's
 * IndexField. buildAwsValue turns the case class into an SDK object through its builder, and wrap
 * goes the other way, giving a ReadOnly view that reads the SDK object on each access.
 * ReadOnly.editable rebuilds a case class from that view, and asReadOnly chains buildAwsValue with
 * wrap, so the round trip always passes through a freshly built SDK object. The ReadOnly accessors
 * lift fields into ZIO effects; the optional ones can fail with AwsError.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import scala.jdk.CollectionConverters._

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

/**
 * Only the name and type are required; the twelve option groups default to None. Nothing here
 * checks that the option groups set agree with indexFieldType, so any combination is carried
 * through to the SDK builder.
 */
final case class IndexField(
  indexFieldName: primitives.DynamicFieldName,
  indexFieldType: IndexFieldType,
  intOptions: Option[IntOptions] = None,
  doubleOptions: Option[DoubleOptions] = None,
  literalOptions: Option[LiteralOptions] = None,
  textOptions: Option[TextOptions] = None,
  dateOptions: Option[DateOptions] = None,
  latLonOptions: Option[LatLonOptions] = None,
  intArrayOptions: Option[IntArrayOptions] = None,
  doubleArrayOptions: Option[DoubleArrayOptions] = None,
  literalArrayOptions: Option[LiteralArrayOptions] = None,
  textArrayOptions: Option[TextArrayOptions] = None,
  dateArrayOptions: Option[DateArrayOptions] = None
) {

  /**
   * Each nested option is first converted to its SDK form by its own buildAwsValue, then passed
   * with the matching builder setter to optionallyWith. indexFieldType.unwrap supplies the SDK
   * enum value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.IndexField = {
    import IndexField.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.IndexField
      .builder()
      .indexFieldName(indexFieldName)
      .indexFieldType(indexFieldType.unwrap)
      .optionallyWith(intOptions.map(value => value.buildAwsValue()))(_.intOptions)
      .optionallyWith(doubleOptions.map(value => value.buildAwsValue()))(_.doubleOptions)
      .optionallyWith(literalOptions.map(value => value.buildAwsValue()))(_.literalOptions)
      .optionallyWith(textOptions.map(value => value.buildAwsValue()))(_.textOptions)
      .optionallyWith(dateOptions.map(value => value.buildAwsValue()))(_.dateOptions)
      .optionallyWith(latLonOptions.map(value => value.buildAwsValue()))(_.latLonOptions)
      .optionallyWith(intArrayOptions.map(value => value.buildAwsValue()))(_.intArrayOptions)
      .optionallyWith(doubleArrayOptions.map(value => value.buildAwsValue()))(_.doubleArrayOptions)
      .optionallyWith(literalArrayOptions.map(value => value.buildAwsValue()))(_.literalArrayOptions)
      .optionallyWith(textArrayOptions.map(value => value.buildAwsValue()))(_.textArrayOptions)
      .optionallyWith(dateArrayOptions.map(value => value.buildAwsValue()))(_.dateArrayOptions)
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view reflects this instance's
   * values.
   */
  def asReadOnly: IndexField.ReadOnly = IndexField.wrap(buildAwsValue())
}

object IndexField {
  /**
   * Keeps a reference to the given SDK object rather than copying its fields.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.IndexField): IndexField.ReadOnly =
    new Wrapper(impl)

  /**
   * The abstract *Value members give plain values; the ZIO accessors and editable are built on top
   * of them.
   */
  trait ReadOnly {
    /**
     * Converts each present nested ReadOnly back with its own editable. For example, a wrapped
     * field with only textOptions set yields IndexField(name, type, textOptions = Some(...)) and
     * None for the other eleven groups.
     */
    def editable: IndexField =
      IndexField(
        indexFieldNameValue,
        indexFieldTypeValue,
        intOptionsValue.map(value => value.editable),
        doubleOptionsValue.map(value => value.editable),
        literalOptionsValue.map(value => value.editable),
        textOptionsValue.map(value => value.editable),
        dateOptionsValue.map(value => value.editable),
        latLonOptionsValue.map(value => value.editable),
        intArrayOptionsValue.map(value => value.editable),
        doubleArrayOptionsValue.map(value => value.editable),
        literalArrayOptionsValue.map(value => value.editable),
        textArrayOptionsValue.map(value => value.editable),
        dateArrayOptionsValue.map(value => value.editable)
      )

    def indexFieldNameValue: primitives.DynamicFieldName
    def indexFieldTypeValue: IndexFieldType
    def intOptionsValue: Option[IntOptions.ReadOnly]
    def doubleOptionsValue: Option[DoubleOptions.ReadOnly]
    def literalOptionsValue: Option[LiteralOptions.ReadOnly]
    def textOptionsValue: Option[TextOptions.ReadOnly]
    def dateOptionsValue: Option[DateOptions.ReadOnly]
    def latLonOptionsValue: Option[LatLonOptions.ReadOnly]
    def intArrayOptionsValue: Option[IntArrayOptions.ReadOnly]
    def doubleArrayOptionsValue: Option[DoubleArrayOptions.ReadOnly]
    def literalArrayOptionsValue: Option[LiteralArrayOptions.ReadOnly]
    def textArrayOptionsValue: Option[TextArrayOptions.ReadOnly]
    def dateArrayOptionsValue: Option[DateArrayOptions.ReadOnly]

    /**
     * Required fields use an error type of Nothing, so these effects cannot fail.
     */
    def indexFieldName: ZIO[Any, Nothing, primitives.DynamicFieldName] = ZIO.succeed(indexFieldNameValue)

    def indexFieldType: ZIO[Any, Nothing, IndexFieldType] = ZIO.succeed(indexFieldTypeValue)

    /**
     * Passes the field name and the Option to AwsError.unwrapOptionField, which gives an effect
     * with AwsError as its error type. Callers that treat absence as normal can read
     * intOptionsValue instead, which yields None without an effect.
     */
    def intOptions: ZIO[Any, AwsError, IntOptions.ReadOnly] = AwsError.unwrapOptionField("intOptions", intOptionsValue)

    def doubleOptions: ZIO[Any, AwsError, DoubleOptions.ReadOnly] = AwsError.unwrapOptionField("doubleOptions", doubleOptionsValue)

    def literalOptions: ZIO[Any, AwsError, LiteralOptions.ReadOnly] =
      AwsError.unwrapOptionField("literalOptions", literalOptionsValue)

    def textOptions: ZIO[Any, AwsError, TextOptions.ReadOnly] = AwsError.unwrapOptionField("textOptions", textOptionsValue)

    def dateOptions: ZIO[Any, AwsError, DateOptions.ReadOnly] = AwsError.unwrapOptionField("dateOptions", dateOptionsValue)

    def latLonOptions: ZIO[Any, AwsError, LatLonOptions.ReadOnly] = AwsError.unwrapOptionField("latLonOptions", latLonOptionsValue)

    def intArrayOptions: ZIO[Any, AwsError, IntArrayOptions.ReadOnly] =
      AwsError.unwrapOptionField("intArrayOptions", intArrayOptionsValue)

    def doubleArrayOptions: ZIO[Any, AwsError, DoubleArrayOptions.ReadOnly] =
      AwsError.unwrapOptionField("doubleArrayOptions", doubleArrayOptionsValue)

    def literalArrayOptions: ZIO[Any, AwsError, LiteralArrayOptions.ReadOnly] =
      AwsError.unwrapOptionField("literalArrayOptions", literalArrayOptionsValue)

    def textArrayOptions: ZIO[Any, AwsError, TextArrayOptions.ReadOnly] =
      AwsError.unwrapOptionField("textArrayOptions", textArrayOptionsValue)

    def dateArrayOptions: ZIO[Any, AwsError, DateArrayOptions.ReadOnly] =
      AwsError.unwrapOptionField("dateArrayOptions", dateArrayOptionsValue)
  }

  /**
   * Every override reads from impl on each call and caches nothing.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.IndexField)
      extends IndexField.ReadOnly {

    override def indexFieldNameValue: primitives.DynamicFieldName = impl.indexFieldName()

    /**
     * Wraps the SDK enum so callers get the Scala IndexFieldType.
     */
    override def indexFieldTypeValue: IndexFieldType = IndexFieldType.wrap(impl.indexFieldType())

    /**
     * Option(...) turns a null from the SDK getter into None, so an unset group never gets wrapped
     * as null. The same pattern applies to every optional group below.
     */
    override def intOptionsValue: Option[IntOptions.ReadOnly] = Option(impl.intOptions()).map(IntOptions.wrap)

    override def doubleOptionsValue: Option[DoubleOptions.ReadOnly] = Option(impl.doubleOptions()).map(DoubleOptions.wrap)

    override def literalOptionsValue: Option[LiteralOptions.ReadOnly] = Option(impl.literalOptions()).map(LiteralOptions.wrap)

    override def textOptionsValue: Option[TextOptions.ReadOnly] = Option(impl.textOptions()).map(TextOptions.wrap)

    override def dateOptionsValue: Option[DateOptions.ReadOnly] = Option(impl.dateOptions()).map(DateOptions.wrap)

    override def latLonOptionsValue: Option[LatLonOptions.ReadOnly] = Option(impl.latLonOptions()).map(LatLonOptions.wrap)

    override def intArrayOptionsValue: Option[IntArrayOptions.ReadOnly] = Option(impl.intArrayOptions()).map(IntArrayOptions.wrap)

    override def doubleArrayOptionsValue: Option[DoubleArrayOptions.ReadOnly] =
      Option(impl.doubleArrayOptions()).map(DoubleArrayOptions.wrap)

    override def literalArrayOptionsValue: Option[LiteralArrayOptions.ReadOnly] =
      Option(impl.literalArrayOptions()).map(LiteralArrayOptions.wrap)

    override def textArrayOptionsValue: Option[TextArrayOptions.ReadOnly] =
      Option(impl.textArrayOptions()).map(TextArrayOptions.wrap)

    override def dateArrayOptionsValue: Option[DateArrayOptions.ReadOnly] =
      Option(impl.dateArrayOptions()).map(DateArrayOptions.wrap)
  }

  /**
   * Created on first use by buildAwsValue and shared by all instances afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.IndexField] =
    BuilderHelper.apply
}
