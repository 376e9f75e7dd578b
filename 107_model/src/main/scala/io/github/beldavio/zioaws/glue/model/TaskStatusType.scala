/*
 * Converts task status values between the AWS SDK's Glue TaskStatusType enum and a sealed Scala
 * type. The companion's wrap function turns each SDK constant into the case object of the same
 * name, and each case object's unwrap returns that constant again. As a result, wrapping a listed
 * value and then unwrapping it gives back the original.
 */
package io.github.beldavio.zioaws.glue.model

/**
 * Sealed so that matches on the Scala side are checked for exhaustiveness; unwrap is the only way
 * back to the SDK value.
 */
sealed trait TaskStatusType { def unwrap: software.amazon.awssdk.services.glue.model.TaskStatusType }
object TaskStatusType {
  /**
   * The match has no wildcard case, so a null argument or a constant not listed here raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.glue.model.TaskStatusType): TaskStatusType = value match {
    case software.amazon.awssdk.services.glue.model.TaskStatusType.UNKNOWN_TO_SDK_VERSION =>
      TaskStatusType.unknownToSdkVersion
    case software.amazon.awssdk.services.glue.model.TaskStatusType.STARTING               => TaskStatusType.STARTING
    case software.amazon.awssdk.services.glue.model.TaskStatusType.RUNNING                => TaskStatusType.RUNNING
    case software.amazon.awssdk.services.glue.model.TaskStatusType.STOPPING               => TaskStatusType.STOPPING
    case software.amazon.awssdk.services.glue.model.TaskStatusType.STOPPED                => TaskStatusType.STOPPED
    case software.amazon.awssdk.services.glue.model.TaskStatusType.SUCCEEDED              => TaskStatusType.SUCCEEDED
    case software.amazon.awssdk.services.glue.model.TaskStatusType.FAILED                 => TaskStatusType.FAILED
    case software.amazon.awssdk.services.glue.model.TaskStatusType.TIMEOUT                => TaskStatusType.TIMEOUT
  }

  /**
   * Stands for SDK values newer than the client build, and unwraps back to the same SDK marker.
   */
  case object unknownToSdkVersion extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.UNKNOWN_TO_SDK_VERSION
  }
  case object STARTING extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.STARTING
  }
  case object RUNNING extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.RUNNING
  }
  case object STOPPING extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.STOPPING
  }
  case object STOPPED extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.STOPPED
  }
  case object SUCCEEDED extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.SUCCEEDED
  }
  case object FAILED extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.FAILED
  }
  /**
   * Unwrapping TIMEOUT returns the SDK's TIMEOUT constant, as the wrap case above expects.
   */
  case object TIMEOUT extends TaskStatusType {
    override def unwrap = software.amazon.awssdk.services.glue.model.TaskStatusType.TIMEOUT
  }
}
