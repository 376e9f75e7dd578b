/*
 * Converts in both directions between a Scala request holding two optional paging fields and the
 * AWS SDK GetSecurityConfigurationsRequest. buildAwsValue copies the present fields onto the SDK
 * builder. wrap exposes an SDK object through ReadOnly, whose Value methods read from it directly.
 * asReadOnly chains the two, and editable copies the values back into a case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.PageSize
import io.github.beldavio.zioaws.glue.model.primitives.GenericString
import zio.ZIO

final case class GetSecurityConfigurationsRequest(
  maxResults: Option[PageSize] = None,
  nextToken: Option[GenericString] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetSecurityConfigurationsRequest = {
    import GetSecurityConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith, brought in by the BuilderOps import, calls the setter only for Some and
    // leaves the builder unchanged for None; PageSize is passed as a java Integer because that is
    // what the SDK setter takes.
    software.amazon.awssdk.services.glue.model.GetSecurityConfigurationsRequest.builder
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: GetSecurityConfigurationsRequest.ReadOnly = GetSecurityConfigurationsRequest.wrap(buildAwsValue())
}

object GetSecurityConfigurationsRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.glue.model.GetSecurityConfigurationsRequest] = BuilderHelper.apply

  /** Wraps a [[software.amazon.awssdk.services.glue.model.GetSecurityConfigurationsRequest]] as a
    * [[io.github.beldavio.zioaws.glue.model.GetSecurityConfigurationsRequest.ReadOnly]], which offers convenient read
    * only access to its data via methods named the same as the fields in the Scala case class counterpart
    */
  trait ReadOnly {
    def editable: GetSecurityConfigurationsRequest =
      GetSecurityConfigurationsRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value))
    def maxResultsValue: Option[PageSize]
    def nextTokenValue: Option[GenericString]
    /**
     * A None field becomes an AwsError failure naming the field, so a missing maxResults fails
     * with "maxResults".
     */
    def maxResults: ZIO[Any, AwsError, PageSize] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetSecurityConfigurationsRequest)
      extends GetSecurityConfigurationsRequest.ReadOnly {
    /**
     * Option(...) turns a null SDK Integer into None, so the conversion to Int only runs on a
     * value that is present.
     */
    override def maxResultsValue: Option[PageSize] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[GenericString] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetSecurityConfigurationsRequest): ReadOnly =
    new Wrapper(impl)
}
