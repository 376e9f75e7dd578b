/*
 * Represents the request for listing one task's executions as an immutable Scala value and
 * converts it to and from the AWS SDK request. buildAwsValue copies the fields into the SDK
 * builder. wrap places an SDK request behind the ReadOnly view, and editable turns that view back
 * into the case class. asReadOnly first builds a full SDK object, so the view it returns reads
 * from that new object, not from this value.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

import scala.jdk.CollectionConverters._

final case class ListExecutionsRequest(
  maxResults: Option[primitives.MaxResults] = None,
  nextToken: Option[primitives.NextToken] = None,
  state: Option[ExecutionState] = None,
  taskId: primitives.TaskId
) {
  /**
   * taskId is required, so it is set directly, while the three optional fields pass through
   * optionallyWith along with their setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest = {
    import ListExecutionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .taskId(taskId: java.lang.String)
      .build()
  }

  def asReadOnly: ListExecutionsRequest.ReadOnly = ListExecutionsRequest.wrap(buildAwsValue())
}
object ListExecutionsRequest {
  /**
   * It is created lazily on first use, and its BuilderOps import supplies optionallyWith to
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: ListExecutionsRequest =
      ListExecutionsRequest(
        maxResults = maxResultsValue.map(value => value),
        nextToken = nextTokenValue.map(value => value),
        state = stateValue.map(value => value),
        taskId = taskIdValue
      )
    def maxResultsValue: Option[primitives.MaxResults]
    def nextTokenValue: Option[primitives.NextToken]
    def stateValue: Option[ExecutionState]
    def taskIdValue: primitives.TaskId
    /**
     * Optional fields are read through unwrapOptionField with their field name, so these effects
     * can fail with AwsError, while taskId's effect has error type Nothing.
     */
    def maxResults: zio.ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken]   = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def state: zio.ZIO[Any, AwsError, ExecutionState]             = AwsError.unwrapOptionField("state", stateValue)
    def taskId: zio.ZIO[Any, Nothing, primitives.TaskId]          = zio.ZIO.succeed(taskIdValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest
  ) extends ListExecutionsRequest.ReadOnly {
    override def maxResultsValue: Option[primitives.MaxResults] =
      // Option(...) turns a null from the SDK getter into None, so an unset field reads as absent.
      Option(impl.maxResults()).map(value => value: primitives.MaxResults)
    override def nextTokenValue: Option[primitives.NextToken]   = Option(impl.nextToken()).map(value => value: primitives.NextToken)
    override def stateValue: Option[ExecutionState]             = Option(impl.state()).map(value => ExecutionState.wrap(value))
    override def taskIdValue: primitives.TaskId                 = impl.taskId(): primitives.TaskId
  }

  def wrap(
    impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListExecutionsRequest
  ): ListExecutionsRequest.ReadOnly = new Wrapper(impl)
}
