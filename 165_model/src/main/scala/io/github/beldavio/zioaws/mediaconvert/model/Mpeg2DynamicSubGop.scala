/*
 * Mirrors the AWS SDK's MediaConvert Mpeg2DynamicSubGop enum as a closed Scala type. The
 * companion's wrap turns an SDK constant into the matching case object, and each object's unwrap
 * hands back that same constant. For the three listed values, wrap(x).unwrap == x and
 * wrap(o.unwrap) == o.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait Mpeg2DynamicSubGop { def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop }
object Mpeg2DynamicSubGop {
  /**
   * Each listed SDK constant maps to exactly one object. A null argument matches no case and
   * throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop): Mpeg2DynamicSubGop = value match {
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop.ADAPTIVE => ADAPTIVE
    case software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop.STATIC => STATIC
  }
  
  case object unknownToSdkVersion extends Mpeg2DynamicSubGop { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop = software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop.UNKNOWN_TO_SDK_VERSION }
  case object ADAPTIVE extends Mpeg2DynamicSubGop { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop = software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop.ADAPTIVE }
  case object STATIC extends Mpeg2DynamicSubGop { override def unwrap: software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop = software.amazon.awssdk.services.mediaconvert.model.Mpeg2DynamicSubGop.STATIC }
}
