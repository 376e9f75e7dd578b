/*
 * Mirrors the AWS SDK CloudSearch DateOptions as a Scala case class with six optional fields and
 * converts it both ways. buildAwsValue copies each set field into an SDK builder. wrap puts an SDK
 * instance behind the ReadOnly trait, whose Wrapper reads the SDK getters into Options. ReadOnly
 * derives ZIO accessors from those Options and rebuilds the case class through editable.
 * asReadOnly chains both paths, so a value is read back only after passing through a built SDK
 * object.
 */
package io.github.beldavio.zioaws.cloudsearch.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

/** Options for a date field.
  *
  * @param defaultValue
  *   Value to use for the field.
  * @param sourceField
  *   Field from which to copy source information.
  * @param facetEnabled
  *   Whether facet information can be returned for the field.
  * @param searchEnabled
  *   Whether the contents of the field are searchable.
  * @param returnEnabled
  *   Whether the field can be returned in the search results.
  * @param sortEnabled
  *   Whether the field can be used to sort the search results.
  */
final case class DateOptions(
  defaultValue: Option[primitives.FieldValue] = None,
  sourceField: Option[primitives.FieldName] = None,
  facetEnabled: Option[Boolean] = None,
  searchEnabled: Option[Boolean] = None,
  returnEnabled: Option[Boolean] = None,
  sortEnabled: Option[Boolean] = None
) { self =>
  /**
   * Each Some is passed to the matching builder setter through optionallyWith, and a None leaves
   * that setter uncalled; the Boolean fields are boxed to java.lang.Boolean because the SDK
   * builder takes boxed values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudsearch.model.DateOptions = {
    import DateOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudsearch.model.DateOptions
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
   * Builds a fresh SDK object first, so the view reflects whatever the SDK builder kept for each
   * field.
   */
  def asReadOnly: DateOptions.ReadOnly = DateOptions.wrap(buildAwsValue())
}

object DateOptions {
  /**
   * Lazy, so the helper that supplies the optionallyWith extension is created only on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudsearch.model.DateOptions] =
    BuilderHelper.apply[software.amazon.awssdk.services.cloudsearch.model.DateOptions]
  def wrap(
    impl: software.amazon.awssdk.services.cloudsearch.model.DateOptions
  ): ReadOnly =
    new Wrapper(impl)
  trait ReadOnly {
    /**
     * Copies the six Option accessors back in constructor order; an absent field stays None.
     */
    def editable: DateOptions =
      DateOptions(
        defaultValueValue.map(value => value),
        sourceFieldValue.map(value => value),
        facetEnabledValue.map(value => value),
        searchEnabledValue.map(value => value),
        returnEnabledValue.map(value => value),
        sortEnabledValue.map(value => value)
      )
    def defaultValueValue: Option[primitives.FieldValue]
    def sourceFieldValue: Option[primitives.FieldName]
    def facetEnabledValue: Option[Boolean]
    def searchEnabledValue: Option[Boolean]
    def returnEnabledValue: Option[Boolean]
    def sortEnabledValue: Option[Boolean]
    /**
     * Passes the field name and its Option to AwsError.unwrapOptionField to turn the Option into a
     * ZIO value; the five accessors below do the same.
     */
    def defaultValue: ZIO[Any, AwsError, primitives.FieldValue] =
      AwsError.unwrapOptionField("defaultValue", defaultValueValue)
    def sourceField: ZIO[Any, AwsError, primitives.FieldName] =
      AwsError.unwrapOptionField("sourceField", sourceFieldValue)
    def facetEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("facetEnabled", facetEnabledValue)
    def searchEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("searchEnabled", searchEnabledValue)
    def returnEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("returnEnabled", returnEnabledValue)
    def sortEnabled: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("sortEnabled", sortEnabledValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DateOptions) extends ReadOnly {
    /**
     * Option(...) maps a null result from the SDK getter to None.
     */
    override def defaultValueValue: Option[primitives.FieldValue] = Option(impl.defaultValue()).map(value => value)
    override def sourceFieldValue: Option[primitives.FieldName] = Option(impl.sourceField()).map(value => value)
    /**
     * The ascription unboxes java.lang.Boolean to Scala Boolean, the reverse of the boxing in
     * buildAwsValue.
     */
    override def facetEnabledValue: Option[Boolean] = Option(impl.facetEnabled()).map(value => value: Boolean)
    override def searchEnabledValue: Option[Boolean] = Option(impl.searchEnabled()).map(value => value: Boolean)
    override def returnEnabledValue: Option[Boolean] = Option(impl.returnEnabled()).map(value => value: Boolean)
    override def sortEnabledValue: Option[Boolean] = Option(impl.sortEnabled()).map(value => value: Boolean)
  }
}
