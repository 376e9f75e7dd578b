/*
 * Mirrors the MediaConvert SDK's DashIsoSegmentControl Java enum as a sealed Scala type that can
 * be pattern-matched exhaustively. wrap turns an SDK value into its case object, and each object's
 * unwrap returns the SDK constant it came from, so wrap followed by unwrap gives back the input.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait DashIsoSegmentControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl }
object DashIsoSegmentControl {
  /**
   * Cases compare by equality with each SDK constant, so a null argument fits no case and throws
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl): DashIsoSegmentControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl.SINGLE_FILE => SINGLE_FILE
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl.SEGMENTED_FILES => SEGMENTED_FILES
  }
  
  case object unknownToSdkVersion extends DashIsoSegmentControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl.UNKNOWN_TO_SDK_VERSION }
  case object SINGLE_FILE extends DashIsoSegmentControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl.SINGLE_FILE }
  case object SEGMENTED_FILES extends DashIsoSegmentControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentControl.SEGMENTED_FILES }
}
