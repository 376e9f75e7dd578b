/*
 * Mirrors the SDK's BurninSubtitleAlignment Java enum as a sealed Scala type with one case object
 * per constant. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that same constant, so unwrap of wrap(x) gives back x for every constant matched here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Being sealed, every subtype is declared in the companion below, so pattern matches over this
 * type can be checked for exhaustiveness.
 */
sealed trait BurninSubtitleAlignment { def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment }

object BurninSubtitleAlignment {
  /**
   * Compares the argument with each SDK constant in turn; for example, the SDK's LEFT yields the
   * LEFT object. A value that matches none of the cases raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment): BurninSubtitleAlignment = value match {
    // The SDK's unrecognised-value constant gets its own object rather than being folded into
    // another alignment, so it survives a round trip.
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.CENTERED => CENTERED
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.LEFT => LEFT
    case software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.AUTO => AUTO
  }

  case object unknownToSdkVersion extends BurninSubtitleAlignment { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.UNKNOWN_TO_SDK_VERSION }
  case object CENTERED extends BurninSubtitleAlignment { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.CENTERED }
  case object LEFT extends BurninSubtitleAlignment { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.LEFT }
  case object AUTO extends BurninSubtitleAlignment { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment = software.amazon.awssdk.services.mediaconvert.model.BurninSubtitleAlignment.AUTO }
}
