/*
 * Converts a Forecast dataset-listing request between an immutable Scala case class and the AWS
 * SDK Java request. buildAwsValue fills the SDK builder from the two optional fields, and wrap
 * exposes an SDK object through ReadOnly, whose editable rebuilds the case class.
 */
package io.github.beldavio.zioaws.forecast.model

import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.forecast.model.primitives._
import zio.ZIO

final case class ListDatasetsRequest(nextToken: Option[NextToken] = None,
                                     maxResults: Option[MaxResults] = None)
    {
  def buildAwsValue(): software.amazon.awssdk.services.forecast.model.ListDatasetsRequest = {
    import ListDatasetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.forecast.model.ListDatasetsRequest
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so the view reads the built SDK object.
   */
  def asReadOnly: ListDatasetsRequest.ReadOnly = ListDatasetsRequest.wrap(buildAwsValue())
}

object ListDatasetsRequest {
  def wrap(impl: software.amazon.awssdk.services.forecast.model.ListDatasetsRequest): ListDatasetsRequest.ReadOnly = (new ListDatasetsRequest.Wrapper(impl))
  
  trait ReadOnly {
    def editable: ListDatasetsRequest =
      ListDatasetsRequest(
        nextTokenValue.map(value => value),
        maxResultsValue.map(value => value)
      )
    
    def nextTokenValue: Option[NextToken]
    def maxResultsValue: Option[MaxResults]
    /**
     * Lifts the Option into a ZIO effect typed with AwsError, passing the field name along.
     */
    def nextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  
  private class Wrapper(impl: software.amazon.awssdk.services.forecast.model.ListDatasetsRequest) extends ListDatasetsRequest.ReadOnly {
    /**
     * Option(...) turns a null getter result from the SDK object into None.
     */
    override def nextTokenValue: Option[NextToken] = Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[MaxResults] = Option(impl.maxResults()).map(value => value: MaxResults)
  }
  
  /**
   * Its BuilderOps, imported inside buildAwsValue, supply optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.forecast.model.ListDatasetsRequest] = BuilderHelper.apply
}
