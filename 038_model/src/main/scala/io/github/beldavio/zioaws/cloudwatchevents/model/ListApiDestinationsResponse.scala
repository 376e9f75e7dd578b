/*
 * Converts a CloudWatch Events list-API-destinations result between an immutable Scala case class
 * and the AWS SDK's builder-based Java class. buildAwsValue goes from Scala to SDK and sets only
 * the fields that are Some. wrap goes the other way, returning a read-only view that reads the SDK
 * object each time a field is accessed. editable copies that view back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.NextToken
import scala.jdk.CollectionConverters._

final case class ListApiDestinationsResponse(
  apiDestinations: Option[Iterable[ApiDestination]] = None,
  nextToken: Option[NextToken] = None)
    {
    def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListApiDestinationsResponse = {
      import ListApiDestinationsResponse.zioAwsBuilderHelper.BuilderOps
      // Each ApiDestination is converted through its own buildAwsValue, and the result becomes a
      // Java collection; a None field leaves that builder property unset.
      software.amazon.awssdk.services.cloudwatchevents.model.ListApiDestinationsResponse.builder().optionallyWith(apiDestinations.map { value => value.map { item => item.buildAwsValue() }.asJavaCollection })(_.apiDestinations).optionallyWith(nextToken.map(value => value))(_.nextToken).build()
    }
    /**
     * Builds a fresh SDK object and wraps it, so the view holds this value's fields at the time of
     * the call.
     */
    def asReadOnly: ListApiDestinationsResponse.ReadOnly = ListApiDestinationsResponse.wrap(buildAwsValue())
}
object ListApiDestinationsResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ListApiDestinationsResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: ListApiDestinationsResponse = ListApiDestinationsResponse(apiDestinationsValue.map(value => value.map { item => item.editable }), nextTokenValue.map(value => value))
    def apiDestinationsValue: Option[List[ApiDestination.ReadOnly]]
    def nextTokenValue: Option[NextToken]
    /**
     * Yields the list, or fails with an AwsError naming the field when the value is None.
     */
    def apiDestinations: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ApiDestination.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("apiDestinations", apiDestinationsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, NextToken] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListApiDestinationsResponse) extends ListApiDestinationsResponse.ReadOnly {
    /**
     * The hasApiDestinations check makes a list the SDK reports as unset come back as None, not
     * Some(Nil); the list is rebuilt on every call.
     */
    override def apiDestinationsValue: Option[List[ApiDestination.ReadOnly]] = scala.Option(impl.apiDestinations).filter(_ => impl.hasApiDestinations()).map { value => value.asScala.map { item => ApiDestination.wrap(item) }.toList }
    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListApiDestinationsResponse): ListApiDestinationsResponse.ReadOnly = new Wrapper(impl)
}
