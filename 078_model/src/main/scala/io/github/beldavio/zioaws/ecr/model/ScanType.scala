/*
 * Mirrors the SDK ScanType enum as a sealed trait with three case objects; wrap maps each SDK
 * constant to its object and unwrap maps it back, so wrap(BASIC) yields ScanType.BASIC, whose
 * unwrap is the SDK's BASIC.
 */
package io.github.beldavio.zioaws.ecr.model

sealed trait ScanType {
  def unwrap: software.amazon.awssdk.services.ecr.model.ScanType
}

object ScanType {
  def wrap(value: software.amazon.awssdk.services.ecr.model.ScanType): ScanType =
    // There is no default branch here either, so a null value ends in scala.MatchError.
    value match {
      case software.amazon.awssdk.services.ecr.model.ScanType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecr.model.ScanType.BASIC                    => BASIC
      case software.amazon.awssdk.services.ecr.model.ScanType.ENHANCED                 => ENHANCED
    }

  case object unknownToSdkVersion extends ScanType {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanType.UNKNOWN_TO_SDK_VERSION
  }

  case object BASIC extends ScanType {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanType.BASIC
  }

  case object ENHANCED extends ScanType {
    override def unwrap = software.amazon.awssdk.services.ecr.model.ScanType.ENHANCED
  }

}
