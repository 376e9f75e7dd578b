/*
 * Mirrors the SDK's CmafSegmentControl enum as three Scala case objects under a sealed trait, so
 * matches on it are checked for exhaustiveness. wrap turns an SDK constant into its case object
 * and unwrap returns the constant, so unwrap(wrap(x)) gives back x for each constant listed.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait CmafSegmentControl {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl
}

object CmafSegmentControl {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl): CmafSegmentControl =
    // Each case compares against an SDK constant by equality. A null argument, or an SDK constant
    // not named here, matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl.UNKNOWN_TO_SDK_VERSION =>
        CmafSegmentControl.unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl.SINGLE_FILE => CmafSegmentControl.SINGLE_FILE
      case software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl.SEGMENTED_FILES => CmafSegmentControl.SEGMENTED_FILES
    }
  case object unknownToSdkVersion extends CmafSegmentControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl = software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl.UNKNOWN_TO_SDK_VERSION
  }
  case object SINGLE_FILE extends CmafSegmentControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl = software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl.SINGLE_FILE
  }
  case object SEGMENTED_FILES extends CmafSegmentControl {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl = software.amazon.awssdk.services.mediaconvert.model.CmafSegmentControl.SEGMENTED_FILES
  }
}
