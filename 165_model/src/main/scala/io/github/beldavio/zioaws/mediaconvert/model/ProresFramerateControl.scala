/*
 * Mirrors the SDK's ProresFramerateControl enum as a sealed Scala type: wrap turns each SDK
 * constant into its matching case object, and that object's unwrap returns the same constant, so
 * unwrap after wrap gives back the input.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait ProresFramerateControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl }
object ProresFramerateControl {
  /**
   * Each case compares the argument with an SDK constant, so a null argument matches no case and
   * raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl): ProresFramerateControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl.INITIALIZE_FROM_SOURCE => INITIALIZE_FROM_SOURCE
    case software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl.SPECIFIED => SPECIFIED
  }
  /**
   * Holds UNKNOWN_TO_SDK_VERSION, so that value also survives a wrap and unwrap round trip.
   */
  case object unknownToSdkVersion extends ProresFramerateControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl.UNKNOWN_TO_SDK_VERSION }
  case object INITIALIZE_FROM_SOURCE extends ProresFramerateControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl.INITIALIZE_FROM_SOURCE }
  case object SPECIFIED extends ProresFramerateControl { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.ProresFramerateControl.SPECIFIED }
}
