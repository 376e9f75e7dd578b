/*
 * Converts a request for listing archives, with five optional filters, between a Scala case class
 * and the AWS SDK request object. buildAwsValue copies each field onto the SDK builder. wrap goes
 * the other way, putting a ReadOnly view over an SDK object. asReadOnly chains the two, and
 * editable on the view rebuilds the case class, so the two forms convert both ways.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

final case class ListArchivesRequest(
  namePrefix: Option[primitives.ArchiveName] = None,
  eventSourceArn: Option[primitives.Arn] = None,
  state: Option[ArchiveState] = None,
  nextToken: Option[primitives.NextToken] = None,
  limit: Option[primitives.LimitMax100] = None) {
  /**
   * Each field is converted before it reaches optionallyWith: the string primitives are typed as
   * java.lang.String, limit as java.lang.Integer, and state is unwrapped to its SDK form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListArchivesRequest = {
    import ListArchivesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ListArchivesRequest
      .builder()
      .optionallyWith(namePrefix.map(value => value: java.lang.String))(_.namePrefix)
      .optionallyWith(eventSourceArn.map(value => value: java.lang.String))(_.eventSourceArn)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(limit.map(value => value: java.lang.Integer))(_.limit)
      .build()
  }

  /**
   * The view is backed by a newly built SDK object, not by this case class, so reads go through
   * the Wrapper accessors.
   */
  def asReadOnly: ListArchivesRequest.ReadOnly = ListArchivesRequest.wrap(buildAwsValue())
}
object ListArchivesRequest {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ListArchivesRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * The Value members return plain Options. The same-named members pass the field name and that
   * Option to AwsError.unwrapOptionField, giving a ZIO effect whose error type is AwsError.
   */
  trait ReadOnly {
    def editable: ListArchivesRequest =
      ListArchivesRequest(
        namePrefix = namePrefixValue.map(value => value),
        eventSourceArn = eventSourceArnValue.map(value => value),
        state = stateValue.map(value => value),
        nextToken = nextTokenValue.map(value => value),
        limit = limitValue.map(value => value)
      )
    def namePrefixValue: Option[primitives.ArchiveName]
    def eventSourceArnValue: Option[primitives.Arn]
    def stateValue: Option[ArchiveState]
    def nextTokenValue: Option[primitives.NextToken]
    def limitValue: Option[primitives.LimitMax100]
    def namePrefix: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.ArchiveName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("namePrefix", namePrefixValue)
    def eventSourceArn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Arn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("eventSourceArn", eventSourceArnValue)
    def state: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ArchiveState] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("state", stateValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.NextToken] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.LimitMax100] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListArchivesRequest) extends ListArchivesRequest.ReadOnly {
    /**
     * Option.apply turns a null from the SDK getter into None, so a field unset on the SDK object
     * reads as absent.
     */
    override def namePrefixValue: Option[primitives.ArchiveName] = scala.Option.apply(impl.namePrefix()).map(value => value)
    override def eventSourceArnValue: Option[primitives.Arn] = scala.Option.apply(impl.eventSourceArn()).map(value => value)
    /**
     * state is the only field converted on the way back, through ArchiveState.wrap.
     */
    override def stateValue: Option[ArchiveState] = scala.Option.apply(impl.state()).map(value => ArchiveState.wrap(value))
    override def nextTokenValue: Option[primitives.NextToken] = scala.Option.apply(impl.nextToken()).map(value => value)
    override def limitValue: Option[primitives.LimitMax100] = scala.Option.apply(impl.limit()).map(value => value: primitives.LimitMax100)
  }
  /**
   * The Wrapper keeps impl and reads from it on every accessor call.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListArchivesRequest): ListArchivesRequest.ReadOnly = new Wrapper(impl)
}
