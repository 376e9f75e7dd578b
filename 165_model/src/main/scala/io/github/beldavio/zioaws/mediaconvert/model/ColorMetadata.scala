/*
 * Converts the SDK's ColorMetadata enum (IGNORE, INSERT and the unknown marker) into sealed Scala
 * case objects and back. wrap handles the SDK-to-Scala direction, and each object's unwrap handles
 * the reverse, pairing the same constants.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait ColorMetadata { def unwrap: software.amazon.awssdk.services.mediaconvert.model.ColorMetadata }
object ColorMetadata {
  /**
   * Maps each SDK constant to its case object by pattern match. Null matches no case and raises a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.ColorMetadata): ColorMetadata = value match { 
    case software.amazon.awssdk.services.mediaconvert.model.ColorMetadata.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.ColorMetadata.IGNORE => IGNORE 
    case software.amazon.awssdk.services.mediaconvert.model.ColorMetadata.INSERT => INSERT 
  } 

  /**
   * Its unwrap gives back UNKNOWN_TO_SDK_VERSION, the constant that wrap maps to this object.
   */
  case object unknownToSdkVersion extends ColorMetadata { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ColorMetadata = software.amazon.awssdk.services.mediaconvert.model.ColorMetadata.UNKNOWN_TO_SDK_VERSION }
  case object IGNORE extends ColorMetadata { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ColorMetadata = software.amazon.awssdk.services.mediaconvert.model.ColorMetadata.IGNORE }
  case object INSERT extends ColorMetadata { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.ColorMetadata = software.amazon.awssdk.services.mediaconvert.model.ColorMetadata.INSERT }
}
