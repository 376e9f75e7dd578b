/*
 * Converts between an immutable Scala request for listing a logger definition's versions and the
 * AWS SDK Greengrass request object. buildAwsValue builds the SDK object from the case class
 * through its builder. wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * ReadOnly.editable turns either view back into a case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO

object ListLoggerDefinitionVersionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsRequest] = BuilderHelper.apply
  
  /**
   * The ...Value members return raw fields, and the accessors without that suffix lift them into
   * ZIO effects.
   */
  trait ReadOnly {
    
    def editable: ListLoggerDefinitionVersionsRequest = ListLoggerDefinitionVersionsRequest(
      loggerDefinitionIdValue,
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def loggerDefinitionIdValue: primitives.__string
    def maxResultsValue: Option[primitives.__string]
    def nextTokenValue: Option[primitives.__string]
    /**
     * The id is a required field, so this effect has no error channel.
     */
    def loggerDefinitionId: ZIO[Any, Nothing, primitives.__string] =
      ZIO.succeed(loggerDefinitionIdValue)
    /**
     * A missing optional field shows up as an AwsError rather than as None.
     */
    def maxResults: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsRequest) extends ListLoggerDefinitionVersionsRequest.ReadOnly {
    
    override def loggerDefinitionIdValue: primitives.__string = impl.loggerDefinitionId()
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def maxResultsValue: Option[primitives.__string] = Option(impl.maxResults()).map(value => value)
    override def nextTokenValue: Option[primitives.__string] = Option(impl.nextToken()).map(value => value)
  }
  
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsRequest): ListLoggerDefinitionVersionsRequest.ReadOnly = new Wrapper(impl)
}

final case class ListLoggerDefinitionVersionsRequest(loggerDefinitionId: primitives.__string, maxResults: Option[primitives.__string] = None, nextToken: Option[primitives.__string] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsRequest = {
    import ListLoggerDefinitionVersionsRequest.zioAwsBuilderHelper.BuilderOps
    // Only the id is set directly, while the optional fields go through optionallyWith.
    software.amazon.awssdk.services.greengrass.model.ListLoggerDefinitionVersionsRequest.builder()
      .loggerDefinitionId(loggerDefinitionId)
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Builds the SDK object first, so the returned view reads from that object rather than from this
   * case class.
   */
  def asReadOnly: ListLoggerDefinitionVersionsRequest.ReadOnly = ListLoggerDefinitionVersionsRequest.wrap(buildAwsValue())
}
