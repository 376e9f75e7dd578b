/*
 * Wraps the SDK's AAC specification enum in a sealed Scala trait with one case object per
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns that
 * same constant, so unwrap after wrap gives back the input.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait AacSpecification { def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacSpecification }
object AacSpecification {
  /**
   * Cases are matched by stable identifier, so a null argument matches no case and throws
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.AacSpecification): AacSpecification =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.AacSpecification.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.AacSpecification.MPEG2                  => MPEG2
      case software.amazon.awssdk.services.mediaconvert.model.AacSpecification.MPEG4                  => MPEG4
    }

  /**
   * Stands for the SDK's placeholder for values it could not recognise, so unwrap yields
   * UNKNOWN_TO_SDK_VERSION and not a real specification.
   */
  case object unknownToSdkVersion extends AacSpecification {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacSpecification =
      software.amazon.awssdk.services.mediaconvert.model.AacSpecification.UNKNOWN_TO_SDK_VERSION
  }
  case object MPEG2 extends AacSpecification {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacSpecification =
      software.amazon.awssdk.services.mediaconvert.model.AacSpecification.MPEG2
  }
  case object MPEG4 extends AacSpecification {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.AacSpecification =
      software.amazon.awssdk.services.mediaconvert.model.AacSpecification.MPEG4
  }
}
