/*
 * Models a text search request against a place index and converts it to and from the AWS SDK Java
 * request. The case class holds the optional fields as Scala Options, and buildAwsValue turns it
 * into an SDK object. The companion's ReadOnly view exposes raw values plus ZIO accessors, and the
 * private Wrapper reads them back from an SDK object. asReadOnly chains the two directions, so
 * values make one round trip through the SDK type.
 */
package io.github.beldavio.zioaws.location.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.location.model.primitives._

final case class SearchPlaceIndexForTextRequest(
  biasPosition: Option[Iterable[Double]] = None,
  filterBBox: Option[Iterable[Double]] = None,
  filterCountries: Option[Iterable[CountryCode]] = None,
  indexName: ResourceName,
  language: Option[LanguageTag] = None,
  maxResults: Option[PlaceIndexSearchResultLimit] = None,
  text: SearchPlaceIndexForTextRequestTextString
) {
  /**
   * Each optional field goes through optionallyWith, so a None leaves that builder setting
   * untouched. Collections are boxed per element to java.lang.Double or widened to String before
   * becoming Java collections. indexName and text are always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.location.model.SearchPlaceIndexForTextRequest = {
    import SearchPlaceIndexForTextRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.location.model.SearchPlaceIndexForTextRequest
      .builder()
      .optionallyWith(biasPosition.map(value => value.map(item => item: java.lang.Double).asJavaCollection))(_.biasPosition)
      .optionallyWith(filterBBox.map(value => value.map(item => item: java.lang.Double).asJavaCollection))(_.filterBBox)
      .optionallyWith(filterCountries.map(value => value.map(item => item: String).asJavaCollection))(_.filterCountries)
      .indexName(indexName)
      .optionallyWith(language.map(value => value: String))(_.language)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .text(text)
      .build()
  }
  /**
   * The view reads from the freshly built SDK object, not from this case class, so it shows only
   * what survived buildAwsValue.
   */
  def asReadOnly: SearchPlaceIndexForTextRequest.ReadOnly = SearchPlaceIndexForTextRequest.wrap(buildAwsValue())
}
object SearchPlaceIndexForTextRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.location.model.SearchPlaceIndexForTextRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the Value accessors; each List is already an Iterable,
     * so the maps pass values through unchanged.
     */
    def editable: SearchPlaceIndexForTextRequest = SearchPlaceIndexForTextRequest(
      biasPositionValue.map(value => value),
      filterBBoxValue.map(value => value),
      filterCountriesValue.map(value => value),
      indexNameValue,
      languageValue.map(value => value),
      maxResultsValue.map(value => value),
      textValue
    )
    def biasPositionValue: Option[List[Double]]
    def filterBBoxValue: Option[List[Double]]
    def filterCountriesValue: Option[List[CountryCode]]
    def indexNameValue: ResourceName
    def languageValue: Option[LanguageTag]
    def maxResultsValue: Option[PlaceIndexSearchResultLimit]
    def textValue: SearchPlaceIndexForTextRequestTextString
    /**
     * Optional fields go through AwsError.unwrapOptionField with the field name, which gives an
     * effect that can fail with AwsError. The required indexName and text instead use ZIO.succeed
     * and cannot fail.
     */
    def biasPosition: ZIO[Any, AwsError, List[Double]] = AwsError.unwrapOptionField("biasPosition", biasPositionValue)
    def filterBBox: ZIO[Any, AwsError, List[Double]] = AwsError.unwrapOptionField("filterBBox", filterBBoxValue)
    def filterCountries: ZIO[Any, AwsError, List[CountryCode]] =
      AwsError.unwrapOptionField("filterCountries", filterCountriesValue)
    def indexName: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(indexNameValue)
    def language: ZIO[Any, AwsError, LanguageTag] = AwsError.unwrapOptionField("language", languageValue)
    def maxResults: ZIO[Any, AwsError, PlaceIndexSearchResultLimit] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def text: ZIO[Any, Nothing, SearchPlaceIndexForTextRequestTextString] = ZIO.succeed(textValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.location.model.SearchPlaceIndexForTextRequest)
      extends SearchPlaceIndexForTextRequest.ReadOnly {
    override def biasPositionValue: Option[List[Double]] =
      // The hasBiasPosition filter makes a list that the SDK reports as unset become None, even
      // when the getter returns a non-null empty list.
      Option(impl.biasPosition).filter(_ => impl.hasBiasPosition()).map(value => value.asScala.map(item => item: Double).toList)
    override def filterBBoxValue: Option[List[Double]] =
      Option(impl.filterBBox).filter(_ => impl.hasFilterBBox()).map(value => value.asScala.map(item => item: Double).toList)
    override def filterCountriesValue: Option[List[CountryCode]] =
      Option(impl.filterCountries).filter(_ => impl.hasFilterCountries()).map(value => value.asScala.map(item => item: CountryCode).toList)
    override def indexNameValue: ResourceName = impl.indexName()
    /**
     * Scalar optionals are only null-checked, so a null from the getter becomes None.
     */
    override def languageValue: Option[LanguageTag] = Option(impl.language()).map(value => value)
    override def maxResultsValue: Option[PlaceIndexSearchResultLimit] =
      // The boxed java.lang.Integer is unboxed to Int here, after Option has already turned a null
      // into None.
      Option(impl.maxResults()).map(value => value: Int)
    override def textValue: SearchPlaceIndexForTextRequestTextString = impl.text()
  }
  /**
   * This is the only way to obtain a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.location.model.SearchPlaceIndexForTextRequest
  ): SearchPlaceIndexForTextRequest.ReadOnly = new Wrapper(impl)
}
