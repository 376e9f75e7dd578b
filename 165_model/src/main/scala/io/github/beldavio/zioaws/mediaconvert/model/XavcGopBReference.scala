/*
 * Wraps the AWS SDK's XavcGopBReference Java enum in a sealed Scala trait with one case object per
 * SDK constant. wrap turns an SDK value into its case object, and each object's unwrap returns
 * that same constant, so unwrap(wrap(x)) gives back x.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait XavcGopBReference {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference
}

object XavcGopBReference {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference): XavcGopBReference =
    // The match compares by equality against the listed constants, so a null argument or any
    // constant not listed here throws a MatchError.
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference.DISABLED => DISABLED
      case software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference.ENABLED  => ENABLED
    }

  case object unknownToSdkVersion extends XavcGopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference =
      software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends XavcGopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference =
      software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference.DISABLED
  }

  case object ENABLED extends XavcGopBReference {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference =
      software.amazon.awssdk.services.mediaconvert.model.XavcGopBReference.ENABLED
  }

}
