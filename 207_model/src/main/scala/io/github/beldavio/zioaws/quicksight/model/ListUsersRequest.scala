/*
 * Models a QuickSight list-users request as an immutable Scala value that converts to and from the
 * AWS SDK request type. buildAwsValue copies the fields into the SDK builder and skips absent
 * options. asReadOnly sends that built object through wrap, whose Wrapper reads the SDK getters
 * back and turns nulls into None. ReadOnly's editable rebuilds the case class, and its effectful
 * accessors can fail only for the two optional fields.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives.{AwsAccountId, MaxResults, Namespace}
import zio.ZIO

final case class ListUsersRequest(awsAccountId: AwsAccountId,
                                  nextToken: Option[String] = None,
                                  maxResults: Option[MaxResults] = None,
                                  namespace: Namespace)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.ListUsersRequest = {
      import ListUsersRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.quicksight.model.ListUsersRequest
        .builder()
        .awsAccountId(awsAccountId)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .namespace(namespace)
        .build()
    }

    /**
     * Rebuilds the SDK object on each call, so the view matches the current field values.
     */
    def asReadOnly: ListUsersRequest.ReadOnly = ListUsersRequest.wrap(buildAwsValue())
  }

object ListUsersRequest {

  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.ListUsersRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ListUsersRequest = ListUsersRequest(awsAccountIdValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value), namespaceValue)
      
    def awsAccountIdValue: AwsAccountId

    def nextTokenValue: Option[String]

    def maxResultsValue: Option[MaxResults]

    def namespaceValue: Namespace

    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    
    /**
     * When nextTokenValue is None, this hands the field name "nextToken" to
     * AwsError.unwrapOptionField instead of succeeding.
     */
    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    
    def namespace: ZIO[Any, Nothing, Namespace] = ZIO.succeed(namespaceValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.ListUsersRequest) extends ListUsersRequest.ReadOnly {
    
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    
    /**
     * Option(...) turns the getter's null into None; a request built without a token reads back as
     * None.
     */
    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)
    
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    
    override def namespaceValue: Namespace = impl.namespace()
  }

  def wrap(impl: software.amazon.awssdk.services.quicksight.model.ListUsersRequest): ListUsersRequest.ReadOnly =
    new Wrapper(impl)
}
