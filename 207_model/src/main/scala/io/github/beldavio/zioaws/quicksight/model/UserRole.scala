/*
 * Mirrors the SDK's UserRole Java enum as a sealed Scala trait with one case object per constant,
 * so matches on roles can be checked for exhaustiveness. wrap turns an SDK constant into its case
 * object, and each object's unwrap returns that same constant.
 */
package io.github.beldavio.zioaws.quicksight.model

sealed trait UserRole { def unwrap: software.amazon.awssdk.services.quicksight.model.UserRole }

object UserRole {
  /**
   * Each case compares the input against an SDK constant; a null input or any constant not listed
   * here falls through every case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.quicksight.model.UserRole): UserRole = value match {
    case software.amazon.awssdk.services.quicksight.model.UserRole.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.quicksight.model.UserRole.ADMIN => ADMIN
    case software.amazon.awssdk.services.quicksight.model.UserRole.AUTHOR => AUTHOR
    case software.amazon.awssdk.services.quicksight.model.UserRole.READER => READER
    case software.amazon.awssdk.services.quicksight.model.UserRole.RESTRICTED_AUTHOR => RESTRICTED_AUTHOR
    case software.amazon.awssdk.services.quicksight.model.UserRole.RESTRICTED_READER => RESTRICTED_READER
  }
  
  /**
   * Named in lower camel case unlike its siblings; unwrap gives back UNKNOWN_TO_SDK_VERSION, so
   * unwrap(wrap(x)) == x holds for all six listed constants.
   */
  case object unknownToSdkVersion extends UserRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.UserRole.UNKNOWN_TO_SDK_VERSION }
  case object ADMIN extends UserRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.UserRole.ADMIN }
  case object AUTHOR extends UserRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.UserRole.AUTHOR }
  case object READER extends UserRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.UserRole.READER }
  case object RESTRICTED_AUTHOR extends UserRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.UserRole.RESTRICTED_AUTHOR }
  case object RESTRICTED_READER extends UserRole { override def unwrap = software.amazon.awssdk.services.quicksight.model.UserRole.RESTRICTED_READER }
}
