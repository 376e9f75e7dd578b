/*
 * Converts a partner-event-source listing response between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue feeds each present field into the SDK builder, while wrap
 * exposes an SDK object through the ReadOnly view. That view's editable method copies the values
 * back into the case class, and asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import scala.jdk.CollectionConverters._

final case class ListPartnerEventSourcesResponse(
  partnerEventSources: Option[Iterable[PartnerEventSource]] = None,
  nextToken: Option[primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesResponse = {
    import ListPartnerEventSourcesResponse.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesResponse.builder
      .optionallyWith(partnerEventSources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.partnerEventSources
      )
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build())
  }

  /**
   * Round-trips through a freshly built SDK object, so the view reads that copy rather than this
   * instance.
   */
  def asReadOnly: ListPartnerEventSourcesResponse.ReadOnly = ListPartnerEventSourcesResponse.wrap(buildAwsValue())
}
object ListPartnerEventSourcesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def editable: ListPartnerEventSourcesResponse =
      ListPartnerEventSourcesResponse(
        partnerEventSourcesValue.map(value => value.map(item => item.editable)),
        nextTokenValue.map(value => value)
      )
    def partnerEventSourcesValue: Option[List[PartnerEventSource.ReadOnly]]
    def nextTokenValue: Option[primitives.NextToken]
    def partnerEventSources: ZIO[Any, AwsError, List[PartnerEventSource.ReadOnly]] =
      // Lifts the optional field into a ZIO typed with AwsError, using the field name as the key.
      AwsError.unwrapOptionField("partnerEventSources", partnerEventSourcesValue)
    def nextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesResponse)
      extends ListPartnerEventSourcesResponse.ReadOnly {
    override def partnerEventSourcesValue: Option[List[PartnerEventSource.ReadOnly]] =
      // The hasPartnerEventSources check keeps a list the SDK reports as unset from reading as an
      // empty List; it yields None instead.
      Option(impl.partnerEventSources).filter(_ => impl.hasPartnerEventSources()).map(value => value.asScala.map(item => PartnerEventSource.wrap(item)).toList)
    /**
     * A null token from the SDK becomes None.
     */
    override def nextTokenValue: Option[primitives.NextToken] = Option(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.ListPartnerEventSourcesResponse)
      : ListPartnerEventSourcesResponse.ReadOnly = new Wrapper(impl)
}
