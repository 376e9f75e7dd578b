/*
 * Mirrors the SDK's M2tsKlvMetadata enum as a sealed Scala type, so callers can match on it
 * exhaustively. wrap turns an SDK constant into the matching case object, and each object's unwrap
 * returns that same constant, so wrap(x).unwrap gives back x.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait M2tsKlvMetadata { def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata }

object M2tsKlvMetadata {
  /**
   * The match compares by constant identity. Any value outside these three, null included, raises
   * a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata): M2tsKlvMetadata = value match {
    case software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata.PASSTHROUGH => PASSTHROUGH
    case software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata.NONE => NONE
  }
  
  case object unknownToSdkVersion extends M2tsKlvMetadata { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata.UNKNOWN_TO_SDK_VERSION }
  case object PASSTHROUGH extends M2tsKlvMetadata { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata.PASSTHROUGH }
  case object NONE extends M2tsKlvMetadata { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.M2tsKlvMetadata.NONE }
}
