/*
 * Converts the EventBus PutPartnerEvents response between an immutable Scala case class and the
 * AWS SDK object. buildAwsValue fills the SDK builder from the case class, and wrap adapts an SDK
 * instance into the ReadOnly view. That view exposes each field as an Option and as a ZIO effect,
 * and editable turns it back into the case class.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._
import zio.ZIO

final case class PutPartnerEventsResponse(
  failedEntryCount: Option[primitives.Integer] = None,
  entries: Option[Iterable[PutPartnerEventsResultEntry]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse = {
    import PutPartnerEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse
      .builder()
      .optionallyWith(failedEntryCount.map(value => value: java.lang.Integer))(_.failedEntryCount)
      .optionallyWith(entries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.entries
      )
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: PutPartnerEventsResponse.ReadOnly = PutPartnerEventsResponse.wrap(buildAwsValue())
}
object PutPartnerEventsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def editable: PutPartnerEventsResponse = PutPartnerEventsResponse(
      failedEntryCountValue.map(value => value),
      entriesValue.map(value => value.map(item => item.editable))
    )
    def failedEntryCountValue: Option[primitives.Integer]
    def entriesValue: Option[List[PutPartnerEventsResultEntry.ReadOnly]]
    /**
     * Delegates to AwsError.unwrapOptionField with the field name, which turns the Option into an
     * effect.
     */
    def failedEntryCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("failedEntryCount", failedEntryCountValue)
    def entries: ZIO[Any, AwsError, List[PutPartnerEventsResultEntry.ReadOnly]] =
      AwsError.unwrapOptionField("entries", entriesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse
  ) extends PutPartnerEventsResponse.ReadOnly {
    override def failedEntryCountValue: Option[primitives.Integer] =
      // Option turns a null from the SDK getter into None.
      Option(impl.failedEntryCount()).map(value => value: primitives.Integer)
    override def entriesValue: Option[List[PutPartnerEventsResultEntry.ReadOnly]] =
      // The hasEntries filter yields None whenever hasEntries is false, even if entries() returned
      // a non-null list.
      Option(impl.entries()).filter(_ => impl.hasEntries())
        .map(value => value.asScala.map(item => PutPartnerEventsResultEntry.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudwatchevents.model.PutPartnerEventsResponse
  ): PutPartnerEventsResponse.ReadOnly = new Wrapper(impl)
}
