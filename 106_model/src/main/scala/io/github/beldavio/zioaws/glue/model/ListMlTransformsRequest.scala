/*
 * Mirrors the Glue SDK request for listing ML transforms as an immutable Scala case class whose
 * fields are all optional. buildAwsValue turns it into the SDK object. wrap exposes an SDK object
 * through the ReadOnly view, and editable turns that view back into the case class. asReadOnly
 * goes through the SDK object, so both directions are exercised.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class ListMlTransformsRequest(nextToken: Option[primitives.PaginationToken] = None,
                                         maxResults: Option[primitives.PageSize] = None,
                                         filter: Option[TransformFilterCriteria] = None,
                                         sort: Option[TransformSortCriteria] = None,
                                         tags: Option[Map[primitives.TagKey, primitives.TagValue]] = None)  { 
  /**
   * Each optionallyWith sets its builder field only when the Option is defined, so None fields
   * stay unset. maxResults is boxed to a Java Integer, and tags is converted to a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListMlTransformsRequest = {
    import ListMlTransformsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListMlTransformsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(sort.map(value => value.buildAwsValue()))(_.sort)
      .optionallyWith(tags.map(value => value.map {
        case (key, tagValue) => 
          key -> tagValue
      }.asJava))(_.tags)
      .build()
  }
  /**
   * Builds the SDK object first and wraps it, so the view reflects the SDK form rather than this
   * instance directly.
   */
  def asReadOnly: ListMlTransformsRequest.ReadOnly = ListMlTransformsRequest.wrap(buildAwsValue())
}
object ListMlTransformsRequest {
  /**
   * Lazily created once and shared by every instance; it provides the BuilderOps syntax imported
   * in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListMlTransformsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested filter and sort views are turned back into case classes through their own editable
     * methods.
     */
    def editable: ListMlTransformsRequest = ListMlTransformsRequest(nextTokenValue.map(value => value), maxResultsValue.map(value => value), filterValue.map(value => value.editable), sortValue.map(value => value.editable), tagsValue.map(value => value))
    def nextTokenValue: Option[primitives.PaginationToken]
    def maxResultsValue: Option[primitives.PageSize]
    def filterValue: Option[TransformFilterCriteria.ReadOnly]
    def sortValue: Option[TransformSortCriteria.ReadOnly]
    def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]]
    /**
     * Exposes the optional field as a ZIO effect through AwsError.unwrapOptionField, labelled with
     * the field name.
     */
    def nextToken: ZIO[Any, AwsError, primitives.PaginationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.PageSize] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filter: ZIO[Any, AwsError, TransformFilterCriteria.ReadOnly] = AwsError.unwrapOptionField("filter", filterValue)
    def sort: ZIO[Any, AwsError, TransformSortCriteria.ReadOnly] = AwsError.unwrapOptionField("sort", sortValue)
    def tags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListMlTransformsRequest) extends ListMlTransformsRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[primitives.PaginationToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.PageSize] = Option(impl.maxResults()).map(value => value)
    override def filterValue: Option[TransformFilterCriteria.ReadOnly] = Option(impl.filter()).map(value => TransformFilterCriteria.wrap(value))
    override def sortValue: Option[TransformSortCriteria.ReadOnly] = Option(impl.sort()).map(value => TransformSortCriteria.wrap(value))
    /**
     * An SDK object without tags set gives None even when impl.tags() is non-null; only when
     * hasTags is true is the map converted.
     */
    override def tagsValue: Option[Map[primitives.TagKey, primitives.TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map {
      case (key, tagValue) => 
        key -> tagValue
    }.toMap)
  }
  def wrap(impl: software.amazon.awssdk.services.glue.model.ListMlTransformsRequest): ListMlTransformsRequest.ReadOnly = new Wrapper(impl)
}
