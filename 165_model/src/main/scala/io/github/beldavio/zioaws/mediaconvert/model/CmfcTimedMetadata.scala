/*
 * Gives the SDK's CmfcTimedMetadata enum a sealed Scala counterpart, with one case object per
 * constant matched in wrap. Pattern matches on this type can be checked for exhaustiveness, and
 * unwrap turns a case object back into its SDK constant.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait CmfcTimedMetadata { def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata }
object CmfcTimedMetadata {
  /**
   * Each case turns one SDK constant into its case object. A null argument fits no case and raises
   * a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata): CmfcTimedMetadata = value match { 
    case software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata.PASSTHROUGH => PASSTHROUGH 
    case software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata.NONE => NONE 
  } 

  /**
   * Its unwrap returns UNKNOWN_TO_SDK_VERSION, the same constant wrap maps to this object.
   */
  case object unknownToSdkVersion extends CmfcTimedMetadata { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata = software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata.UNKNOWN_TO_SDK_VERSION }
  case object PASSTHROUGH extends CmfcTimedMetadata { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata = software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata.PASSTHROUGH }
  case object NONE extends CmfcTimedMetadata { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata = software.amazon.awssdk.services.mediaconvert.model.CmfcTimedMetadata.NONE }
}
