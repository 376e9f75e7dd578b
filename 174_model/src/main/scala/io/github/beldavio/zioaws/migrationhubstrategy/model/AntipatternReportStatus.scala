/*
 * Mirrors the SDK's antipattern report status enum as a sealed Scala trait with one case object
 * per SDK constant, so matches on it are checked for exhaustiveness. wrap turns an SDK value into
 * its case object, and each unwrap returns the constant it came from, so wrap then unwrap gives
 * back the input.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import scala.jdk.CollectionConverters._

sealed trait AntipatternReportStatus {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus
}

object AntipatternReportStatus {
  /**
   * The match lists the four SDK constants with no default branch, so a null argument falls
   * through every case and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus
  ): AntipatternReportStatus =
    value match {
      // The AWS SDK uses this constant for a status string it could not parse, so such responses
      // still wrap.
      case software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.UNKNOWN_TO_SDK_VERSION =>
        AntipatternReportStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.FAILED =>
        AntipatternReportStatus.FAILED
      case software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.IN_PROGRESS =>
        AntipatternReportStatus.IN_PROGRESS
      case software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.SUCCESS =>
        AntipatternReportStatus.SUCCESS
    }

  case object unknownToSdkVersion extends AntipatternReportStatus {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends AntipatternReportStatus {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.FAILED
  }

  case object IN_PROGRESS extends AntipatternReportStatus {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.IN_PROGRESS
  }

  /**
   * Each unwrap returns one fixed constant, so an unwrap then wrap round trip returns the same
   * case object.
   */
  case object SUCCESS extends AntipatternReportStatus {
    override def unwrap
        : software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.AntipatternReportStatus.SUCCESS
  }
}
