/*
 * Maps the AWS SDK's Java enum for SPEKE 2.0 video presets onto a sealed Scala type and back.
 * `wrap` turns an SDK constant into the matching case object, and each object's `unwrap` returns
 * that same constant. As a result, `wrap(x).unwrap` gives back `x` for each of the eleven
 * constants matched here.
 */
package io.github.beldavio.zioaws.mediapackage.model

/**
 * Sealed, so every subtype is one of the case objects in this file, and a match over the type can
 * be checked for exhaustiveness.
 */
sealed trait PresetSpeke20Video { def unwrap: software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video }
object PresetSpeke20Video {
  /**
   * A plain equality match over the SDK constants; a null argument equals none of them and ends in
   * a `MatchError`.
   */
  def wrap(value: software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video): PresetSpeke20Video = value match {
    // The SDK uses `UNKNOWN_TO_SDK_VERSION` for service values it cannot name, so it gets its own
    // object instead of failing.
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // Backticked names keep the hyphenated spelling; for example, `PRESET_VIDEO_1` wraps to
    // `PRESET-VIDEO-1`, whose `unwrap` yields `PRESET_VIDEO_1` again.
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_1 => `PRESET-VIDEO-1`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_2 => `PRESET-VIDEO-2`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_3 => `PRESET-VIDEO-3`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_4 => `PRESET-VIDEO-4`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_5 => `PRESET-VIDEO-5`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_6 => `PRESET-VIDEO-6`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_7 => `PRESET-VIDEO-7`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_8 => `PRESET-VIDEO-8`
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.SHARED => SHARED
    case software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.UNENCRYPTED => UNENCRYPTED
  }
  
  /**
   * Each object hard-wires its `unwrap` to one constant, and that pairing must stay the inverse of
   * the `wrap` cases above.
   */
  case object unknownToSdkVersion extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.UNKNOWN_TO_SDK_VERSION }
  case object `PRESET-VIDEO-1` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_1 }
  case object `PRESET-VIDEO-2` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_2 }
  case object `PRESET-VIDEO-3` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_3 }
  case object `PRESET-VIDEO-4` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_4 }
  case object `PRESET-VIDEO-5` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_5 }
  case object `PRESET-VIDEO-6` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_6 }
  case object `PRESET-VIDEO-7` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_7 }
  case object `PRESET-VIDEO-8` extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.PRESET_VIDEO_8 }
  /**
   * `SHARED` and `UNENCRYPTED` keep the SDK names unchanged, since they have no underscores to
   * turn into hyphens.
   */
  case object SHARED extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.SHARED }
  case object UNENCRYPTED extends PresetSpeke20Video { override def unwrap = software.amazon.awssdk.services.mediapackage.model.PresetSpeke20Video.UNENCRYPTED }
}
