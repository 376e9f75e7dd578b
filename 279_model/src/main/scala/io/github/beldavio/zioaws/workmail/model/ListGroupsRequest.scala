/*
 * Converts a WorkMail list-groups request between an immutable Scala case class and the AWS SDK
 * Java request object. buildAwsValue turns the case class into the SDK object. wrap exposes an SDK
 * object through the ReadOnly trait. ReadOnly.editable copies a wrapped value back into the case
 * class. asReadOnly chains the two directions together.
 */
package io.github.beldavio.zioaws.workmail.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.workmail.model.primitives.{MaxResults, NextToken, OrganizationId}
import zio.ZIO

final case class ListGroupsRequest(organizationId: primitives.OrganizationId,
                                   nextToken: Option[primitives.NextToken] = None,
                                   maxResults: Option[primitives.MaxResults] = None)
  {
    /**
     * The type ascriptions turn the wrapped primitives into the Java String and Integer types that
     * the SDK builder setters take; the optional fields go through optionallyWith, paired with
     * their setter, rather than being set directly.
     */
    def buildAwsValue(): software.amazon.awssdk.services.workmail.model.ListGroupsRequest = {
      import ListGroupsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.workmail.model.ListGroupsRequest.builder()
        .organizationId(organizationId: _root_.java.lang.String)
        .optionallyWith(nextToken.map(value => value: _root_.java.lang.String))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .build()
    }

    /**
     * Builds the SDK object first and then wraps it, so the ReadOnly view reads from that SDK
     * value rather than from this case class.
     */
    def asReadOnly: ListGroupsRequest.ReadOnly = ListGroupsRequest.wrap(buildAwsValue())
  }

object ListGroupsRequest {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workmail.model.ListGroupsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each value accessor back into a new case class, keeping absent optional fields as
     * None.
     */
    def editable: ListGroupsRequest = ListGroupsRequest(organizationIdValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def organizationIdValue: primitives.OrganizationId
    def nextTokenValue: Option[primitives.NextToken]
    def maxResultsValue: Option[primitives.MaxResults]
    def organizationId: ZIO[Any, Nothing, primitives.OrganizationId] = ZIO.succeed(organizationIdValue)
    /**
     * Delegates an absent token to AwsError.unwrapOptionField with the field name, so it surfaces
     * as an AwsError instead of an Option.
     */
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.workmail.model.ListGroupsRequest) extends ListGroupsRequest.ReadOnly {
    override def organizationIdValue: OrganizationId = impl.organizationId()
    /**
     * Option(...) turns a null from the SDK getter into None before the value is re-typed as the
     * primitive.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value: primitives.NextToken)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: primitives.MaxResults)
  }
  def wrap(impl: software.amazon.awssdk.services.workmail.model.ListGroupsRequest): ListGroupsRequest.ReadOnly = new Wrapper(impl)
}
