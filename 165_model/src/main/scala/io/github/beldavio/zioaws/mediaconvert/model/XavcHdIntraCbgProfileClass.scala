/*
 * Gives the AWS SDK's XavcHdIntraCbgProfileClass Java enum a sealed Scala trait, with one case
 * object for each of its four constants. wrap reads an SDK value into its case object, and unwrap
 * on that object returns the same SDK constant, so code can match exhaustively in Scala and still
 * hand the original value back to the SDK.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait XavcHdIntraCbgProfileClass {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass
}

object XavcHdIntraCbgProfileClass {
  def wrap(
      value: software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass
  ): XavcHdIntraCbgProfileClass =
    // A null argument, or any SDK constant not named in these four cases, matches nothing and
    // throws a MatchError. For example, CLASS_100 maps to the CLASS_100 object below.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.CLASS_50  => CLASS_50
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.CLASS_100 => CLASS_100
      case software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.CLASS_200 => CLASS_200
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION marker as a case of its own, so a value the SDK could
   * not name still survives a wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends XavcHdIntraCbgProfileClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.UNKNOWN_TO_SDK_VERSION
  }

  case object CLASS_50 extends XavcHdIntraCbgProfileClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.CLASS_50
  }

  case object CLASS_100 extends XavcHdIntraCbgProfileClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.CLASS_100
  }

  case object CLASS_200 extends XavcHdIntraCbgProfileClass {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass =
      software.amazon.awssdk.services.mediaconvert.model.XavcHdIntraCbgProfileClass.CLASS_200
  }

}
