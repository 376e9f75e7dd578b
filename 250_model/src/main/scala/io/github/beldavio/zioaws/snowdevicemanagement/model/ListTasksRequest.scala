/*
 * Converts a list-tasks request between an immutable Scala case class and the AWS SDK's
 * builder-based request object, in both directions. buildAwsValue copies the optional fields into
 * a new SDK request. wrap puts a read-only view over an SDK request, and editable turns that view
 * back into the case class. The view exposes each field either as an Option or as a ZIO effect.
 */
package io.github.beldavio.zioaws.snowdevicemanagement.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.snowdevicemanagement.model.primitives.{MaxResults, NextToken}
import zio.ZIO

final case class ListTasksRequest(maxResults: Option[MaxResults] = None,
                                  nextToken: Option[NextToken] = None,
                                  state: Option[TaskState] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.snowdevicemanagement.model.ListTasksRequest = {
    import ListTasksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.snowdevicemanagement.model.ListTasksRequest.builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows the values as the builder stored them.
   */
  def asReadOnly: ListTasksRequest.ReadOnly = ListTasksRequest.wrap(buildAwsValue())
}

object ListTasksRequest {

  def wrap(impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListTasksRequest): ListTasksRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {

    def editable: ListTasksRequest =
      ListTasksRequest(
        maxResultsValue.map(value => value),
        nextTokenValue.map(value => value),
        stateValue.map(value=> value)
      )

    def maxResultsValue: Option[MaxResults]

    def nextTokenValue: Option[NextToken]

    def stateValue: Option[TaskState]

    def maxResults: ZIO[Any, AwsError, MaxResults] =
      // Lifts the Option into an effect through AwsError.unwrapOptionField, tagged with the field
      // name "maxResults".
      AwsError.unwrapOptionField("maxResults", maxResultsValue)

    def nextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def state: ZIO[Any, AwsError, TaskState] =
      AwsError.unwrapOptionField("state", stateValue)

  }

  private class Wrapper(impl: software.amazon.awssdk.services.snowdevicemanagement.model.ListTasksRequest) extends ListTasksRequest.ReadOnly {

    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value : MaxResults)

    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value : NextToken)

    /**
     * The SDK enum value is mapped back to the Scala TaskState through TaskState.wrap.
     */
    override def stateValue: Option[TaskState] = Option(impl.state()).map(value => TaskState.wrap(value))

  }

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.snowdevicemanagement.model.ListTasksRequest] = BuilderHelper.apply

}
