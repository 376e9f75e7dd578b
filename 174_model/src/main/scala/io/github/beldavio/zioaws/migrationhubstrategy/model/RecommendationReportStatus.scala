/*
 * Mirrors the SDK's recommendation report status enum as a sealed trait with one case object per
 * constant, so matches on it can be checked for exhaustiveness. wrap turns an SDK constant into
 * its case object, and each object's unwrap returns that same SDK constant, so unwrap(wrap(x))
 * gives back x for all four constants handled.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

sealed trait RecommendationReportStatus {
  def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus
}

object RecommendationReportStatus {
  def wrap(
    value: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus
  ): RecommendationReportStatus = value match {
    // The SDK yields UNKNOWN_TO_SDK_VERSION for a status value its enum does not list, and mapping
    // it here keeps such responses from failing the match.
    case software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.UNKNOWN_TO_SDK_VERSION =>
      RecommendationReportStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.FAILED      =>
      RecommendationReportStatus.FAILED
    case software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.IN_PROGRESS =>
      RecommendationReportStatus.IN_PROGRESS
    case software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.SUCCESS     =>
      RecommendationReportStatus.SUCCESS
  }

  case object unknownToSdkVersion extends RecommendationReportStatus {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object FAILED extends RecommendationReportStatus {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.FAILED
  }

  case object IN_PROGRESS extends RecommendationReportStatus {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.IN_PROGRESS
  }

  case object SUCCESS extends RecommendationReportStatus {
    override def unwrap: software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus =
      software.amazon.awssdk.services.migrationhubstrategy.model.RecommendationReportStatus.SUCCESS
  }
}
