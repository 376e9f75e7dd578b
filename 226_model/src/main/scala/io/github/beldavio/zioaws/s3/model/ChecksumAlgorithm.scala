/*
 * Mirrors the SDK's S3 checksum-algorithm enum as a sealed Scala trait with one case object per
 * SDK constant. The companion's wrap turns an SDK constant into its case object, and each object's
 * unwrap gives that same constant back, so wrap(x).unwrap equals x for each of the five constants
 * matched here.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait ChecksumAlgorithm {
  def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm
}

object ChecksumAlgorithm {
  /**
   * Cases compare SDK constants by equality, and an SDK constant with no case here ends in a
   * scala.MatchError. Only UNKNOWN_TO_SDK_VERSION itself maps to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm): ChecksumAlgorithm = value match {
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32 => CRC32
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32_C => CRC32C
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA1 => SHA1
    case software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA256 => SHA256
  }

  case object unknownToSdkVersion extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm = software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object CRC32 extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm = software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32
  }

  /**
   * The Scala name drops the SDK's underscore: wrap(CRC32_C) is CRC32C, and CRC32C.unwrap is
   * CRC32_C again.
   */
  case object CRC32C extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm = software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.CRC32_C
  }

  case object SHA1 extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm = software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA1
  }

  case object SHA256 extends ChecksumAlgorithm {
    override def unwrap: software.amazon.awssdk.services.s3.model.ChecksumAlgorithm = software.amazon.awssdk.services.s3.model.ChecksumAlgorithm.SHA256
  }

}
