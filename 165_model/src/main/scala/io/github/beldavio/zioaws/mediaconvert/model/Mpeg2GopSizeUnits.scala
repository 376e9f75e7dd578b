/*
 * Mirrors the SDK's MPEG-2 GOP size unit enum as a sealed Scala type, so callers can pattern match
 * on it with exhaustiveness checks. wrap turns an SDK constant into the matching case object, and
 * each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for every
 * constant listed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Mpeg2GopSizeUnits {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits
}

object Mpeg2GopSizeUnits {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits
  ): Mpeg2GopSizeUnits =
    // Cases compare by equality with the enum constants, so a null argument matches none of them
    // and throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits.UNKNOWN_TO_SDK_VERSION =>
        Mpeg2GopSizeUnits.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits.FRAMES  => Mpeg2GopSizeUnits.FRAMES
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits.SECONDS => Mpeg2GopSizeUnits.SECONDS
    }

  case object unknownToSdkVersion extends Mpeg2GopSizeUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits.UNKNOWN_TO_SDK_VERSION
  }

  case object FRAMES extends Mpeg2GopSizeUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits.FRAMES
  }

  case object SECONDS extends Mpeg2GopSizeUnits {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2GopSizeUnits.SECONDS
  }
}
