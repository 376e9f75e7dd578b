/*
 * Models the RoboMaker list-simulation-applications request as an immutable Scala case class and
 * converts it both ways with the AWS SDK Java request. buildAwsValue feeds each field into the SDK
 * builder, building every Filter through its own buildAwsValue, and wrap goes the other way by
 * exposing an SDK request through the ReadOnly view. ReadOnly.editable turns that view back into
 * the case class, so asReadOnly followed by editable round-trips through a newly built SDK object.
 * All four fields are optional and default to None.
 */
package io.github.beldavio.zioaws.robomaker.model

import zio.ZIO
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListSimulationApplicationsRequest(versionQualifier: Option[primitives.VersionQualifier] = None,
                                                   nextToken: Option[primitives.PaginationToken] = None,
                                                   maxResults: Option[primitives.MaxResults] = None,
                                                   filters: Option[Iterable[Filter]] = None) {
  /**
   * Each Option goes to optionallyWith together with its builder setter; maxResults is widened to
   * java.lang.Integer, and filters become a Java collection of SDK Filter values.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.robomaker.model.ListSimulationApplicationsRequest = {
    import ListSimulationApplicationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.robomaker.model.ListSimulationApplicationsRequest
      .builder()
      .optionallyWith(versionQualifier.map(value => value))(
        _.versionQualifier
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .build()
  }
  /**
   * A new SDK request is built on each call, so the view holds the field values as they were at
   * that moment.
   */
  def asReadOnly: ListSimulationApplicationsRequest.ReadOnly =
    ListSimulationApplicationsRequest.wrap(buildAwsValue())
}
object ListSimulationApplicationsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.robomaker.model.ListSimulationApplicationsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSimulationApplicationsRequest = ListSimulationApplicationsRequest(
      versionQualifier = versionQualifierValue.map(value => value),
      nextToken = nextTokenValue.map(value => value),
      maxResults = maxResultsValue.map(value => value),
      filters = filtersValue.map(value => value.map(item => item.editable))
    )
    def versionQualifierValue: Option[primitives.VersionQualifier]
    def nextTokenValue: Option[primitives.PaginationToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def filtersValue: Option[List[Filter.ReadOnly]]
    /**
     * Each effectful accessor passes its field name and optional value to
     * AwsError.unwrapOptionField, so callers work in ZIO instead of with Option.
     */
    def versionQualifier: ZIO[Any, AwsError, primitives.VersionQualifier] =
      AwsError.unwrapOptionField("versionQualifier", versionQualifierValue)
    def nextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def filters: ZIO[Any, AwsError, List[Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filtersValue)
  }
  /**
   * Getters read the wrapped SDK object on each call, and Option(...) turns a null from the SDK
   * into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.robomaker.model.ListSimulationApplicationsRequest
  ) extends ListSimulationApplicationsRequest.ReadOnly {
    override def versionQualifierValue: Option[primitives.VersionQualifier] =
      Option(impl.versionQualifier()).map(value => value)
    override def nextTokenValue: Option[primitives.PaginationToken] =
      Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] =
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def filtersValue: Option[List[Filter.ReadOnly]] =
      // hasFilters is also checked, so the SDK's default empty list reads as None rather than
      // Some(Nil).
      Option(impl.filters()).filter(_ => impl.hasFilters())
        .map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.robomaker.model.ListSimulationApplicationsRequest
  ): ListSimulationApplicationsRequest.ReadOnly = new Wrapper(impl)
}
