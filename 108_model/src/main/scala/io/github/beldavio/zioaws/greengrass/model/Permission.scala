/*
 * Mirrors the SDK's Greengrass Permission enum as a sealed Scala type: wrap turns each SDK
 * constant into its case object, and each object's unwrap returns that same constant, so wrapping
 * then unwrapping gives back the input.
 */
package io.github.beldavio.zioaws.greengrass.model

sealed trait Permission { def unwrap: software.amazon.awssdk.services.greengrass.model.Permission }
object Permission {
  /**
   * Each case compares by equality with an SDK constant, so an input equal to none of the three,
   * such as null, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.greengrass.model.Permission): Permission = value match {
    case software.amazon.awssdk.services.greengrass.model.Permission.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.greengrass.model.Permission.RO => ro
    case software.amazon.awssdk.services.greengrass.model.Permission.RW => rw
  }
  
  case object unknownToSdkVersion extends Permission { override def unwrap = software.amazon.awssdk.services.greengrass.model.Permission.UNKNOWN_TO_SDK_VERSION }
  case object ro extends Permission { override def unwrap = software.amazon.awssdk.services.greengrass.model.Permission.RO }
  case object rw extends Permission { override def unwrap = software.amazon.awssdk.services.greengrass.model.Permission.RW }
  
}
