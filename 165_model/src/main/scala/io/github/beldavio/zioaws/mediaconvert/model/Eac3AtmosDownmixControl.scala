/*
 * Mirrors the SDK's downmix-control enum as sealed Scala case objects that can be pattern-matched.
 * wrap turns an SDK constant into its case object, and each object's unwrap returns that same
 * constant, so wrap(x).unwrap gives back x for every constant matched here.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait Eac3AtmosDownmixControl { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl }

object Eac3AtmosDownmixControl {
  /**
   * Compares value against each listed SDK constant in turn. A null argument, or any constant with
   * no case here, matches nothing and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl): Eac3AtmosDownmixControl = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl.UNKNOWN_TO_SDK_VERSION => Eac3AtmosDownmixControl.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl.SPECIFIED => Eac3AtmosDownmixControl.SPECIFIED
    case software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl.INITIALIZE_FROM_SOURCE => Eac3AtmosDownmixControl.INITIALIZE_FROM_SOURCE
  }
  
  /**
   * Maps the SDK's catch-all constant for unrecognised values back to itself, not to a real
   * setting.
   */
  case object unknownToSdkVersion extends Eac3AtmosDownmixControl { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl.UNKNOWN_TO_SDK_VERSION }
  case object SPECIFIED extends Eac3AtmosDownmixControl { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl.SPECIFIED }
  case object INITIALIZE_FROM_SOURCE extends Eac3AtmosDownmixControl { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl = software.amazon.awssdk.services.mediaconvert.model.Eac3AtmosDownmixControl.INITIALIZE_FROM_SOURCE }
}
