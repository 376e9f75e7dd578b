/*
 * A Scala model of the GuardDuty StartMonitoringMembersRequest, holding a required detector id and
 * a collection of account ids. buildAwsValue hands detectorId to the SDK builder directly and
 * converts accountIds into a Java collection. wrap exposes an SDK request as a ReadOnly view, and
 * editable rebuilds the case class from that view with the accounts held as a List.
 */
package io.github.beldavio.zioaws.guardduty.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.guardduty.model.primitives.DetectorId
import io.github.beldavio.zioaws.guardduty.model.primitives.AccountId

final case class StartMonitoringMembersRequest(
  detectorId: DetectorId,
  accountIds: Iterable[AccountId]
) {
  def buildAwsValue(): software.amazon.awssdk.services.guardduty.model.StartMonitoringMembersRequest = {
    software.amazon.awssdk.services.guardduty.model.StartMonitoringMembersRequest
      .builder()
      .detectorId(detectorId)
      .accountIds(accountIds.map(value => value).asJavaCollection)
      .build()
  }

  def asReadOnly: StartMonitoringMembersRequest.ReadOnly =
    StartMonitoringMembersRequest.wrap(buildAwsValue())
}

object StartMonitoringMembersRequest {

  /**
   * Wraps
   * [[software.amazon.awssdk.services.guardduty.model.StartMonitoringMembersRequest]]
   * with an all-effect getter interface.
   */
  trait ReadOnly {
    def editable: StartMonitoringMembersRequest =
      // A List is an Iterable, so accountIdsValue fits the case class field without further
      // conversion.
      StartMonitoringMembersRequest(detectorIdValue, accountIdsValue)

    def detectorIdValue: DetectorId
    def accountIdsValue: List[AccountId]
    /**
     * The error type is Nothing because both fields are required, so these getters succeed with
     * the stored value.
     */
    def detectorId: zio.IO[Nothing, DetectorId] =
      zio.ZIO.succeed(detectorIdValue)
    def accountIds: zio.IO[Nothing, List[AccountId]] =
      zio.ZIO.succeed(accountIdsValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.guardduty.model.StartMonitoringMembersRequest
  ) extends StartMonitoringMembersRequest.ReadOnly {
    override def detectorIdValue: DetectorId = impl.detectorId()
    /**
     * Converts the SDK's Java list into a Scala List, so every call builds a new List.
     */
    override def accountIdsValue: List[AccountId] = impl
      .accountIds()
      .asScala
      .map(value => value)
      .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.guardduty.model.StartMonitoringMembersRequest
  ): StartMonitoringMembersRequest.ReadOnly = new Wrapper(impl)

  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.guardduty.model.StartMonitoringMembersRequest] =
    BuilderHelper.apply
}
