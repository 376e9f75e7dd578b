/*
 * Mirrors the AWS SDK's run-time assessment status enum as a sealed Scala type and converts in
 * both directions. Each case object's unwrap returns its matching SDK constant, and wrap maps an
 * SDK constant back, so wrap(s.unwrap) returns s for each of the eight objects here.
 */
package io.github.beldavio.zioaws.migrationhubstrategy.model

import software.amazon.awssdk.services.migrationhubstrategy.model.{RunTimeAssessmentStatus => AwsRunTimeAssessmentStatus}

/**
 * Sealed, so matches over these statuses can be checked for exhaustiveness; unwrap is the way back
 * to the SDK value.
 */
sealed trait RunTimeAssessmentStatus {
  def unwrap: AwsRunTimeAssessmentStatus
}

object RunTimeAssessmentStatus {
  /**
   * Holds the SDK's catch-all constant, which wrap maps here like any other listed value.
   */
  case object unknownToSdkVersion extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object dataCollectionTaskToBeScheduled extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_TO_BE_SCHEDULED
  }

  case object dataCollectionTaskScheduled extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_SCHEDULED
  }

  case object dataCollectionTaskStarted extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_STARTED
  }

  case object dataCollectionTaskStopped extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_STOPPED
  }

  case object dataCollectionTaskSuccess extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_SUCCESS
  }

  case object dataCollectionTaskFailed extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_FAILED
  }

  case object dataCollectionTaskPartialSuccess extends RunTimeAssessmentStatus {
    override def unwrap = AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_PARTIAL_SUCCESS
  }

  /**
   * Compares the argument by equality against each listed SDK constant in turn. A null argument,
   * or any constant not listed, matches no case and throws a MatchError. Example:
   * DATA_COLLECTION_TASK_FAILED yields dataCollectionTaskFailed.
   */
  def wrap(value: AwsRunTimeAssessmentStatus): RunTimeAssessmentStatus =
    value match {
      case AwsRunTimeAssessmentStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_TO_BE_SCHEDULED => dataCollectionTaskToBeScheduled
      case AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_SCHEDULED => dataCollectionTaskScheduled
      case AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_STARTED => dataCollectionTaskStarted
      case AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_STOPPED => dataCollectionTaskStopped
      case AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_SUCCESS => dataCollectionTaskSuccess
      case AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_FAILED => dataCollectionTaskFailed
      case AwsRunTimeAssessmentStatus.DATA_COLLECTION_TASK_PARTIAL_SUCCESS => dataCollectionTaskPartialSuccess
    }
}
