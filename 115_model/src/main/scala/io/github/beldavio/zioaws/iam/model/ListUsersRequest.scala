/*
 * Converts an immutable Scala request for listing IAM users, with three optional fields, to and
 * from the AWS SDK request object. buildAwsValue copies only the fields that are present onto the
 * SDK builder. wrap goes the other way, exposing an SDK instance through the ReadOnly view, whose
 * editable copies the values back into the case class. asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.iam.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

import io.github.beldavio.zioaws.iam.model.primitives._

final case class ListUsersRequest(pathPrefix: Option[PathPrefixType] = None, marker: Option[MarkerType] = None, maxItems: Option[MaxItemsType] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.iam.model.ListUsersRequest = {
    import ListUsersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iam.model.ListUsersRequest
      .builder()
      .optionallyWith(pathPrefix.map(value => value))(_.pathPrefix)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .build()
  }

  def asReadOnly: ListUsersRequest.ReadOnly = ListUsersRequest.wrap(buildAwsValue())
}

object ListUsersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iam.model.ListUsersRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListUsersRequest = ListUsersRequest(pathPrefix = pathPrefixValue.map(value => value), marker = markerValue.map(value => value), maxItems = maxItemsValue.map(value => value))
    def pathPrefixValue: Option[PathPrefixType]
    def markerValue: Option[MarkerType]
    def maxItemsValue: Option[MaxItemsType]
    /**
     * Unlike pathPrefixValue, an absent field becomes an AwsError naming "pathPrefix" rather than
     * None.
     */
    def pathPrefix: ZIO[Any, AwsError, PathPrefixType] = AwsError.unwrapOptionField("pathPrefix", pathPrefixValue)
    def marker: ZIO[Any, AwsError, MarkerType] = AwsError.unwrapOptionField("marker", markerValue)
    def maxItems: ZIO[Any, AwsError, MaxItemsType] = AwsError.unwrapOptionField("maxItems", maxItemsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.iam.model.ListUsersRequest) extends ListUsersRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def pathPrefixValue: Option[PathPrefixType] = Option(impl.pathPrefix()).map(value => value)
    override def markerValue: Option[MarkerType] = Option(impl.marker()).map(value => value)
    override def maxItemsValue: Option[MaxItemsType] = Option(impl.maxItems()).map(value => value: MaxItemsType)
  }
  def wrap(impl: software.amazon.awssdk.services.iam.model.ListUsersRequest): ListUsersRequest.ReadOnly = new Wrapper(impl)
}
