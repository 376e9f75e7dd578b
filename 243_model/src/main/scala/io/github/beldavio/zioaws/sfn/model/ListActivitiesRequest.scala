/*
 * Models the Step Functions list-activities request as an immutable Scala value with two optional
 * fields, converts it into the AWS SDK request through a builder, and reads SDK requests back
 * through a read-only view. The round trip is asReadOnly, which builds the SDK object and wraps
 * it, then editable, which copies the Options back into a case class.
 */
package io.github.beldavio.zioaws.sfn.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.sfn.model.primitives.{PageSize, PageToken}
import zio.ZIO

final case class ListActivitiesRequest(maxResults: Option[PageSize] = None,
                                       nextToken: Option[PageToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.ListActivitiesRequest = {
    import ListActivitiesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.ListActivitiesRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
      .build()
  }

  /**
   * Going through the SDK object means the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ListActivitiesRequest.ReadOnly = ListActivitiesRequest.wrap(buildAwsValue())
}

object ListActivitiesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sfn.model.ListActivitiesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListActivitiesRequest =
      ListActivitiesRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def maxResultsValue: Option[PageSize]
    def nextTokenValue: Option[PageToken]
    /**
     * Lifts the optional field into an effect with AwsError as its error type; maxResultsValue
     * gives the raw Option.
     */
    def maxResults: ZIO[Any, AwsError, PageSize] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, PageToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.sfn.model.ListActivitiesRequest) extends ListActivitiesRequest.ReadOnly {
    override def maxResultsValue: Option[PageSize] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
      Option(impl.maxResults()).map(value => value: PageSize)

    override def nextTokenValue: Option[PageToken] =
      Option(impl.nextToken()).map(value => value: PageToken)
  }

  def wrap(impl: software.amazon.awssdk.services.sfn.model.ListActivitiesRequest): ListActivitiesRequest.ReadOnly =
    new Wrapper(impl)
}
