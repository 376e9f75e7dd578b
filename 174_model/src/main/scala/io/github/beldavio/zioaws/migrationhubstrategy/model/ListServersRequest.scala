/*
 * Converts a server-listing request between an immutable Scala case class and the AWS SDK's Java
 * request object, in both directions. buildAwsValue copies each present field onto the SDK
 * builder, converting nested groups and enum-like values along the way. wrap does the reverse by
 * exposing an SDK object through the ReadOnly view, whose editable rebuilds the case class.
 * asReadOnly chains the two, so it always goes through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListServersRequest(
  filterValue: Option[String] = None,
  groupIdFilter: Option[Iterable[Group]] = None,
  maxResults: Option[primitives.MaxResult] = None,
  nextToken: Option[primitives.NextToken] = None,
  serverCriteria: Option[ServerCriteria] = None,
  sort: Option[SortOrder] = None) {
  /**
   * Each None is skipped by optionallyWith, so that field stays unset on the builder rather than
   * being set to null; groups are converted one by one and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.ListServersRequest = {
    import ListServersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.ListServersRequest
      .builder()
      .optionallyWith(filterValue.map(value => value))(_.filterValue)
      .optionallyWith(groupIdFilter.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.groupIdFilter
      )
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(serverCriteria.map(value => value.unwrap))(_.serverCriteria)
      .optionallyWith(sort.map(value => value.unwrap))(_.sort)
      .build()
  }

  def asReadOnly: ListServersRequest.ReadOnly = ListServersRequest.wrap(buildAwsValue())
}
object ListServersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubstrategy.model.ListServersRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only groups need per-item conversion back through item.editable; every other field is copied
     * as is.
     */
    def editable: ListServersRequest = ListServersRequest(
      filterValueValue.map(value => value),
      groupIdFilterValue.map(value => value.map(item => item.editable)),
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value),
      serverCriteriaValue.map(value => value),
      sortValue.map(value => value)
    )
    def filterValueValue: Option[String]
    def groupIdFilterValue: Option[List[Group.ReadOnly]]
    def maxResultsValue: Option[primitives.MaxResult]
    def nextTokenValue: Option[primitives.NextToken]
    def serverCriteriaValue: Option[ServerCriteria]
    def sortValue: Option[SortOrder]
    /**
     * These accessors turn an absent field into an AwsError failure naming the field, e.g.
     * filterValueValue of None fails with "filterValue" instead of yielding None.
     */
    def filterValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("filterValue", filterValueValue)
    def groupIdFilter: ZIO[Any, AwsError, List[Group.ReadOnly]] =
      AwsError.unwrapOptionField("groupIdFilter", groupIdFilterValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResult] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def serverCriteria: ZIO[Any, AwsError, ServerCriteria] =
      AwsError.unwrapOptionField("serverCriteria", serverCriteriaValue)
    def sort: ZIO[Any, AwsError, SortOrder] = AwsError.unwrapOptionField("sort", sortValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.ListServersRequest
  ) extends ListServersRequest.ReadOnly {
    override def filterValueValue: Option[String] = Option(impl.filterValue()).map(value => value)
    override def groupIdFilterValue: Option[List[Group.ReadOnly]] =
      // A non-null getter result alone does not show that the list was set, so hasGroupIdFilter
      // decides; when it is false the result is None.
      Option(impl.groupIdFilter()).filter(_ => impl.hasGroupIdFilter()).map(value => value.asScala.map(item => Group.wrap(item)).toList)
    override def maxResultsValue: Option[primitives.MaxResult] =
      // Option around the boxed Integer maps a null from the SDK to None before conversion.
      Option(impl.maxResults()).map(value => value: primitives.MaxResult)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    override def serverCriteriaValue: Option[ServerCriteria] =
      Option(impl.serverCriteria()).map(value => ServerCriteria.wrap(value))
    override def sortValue: Option[SortOrder] = Option(impl.sort()).map(value => SortOrder.wrap(value))
  }
  /**
   * No fields are copied here: every accessor reads the wrapped SDK object on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.ListServersRequest
  ): ListServersRequest.ReadOnly = new Wrapper(impl)
}
