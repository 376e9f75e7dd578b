/*
 * Converts between the MediaConvert SDK's Java enum for XAVC HD bitrate class and a sealed Scala
 * type with one case object per constant. `wrap` turns an SDK value into its case object by
 * pattern matching. Each case object's `unwrap` hands back the same SDK constant, so the two
 * directions mirror each other.
 */
package io.github.beldavio.zioaws.mediaconvert.model

/**
 * Sealed, so the compiler can check that matches over the four case objects below cover them all;
 * `unwrap` is the only way back to the SDK type.
 */
sealed trait XavcHdProfileBitrateClass {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass
}

object XavcHdProfileBitrateClass {
  /**
   * Picks the case object by matching the SDK constant, e.g. `BITRATE_CLASS_35` becomes
   * `XavcHdProfileBitrateClass.BITRATE_CLASS_35`, and `unwrap` on that object gives
   * `BITRATE_CLASS_35` again.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass
  ): XavcHdProfileBitrateClass =
    value match {
      // The SDK's `UNKNOWN_TO_SDK_VERSION` gets its own case object instead of being rejected, so
      // it can be wrapped and unwrapped like any other constant.
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.UNKNOWN_TO_SDK_VERSION =>
        XavcHdProfileBitrateClass.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.BITRATE_CLASS_25    =>
        XavcHdProfileBitrateClass.BITRATE_CLASS_25
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.BITRATE_CLASS_35    =>
        XavcHdProfileBitrateClass.BITRATE_CLASS_35
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.BITRATE_CLASS_50    =>
        XavcHdProfileBitrateClass.BITRATE_CLASS_50
    }

  /**
   * Maps back to `UNKNOWN_TO_SDK_VERSION`, keeping the round trip for that constant.
   */
  case object unknownToSdkVersion extends XavcHdProfileBitrateClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.UNKNOWN_TO_SDK_VERSION
  }

  case object BITRATE_CLASS_25 extends XavcHdProfileBitrateClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.BITRATE_CLASS_25
  }

  case object BITRATE_CLASS_35 extends XavcHdProfileBitrateClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.BITRATE_CLASS_35
  }

  case object BITRATE_CLASS_50 extends XavcHdProfileBitrateClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdProfileBitrateClass.BITRATE_CLASS_50
  }

}
