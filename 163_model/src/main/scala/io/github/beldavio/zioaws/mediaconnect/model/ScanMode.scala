/*
 * Mirrors the MediaConnect SDK's ScanMode enum as a sealed Scala type: wrap turns an SDK constant
 * into the matching case object, and each object's unwrap returns that same constant, so
 * wrap(x).unwrap gives back x for all four listed constants.
 */
package io.github.beldavio.zioaws.mediaconnect.model

sealed trait ScanMode {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.ScanMode
}

object ScanMode {
  /**
   * Any value outside the four listed cases, null included, matches no pattern and throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconnect.model.ScanMode): ScanMode =
    value match {
      case software.amazon.awssdk.services.mediaconnect.model.ScanMode.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconnect.model.ScanMode.PROGRESSIVE => progressive
      case software.amazon.awssdk.services.mediaconnect.model.ScanMode.INTERLACE => interlace
      case software.amazon.awssdk.services.mediaconnect.model.ScanMode.PROGRESSIVE_SEGMENTED_FRAME => `progressive-segmented-frame`
    }

  case object unknownToSdkVersion extends ScanMode {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.ScanMode = software.amazon.awssdk.services.mediaconnect.model.ScanMode.UNKNOWN_TO_SDK_VERSION
  }

  case object progressive extends ScanMode {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.ScanMode = software.amazon.awssdk.services.mediaconnect.model.ScanMode.PROGRESSIVE
  }

  case object interlace extends ScanMode {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.ScanMode = software.amazon.awssdk.services.mediaconnect.model.ScanMode.INTERLACE
  }

  /**
   * The hyphenated name is a legal identifier only inside backticks, so callers must write
   * ScanMode.`progressive-segmented-frame`.
   */
  case object `progressive-segmented-frame` extends ScanMode {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.ScanMode = software.amazon.awssdk.services.mediaconnect.model.ScanMode.PROGRESSIVE_SEGMENTED_FRAME
  }

}
