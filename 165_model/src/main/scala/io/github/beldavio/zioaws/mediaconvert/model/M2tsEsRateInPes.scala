/*
 * Follows the same pattern for M2tsEsRateInPes: a sealed trait with case objects for INCLUDE,
 * EXCLUDE and the unknown marker. wrap goes from an SDK constant to its Scala object, and unwrap
 * goes back. Because wrap's cases match the objects one to one, wrap(x).unwrap returns x for each
 * listed constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait M2tsEsRateInPes { def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes }
object M2tsEsRateInPes {
  /**
   * Example: wrapping the SDK's EXCLUDE yields the EXCLUDE object, whose unwrap gives the SDK's
   * EXCLUDE back, while null ends in a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes): M2tsEsRateInPes = value match {
    case software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes.INCLUDE           => INCLUDE
    case software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes.EXCLUDE           => EXCLUDE
  }

  case object unknownToSdkVersion extends M2tsEsRateInPes {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes =
      software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes.UNKNOWN_TO_SDK_VERSION
  }

  case object INCLUDE extends M2tsEsRateInPes {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes =
      software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes.INCLUDE
  }

  case object EXCLUDE extends M2tsEsRateInPes {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes =
      software.amazon.awssdk.services.mediaconvert.model.M2tsEsRateInPes.EXCLUDE
  }
}
