/*
 * Converts a Comprehend list-endpoints request, with an optional filter, paging token and result
 * limit, between an immutable Scala value and the AWS SDK object. buildAwsValue passes each
 * present field to the SDK builder and skips absent ones. wrap exposes an SDK object through
 * ReadOnly, whose editable rebuilds the case class. asReadOnly chains the two, so it always
 * round-trips through a freshly built SDK object.
 */
package io.github.beldavio.zioaws.comprehend.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO

final case class ListEndpointsRequest(filter: Option[EndpointFilter] = None,
                                      nextToken: Option[String] = None,
                                      maxResults: Option[primitives.MaxResultsInteger] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.comprehend.model.ListEndpointsRequest = {
    import ListEndpointsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.comprehend.model.ListEndpointsRequest
      .builder()
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListEndpointsRequest.ReadOnly = ListEndpointsRequest.wrap(buildAwsValue())
}
object ListEndpointsRequest {
  def wrap(impl: software.amazon.awssdk.services.comprehend.model.ListEndpointsRequest): ListEndpointsRequest.ReadOnly = new Wrapper(impl)
  
  trait ReadOnly {
    def editable: ListEndpointsRequest = 
      ListEndpointsRequest(
        filterValue.map(value => value.editable),
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )

    def filterValue: Option[EndpointFilter.ReadOnly]

    def nextTokenValue: Option[String]

    def maxResultsValue: Option[primitives.MaxResultsInteger]

    /**
     * Unlike filterValue, this gives the bare value inside a ZIO whose error type is AwsError,
     * passing the field name to unwrapOptionField.
     */
    def filter: ZIO[Any, AwsError, EndpointFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filterValue)

    def nextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextTokenValue)

    def maxResults: ZIO[Any, AwsError, primitives.MaxResultsInteger] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.comprehend.model.ListEndpointsRequest) extends ListEndpointsRequest.ReadOnly {
    /**
     * Option(...) turns a null returned by the SDK getter into None, so unset fields read as
     * absent.
     */
    override def filterValue: Option[EndpointFilter.ReadOnly] = Option(impl.filter()).map(value => EndpointFilter.wrap(value))

    override def nextTokenValue: Option[String] = Option(impl.nextToken()).map(value => value)

    override def maxResultsValue: Option[primitives.MaxResultsInteger] = Option(impl.maxResults()).map(value => value: primitives.MaxResultsInteger)
  }
  
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.comprehend.model.ListEndpointsRequest] =
    BuilderHelper.apply
}
