/*
 * Wraps the SDK's DashIsoWriteSegmentTimelineInRepresentation enum in a sealed trait with three
 * case objects, each holding the matching SDK constant: ENABLED, DISABLED and the SDK's unknown
 * marker. Callers convert SDK values with wrap and use unwrap's result wherever the SDK type is
 * needed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait DashIsoWriteSegmentTimelineInRepresentation { def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation }
object DashIsoWriteSegmentTimelineInRepresentation {
  /**
   * Each case compares the argument by equality with one SDK constant and returns the object whose
   * unwrap gives that same constant. For example, SDK ENABLED yields the ENABLED object, whose
   * unwrap returns SDK ENABLED again.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation): DashIsoWriteSegmentTimelineInRepresentation = value match {
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation.ENABLED => ENABLED
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation.DISABLED => DISABLED
  }
  
  case object unknownToSdkVersion extends DashIsoWriteSegmentTimelineInRepresentation { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation.UNKNOWN_TO_SDK_VERSION }
  case object ENABLED extends DashIsoWriteSegmentTimelineInRepresentation { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation.ENABLED }
  case object DISABLED extends DashIsoWriteSegmentTimelineInRepresentation { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoWriteSegmentTimelineInRepresentation.DISABLED }
}
