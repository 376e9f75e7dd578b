/*
 * Mirrors the MediaConvert SDK enum SrtStylePassthrough as a sealed Scala type. The wrap method
 * turns an SDK constant into the case object of the same name. Each object's unwrap returns that
 * same constant, so values convert back and forth one to one.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait SrtStylePassthrough {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough
}

object SrtStylePassthrough {
  /**
   * Matches each SDK constant by identity, and a null argument matches no case and throws
   * MatchError. For example, wrapping the SDK's ENABLED constant yields the ENABLED object, and
   * calling unwrap on that object gives ENABLED back.
   */
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough
  ): SrtStylePassthrough =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough.ENABLED  => ENABLED
      case software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough.DISABLED => DISABLED
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, and it is the only object here with a
   * lower-case name.
   */
  case object unknownToSdkVersion extends SrtStylePassthrough {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough =
      software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends SrtStylePassthrough {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough =
      software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough.ENABLED
  }

  case object DISABLED extends SrtStylePassthrough {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough =
      software.amazon.awssdk.services.mediaconvert.model.SrtStylePassthrough.DISABLED
  }
}
