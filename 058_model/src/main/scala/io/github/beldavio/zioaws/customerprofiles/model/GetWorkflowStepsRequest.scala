/*
 * Mirrors the Customer Profiles SDK request for listing a workflow's steps as an immutable Scala
 * case class with two required fields and two optional paging fields. buildAwsValue turns it into
 * the SDK object through that object's builder. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view. asReadOnly chains the two, and ReadOnly.editable turns a view back
 * into the case class.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import zio.ZIO

final case class GetWorkflowStepsRequest(
  domainName: primitives.Name,
  workflowId: primitives.Uuid,
  nextToken: Option[primitives.Token] = None,
  maxResults: Option[primitives.MaxSize100] = None
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.GetWorkflowStepsRequest = {
    import GetWorkflowStepsRequest.zioAwsBuilderHelper.BuilderOps
    // Type ascriptions convert each primitives value to the Java type the SDK setter takes; the
    // Option fields go through optionallyWith together with their setter.
    software.amazon.awssdk.services.customerprofiles.model.GetWorkflowStepsRequest.builder().domainName(domainName: java.lang.String).workflowId(workflowId: java.lang.String).optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken).optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults).build()
  }
  /**
   * Builds a fresh SDK object first, so the returned view reads that object rather than this case
   * class.
   */
  def asReadOnly: GetWorkflowStepsRequest.ReadOnly = GetWorkflowStepsRequest.wrap(buildAwsValue())
}
object GetWorkflowStepsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.GetWorkflowStepsRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the four value accessors, so a case class run through
     * asReadOnly and then editable has the same fields.
     */
    def editable: GetWorkflowStepsRequest = GetWorkflowStepsRequest(domainNameValue, workflowIdValue, nextTokenValue.map(value => value), maxResultsValue.map(value => value))
    def domainNameValue: primitives.Name
    def workflowIdValue: primitives.Uuid
    def nextTokenValue: Option[primitives.Token]
    def maxResultsValue: Option[primitives.MaxSize100]
    def domainName: ZIO[Any, Nothing, primitives.Name] = ZIO.succeed(domainNameValue)
    def workflowId: ZIO[Any, Nothing, primitives.Uuid] = ZIO.succeed(workflowIdValue)
    /**
     * Unlike the required accessors, whose error type is Nothing, optional ones may fail with
     * AwsError; the field name is passed along to unwrapOptionField.
     */
    def nextToken: ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def maxResults: ZIO[Any, AwsError, primitives.MaxSize100] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.GetWorkflowStepsRequest) extends GetWorkflowStepsRequest.ReadOnly {
    override def domainNameValue: primitives.Name = impl.domainName()
    override def workflowIdValue: primitives.Uuid = impl.workflowId()
    /**
     * scala.Option turns a null returned by the SDK getter into None.
     */
    override def nextTokenValue: Option[primitives.Token] = scala.Option(impl.nextToken()).map(value => value)
    override def maxResultsValue: Option[primitives.MaxSize100] = scala.Option(impl.maxResults()).map(value => value: primitives.MaxSize100)
  }
  /**
   * The only way to obtain the private Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.GetWorkflowStepsRequest): GetWorkflowStepsRequest.ReadOnly = new Wrapper(impl)
}
