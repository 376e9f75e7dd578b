/*
 * Gives the SDK's CmafSegmentLengthControl enum a sealed Scala form with three case objects. wrap
 * converts from the SDK type at the boundary, and unwrap converts back when a request is built.
 * The two functions are inverses over the listed values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait CmafSegmentLengthControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl
}

object CmafSegmentLengthControl {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl): CmafSegmentLengthControl =
    // For example, wrap(SDK GOP_MULTIPLE) yields the GOP_MULTIPLE object, whose unwrap returns
    // that same SDK constant. A null input or any unlisted constant throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl.UNKNOWN_TO_SDK_VERSION =>
        CmafSegmentLengthControl.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl.EXACT => CmafSegmentLengthControl.EXACT
      case software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl.GOP_MULTIPLE =>
        CmafSegmentLengthControl.GOP_MULTIPLE
    }
  /**
   * Callers matching on this object must write it qualified or in backticks. A bare lowercase name
   * in a pattern binds a new variable instead of comparing.
   */
  case object unknownToSdkVersion extends CmafSegmentLengthControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl = software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl.UNKNOWN_TO_SDK_VERSION
  }
  case object EXACT extends CmafSegmentLengthControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl = software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl.EXACT
  }
  case object GOP_MULTIPLE extends CmafSegmentLengthControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl = software.amazon.awssdk.services.mediaconvert.model.CmafSegmentLengthControl.GOP_MULTIPLE
  }
}
