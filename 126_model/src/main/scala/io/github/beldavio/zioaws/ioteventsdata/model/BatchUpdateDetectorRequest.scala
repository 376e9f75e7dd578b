/*
 * Mirrors the AWS SDK IoT Events Data batch-update request as an immutable Scala case class that
 * holds a collection of per-detector update requests. buildAwsValue converts it entry by entry
 * into the SDK object. wrap puts the ReadOnly view over an SDK object, and editable copies that
 * view back into the case class, so asReadOnly is a build followed by a wrap.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class BatchUpdateDetectorRequest(detectors: Iterable[UpdateDetectorRequest])
{
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorRequest = {
    software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorRequest
      .builder()
      .detectors(detectors.map(((item: UpdateDetectorRequest) => item.buildAwsValue())).asJavaCollection)
      .build()
  }

  def asReadOnly: BatchUpdateDetectorRequest.ReadOnly =
    BatchUpdateDetectorRequest.wrap(buildAwsValue())
}
object BatchUpdateDetectorRequest
{
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorRequest] = BuilderHelper.apply
  trait ReadOnly
  {
    /**
     * Converts each read-only entry back with its editable, so the case class gets a List as its
     * detectors field.
     */
    def editable: BatchUpdateDetectorRequest = BatchUpdateDetectorRequest(detectorsValue.map(((item: UpdateDetectorRequest.ReadOnly) => item.editable)))
    def detectorsValue: List[UpdateDetectorRequest.ReadOnly]
    /**
     * The field is required, so this effect cannot fail and simply succeeds with the list.
     */
    def detectors: zio.ZIO[Any, Nothing, List[UpdateDetectorRequest.ReadOnly]] = zio.ZIO.succeed(detectorsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorRequest) extends BatchUpdateDetectorRequest.ReadOnly
  {
    /**
     * This is computed again on each call by wrapping every SDK entry and collecting the results
     * into a List.
     */
    override def detectorsValue: List[UpdateDetectorRequest.ReadOnly] = impl.detectors().asScala.map(((item: software.amazon.awssdk.services.ioteventsdata.model.UpdateDetectorRequest) => UpdateDetectorRequest.wrap(item))).toList
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorRequest): BatchUpdateDetectorRequest.ReadOnly = new BatchUpdateDetectorRequest.Wrapper(impl)
}
