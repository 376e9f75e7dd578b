/*
 * Converts a request for a chat transcript between an immutable Scala case class and the AWS SDK's
 * Java request type. buildAwsValue turns the case class into an SDK object through its builder.
 * wrap goes the other way, and each call on the ReadOnly view reads straight from the SDK object.
 * editable turns a ReadOnly view back into a case class. Optional fields are also read through ZIO
 * accessors that fail when empty, while the connection token is required both ways.
 */
package io.github.beldavio.zioaws.connectparticipant.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import zio.ZIO

object GetTranscriptRequest {
  /**
   * Created lazily on first use; buildAwsValue imports its BuilderOps for the optionallyWith
   * calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies every Value accessor into a new case class; only startPosition needs converting,
     * through its own editable.
     */
    def editable: GetTranscriptRequest = GetTranscriptRequest(contactIdValue.map(value => value), maxResultsValue.map(value => value), nextTokenValue.map(value => value), scanDirectionValue.map(value => value), sortOrderValue.map(value => value), startPositionValue.map(value => value.editable), connectionTokenValue)
    def contactIdValue: Option[primitives.ContactId]
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def scanDirectionValue: Option[ScanDirection]
    def sortOrderValue: Option[SortKey]
    def startPositionValue: Option[StartPosition.ReadOnly]
    def connectionTokenValue: primitives.ParticipantToken
    /**
     * An empty option becomes an AwsError failure naming the field, so a None contactIdValue fails
     * with "contactId".
     */
    def contactId: ZIO[Any, AwsError, primitives.ContactId] = AwsError.unwrapOptionField("contactId", contactIdValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def scanDirection: ZIO[Any, AwsError, ScanDirection] = AwsError.unwrapOptionField("scanDirection", scanDirectionValue)
    def sortOrder: ZIO[Any, AwsError, SortKey] = AwsError.unwrapOptionField("sortOrder", sortOrderValue)
    def startPosition: ZIO[Any, AwsError, StartPosition.ReadOnly] = AwsError.unwrapOptionField("startPosition", startPositionValue)
    /**
     * The token is not optional, so this accessor cannot fail.
     */
    def connectionToken: ZIO[Any, Nothing, primitives.ParticipantToken] = ZIO.succeed(connectionTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest) extends GetTranscriptRequest.ReadOnly {
    /**
     * Option turns a null from the SDK getter into None, so fields left unset read as absent.
     */
    override def contactIdValue: Option[primitives.ContactId] = Option(impl.contactId()).map(value => value)
    /**
     * The SDK returns a boxed Integer; the type ascription converts it to MaxResults.
     */
    override def maxResultsValue: Option[primitives.MaxResults] = Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value)
    override def scanDirectionValue: Option[ScanDirection] = Option(impl.scanDirection()).map(value => ScanDirection.wrap(value))
    override def sortOrderValue: Option[SortKey] = Option(impl.sortOrder()).map(value => SortKey.wrap(value))
    override def startPositionValue: Option[StartPosition.ReadOnly] = Option(impl.startPosition()).map(value => StartPosition.wrap(value))
    /**
     * No Option guard here, so a null token from the SDK is passed through as is.
     */
    override def connectionTokenValue: primitives.ParticipantToken = impl.connectionToken()
  }
  def wrap(impl: software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest): GetTranscriptRequest.ReadOnly = new Wrapper(impl)
}
final case class GetTranscriptRequest(contactId: Option[primitives.ContactId] = None, maxResults: Option[primitives.MaxResults] = None, nextToken: Option[primitives.NextToken] = None, scanDirection: Option[ScanDirection] = None, sortOrder: Option[SortKey] = None, startPosition: Option[StartPosition] = None, connectionToken: primitives.ParticipantToken) {
  def buildAwsValue(): software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest = {
    import GetTranscriptRequest.zioAwsBuilderHelper.BuilderOps
    // Optional fields reach the builder through optionallyWith: maxResults is boxed to
    // java.lang.Integer, enums are unwrapped and startPosition is built recursively.
    // connectionToken is set unconditionally.
    software.amazon.awssdk.services.connectparticipant.model.GetTranscriptRequest.builder().optionallyWith(contactId.map(value => value))(_.contactId).optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults).optionallyWith(nextToken.map(value => value))(_.nextToken).optionallyWith(scanDirection.map(value => value.unwrap))(_.scanDirection).optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder).optionallyWith(startPosition.map(value => value.buildAwsValue()))(_.startPosition).connectionToken(connectionToken).build()
  }
  /**
   * Builds the SDK object first, so the view shows the converted values.
   */
  def asReadOnly: GetTranscriptRequest.ReadOnly = GetTranscriptRequest.wrap(buildAwsValue())
}
