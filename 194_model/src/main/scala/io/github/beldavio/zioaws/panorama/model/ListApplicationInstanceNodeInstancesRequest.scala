/*
 * Models a Panorama request that lists the node instances of one application instance, and
 * converts it between an immutable Scala case class and the AWS SDK request object. The case class
 * builds the SDK object through buildAwsValue. wrap puts an SDK object behind the ReadOnly view,
 * and editable turns that view back into the case class. asReadOnly chains the two, so a case
 * class reaches ReadOnly only by way of a freshly built SDK request.
 */
package io.github.beldavio.zioaws.panorama.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.panorama.model.primitives.ApplicationInstanceId
import io.github.beldavio.zioaws.panorama.model.primitives.MaxSize25
import io.github.beldavio.zioaws.panorama.model.primitives.NextToken
import zio.ZIO

object ListApplicationInstanceNodeInstancesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.panorama.model.ListApplicationInstanceNodeInstancesRequest
  ] = BuilderHelper.apply

  /**
   * Read view over plain values: each accessor lifts its stored value into ZIO, and the one for
   * the required id cannot fail.
   */
  trait ReadOnly {
    def editable: ListApplicationInstanceNodeInstancesRequest = ListApplicationInstanceNodeInstancesRequest(
      applicationInstanceIdValue,
      maxResultsValue.map(x => x),
      nextTokenValue.map(x => x)
    )
    def applicationInstanceIdValue: ApplicationInstanceId
    def maxResultsValue: Option[MaxSize25]
    def nextTokenValue: Option[NextToken]
    def applicationInstanceId: ZIO[Any, Nothing, ApplicationInstanceId] =
      ZIO.succeed(applicationInstanceIdValue)
    /**
     * Unlike applicationInstanceId, this accessor carries AwsError in its error type because the
     * value is optional; the string names the field for unwrapOptionField.
     */
    def maxResults: ZIO[Any, AwsError, MaxSize25] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken]  = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.panorama.model.ListApplicationInstanceNodeInstancesRequest
  ) extends ListApplicationInstanceNodeInstancesRequest.ReadOnly {
    override def applicationInstanceIdValue: ApplicationInstanceId = impl.applicationInstanceId()
    /**
     * scala.Option turns a null boxed Integer from the SDK into None, while a set value such as 10
     * becomes Some(10) typed as MaxSize25.
     */
    override def maxResultsValue: Option[MaxSize25]                =
      scala.Option(impl.maxResults()).map(x => x: MaxSize25)
    override def nextTokenValue: Option[NextToken]                 =
      scala.Option(impl.nextToken()).map(x => x)
  }

  def wrap(
    impl: software.amazon.awssdk.services.panorama.model.ListApplicationInstanceNodeInstancesRequest
  ): ListApplicationInstanceNodeInstancesRequest.ReadOnly = new Wrapper(impl)
}

/**
 * Only applicationInstanceId is required; the page size and paging token default to None, so a
 * request built from just an id carries neither.
 */
final case class ListApplicationInstanceNodeInstancesRequest(
  applicationInstanceId: ApplicationInstanceId,
  maxResults: Option[MaxSize25] = None,
  nextToken: Option[NextToken] = None
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.panorama.model.ListApplicationInstanceNodeInstancesRequest = {
    import ListApplicationInstanceNodeInstancesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.panorama.model.ListApplicationInstanceNodeInstancesRequest
      .builder()
      .applicationInstanceId(applicationInstanceId)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListApplicationInstanceNodeInstancesRequest.ReadOnly =
    ListApplicationInstanceNodeInstancesRequest.wrap(buildAwsValue())
}
