/*
 * Maps the SDK ImageFormat enum to a sealed Scala type with four case objects; wrap converts an
 * SDK constant to its object, and unwrap returns the original constant for use with SDK types.
 */
package io.github.beldavio.zioaws.signer.model

sealed trait ImageFormat { def unwrap: software.amazon.awssdk.services.signer.model.ImageFormat }

object ImageFormat {
  def wrap(value: software.amazon.awssdk.services.signer.model.ImageFormat): ImageFormat =
    // Each constant maps to one object, e.g. JSON_EMBEDDED becomes JSONEmbedded; values not
    // listed, or null, throw scala.MatchError.
    value match {
      case software.amazon.awssdk.services.signer.model.ImageFormat.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.signer.model.ImageFormat.JSON => JSON
      case software.amazon.awssdk.services.signer.model.ImageFormat.JSON_EMBEDDED => JSONEmbedded
      case software.amazon.awssdk.services.signer.model.ImageFormat.JSON_DETACHED => JSONDetached
    }
  
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION; unwrap returns that constant, so wrapping it again gives
   * this object.
   */
  case object unknownToSdkVersion extends ImageFormat { override def unwrap = software.amazon.awssdk.services.signer.model.ImageFormat.UNKNOWN_TO_SDK_VERSION }
  case object JSON extends ImageFormat { override def unwrap = software.amazon.awssdk.services.signer.model.ImageFormat.JSON }
  case object JSONEmbedded extends ImageFormat { override def unwrap = software.amazon.awssdk.services.signer.model.ImageFormat.JSON_EMBEDDED }
  case object JSONDetached extends ImageFormat { override def unwrap = software.amazon.awssdk.services.signer.model.ImageFormat.JSON_DETACHED }
}
