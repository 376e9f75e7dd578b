/*
 * Wraps the SDK's sort option for listing labeling jobs for a workteam in a sealed Scala type with
 * two case objects. wrap picks the object for an SDK constant and unwrap returns that constant, so
 * the two calls undo each other.
 */
package io.github.beldavio.zioaws.sagemaker.model

sealed trait ListLabelingJobsForWorkteamSortByOptions {
  def unwrap
      : software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions
}

object ListLabelingJobsForWorkteamSortByOptions {
  def wrap(
      value: software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions
  ): ListLabelingJobsForWorkteamSortByOptions =
    // Only two constants are matched here: CREATION_TIME gives CreationTime, and
    // UNKNOWN_TO_SDK_VERSION gives unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions.CREATION_TIME =>
        CreationTime
    }

  /**
   * Keeps the SDK's unknown marker, so a round trip through wrap and unwrap loses nothing.
   */
  case object unknownToSdkVersion extends ListLabelingJobsForWorkteamSortByOptions {
    override def unwrap
        : software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions =
      software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions.UNKNOWN_TO_SDK_VERSION
  }

  case object CreationTime extends ListLabelingJobsForWorkteamSortByOptions {
    override def unwrap
        : software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions =
      software.amazon.awssdk.services.sagemaker.model.ListLabelingJobsForWorkteamSortByOptions.CREATION_TIME
  }

}
