/*
 * Wraps the SDK's MotionImageInsertionMode enum in a sealed trait whose three case objects each
 * return their SDK counterpart through unwrap. wrap is the reverse lookup, from an SDK constant to
 * its object. Values read from the SDK and values sent back to it both pass through this two-way
 * mapping.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait MotionImageInsertionMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode
}

object MotionImageInsertionMode {
  /**
   * Compares the argument with each SDK constant in turn, so MOV yields the MOV object. Null, or a
   * constant without a case, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode): MotionImageInsertionMode =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode.MOV => MOV
      case software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode.PNG => PNG
    }

  case object unknownToSdkVersion extends MotionImageInsertionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode =
      software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object MOV extends MotionImageInsertionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode =
      software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode.MOV
  }

  case object PNG extends MotionImageInsertionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode =
      software.amazon.awssdk.services.mediaconvert.model.MotionImageInsertionMode.PNG
  }

}
