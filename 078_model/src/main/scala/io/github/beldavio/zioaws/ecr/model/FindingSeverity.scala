/*
 * Wraps the SDK's FindingSeverity enum in a sealed Scala trait so callers can match exhaustively
 * on seven case objects. Each object's unwrap returns its SDK constant, and wrap turns an SDK
 * constant back into that object, so the two undo each other for every constant listed here.
 */
package io.github.beldavio.zioaws.ecr.model

/**
 * Because the trait is sealed, all implementations must sit in this file, so a new case object
 * also needs its own line in wrap.
 */
sealed trait FindingSeverity { def unwrap: software.amazon.awssdk.services.ecr.model.FindingSeverity }
object FindingSeverity {
  /**
   * Maps the SDK's UNKNOWN_TO_SDK_VERSION constant, which the AWS SDK returns when the service
   * sends a value that this SDK build does not know.
   */
  case object unknownToSdkVersion extends FindingSeverity { override def unwrap = software.amazon.awssdk.services.ecr.model.FindingSeverity.UNKNOWN_TO_SDK_VERSION }
  case object INFORMATIONAL extends FindingSeverity { override def unwrap = software.amazon.awssdk.services.ecr.model.FindingSeverity.INFORMATIONAL }
  case object LOW extends FindingSeverity { override def unwrap = software.amazon.awssdk.services.ecr.model.FindingSeverity.LOW }
  case object MEDIUM extends FindingSeverity { override def unwrap = software.amazon.awssdk.services.ecr.model.FindingSeverity.MEDIUM }
  case object HIGH extends FindingSeverity { override def unwrap = software.amazon.awssdk.services.ecr.model.FindingSeverity.HIGH }
  case object CRITICAL extends FindingSeverity { override def unwrap = software.amazon.awssdk.services.ecr.model.FindingSeverity.CRITICAL }
  case object UNDEFINED extends FindingSeverity { override def unwrap = software.amazon.awssdk.services.ecr.model.FindingSeverity.UNDEFINED }

  /**
   * For example, the SDK's HIGH constant goes to FindingSeverity.HIGH, whose unwrap gives back the
   * same SDK constant.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.FindingSeverity): FindingSeverity = value match {
    case software.amazon.awssdk.services.ecr.model.FindingSeverity.UNKNOWN_TO_SDK_VERSION => FindingSeverity.unknownToSdkVersion
    case software.amazon.awssdk.services.ecr.model.FindingSeverity.INFORMATIONAL => FindingSeverity.INFORMATIONAL
    case software.amazon.awssdk.services.ecr.model.FindingSeverity.LOW => FindingSeverity.LOW
    case software.amazon.awssdk.services.ecr.model.FindingSeverity.MEDIUM => FindingSeverity.MEDIUM
    case software.amazon.awssdk.services.ecr.model.FindingSeverity.HIGH => FindingSeverity.HIGH
    case software.amazon.awssdk.services.ecr.model.FindingSeverity.CRITICAL => FindingSeverity.CRITICAL
    case software.amazon.awssdk.services.ecr.model.FindingSeverity.UNDEFINED => FindingSeverity.UNDEFINED
  }
}
