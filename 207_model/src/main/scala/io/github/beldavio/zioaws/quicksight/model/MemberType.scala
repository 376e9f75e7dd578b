/*
 * Mirrors the SDK's MemberType enum as a sealed set of case objects, one per SDK constant. wrap
 * maps an SDK value to its case object, and each object's unwrap returns that same constant, so
 * unwrap(wrap(x)) gives back x for all four constants.
 */
package io.github.beldavio.zioaws.quicksight.model

/**
 * Sealed, so pattern matches over MemberType can be checked for exhaustiveness across the four
 * case objects.
 */
sealed trait MemberType { def unwrap: software.amazon.awssdk.services.quicksight.model.MemberType }
object MemberType {
  def wrap(value: software.amazon.awssdk.services.quicksight.model.MemberType): MemberType = value match {
    // A value that this SDK build does not recognise arrives as UNKNOWN_TO_SDK_VERSION, and here
    // it still wraps to unknownToSdkVersion.
    case software.amazon.awssdk.services.quicksight.model.MemberType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.quicksight.model.MemberType.DASHBOARD => DASHBOARD
    case software.amazon.awssdk.services.quicksight.model.MemberType.ANALYSIS => ANALYSIS
    case software.amazon.awssdk.services.quicksight.model.MemberType.DATASET => DATASET
  }
  
  case object unknownToSdkVersion extends MemberType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.MemberType = software.amazon.awssdk.services.quicksight.model.MemberType.UNKNOWN_TO_SDK_VERSION
  }
  case object DASHBOARD extends MemberType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.MemberType = software.amazon.awssdk.services.quicksight.model.MemberType.DASHBOARD
  }
  case object ANALYSIS extends MemberType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.MemberType = software.amazon.awssdk.services.quicksight.model.MemberType.ANALYSIS
  }
  case object DATASET extends MemberType {
    override def unwrap: software.amazon.awssdk.services.quicksight.model.MemberType = software.amazon.awssdk.services.quicksight.model.MemberType.DATASET
  }
}
