/*
 * Mirrors the SDK's MediaConnect media-stream-type enum as a sealed Scala type, with one case
 * object per constant, including the unknown marker. wrap maps an SDK value to its case object and
 * unwrap maps it back, so each listed constant round-trips unchanged.
 */
package io.github.beldavio.zioaws.mediaconnect.model

import scala.jdk.CollectionConverters._

sealed trait MediaStreamType {
  def unwrap: software.amazon.awssdk.services.mediaconnect.model.MediaStreamType
}

object MediaStreamType {
  def wrap(
    value: software.amazon.awssdk.services.mediaconnect.model.MediaStreamType
  ): MediaStreamType =
    // The Scala names differ from the SDK names: VIDEO becomes video and ANCILLARY_DATA becomes
    // the backquoted `ancillary-data`, so Scala code must refer to these names.
    value match {
      case software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.UNKNOWN_TO_SDK_VERSION =>
        MediaStreamType.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.VIDEO                 =>
        MediaStreamType.video
      case software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.AUDIO                 =>
        MediaStreamType.audio
      case software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.ANCILLARY_DATA        =>
        MediaStreamType.`ancillary-data`
    }

  case object unknownToSdkVersion extends MediaStreamType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MediaStreamType =
      software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.UNKNOWN_TO_SDK_VERSION
  }

  case object video extends MediaStreamType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MediaStreamType =
      software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.VIDEO
  }

  case object audio extends MediaStreamType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MediaStreamType =
      software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.AUDIO
  }

  /**
   * The backquotes make the hyphenated name a legal identifier, and callers must backquote it too,
   * as in MediaStreamType.`ancillary-data`.
   */
  case object `ancillary-data` extends MediaStreamType {
    override def unwrap: software.amazon.awssdk.services.mediaconnect.model.MediaStreamType =
      software.amazon.awssdk.services.mediaconnect.model.MediaStreamType.ANCILLARY_DATA
  }

}
