/*
 * Mirrors the SDK's Ac3LfeFilter enum as a sealed trait with three case objects. wrap maps each
 * listed SDK constant to its object, and each object's unwrap returns that constant, so the two
 * conversions undo each other.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Ac3LfeFilter { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter }

object Ac3LfeFilter {
  /**
   * Any input other than these three constants, null included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter): Ac3LfeFilter = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter.ENABLED => ENABLED
    case software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter.DISABLED => DISABLED
  }
  
  case object unknownToSdkVersion extends Ac3LfeFilter { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends Ac3LfeFilter { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter.ENABLED }
  case object DISABLED extends Ac3LfeFilter { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.Ac3LfeFilter.DISABLED }
}
