/*
 * Bridges the SDK's HlsTargetDurationCompatibilityMode enum and a sealed Scala trait, so matches
 * over LEGACY, SPEC_COMPLIANT and the unknown case can be checked for exhaustiveness. wrap maps
 * SDK to Scala, and each object's unwrap maps back.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait HlsTargetDurationCompatibilityMode { def unwrap: software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode }

object HlsTargetDurationCompatibilityMode {

  /**
   * For example, wrap on the SDK's SPEC_COMPLIANT constant returns the SPEC_COMPLIANT object,
   * whose unwrap yields that same constant; unlisted input such as null throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode): HlsTargetDurationCompatibilityMode = value match {
    case software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode.LEGACY => LEGACY
    case software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode.SPEC_COMPLIANT => SPEC_COMPLIANT
  }

  case object unknownToSdkVersion extends HlsTargetDurationCompatibilityMode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode.UNKNOWN_TO_SDK_VERSION }
  case object LEGACY extends HlsTargetDurationCompatibilityMode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode.LEGACY }
  case object SPEC_COMPLIANT extends HlsTargetDurationCompatibilityMode { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.HlsTargetDurationCompatibilityMode.SPEC_COMPLIANT }
}
