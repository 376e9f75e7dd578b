/*
 * Mirrors the AWS Glue SDK GetTriggersRequest as an immutable case class with three optional
 * fields. buildAwsValue copies the fields into an SDK builder, and asReadOnly wraps the built
 * request in the ReadOnly view. ReadOnly exposes each field both as a raw Option and as a ZIO
 * effect that can fail with AwsError, and editable converts any ReadOnly back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import io.github.beldavio.zioaws.glue.model.primitives.{GenericString, NameString, PageSize}
import zio.ZIO

final case class GetTriggersRequest(nextToken: Option[GenericString] = None, dependentJobName: Option[NameString] = None, maxResults: Option[PageSize] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.GetTriggersRequest = {
      import GetTriggersRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.GetTriggersRequest
        .builder()
        .optionallyWith(nextToken.map(value => value))(_.nextToken)
        .optionallyWith(dependentJobName.map(value => value))(_.dependentJobName)
        .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
        .build()
    }

    def asReadOnly: GetTriggersRequest.ReadOnly = GetTriggersRequest.wrap(buildAwsValue())
  }
object GetTriggersRequest {
  /**
   * Lazily created on first use in buildAwsValue, where its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.GetTriggersRequest] = BuilderHelper.apply
  trait ReadOnly { 
    def editable: GetTriggersRequest = GetTriggersRequest(nextTokenValue.map(value => value), dependentJobNameValue.map(value => value), maxResultsValue.map(value => value))
    def nextTokenValue: Option[GenericString]
    def dependentJobNameValue: Option[NameString]
    def maxResultsValue: Option[PageSize]
    /**
     * Returns the field as an effect that can fail with AwsError, labelled "nextToken", instead of
     * as an Option; the two accessors below follow the same pattern.
     */
    def nextToken: ZIO[Any, AwsError, GenericString] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def dependentJobName: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("dependentJobName", dependentJobNameValue)
    def maxResults: ZIO[Any, AwsError, PageSize] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.GetTriggersRequest) extends GetTriggersRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def nextTokenValue: Option[GenericString] = Option(impl.nextToken()).map(value => value: GenericString)
    override def dependentJobNameValue: Option[NameString] = Option(impl.dependentJobName()).map(value => value: NameString)
    override def maxResultsValue: Option[PageSize] = Option(impl.maxResults()).map(value => value: PageSize)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.GetTriggersRequest): GetTriggersRequest.ReadOnly = new Wrapper(impl)
}
