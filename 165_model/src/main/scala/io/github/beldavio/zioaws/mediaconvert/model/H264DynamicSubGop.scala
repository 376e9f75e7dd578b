/*
 * Mirrors the SDK's H264DynamicSubGop enum as a sealed Scala type with three case objects. The
 * wrap method maps each SDK constant to its object, and unwrap maps it back.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H264DynamicSubGop { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop }
object H264DynamicSubGop {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop): H264DynamicSubGop = value match {
    // The SDK placeholder maps to the lower-case object; any constant without a case here throws
    // scala.MatchError.
    case software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop.UNKNOWN_TO_SDK_VERSION => H264DynamicSubGop.unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop.ADAPTIVE => H264DynamicSubGop.ADAPTIVE
    case software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop.STATIC => H264DynamicSubGop.STATIC
  }
  
  /**
   * Each unwrap returns the constant its object was matched from, so wrap(x).unwrap equals x.
   */
  case object unknownToSdkVersion extends H264DynamicSubGop { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop.UNKNOWN_TO_SDK_VERSION }
  case object ADAPTIVE extends H264DynamicSubGop { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop.ADAPTIVE }
  case object STATIC extends H264DynamicSubGop { override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H264DynamicSubGop.STATIC }
}
