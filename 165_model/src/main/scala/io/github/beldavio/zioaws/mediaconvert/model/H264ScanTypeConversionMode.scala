/*
 * Gives the SDK's H264ScanTypeConversionMode enum a sealed Scala counterpart, with one case object
 * per listed constant. wrap turns an SDK value into its object, and unwrap on that object returns
 * the same SDK constant. The two calls are therefore inverses for these three values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

import scala.jdk.CollectionConverters._

sealed trait H264ScanTypeConversionMode {
  def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode
}

object H264ScanTypeConversionMode {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode): H264ScanTypeConversionMode =
    value match {
      case software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode.INTERLACED               => INTERLACED
      case software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode.INTERLACED_OPTIMIZE      =>
        INTERLACED_OPTIMIZE
    }

  /**
   * The lowercase name matters in patterns: a bare unknownToSdkVersion in a case clause binds a
   * new variable that matches anything. Match it as H264ScanTypeConversionMode.unknownToSdkVersion
   * or in backticks instead.
   */
  case object unknownToSdkVersion extends H264ScanTypeConversionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode =
      software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode.UNKNOWN_TO_SDK_VERSION
  }

  case object INTERLACED extends H264ScanTypeConversionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode =
      software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode.INTERLACED
  }

  case object INTERLACED_OPTIMIZE extends H264ScanTypeConversionMode {
    override def unwrap: software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode =
      software.amazon.awssdk.services.mediaconvert.model.H264ScanTypeConversionMode.INTERLACED_OPTIMIZE
  }

}
