/*
 * Pairs the SDK's H264UnregisteredSeiTimecode enum with a sealed trait whose case objects each
 * stand for one SDK constant. Callers get the Scala side through wrap and the SDK value back
 * through unwrap. Neither direction keeps any state.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264UnregisteredSeiTimecode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode
}
object H264UnregisteredSeiTimecode {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode): H264UnregisteredSeiTimecode =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode.DISABLED => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode.ENABLED  => ENABLED
    }

  /**
   * The SDK returns UNKNOWN_TO_SDK_VERSION for values it cannot name. This object keeps that case
   * apart from DISABLED and ENABLED, so unwrap hands it back unchanged.
   */
  case object unknownToSdkVersion extends H264UnregisteredSeiTimecode {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends H264UnregisteredSeiTimecode {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode.DISABLED
  }

  case object ENABLED extends H264UnregisteredSeiTimecode {
    override def unwrap =
      software.amazon.awssdk.services.mediaconvert.model.H264UnregisteredSeiTimecode.ENABLED
  }

}
