/*
 * Holds the parameters of a GameSparks list-stage-deployments request and converts them to and
 * from the AWS SDK's Java request object. buildAwsValue copies the case class into an SDK builder,
 * and wrap puts an SDK object behind the ReadOnly view, whose editable turns it back into the case
 * class. asReadOnly chains the two, so its result always reads from a freshly built SDK object.
 * Required fields come back as effects that cannot fail, and optional fields as effects that can
 * fail with AwsError.
 */
package io.github.beldavio.zioaws.gamesparks.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.gamesparks.model.primitives.{GameName, MaxResults, NextToken, StageName}
import zio.ZIO

final case class ListStageDeploymentsRequest(gameName: GameName, maxResults: Option[MaxResults] = None, nextToken: Option[NextToken] = None, stageName: StageName)
  { def buildAwsValue(): software.amazon.awssdk.services.gamesparks.model.ListStageDeploymentsRequest = {
  import ListStageDeploymentsRequest.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.gamesparks.model.ListStageDeploymentsRequest
    .builder().gameName(gameName)
    .optionallyWith(this.maxResults.map(value => value: java.lang.Integer))(_.maxResults)
    .optionallyWith(this.nextToken.map(value => value))(_.nextToken)
    .stageName(stageName).build() }
  def asReadOnly: ListStageDeploymentsRequest.ReadOnly = ListStageDeploymentsRequest.wrap(this.buildAwsValue()) }
object ListStageDeploymentsRequest { 
  /**
   * No copy is made, and each accessor on the wrapper reads impl again on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.gamesparks.model.ListStageDeploymentsRequest): ListStageDeploymentsRequest.ReadOnly = new Wrapper(impl)
   trait ReadOnly {
  def editable: ListStageDeploymentsRequest = ListStageDeploymentsRequest(gameNameValue, maxResultsValue.map(value => value), nextTokenValue.map(value => value), stageNameValue)
  def gameNameValue: GameName
  def maxResultsValue: Option[MaxResults]
  def nextTokenValue: Option[NextToken]
  def stageNameValue: StageName
  def gameName: ZIO[Any, Nothing, GameName] = ZIO.succeed(gameNameValue)
  /**
   * This can fail with an AwsError, so callers that need the Option itself should read
   * maxResultsValue.
   */
  def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  def stageName: ZIO[Any, Nothing, StageName] = ZIO.succeed(stageNameValue) }
  private class Wrapper(impl: software.amazon.awssdk.services.gamesparks.model.ListStageDeploymentsRequest) extends ListStageDeploymentsRequest.ReadOnly {
    override def gameNameValue: GameName = this.impl.gameName()
    /**
     * scala.Option turns a null from the SDK getter into None, so an unset maxResults never
     * surfaces as a null.
     */
    override def maxResultsValue: Option[MaxResults] = scala.Option(this.impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[NextToken] = scala.Option(this.impl.nextToken()).map(value => value)
    override def stageNameValue: StageName = this.impl.stageName() } 
  /**
   * Being lazy, the helper is created on first use, and its BuilderOps supply the optionallyWith
   * calls in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.gamesparks.model.ListStageDeploymentsRequest] = BuilderHelper.apply }
