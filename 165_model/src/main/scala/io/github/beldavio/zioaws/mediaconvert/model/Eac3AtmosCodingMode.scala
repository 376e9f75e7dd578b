/*
 * Translates between the SDK's Eac3AtmosCodingMode enum and a sealed Scala trait with one case
 * object per constant. The companion's wrap pattern-matches an SDK value to its case object, and
 * each object's unwrap returns the constant it came from. The two directions are inverse for the
 * five handled constants. Because the trait is sealed, matches over it elsewhere can be checked
 * for exhaustiveness.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3AtmosCodingMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode
}

object Eac3AtmosCodingMode {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode): Eac3AtmosCodingMode =
    // Each case compares the argument with one SDK constant using ==, so an argument equal to none
    // of the five constants, including null, ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.UNKNOWN_TO_SDK_VERSION =>
        Eac3AtmosCodingMode.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_AUTO =>
        Eac3AtmosCodingMode.CODING_MODE_AUTO
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_5_1_4 =>
        Eac3AtmosCodingMode.CODING_MODE_5_1_4
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_7_1_4 =>
        Eac3AtmosCodingMode.CODING_MODE_7_1_4
      case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_9_1_6 =>
        Eac3AtmosCodingMode.CODING_MODE_9_1_6
    }

  /**
   * The SDK's UNKNOWN_TO_SDK_VERSION gets a lower-case object name but still round-trips: wrap
   * maps it here and unwrap returns it unchanged.
   */
  case object unknownToSdkVersion extends Eac3AtmosCodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.UNKNOWN_TO_SDK_VERSION
  }

  case object CODING_MODE_AUTO extends Eac3AtmosCodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_AUTO
  }

  case object CODING_MODE_5_1_4 extends Eac3AtmosCodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_5_1_4
  }

  case object CODING_MODE_7_1_4 extends Eac3AtmosCodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_7_1_4
  }

  case object CODING_MODE_9_1_6 extends Eac3AtmosCodingMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode =
      software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosCodingMode.CODING_MODE_9_1_6
  }

}
