/*
 * Converts a request for listing account assignment deletion status between this Scala case class
 * and the AWS SDK request object. buildAwsValue fills the SDK builder and sets optional fields
 * only when they are present. wrap goes the other way: it exposes the SDK getters through
 * ReadOnly, and editable copies them back into a case class.
 */
package io.github.beldavio.zioaws.ssoadmin.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.ssoadmin.model.primitives.MaxResults
import io.github.beldavio.zioaws.ssoadmin.model.primitives.Token
import io.github.beldavio.zioaws.ssoadmin.model.primitives.InstanceArn

final case class ListAccountAssignmentDeletionStatusRequest(
    instanceArn: InstanceArn,
    maxResults: Option[MaxResults] = None,
    nextToken: Option[Token] = None,
    filter: Option[OperationStatusFilter] = None
) {
  /**
   * optionallyWith leaves a None field unset on the builder, and maxResults is ascribed to
   * java.lang.Integer to match the builder's boxed parameter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ListAccountAssignmentDeletionStatusRequest = {
    import ListAccountAssignmentDeletionStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.ListAccountAssignmentDeletionStatusRequest
      .builder()
      .instanceArn(instanceArn)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  /**
   * Goes through the SDK object, so the read-only view shows exactly the fields buildAwsValue
   * would send.
   */
  def asReadOnly: ListAccountAssignmentDeletionStatusRequest.ReadOnly =
    ListAccountAssignmentDeletionStatusRequest.wrap(buildAwsValue())
}

object ListAccountAssignmentDeletionStatusRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ListAccountAssignmentDeletionStatusRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested filter is rebuilt through its own editable, so the copy holds no SDK-backed
     * views.
     */
    def editable: ListAccountAssignmentDeletionStatusRequest = ListAccountAssignmentDeletionStatusRequest(
      instanceArnValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value),
      filterValue.map(value => value.editable)
    )
    def instanceArnValue: InstanceArn
    def maxResultsValue: Option[MaxResults]
    def nextTokenValue: Option[Token]
    def filterValue: Option[OperationStatusFilter.ReadOnly]
    /**
     * The instance ARN is required, so this effect cannot fail.
     */
    def instanceArn: ZIO[Any, Nothing, InstanceArn] = ZIO.succeed(instanceArnValue)
    /**
     * A None field becomes an AwsError failure labelled "maxResults" instead of a value.
     */
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def filter: ZIO[Any, AwsError, OperationStatusFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filterValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.ssoadmin.model.ListAccountAssignmentDeletionStatusRequest
  ) extends ListAccountAssignmentDeletionStatusRequest.ReadOnly {
    override def instanceArnValue: InstanceArn = impl.instanceArn()
    /**
     * Option(...) turns a null from an unset SDK getter into None, so wrapped requests never
     * expose nulls.
     */
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    override def nextTokenValue: Option[Token] = Option(impl.nextToken()).map(value => value)
    override def filterValue: Option[OperationStatusFilter.ReadOnly] =
      Option(impl.filter()).map(value => OperationStatusFilter.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.ssoadmin.model.ListAccountAssignmentDeletionStatusRequest
  ): ListAccountAssignmentDeletionStatusRequest.ReadOnly =
    new ListAccountAssignmentDeletionStatusRequest.Wrapper(impl)
}
