/*
 * Mirrors the SDK's XavcAdaptiveQuantization enum as a sealed Scala type with one case object per
 * constant. Incoming SDK values pass through wrap and outgoing ones through unwrap, so
 * wrap(x).unwrap gives back x for each of the eight constants matched here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

/**
 * Being sealed, every subtype is one of the case objects in the companion, so the compiler can
 * check matches on this type for exhaustiveness.
 */
sealed trait XavcAdaptiveQuantization { def unwrap: software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization }
object XavcAdaptiveQuantization {
  /**
   * Compares value against each SDK constant in turn; for example the SDK's HIGH returns the HIGH
   * object, whose unwrap yields that same constant.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization): XavcAdaptiveQuantization = value match {
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.OFF => OFF
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.AUTO => AUTO
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.LOW => LOW
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.MEDIUM => MEDIUM
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.HIGH => HIGH
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.HIGHER => HIGHER
    case software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.MAX => MAX
  }
  
  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, which the SDK gives for a value string it has no constant
   * for, so such responses still map to a member.
   */
  case object unknownToSdkVersion extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.UNKNOWN_TO_SDK_VERSION }
  case object OFF extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.OFF }
  case object AUTO extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.AUTO }
  case object LOW extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.LOW }
  case object MEDIUM extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.MEDIUM }
  case object HIGH extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.HIGH }
  case object HIGHER extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.HIGHER }
  case object MAX extends XavcAdaptiveQuantization { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.XavcAdaptiveQuantization.MAX }
}
