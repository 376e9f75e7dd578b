/*
 * Models a request for one server's details: an optional page size and page token plus a required
 * server id, converted to and from the AWS SDK request object. buildAwsValue copies the fields
 * into the SDK builder, and asReadOnly round-trips the result through wrap. The ReadOnly view
 * exposes raw values and effectful accessors, and editable rebuilds the case class from them.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO
import io.github.beldavio.zioaws.migrationhubstrategy.model.primitives._
import scala.jdk.CollectionConverters._

final case class GetServerDetailsRequest(
  maxResults: Option[MaxResult] = None,
  nextToken: Option[NextToken] = None,
  serverId: ServerId
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.migrationhubstrategy.model.GetServerDetailsRequest = {
    import GetServerDetailsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubstrategy.model.GetServerDetailsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .serverId(serverId)
      .build()
  }

  def asReadOnly: GetServerDetailsRequest.ReadOnly = GetServerDetailsRequest.wrap(buildAwsValue())
}
object GetServerDetailsRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue and then shared.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.migrationhubstrategy.model.GetServerDetailsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: GetServerDetailsRequest =
      GetServerDetailsRequest(
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value),
        serverIdValue
      )
    def maxResultsValue: Option[MaxResult]
    def nextTokenValue: Option[NextToken]
    def serverIdValue: ServerId
    /**
     * Optional fields yield effects typed with AwsError, keyed by field name, while the required
     * serverId below has error type Nothing.
     */
    def maxResults: ZIO[Any, AwsError, MaxResult] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def serverId: ZIO[Any, Nothing, ServerId] = ZIO.succeed(serverIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetServerDetailsRequest
  ) extends ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields read as absent.
     */
    override def maxResultsValue: Option[MaxResult] = Option(impl.maxResults()).map(value => value: MaxResult)
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: NextToken)
    override def serverIdValue: ServerId = impl.serverId()
  }

  def wrap(impl: software.amazon.awssdk.services.migrationhubstrategy.model.GetServerDetailsRequest): ReadOnly =
    new Wrapper(impl)
}
