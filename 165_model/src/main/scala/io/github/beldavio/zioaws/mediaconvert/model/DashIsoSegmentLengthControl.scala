/*
 * Gives the SDK's DashIsoSegmentLengthControl enum a Scala form. wrap maps each of the three SDK
 * constants to the case object of the same meaning, and unwrap on that object maps it back, so the
 * two are inverses over these constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait DashIsoSegmentLengthControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl }
object DashIsoSegmentLengthControl {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl): DashIsoSegmentLengthControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl.EXACT => EXACT
    case software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl.GOP_MULTIPLE => GOP_MULTIPLE
  }
  
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the AWS SDK returns for service values it has no
   * constant for. Unwrapping it gives that constant back, not the value the service sent.
   */
  case object unknownToSdkVersion extends DashIsoSegmentLengthControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl.UNKNOWN_TO_SDK_VERSION }
  case object EXACT extends DashIsoSegmentLengthControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl.EXACT }
  case object GOP_MULTIPLE extends DashIsoSegmentLengthControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.DashIsoSegmentLengthControl.GOP_MULTIPLE }
}
