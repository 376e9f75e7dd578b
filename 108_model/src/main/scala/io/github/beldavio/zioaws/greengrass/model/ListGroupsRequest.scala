/*
 * Converts between a Scala request with two optional string fields and the AWS SDK Greengrass
 * ListGroupsRequest. buildAwsValue passes each present field to the SDK builder, wrap exposes an
 * SDK object through ReadOnly, and editable copies a ReadOnly back into the case class. asReadOnly
 * goes through both steps, so it reads from a freshly built SDK value.
 */
package io.github.beldavio.zioaws.greengrass.model

final case class ListGroupsRequest(maxResults: Option[primitives.__string] = None,
                                   nextToken: Option[primitives.__string] = None)
  { 
    def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListGroupsRequest = {
      import ListGroupsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.greengrass.model.ListGroupsRequest.builder()
        .optionallyWith(maxResults.map(value => value))(_.maxResults)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }
    
    def asReadOnly: ListGroupsRequest.ReadOnly = ListGroupsRequest.wrap(buildAwsValue())
  }
object ListGroupsRequest {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListGroupsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * For example, an SDK object with only nextToken set gives ListGroupsRequest(None,
     * Some(token)).
     */
    def editable: ListGroupsRequest = ListGroupsRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def maxResultsValue: Option[primitives.__string]
    def nextTokenValue: Option[primitives.__string]
    /**
     * The result fails with AwsError when the field is absent, since there is no value to return.
     */
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListGroupsRequest) extends ListGroupsRequest.ReadOnly {
    /**
     * scala.Option turns a null from the SDK getter into None.
     */
    override def maxResultsValue: Option[primitives.__string] = scala.Option(impl.maxResults()).map(value => value)
    
    override def nextTokenValue: Option[primitives.__string] = scala.Option(impl.nextToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListGroupsRequest): ListGroupsRequest.ReadOnly = new Wrapper(impl)
}
