/*
 * Converts between the SDK's Java Mpeg2Syntax enum and a sealed Scala trait with one case object
 * per SDK constant. The companion's wrap turns an SDK value into its case object, and each
 * object's unwrap returns the matching SDK constant, so wrap(x).unwrap gives back x.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Mpeg2Syntax {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax
}

object Mpeg2Syntax {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax): Mpeg2Syntax =
    // The match compares against each constant in turn, so a null value fits no case and throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax.DEFAULT => DEFAULT
      case software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax.D_10 => D_10
    }

  case object unknownToSdkVersion extends Mpeg2Syntax {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax.UNKNOWN_TO_SDK_VERSION
  }

  case object DEFAULT extends Mpeg2Syntax {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax.DEFAULT
  }

  case object D_10 extends Mpeg2Syntax {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax =
      software.amazon.awssdk.services.mediaconvert.model.Mpeg2Syntax.D_10
  }

}
