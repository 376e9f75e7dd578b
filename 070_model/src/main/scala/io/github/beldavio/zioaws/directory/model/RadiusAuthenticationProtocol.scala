/*
 * Mirrors the SDK's RadiusAuthenticationProtocol enum as a sealed trait with one case object per
 * constant. wrap turns an SDK constant into its object and unwrap turns it back, so wrap(p.unwrap)
 * gives p for each of the five objects.
 */
package io.github.beldavio.zioaws.directory.model

sealed trait RadiusAuthenticationProtocol { def unwrap: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol }
object RadiusAuthenticationProtocol {
  def wrap(value: software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol): RadiusAuthenticationProtocol = value match {
    case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.PAP => PAP
    case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.CHAP => CHAP
    // The MS-CHAP constants map to backquoted names because a hyphen is not legal in a plain Scala
    // identifier, so callers must also write them with backquotes, e.g.
    // RadiusAuthenticationProtocol.`MS-CHAPv2`.
    case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V1 => `MS-CHAPv1`
    case software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V2 => `MS-CHAPv2`
  }
  
  case object unknownToSdkVersion extends RadiusAuthenticationProtocol { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.UNKNOWN_TO_SDK_VERSION }
  case object PAP extends RadiusAuthenticationProtocol { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.PAP }
  case object CHAP extends RadiusAuthenticationProtocol { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.CHAP }
  /**
   * Unwraps to MS_CHAP_V1, spelled with underscores rather than the hyphenated object name.
   */
  case object `MS-CHAPv1` extends RadiusAuthenticationProtocol { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V1 }
  case object `MS-CHAPv2` extends RadiusAuthenticationProtocol { override def unwrap = software.amazon.awssdk.services.directory.model.RadiusAuthenticationProtocol.MS_CHAP_V2 }
}
