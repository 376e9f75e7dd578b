/*
 * Converts a request for listing app instance users between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue copies fields into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view. asReadOnly goes through a freshly built SDK object, and
 * editable copies a ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.chime.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.core.AwsError.unwrapOptionField
import zio.ZIO
import io.github.beldavio.zioaws.chime.model.primitives._

final case class ListAppInstanceUsersRequest(
  appInstanceArn: ChimeArn,
  maxResults: Option[MaxResults] = None,
  nextToken: Option[NextToken] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest = {
      import ListAppInstanceUsersRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest
        .builder()
        .appInstanceArn(appInstanceArn)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .optionallyWith(nextToken.map(value => value: String))(_.nextToken)
        .build()
    }
  
    /**
     * Each call builds a new SDK object and wraps it, so the view reflects field values at call
     * time.
     */
    def asReadOnly: ListAppInstanceUsersRequest.ReadOnly = ListAppInstanceUsersRequest.wrap(buildAwsValue())
  }
object ListAppInstanceUsersRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListAppInstanceUsersRequest = ListAppInstanceUsersRequest(
      appInstanceArnValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def appInstanceArnValue: ChimeArn
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[NextToken]
    def appInstanceArn: ZIO[Any, Nothing, ChimeArn] = ZIO.succeed(appInstanceArnValue)
    /**
     * Unlike appInstanceArn, these accessors can fail, since the underlying field is optional.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest) extends ListAppInstanceUsersRequest.ReadOnly {
    override def appInstanceArnValue: ChimeArn = impl.appInstanceArn()
    /**
     * Option(...) maps a null SDK getter result to None, keeping absent fields absent after
     * wrapping.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: NextToken)
  }
  
  def wrap(impl: software.amazon.awssdk.services.chime.model.ListAppInstanceUsersRequest): ListAppInstanceUsersRequest.ReadOnly = new Wrapper(impl)
}
