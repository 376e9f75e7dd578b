/*
 * Maps the SDK's VoiceMessageBodyTextType enum to a sealed Scala trait with one case object per
 * constant. wrap converts an SDK value to its case object, and each object's unwrap returns the
 * matching SDK constant.
 */
package io.github.beldavio.zioaws.pinpointsmsvoicev2.model

import scala.jdk.CollectionConverters._

sealed trait VoiceMessageBodyTextType {
  def unwrap: software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType
}
object VoiceMessageBodyTextType       {
  def wrap(
    value: software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType
  ): VoiceMessageBodyTextType = value match {
    // Only these three SDK constants are matched, so any other SDK value passed in would throw a
    // MatchError.
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType.UNKNOWN_TO_SDK_VERSION =>
      VoiceMessageBodyTextType.unknownToSdkVersion
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType.TEXT                    =>
      VoiceMessageBodyTextType.TEXT
    case software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType.SSML                    =>
      VoiceMessageBodyTextType.SSML
  }

  /**
   * wrap maps UNKNOWN_TO_SDK_VERSION here, and unwrap gives that same constant back, so it
   * round-trips like the other two values.
   */
  case object unknownToSdkVersion extends VoiceMessageBodyTextType {
    override def unwrap: software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType =
      software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT extends VoiceMessageBodyTextType {
    override def unwrap: software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType =
      software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType.TEXT
  }

  case object SSML extends VoiceMessageBodyTextType {
    override def unwrap: software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType =
      software.amazon.awssdk.services.pinpointsmsvoicev2.model.VoiceMessageBodyTextType.SSML
  }
}
