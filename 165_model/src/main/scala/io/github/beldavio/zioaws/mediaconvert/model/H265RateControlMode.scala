/*
 * Mirrors the SDK's H265RateControlMode Java enum as a sealed Scala type with one case object per
 * constant. wrap maps an SDK constant to its case object and unwrap maps back. For example,
 * wrap(QVBR).unwrap returns the SDK's QVBR.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H265RateControlMode { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode }
/**
 * Any value without a case here, null included, raises scala.MatchError instead of returning a
 * result.
 */
object H265RateControlMode { def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode): H265RateControlMode = value match {
  case software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.UNKNOWN_TO_SDK_VERSION => H265RateControlMode.unknownToSdkVersion
  case software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.VBR => H265RateControlMode.VBR
  case software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.CBR => H265RateControlMode.CBR
  case software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.QVBR => H265RateControlMode.QVBR
 }
 /**
  * Stands for the SDK's UNKNOWN_TO_SDK_VERSION; only the Scala name differs, in casing.
  */
 case object unknownToSdkVersion extends H265RateControlMode { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode = software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.UNKNOWN_TO_SDK_VERSION }
 case object VBR extends H265RateControlMode { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode = software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.VBR }
 case object CBR extends H265RateControlMode { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode = software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.CBR }
 case object QVBR extends H265RateControlMode { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode = software.amazon.awssdk.services.mediaconvert.model.H265RateControlMode.QVBR }
}
