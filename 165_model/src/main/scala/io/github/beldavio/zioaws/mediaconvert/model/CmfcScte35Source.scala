/*
 * Mirrors the SDK's CmfcScte35Source enum as a sealed Scala type with three case objects, each
 * bound to one SDK constant. SDK values come in through wrap, and unwrap returns the bound
 * constant, so wrap(x).unwrap gives back x for each constant matched below.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait CmfcScte35Source { def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source }
object CmfcScte35Source {
  /**
   * Picks the case object paired with the given SDK constant. A null argument matches no case and
   * raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source): CmfcScte35Source = value match { 
    case software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source.PASSTHROUGH => PASSTHROUGH 
    case software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source.NONE => NONE 
  } 

  /**
   * Pairs with the SDK's UNKNOWN_TO_SDK_VERSION constant, so that value also survives a wrap and
   * unwrap round trip.
   */
  case object unknownToSdkVersion extends CmfcScte35Source { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source = software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source.UNKNOWN_TO_SDK_VERSION }
  case object PASSTHROUGH extends CmfcScte35Source { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source = software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source.PASSTHROUGH }
  case object NONE extends CmfcScte35Source { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source = software.amazon.awssdk.services.mediaconvert.model.CmfcScte35Source.NONE }
}
