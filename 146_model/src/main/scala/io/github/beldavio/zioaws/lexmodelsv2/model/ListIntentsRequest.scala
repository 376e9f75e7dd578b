/*
 * Models the parameters for listing a bot locale's intents as an immutable Scala case class and
 * converts them to and from the AWS SDK request type. buildAwsValue turns the case class into an
 * SDK request, and wrap exposes an SDK request through the ReadOnly trait. ReadOnly.editable turns
 * that view back into a case class, so asReadOnly is a round trip through the SDK object. Bot id,
 * version and locale are required; sorting, filters, page size and continuation token are
 * optional.
 */
package io.github.beldavio.zioaws.lexmodelsv2.model

import io.github.beldavio.zioaws.core.AwsError
import software.amazon.awssdk.services.lexmodelsv2.model
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListIntentsRequest(
  botId: primitives.Id,
  botVersion: primitives.BotVersion,
  localeId: primitives.LocaleId,
  sortBy: Option[IntentSortBy] = None,
  filters: Option[Iterable[IntentFilter]] = None,
  maxResults: Option[primitives.MaxResults] = None,
  nextToken: Option[primitives.NextToken] = None
) {
  def buildAwsValue(): model.ListIntentsRequest = {
    import ListIntentsRequest.zioAwsBuilderHelper.BuilderOps
    // The three required fields are set directly. Each optional field goes to optionallyWith as an
    // Option with a curried setter. Filters are converted item by item and handed over as a Java
    // collection, and maxResults is boxed to java.lang.Integer for the SDK setter.
    model.ListIntentsRequest.builder().botId(botId).botVersion(botVersion).localeId(localeId).optionallyWith(sortBy.map(value => value.buildAwsValue()))((b) => (v) => b.sortBy(v)).optionallyWith(filters.map((value) => value.map({
      item => item.buildAwsValue()
    }).asJavaCollection))((b) => (v) => b.filters(v)).optionallyWith(maxResults.map((value) => value: java.lang.Integer))((b) => (v) => b.maxResults(v)).optionallyWith(nextToken.map((value) => value))((b) => (v) => b.nextToken(v)).build()
  }
  /**
   * Builds the SDK request first and wraps it, so the view reads the same values the SDK would
   * send.
   */
  def asReadOnly: ListIntentsRequest.ReadOnly = ListIntentsRequest.wrap(buildAwsValue())
}
object ListIntentsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lexmodelsv2.model.ListIntentsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested sort and filter views are turned back into case classes through their own editable.
     */
    def editable: ListIntentsRequest = ListIntentsRequest(botId = botIdValue, botVersion = botVersionValue, localeId = localeIdValue, sortBy = sortByValue.map((value) => value.editable), filters = filtersValue.map((value) => value.map({
      item => item.editable
    })), maxResults = maxResultsValue.map((value) => value), nextToken = nextTokenValue.map((value) => value))
    def botIdValue: primitives.Id
    def botVersionValue: primitives.BotVersion
    def localeIdValue: primitives.LocaleId
    def sortByValue: Option[IntentSortBy.ReadOnly]
    def filtersValue: Option[List[IntentFilter.ReadOnly]]
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def botId: ZIO[Any, Nothing, primitives.Id] = ZIO.succeed(botIdValue)
    def botVersion: ZIO[Any, Nothing, primitives.BotVersion] = ZIO.succeed(botVersionValue)
    def localeId: ZIO[Any, Nothing, primitives.LocaleId] = ZIO.succeed(localeIdValue)
    /**
     * Optional fields are exposed as effects typed to fail with AwsError, built by
     * unwrapOptionField from the Option and the field's name. The required fields above always
     * succeed.
     */
    def sortBy: ZIO[Any, AwsError, IntentSortBy.ReadOnly] = AwsError.unwrapOptionField("sortBy", sortByValue)
    def filters: ZIO[Any, AwsError, List[IntentFilter.ReadOnly]] = AwsError.unwrapOptionField("filters", filtersValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelsv2.model.ListIntentsRequest) extends ListIntentsRequest.ReadOnly {
    override def botIdValue: primitives.Id = impl.botId()
    override def botVersionValue: primitives.BotVersion = impl.botVersion()
    override def localeIdValue: primitives.LocaleId = impl.localeId()
    override def sortByValue: Option[IntentSortBy.ReadOnly] = scala.Option(impl.sortBy()).map((value) => IntentSortBy.wrap(value))
    /**
     * hasFilters separates an unset list from one that was sent, so an unset filter list gives
     * None. The list is rebuilt on each call.
     */
    override def filtersValue: Option[List[IntentFilter.ReadOnly]] = scala.Option(impl.filters()).filter(_ => impl.hasFilters()).map((value) => value.asScala.map((item) => IntentFilter.wrap(item)).toList)
    override def maxResultsValue: Option[primitives.MaxResults] = scala.Option(impl.maxResults()).map((value) => value: primitives.MaxResults)
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option(impl.nextToken()).map((value) => value)
  }
  /**
   * Only holds the SDK object. Each accessor reads it again when called.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelsv2.model.ListIntentsRequest): ListIntentsRequest.ReadOnly = new Wrapper(impl)
}
