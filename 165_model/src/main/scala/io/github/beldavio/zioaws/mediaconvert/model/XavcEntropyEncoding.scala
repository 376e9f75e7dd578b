/*
 * Mirrors the SDK's XavcEntropyEncoding enum as a sealed Scala type, with wrap turning each of its
 * four matched constants into a case object and unwrap turning each object back into its constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait XavcEntropyEncoding { def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding }
object XavcEntropyEncoding {
  /**
   * For example the SDK's CABAC yields the CABAC object, and CABAC.unwrap returns that same
   * constant.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding): XavcEntropyEncoding = value match {
    case software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.AUTO => AUTO
    case software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.CABAC => CABAC
    case software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.CAVLC => CAVLC
  }
  
  /**
   * Covers the SDK's UNKNOWN_TO_SDK_VERSION, so unrecognised value strings still map to a member.
   */
  case object unknownToSdkVersion extends XavcEntropyEncoding { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.UNKNOWN_TO_SDK_VERSION }
  case object AUTO extends XavcEntropyEncoding { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.AUTO }
  case object CABAC extends XavcEntropyEncoding { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.CABAC }
  case object CAVLC extends XavcEntropyEncoding { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcEntropyEncoding.CAVLC }
}
