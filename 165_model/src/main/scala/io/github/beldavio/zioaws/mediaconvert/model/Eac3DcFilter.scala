/*
 * Mirrors the SDK's Eac3DcFilter enum as a sealed Scala trait with one case object per constant,
 * so Scala code can match on it with exhaustiveness checks. wrap turns an SDK constant into the
 * matching case object, and unwrap goes back, so wrap(x).unwrap returns x for each of the three
 * constants listed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Eac3DcFilter { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter }
object Eac3DcFilter {
  /**
   * Picks the case by the SDK constant's identity; a null argument matches no case and throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter): Eac3DcFilter =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter.ENABLED                 => ENABLED
      case software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter.DISABLED                => DISABLED
    }
  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, which is the constant that unwrap
   * returns.
   */
  case object unknownToSdkVersion extends Eac3DcFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED extends Eac3DcFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter.ENABLED
  }
  case object DISABLED extends Eac3DcFilter {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter =
      software.amazon.awssdk.services.mediaconvert.model.Eac3DcFilter.DISABLED
  }
}
