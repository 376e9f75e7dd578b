/*
 * Mirrors the MediaConvert SDK's DVB subtitle alignment enum as a sealed Scala type. The
 * companion's wrap turns an SDK constant into the matching case object, and each object's unwrap
 * returns that same constant, so calling wrap and then unwrap gives back the input.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Because the trait is sealed, its only implementations are the four case objects in this file, so
 * matches on it can be checked for exhaustiveness.
 */
sealed trait DvbSubtitleAlignment {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment
}

object DvbSubtitleAlignment {
  /**
   * Chooses the object by comparing against each SDK constant in turn; for example, the SDK's LEFT
   * yields the object LEFT. Any other value, including null, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment): DvbSubtitleAlignment =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.CENTERED              => CENTERED
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.LEFT                  => LEFT
      case software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.AUTO                  => AUTO
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which wrap and unwrap map to each other,
   * so it survives a round trip.
   */
  case object unknownToSdkVersion extends DvbSubtitleAlignment {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment =
      software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.UNKNOWN_TO_SDK_VERSION
  }

  case object CENTERED extends DvbSubtitleAlignment {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment =
      software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.CENTERED
  }

  case object LEFT extends DvbSubtitleAlignment {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment =
      software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.LEFT
  }

  case object AUTO extends DvbSubtitleAlignment {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment =
      software.amazon.awssdk.services.mediaconvert.model.DvbSubtitleAlignment.AUTO
  }
}
