/*
 * Converts between an immutable Scala request for listing a bot's aliases and the AWS SDK request
 * object. buildAwsValue copies the required bot name into an SDK builder and passes each optional
 * field through optionallyWith. wrap adapts an SDK request into a ReadOnly view whose accessors
 * return ZIO effects. asReadOnly goes through the SDK object, and editable rebuilds the case class
 * from any view.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

/** @param botName
  *   The name of the bot.
  * @param nextToken
  *   A pagination token that fetches the next page of aliases.
  * @param maxResults
  *   The maximum number of aliases to return in the response.
  * @param nameContains
  *   Substring to match in bot alias names.
  */
final case class GetBotAliasesRequest(
  botName: primitives.BotName,
  nextToken: Option[primitives.NextToken] = None,
  maxResults: Option[primitives.MaxResults] = None,
  nameContains: Option[primitives.AliasName] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.GetBotAliasesRequest = {
  import GetBotAliasesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lexmodelbuilding.model.GetBotAliasesRequest
      .builder()
    .botName(botName)
    .optionallyWith(nextToken.map(value => value))(_.nextToken)
    .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
    .optionallyWith(nameContains.map(value => value))(_.nameContains)
    .build()
  }
  /**
   * The view reads from a freshly built SDK request, not from this case class's fields directly.
   */
  def asReadOnly: GetBotAliasesRequest.ReadOnly = GetBotAliasesRequest.wrap(buildAwsValue())
}
object GetBotAliasesRequest {
  /**
   * Lazily created helper whose BuilderOps, imported in buildAwsValue, supplies optionallyWith on
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.GetBotAliasesRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each plain value back into a new case class, so a view from wrap can be edited and
     * rebuilt.
     */
    def editable: GetBotAliasesRequest = GetBotAliasesRequest(
      botName = botNameValue,
      nextToken = nextTokenValue.map(value => value),
      maxResults = maxResultsValue.map(value => value),
      nameContains = nameContainsValue.map(value => value)
    )
    def botNameValue: primitives.BotName
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def nameContainsValue: Option[primitives.AliasName]
    def botName: zio.ZIO[Any, Nothing, primitives.BotName] = zio.ZIO.succeed(botNameValue)
    /**
     * An absent optional field fails with an AwsError naming the field, whereas botName cannot
     * fail.
     */
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nameContains: zio.ZIO[Any, AwsError, primitives.AliasName] = AwsError.unwrapOptionField("nameContains", nameContainsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetBotAliasesRequest) extends GetBotAliasesRequest.ReadOnly {
    override def botNameValue: primitives.BotName = this.impl.botName()
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(this.impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxResults] = scala.Option(this.impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nameContainsValue: Option[primitives.AliasName] = scala.Option(this.impl.nameContains()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.GetBotAliasesRequest): GetBotAliasesRequest.ReadOnly = new Wrapper(impl)
}
