/*
 * Converts an immutable Scala request, made of resource IDs and an optional paging token, to and
 * from the AWS SDK's ListTagsRequest. buildAwsValue builds the SDK object, wrap views one through
 * ReadOnly, and editable turns that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudtrail.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.cloudtrail.model
import scala.jdk.CollectionConverters._

final case class ListTagsRequest(resourceIdList: Iterable[String], nextToken: Option[String] = None) {
  def buildAwsValue(): model.ListTagsRequest = {
    import ListTagsRequest.zioAwsBuilderHelper.BuilderOps
    model.ListTagsRequest
      .builder()
      .resourceIdList(resourceIdList.map(value => value: java.lang.String).asJavaCollection)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly the values buildAwsValue produces.
   */
  def asReadOnly: ListTagsRequest.ReadOnly = ListTagsRequest.wrap(buildAwsValue())
}

object ListTagsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ListTagsRequest] = BuilderHelper.apply
	trait ReadOnly {
    def editable: ListTagsRequest = ListTagsRequest(
      resourceIdListValue,
      nextTokenValue.map(value => value)
    )
    def resourceIdListValue: List[String]
    def nextTokenValue: Option[String]
    def resourceIdList: zio.ZIO[Any, Nothing, List[String]] = zio.ZIO.succeed(resourceIdListValue)
    /**
     * Yields the token, or an AwsError naming the field; nextTokenValue gives the plain Option.
     */
    def nextToken: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: model.ListTagsRequest) extends ListTagsRequest.ReadOnly {
    /**
     * Copies into a new immutable List on each call.
     */
    override def resourceIdListValue: List[String] = impl.resourceIdList().asScala.map(value => value: String).toList
    /**
     * Option.apply maps the SDK's null for an unset token to None.
     */
    override def nextTokenValue: Option[String] = scala.Option(impl.nextToken()).map(value => value: String)
  }
  def wrap(impl: model.ListTagsRequest): ListTagsRequest.ReadOnly = new Wrapper(impl)
}
