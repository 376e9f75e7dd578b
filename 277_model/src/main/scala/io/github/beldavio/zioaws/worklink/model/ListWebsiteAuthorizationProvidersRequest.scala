/*
 * Models the request for listing the website authorization providers of a WorkLink fleet, and
 * converts it to and from the AWS SDK's Java request type. buildAwsValue builds the SDK object,
 * and asReadOnly wraps that object in the ReadOnly view. The view exposes the raw field values
 * plus ZIO accessors, and editable turns it back into this case class.
 */
package io.github.beldavio.zioaws.worklink.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

import io.github.beldavio.zioaws.worklink.model.primitives._

final case class ListWebsiteAuthorizationProvidersRequest(
  fleetArn: FleetArn,
  nextToken: Option[NextToken] = None,
  maxResults: Option[MaxResults] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest = {
  import ListWebsiteAuthorizationProvidersRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest
        .builder()
        .fleetArn(fleetArn)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
        .build()
    }
    
    def asReadOnly: ListWebsiteAuthorizationProvidersRequest.ReadOnly = ListWebsiteAuthorizationProvidersRequest.wrap(buildAwsValue())
  }

object ListWebsiteAuthorizationProvidersRequest {
  
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest] = BuilderHelper.apply
  
  trait ReadOnly {
    def editable: ListWebsiteAuthorizationProvidersRequest = ListWebsiteAuthorizationProvidersRequest(fleetArnValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def fleetArnValue: FleetArn
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def fleetArn: ZIO[Any, Nothing, FleetArn] = ZIO.succeed(fleetArnValue)
    /**
     * This returns an effect that can fail with AwsError for an optional field, whereas fleetArn
     * is required and can never fail.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest) extends ListWebsiteAuthorizationProvidersRequest.ReadOnly {
    override def fleetArnValue: FleetArn = impl.fleetArn
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
  }
  
  def wrap(impl: software.amazon.awssdk.services.worklink.model.ListWebsiteAuthorizationProvidersRequest): ListWebsiteAuthorizationProvidersRequest.ReadOnly = new Wrapper(impl)
}
