/*
 * Mirrors the SDK's ListPartnerEventSourcesRequest as an immutable Scala case class. buildAwsValue
 * converts it into the SDK object, wrap turns an SDK object into a ReadOnly view, and editable
 * copies that view back into a new case class. asReadOnly chains both directions by building the
 * SDK value first and then wrapping it.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListPartnerEventSourcesRequest(namePrefix: primitives.PartnerEventSourceNamePrefix, nextToken: Option[primitives.NextToken] = None, limit: Option[primitives.LimitMax100] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesRequest = {
    import ListPartnerEventSourcesRequest.zioAwsBuilderHelper.BuilderOps
    // namePrefix goes straight to its setter, while each Option is passed to optionallyWith
    // together with the matching builder setter.
    software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesRequest.builder().namePrefix(namePrefix: String).optionallyWith(nextToken.map(value => value: String))(_.nextToken).optionallyWith(limit.map(value => value: Integer))(_.limit).build()
  }
  def asReadOnly: ListPartnerEventSourcesRequest.ReadOnly = ListPartnerEventSourcesRequest.wrap(buildAwsValue())
}
object ListPartnerEventSourcesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: ListPartnerEventSourcesRequest = ListPartnerEventSourcesRequest(namePrefixValue, nextTokenValue.map(value => value), limitValue.map(value => value))
    def namePrefixValue: primitives.PartnerEventSourceNamePrefix
    def nextTokenValue: Option[primitives.NextToken]
    def limitValue: Option[primitives.LimitMax100]
    def namePrefix: zio.ZIO[Any, Nothing, primitives.PartnerEventSourceNamePrefix] = zio.ZIO.succeed(namePrefixValue)
    /**
     * Unlike namePrefix, which always succeeds, the optional fields go through unwrapOptionField,
     * which is given the field name and can fail with AwsError.
     */
    def nextToken: zio.ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def limit: zio.ZIO[Any, AwsError, primitives.LimitMax100] = AwsError.unwrapOptionField("limit", limitValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesRequest) extends ListPartnerEventSourcesRequest.ReadOnly {
    override def namePrefixValue: primitives.PartnerEventSourceNamePrefix = impl.namePrefix()
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset token or limit reads as
     * absent rather than null.
     */
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken()).map(value => value: primitives.NextToken)
    override def limitValue: Option[primitives.LimitMax100] = Option(impl.limit()).map(value => value: primitives.LimitMax100)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesRequest): ListPartnerEventSourcesRequest.ReadOnly = new Wrapper(impl)
}
