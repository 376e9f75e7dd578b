/*
 * Converts an Image Builder list-components request between a Scala case class and the AWS SDK
 * request object. buildAwsValue writes each defined field into the SDK builder, and wrap exposes
 * an SDK object through the ReadOnly view. The view's editable turns it back into the case class,
 * so asReadOnly is a round trip through the SDK type.
 */
package io.github.beldavio.zioaws.imagebuilder.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.imagebuilder.model.primitives._

final case class ListComponentsRequest(
  owner: Option[Ownership] = None,
  filters: Option[Iterable[Filter]] = None,
  byName: Option[Boolean] = None,
  maxResults: Option[RestrictedInteger] = None,
  nextToken: Option[PaginationToken] = None)
    { 
    /**
     * Only fields that are Some reach the builder, so a None field stays unset rather than being
     * set to null.
     */
    def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.ListComponentsRequest = {
      import ListComponentsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.imagebuilder.model.ListComponentsRequest
        .builder()
        .optionallyWith(owner.map(value => value.unwrap))(_.owner)
        .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
        .optionallyWith(byName.map(value => value: java.lang.Boolean))(_.byName)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }
    
    def asReadOnly: ListComponentsRequest.ReadOnly = ListComponentsRequest.wrap(buildAwsValue())
  }

object ListComponentsRequest {
  /**
   * Supplies the BuilderOps syntax that adds optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.imagebuilder.model.ListComponentsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListComponentsRequest = ListComponentsRequest(
      ownerValue.map(value => value),
      filtersValue.map(value => value.map(item => item.editable)),
      byNameValue.map(value => value),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def ownerValue: Option[Ownership]
    def filtersValue: Option[List[Filter.ReadOnly]]
    def byNameValue: Option[Boolean]
    def maxResultsValue: Option[RestrictedInteger]
    def nextTokenValue: Option[PaginationToken]
    /**
     * These accessors fail with an AwsError naming the field when the value is None.
     */
    def owner: ZIO[Any, AwsError, Ownership] = AwsError.unwrapOptionField("owner", ownerValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def byName: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("byName", byNameValue)
    def maxResults: ZIO[Any, AwsError, RestrictedInteger] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.imagebuilder.model.ListComponentsRequest) extends ListComponentsRequest.ReadOnly {
    override def ownerValue: Option[Ownership] = Option(impl.owner()).map(value => Ownership.wrap(value))
    /**
     * Filters count as present only when hasFilters is true, so a non-null list the request never
     * set still gives None.
     */
    override def filtersValue: Option[List[Filter.ReadOnly]] = Option(impl.filters()).filter(_ => impl.hasFilters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override def byNameValue: Option[Boolean] = Option(impl.byName()).map(value => value: Boolean)
    override def maxResultsValue: Option[RestrictedInteger] = Option(impl.maxResults()).map(value => value: RestrictedInteger)
    override def nextTokenValue: Option[PaginationToken] = Option(impl.nextToken()).map(value => value)
  }
  
  /**
   * Wrapper keeps the SDK object itself, and each Value method converts from it again on every
   * call.
   */
  def wrap(impl: software.amazon.awssdk.services.imagebuilder.model.ListComponentsRequest): ListComponentsRequest.ReadOnly = new Wrapper(impl)
}
