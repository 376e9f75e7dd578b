/*
 * Mirrors the SDK's H265DynamicSubGop enum as a sealed Scala type with three case objects. wrap
 * maps each SDK constant to its object, and unwrap returns that same constant, so the two are
 * inverses over these values.
 */
package io.github.beldavio.zioaws.mediaconvert.model

sealed trait H265DynamicSubGop { def unwrap: software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop }
object H265DynamicSubGop {
  def wrap(value: software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop): H265DynamicSubGop = value match {
    // An SDK value it could not recognize maps to unknownToSdkVersion, whose unwrap yields the
    // marker again, not the original value.
    case software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop.UNKNOWN_TO_SDK_VERSION =>
      unknownToSdkVersion
    case software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop.ADAPTIVE             => ADAPTIVE
    case software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop.STATIC               => STATIC
  }

  case object unknownToSdkVersion extends H265DynamicSubGop {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop.UNKNOWN_TO_SDK_VERSION
  }

  case object ADAPTIVE extends H265DynamicSubGop {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop.ADAPTIVE
  }

  case object STATIC extends H265DynamicSubGop {
    override def unwrap = software.amazon.awssdk.services.mediaconvert.model.H265DynamicSubGop.STATIC
  }
}
