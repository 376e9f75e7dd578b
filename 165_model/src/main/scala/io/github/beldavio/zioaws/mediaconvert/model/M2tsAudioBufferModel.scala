/*
 * Gives the SDK's M2TS audio buffer model enum a sealed Scala counterpart with three case objects.
 * wrap turns an SDK constant into its case object and unwrap turns it back, so the two are
 * inverses over DVB, ATSC and UNKNOWN_TO_SDK_VERSION.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait M2tsAudioBufferModel {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel
}

object M2tsAudioBufferModel {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel): M2tsAudioBufferModel =
    // A null input reaches no case and raises a MatchError instead of producing a value.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel.DVB  => DVB
      case software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel.ATSC => ATSC
    }

  /**
   * For example, wrap(UNKNOWN_TO_SDK_VERSION) yields this object, and its unwrap returns
   * UNKNOWN_TO_SDK_VERSION again.
   */
  case object unknownToSdkVersion extends M2tsAudioBufferModel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel =
      software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel.UNKNOWN_TO_SDK_VERSION
  }

  case object DVB extends M2tsAudioBufferModel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel =
      software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel.DVB
  }

  case object ATSC extends M2tsAudioBufferModel {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel =
      software.amazon.awssdk.services.mediaconvert.model.M2tsAudioBufferModel.ATSC
  }

}
