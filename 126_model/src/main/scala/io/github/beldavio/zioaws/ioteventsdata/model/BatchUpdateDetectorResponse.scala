/*
 * Mirrors the SDK batch-update response, whose only field is an optional collection of
 * per-detector error entries. buildAwsValue turns the case class into the SDK object, and wrap
 * puts the ReadOnly view over an SDK object. editable turns that view back into the case class,
 * and asReadOnly chains a build with a wrap.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class BatchUpdateDetectorResponse(batchUpdateDetectorErrorEntries: Option[Iterable[BatchUpdateDetectorErrorEntry]] =
                                             None)
{
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorResponse = {
    import BatchUpdateDetectorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorResponse
      .builder()
      .optionallyWith(batchUpdateDetectorErrorEntries.map(value => value.map(((item: BatchUpdateDetectorErrorEntry) => item.buildAwsValue())).asJavaCollection))(_.batchUpdateDetectorErrorEntries)
      .build()
  }

  def asReadOnly: BatchUpdateDetectorResponse.ReadOnly =
    BatchUpdateDetectorResponse.wrap(buildAwsValue())
}
object BatchUpdateDetectorResponse
{
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorResponse] = BuilderHelper.apply
  trait ReadOnly
  {
    /**
     * The Option shape is kept: None stays None, and Some(list) becomes Some of the entries, each
     * turned back by editable.
     */
    def editable: BatchUpdateDetectorResponse = BatchUpdateDetectorResponse(batchUpdateDetectorErrorEntriesValue.map(value => value.map(((item: BatchUpdateDetectorErrorEntry.ReadOnly) => item.editable))))
    def batchUpdateDetectorErrorEntriesValue: Option[List[BatchUpdateDetectorErrorEntry.ReadOnly]]
    /**
     * Unlike the raw Value accessor, this gives the list inside a ZIO effect whose error type is
     * AwsError, built by unwrapOptionField from the field name and the Option.
     */
    def batchUpdateDetectorErrorEntries: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[BatchUpdateDetectorErrorEntry.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("batchUpdateDetectorErrorEntries", batchUpdateDetectorErrorEntriesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorResponse) extends BatchUpdateDetectorResponse.ReadOnly
  {
    /**
     * scala.Option guards against a null from the SDK getter. The filter on
     * hasBatchUpdateDetectorErrorEntries keeps an unset list as None rather than the SDK's empty
     * placeholder list. For example, a response built with two error entries gives Some of a
     * two-element List of wrapped entries, while one built without the field gives None.
     */
    override def batchUpdateDetectorErrorEntriesValue: Option[List[BatchUpdateDetectorErrorEntry.ReadOnly]] = scala.Option(impl.batchUpdateDetectorErrorEntries()).filter(_ => impl.hasBatchUpdateDetectorErrorEntries()).map(value => value.asScala.map(((item: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry) => BatchUpdateDetectorErrorEntry.wrap(item))).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorResponse): BatchUpdateDetectorResponse.ReadOnly =
    new Wrapper(impl)
}
