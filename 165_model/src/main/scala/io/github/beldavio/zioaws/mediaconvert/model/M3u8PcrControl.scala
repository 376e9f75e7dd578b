/*
 * Mirrors the SDK's M3u8PcrControl Java enum as a sealed Scala type, so callers can match on its
 * cases with compile-time exhaustiveness checks. wrap turns an SDK constant into the matching case
 * object, and unwrap turns it back. For each of the three cases, wrap(c.unwrap) returns c.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait M3u8PcrControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl
}

object M3u8PcrControl {
  /**
   * Matches by equality against each listed SDK constant. A null argument, or a constant not
   * listed here, has no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl): M3u8PcrControl =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl.PCR_EVERY_PES_PACKET =>
        PCR_EVERY_PES_PACKET
      case software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl.CONFIGURED_PCR_PERIOD =>
        CONFIGURED_PCR_PERIOD
    }

  case object unknownToSdkVersion extends M3u8PcrControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl =
      software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl.UNKNOWN_TO_SDK_VERSION
  }

  case object PCR_EVERY_PES_PACKET extends M3u8PcrControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl =
      software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl.PCR_EVERY_PES_PACKET
  }

  case object CONFIGURED_PCR_PERIOD extends M3u8PcrControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl =
      software.amazon.awssdk.services.mediaconvert.model.M3u8PcrControl.CONFIGURED_PCR_PERIOD
  }

}
