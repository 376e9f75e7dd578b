/*
 * Converts a ListAssociatedAttributeGroups request between an immutable Scala case class and the
 * AWS SDK Java request object. buildAwsValue feeds the case class fields into the SDK builder.
 * wrap puts an SDK object behind the ReadOnly view, and editable copies that view back into a case
 * class. asReadOnly goes through both steps.
 */
package io.github.beldavio.zioaws.servicecatalogappregistry.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.servicecatalogappregistry.model.primitives._
import io.github.beldavio.zioaws.core.AwsError

final case class ListAssociatedAttributeGroupsRequest(
  application: ApplicationSpecifier,
  nextToken: Option[NextToken] = None,
  maxResults: Option[MaxResults] = None)
    {
    /**
     * optionallyWith calls the setter only for Some, so absent fields stay unset; maxResults is
     * boxed to java.lang.Integer for the SDK setter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedAttributeGroupsRequest = {
      import ListAssociatedAttributeGroupsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedAttributeGroupsRequest.builder()
        .application(application)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .build()
    }
    /**
     * Builds a fresh SDK object on each call before wrapping it.
     */
    def asReadOnly: ListAssociatedAttributeGroupsRequest.ReadOnly = ListAssociatedAttributeGroupsRequest.wrap(buildAwsValue())
    }
object ListAssociatedAttributeGroupsRequest {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedAttributeGroupsRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListAssociatedAttributeGroupsRequest = ListAssociatedAttributeGroupsRequest(
      applicationValue,
      nextTokenValue.map(value => value),
      maxResultsValue.map(value => value)
    )
    def applicationValue: ApplicationSpecifier
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    def application: zio.ZIO[Any, Nothing, ApplicationSpecifier] = zio.ZIO.succeed(applicationValue)
    /**
     * The effect must yield a NextToken, so a None can only surface as an AwsError failure.
     */
    def nextToken: zio.ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: zio.ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedAttributeGroupsRequest) extends ListAssociatedAttributeGroupsRequest.ReadOnly {
    override def applicationValue: ApplicationSpecifier = impl.application()
    /**
     * Option(...) maps a null returned by the SDK to None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
    }
  def wrap(impl: software.amazon.awssdk.services.servicecatalogappregistry.model.ListAssociatedAttributeGroupsRequest): ListAssociatedAttributeGroupsRequest.ReadOnly = new Wrapper(impl)
  }
