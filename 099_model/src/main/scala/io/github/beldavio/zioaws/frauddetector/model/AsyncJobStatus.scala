/*
 * Mirrors the AWS SDK's fraud detector asynchronous job status enum as a sealed Scala type with
 * one case object per constant. wrap converts an SDK value into the matching case object. Each
 * object's unwrap returns the SDK constant it came from, so wrap followed by unwrap gives back the
 * input for every listed constant.
 */
package io.github.beldavio.zioaws.frauddetector.model

/**
 * Because the trait is sealed, the compiler checks pattern matches over job statuses for
 * exhaustiveness, so adding a case object here flags every match that misses it.
 */
sealed trait AsyncJobStatus {
  def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus
}

object AsyncJobStatus {
  /**
   * Compares the argument by equality against each SDK constant in turn. A null argument equals
   * none of them and throws a MatchError. Example: the SDK's CANCELED yields the case object
   * CANCELED.
   */
  def wrap(value: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus): AsyncJobStatus = value match {
    case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS_INITIALIZING =>
      IN_PROGRESS_INITIALIZING
    case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS => IN_PROGRESS
    case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCEL_IN_PROGRESS =>
      CANCEL_IN_PROGRESS
    case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCELED => CANCELED
    case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.COMPLETE => COMPLETE
    case software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.FAILED   => FAILED
  }

  /**
   * Because the name is lowercase, a pattern that matches on it must use the qualified form or
   * backticks. A bare lowercase identifier in a pattern binds a new variable instead.
   */
  case object unknownToSdkVersion extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS_INITIALIZING extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS_INITIALIZING
  }

  case object IN_PROGRESS extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.IN_PROGRESS
  }

  case object CANCEL_IN_PROGRESS extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCEL_IN_PROGRESS
  }

  case object CANCELED extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.CANCELED
  }

  case object COMPLETE extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.COMPLETE
  }

  case object FAILED extends AsyncJobStatus {
    override def unwrap: software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus =
      software.amazon.awssdk.services.frauddetector.model.AsyncJobStatus.FAILED
  }

}
