/*
 * Mirrors the SDK's batch reset alarm response, whose only field is an optional list of per-alarm
 * error entries. buildAwsValue converts each entry to its SDK form. Wrapper and ReadOnly expose an
 * SDK object back to Scala, and editable rebuilds the case class from that view.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class BatchResetAlarmResponse(
  errorEntries: Option[Iterable[BatchAlarmActionErrorEntry]] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmResponse = {
    import BatchResetAlarmResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmResponse
      .builder()
      .optionallyWith(errorEntries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.errorEntries
      )
      .build()
  }
  def asReadOnly: BatchResetAlarmResponse.ReadOnly = BatchResetAlarmResponse.wrap(buildAwsValue())
}
object BatchResetAlarmResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchResetAlarmResponse = BatchResetAlarmResponse(
      errorEntriesValue.map(value => value.map(item => item.editable))
    )
    def errorEntriesValue: Option[List[BatchAlarmActionErrorEntry.ReadOnly]]
    def errorEntries: zio.ZIO[Any, AwsError, List[BatchAlarmActionErrorEntry.ReadOnly]] =
      // Turns the optional list into an effect typed to fail with AwsError, passing the field name
      // along.
      AwsError.unwrapOptionField("errorEntries", errorEntriesValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmResponse
  ) extends BatchResetAlarmResponse.ReadOnly {
    /**
     * The SDK returns an auto-constructed empty list when the field was never set, so
     * hasErrorEntries is what separates unset (None) from explicitly empty (Some(Nil)).
     */
    override def errorEntriesValue: Option[List[BatchAlarmActionErrorEntry.ReadOnly]] = Option(impl.errorEntries()).filter(_ => impl.hasErrorEntries())
      .map(value => value.asScala.map(item => BatchAlarmActionErrorEntry.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmResponse
  ): BatchResetAlarmResponse.ReadOnly = new Wrapper(impl)
}
