package io.github.beldavio.zioaws.cloudsearch.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Options for a field that contains an array of dates.
  *
  * @param defaultValue
  *   A value to use for the field if the field isn't specified for a document.
  * @param sourceFields
  *   A list of source fields to map to the field.
  * @param facetEnabled
  *   Whether facet information can be returned for the field.
  * @param searchEnabled
  *   Whether the contents of the field are searchable.
  * @param returnEnabled
  *   Whether the contents of the field can be returned in the search results.
  */
final case class DateArrayOptions(
    defaultValue: Option[primitives.FieldValue] = None,
    sourceFields: Option[primitives.FieldNameCommaList] = None,
    facetEnabled: Option[Boolean] = None,
    searchEnabled: Option[Boolean] = None,
    returnEnabled: Option[Boolean] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions = {
    import DateArrayOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value))(_.defaultValue)
      .optionallyWith(sourceFields.map(value => value))(_.sourceFields)
      .optionallyWith(facetEnabled.map(value => value: java.lang.Boolean))(_.facetEnabled)
      .optionallyWith(searchEnabled.map(value => value: java.lang.Boolean))(_.searchEnabled)
      .optionallyWith(returnEnabled.map(value => value: java.lang.Boolean))(_.returnEnabled)
      .build()
  }

  /**
   * Goes through a full SDK build, so each call allocates a new SDK object and wrapper.
   */
  def asReadOnly: DateArrayOptions.ReadOnly = DateArrayOptions.wrap(buildAwsValue())
}
object DateArrayOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the constructor order: defaultValue, sourceFields,
     * facetEnabled, searchEnabled, returnEnabled.
     */
    def editable: DateArrayOptions = DateArrayOptions(
      defaultValueValue.map(value => value),
      sourceFieldsValue.map(value => value),
      facetEnabledValue.map(value => value),
      searchEnabledValue.map(value => value),
      returnEnabledValue.map(value => value)
    )
    def defaultValueValue: Option[primitives.FieldValue]
    def sourceFieldsValue: Option[primitives.FieldNameCommaList]
    def facetEnabledValue: Option[Boolean]
    def searchEnabledValue: Option[Boolean]
    def returnEnabledValue: Option[Boolean]
    /**
     * These effects fail with AwsError where the plain ...Value accessors give None; use them only
     * when the field must be present.
     */
    def defaultValue: ZIO[Any, AwsError, primitives.FieldValue] = AwsError.unwrapOptionField("defaultValue", defaultValueValue)
    def sourceFields: ZIO[Any, AwsError, primitives.FieldNameCommaList] =
      AwsError.unwrapOptionField("sourceFields", sourceFieldsValue)
    def facetEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("facetEnabled", facetEnabledValue)
    def searchEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("searchEnabled", searchEnabledValue)
    def returnEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnEnabled", returnEnabledValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions) extends DateArrayOptions.ReadOnly {
    override def defaultValueValue: Option[primitives.FieldValue] = Option(impl.defaultValue()).map(value => value)
    override def sourceFieldsValue: Option[primitives.FieldNameCommaList] = Option(impl.sourceFields()).map(value => value)
    /**
     * The SDK getter returns a boxed java.lang.Boolean that is null when unset; Option maps that
     * null to None, so the unboxing to Boolean only runs on a present value.
     */
    override def facetEnabledValue: Option[Boolean] = Option(impl.facetEnabled()).map(value => value: Boolean)
    override def searchEnabledValue: Option[Boolean] = Option(impl.searchEnabled()).map(value => value: Boolean)
    override def returnEnabledValue: Option[Boolean] = Option(impl.returnEnabled()).map(value => value: Boolean)
  }

  /**
   * The wrapper reads the SDK object on every access and keeps no copy.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DateArrayOptions): DateArrayOptions.ReadOnly =
    new Wrapper(impl)
}
