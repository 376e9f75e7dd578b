/*
 * Converts a Glue list-sessions request between an immutable Scala case class and the AWS SDK's
 * Java request object. buildAwsValue copies each option into the SDK builder, turning the
 * primitive types into String and Integer. wrap goes the other way and exposes the SDK getters as
 * Options through the ReadOnly view, whose editable rebuilds the case class. asReadOnly chains the
 * two, so each call builds a fresh SDK object.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{OrchestrationToken, PageSize, TagKey, TagValue, OrchestrationNameString}
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class ListSessionsRequest(
  nextToken: Option[OrchestrationToken] = None,
  maxResults: Option[PageSize] = None,
  tags: Option[Map[TagKey, TagValue]] = None,
  requestOrigin: Option[OrchestrationNameString] = None)
    { self =>
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.ListSessionsRequest = {
    import ListSessionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.ListSessionsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(tags.map(value => value.map({
        case (key, value) =>
          (key: String) -> (value: String)
      }).asJava))(_.tags)
      .optionallyWith(requestOrigin.map(value => value))(_.requestOrigin)
      .build()
  }

  def asReadOnly: ListSessionsRequest.ReadOnly = ListSessionsRequest.wrap(buildAwsValue())
}
object ListSessionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.ListSessionsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListSessionsRequest = ListSessionsRequest(
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value),
      tagsValue.map(value => value),
      requestOriginValue.map(value => value)
    )
    def nextTokenValue: Option[OrchestrationToken]
    def maxResultsValue: Option[PageSize]
    def tagsValue: Option[Map[TagKey, TagValue]]
    def requestOriginValue: Option[OrchestrationNameString]
    /**
     * Each effectful accessor passes its Option to AwsError.unwrapOptionField along with the field
     * name, which is used for the error.
     */
    def nextToken: ZIO[Any, AwsError, OrchestrationToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, PageSize] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
    def requestOrigin: ZIO[Any, AwsError, OrchestrationNameString] = AwsError.unwrapOptionField("requestOrigin", requestOriginValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.ListSessionsRequest) extends ListSessionsRequest.ReadOnly {
    override def nextTokenValue: Option[OrchestrationToken] = Option(impl.nextToken()).map(value => value)
    /**
     * maxResults is a boxed Integer that may be null; Option turns null into None before intValue
     * runs.
     */
    override def maxResultsValue: Option[PageSize] = Option(impl.maxResults()).map(value => value.intValue())
    /**
     * The SDK can return an empty auto-constructed map when tags were never set, so hasTags
     * decides between None and Some.
     */
    override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({
      case (key, value) =>
        (key: TagKey) -> (value: TagValue)
    }).toMap)
    override def requestOriginValue: Option[OrchestrationNameString] = Option(impl.requestOrigin()).map(value => value)
  }
  /**
   * No copy is made: every accessor reads impl again, so tagsValue rebuilds its Scala map on each
   * call.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.ListSessionsRequest): ListSessionsRequest.ReadOnly = new Wrapper(impl)
}
