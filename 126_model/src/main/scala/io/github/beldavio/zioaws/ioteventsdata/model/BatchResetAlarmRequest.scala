/*
 * Mirrors the SDK's batch reset alarm request as an immutable Scala case class and converts it in
 * both directions. buildAwsValue converts each ResetAlarmActionRequest to its SDK form and hands
 * the list to the builder as a Java collection. wrap goes the other way, exposing an SDK object
 * through ReadOnly, whose editable rebuilds the case class. asReadOnly chains both, so it always
 * builds an SDK value first.
 */
package io.github.beldavio.zioaws.ioteventsdata.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class BatchResetAlarmRequest(
  resetActionRequests: Iterable[ResetAlarmActionRequest]
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmRequest =
    software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmRequest
      .builder()
      .resetActionRequests(resetActionRequests.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  def asReadOnly: BatchResetAlarmRequest.ReadOnly = BatchResetAlarmRequest.wrap(buildAwsValue())
}
object BatchResetAlarmRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def editable: BatchResetAlarmRequest = BatchResetAlarmRequest(
      resetActionRequestsValue.map(item => item.editable)
    )
    def resetActionRequestsValue: List[ResetAlarmActionRequest.ReadOnly]
    /**
     * The field is required, so this effect cannot fail and simply lifts the list.
     */
    def resetActionRequests: zio.ZIO[Any, Nothing, List[ResetAlarmActionRequest.ReadOnly]] =
      zio.ZIO.succeed(resetActionRequestsValue)
  }
  private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmRequest
  ) extends BatchResetAlarmRequest.ReadOnly {
    /**
     * This is a def, so the SDK list is re-read and re-wrapped on every call.
     */
    override def resetActionRequestsValue: List[ResetAlarmActionRequest.ReadOnly] = impl
      .resetActionRequests()
      .asScala
      .map(item => ResetAlarmActionRequest.wrap(item))
      .toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchResetAlarmRequest
  ): BatchResetAlarmRequest.ReadOnly = new Wrapper(impl)
}
