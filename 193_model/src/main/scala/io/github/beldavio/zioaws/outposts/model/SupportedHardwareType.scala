/*
 * Mirrors the SDK's outposts hardware-type enum as a sealed trait of case objects, so callers can
 * pattern-match instead of comparing Java constants. wrap turns an SDK constant into its case
 * object and unwrap returns it, so wrap(x).unwrap gives back x for the three matched constants.
 */
package io.github.beldavio.zioaws.outposts.model

sealed trait SupportedHardwareType { def unwrap: software.amazon.awssdk.services.outposts.model.SupportedHardwareType }

object SupportedHardwareType {
  def wrap(value: software.amazon.awssdk.services.outposts.model.SupportedHardwareType): SupportedHardwareType = value match {
    // The SDK uses UNKNOWN_TO_SDK_VERSION for values it cannot recognise, so these wrap to
    // unknownToSdkVersion instead of failing the match.
    case software.amazon.awssdk.services.outposts.model.SupportedHardwareType.UNKNOWN_TO_SDK_VERSION => SupportedHardwareType.unknownToSdkVersion
    case software.amazon.awssdk.services.outposts.model.SupportedHardwareType.RACK => SupportedHardwareType.RACK
    case software.amazon.awssdk.services.outposts.model.SupportedHardwareType.SERVER => SupportedHardwareType.SERVER
  }

  case object unknownToSdkVersion extends SupportedHardwareType { override def unwrap = software.amazon.awssdk.services.outposts.model.SupportedHardwareType.UNKNOWN_TO_SDK_VERSION }
  case object RACK extends SupportedHardwareType { override def unwrap = software.amazon.awssdk.services.outposts.model.SupportedHardwareType.RACK }
  case object SERVER extends SupportedHardwareType { override def unwrap = software.amazon.awssdk.services.outposts.model.SupportedHardwareType.SERVER }
}
