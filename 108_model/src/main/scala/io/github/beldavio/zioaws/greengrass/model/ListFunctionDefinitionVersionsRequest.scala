/*
 * Converts a Greengrass request for listing function definition versions between an immutable
 * Scala case class and the AWS SDK model. buildAwsValue fills the SDK builder from the case class.
 * wrap exposes an SDK object through the ReadOnly view, whose raw Value accessors Wrapper
 * implements. editable rebuilds the case class from any ReadOnly, so all three fields survive the
 * round trip.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ListFunctionDefinitionVersionsRequest(
  functionDefinitionId: primitives.__string,
  maxResults: Option[primitives.__string] = None,
  nextToken: Option[primitives.__string] = None)
  {
    /**
     * functionDefinitionId is set unconditionally, while each optional field goes to
     * optionallyWith together with its matching builder setter.
     */
    def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsRequest = {
      import ListFunctionDefinitionVersionsRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsRequest
        .builder()
        .functionDefinitionId(functionDefinitionId)
        .optionallyWith(maxResults.map(value => value))(_.maxResults)
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .build()
    }

    /**
     * Goes through the SDK object, so the view shows exactly what buildAwsValue produced.
     */
    def asReadOnly: ListFunctionDefinitionVersionsRequest.ReadOnly = ListFunctionDefinitionVersionsRequest.wrap(buildAwsValue())
  }

object ListFunctionDefinitionVersionsRequest 
  {
  /**
   * Supplies the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsRequest] = BuilderHelper.apply
  trait ReadOnly 
    {
    def editable: ListFunctionDefinitionVersionsRequest = ListFunctionDefinitionVersionsRequest(
      functionDefinitionId = functionDefinitionIdValue, 
      maxResults = maxResultsValue.map(value => value), 
      nextToken = nextTokenValue.map(value => value)
      )

    /**
     * This accessor cannot fail because the id is required, whereas the two optional accessors
     * below are typed to fail with AwsError and pass their field name.
     */
    def functionDefinitionId: ZIO[Any, Nothing, primitives.__string] = ZIO.succeed(functionDefinitionIdValue)
    
    def maxResults: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    
    def nextToken: ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    
    def functionDefinitionIdValue: primitives.__string
    
    def maxResultsValue: Option[primitives.__string]
    
    def nextTokenValue: Option[primitives.__string]

  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsRequest) extends ListFunctionDefinitionVersionsRequest.ReadOnly
    {
    override def functionDefinitionIdValue: primitives.__string = impl.functionDefinitionId

    /**
     * Option.apply turns a null from the SDK getter into None, so a request built without
     * maxResults yields None here.
     */
    override def maxResultsValue: Option[primitives.__string] = Option(impl.maxResults).map(value => value)

    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken).map(value => value)

  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListFunctionDefinitionVersionsRequest): ListFunctionDefinitionVersionsRequest.ReadOnly = new Wrapper(impl)
  
  }
