/*
 * Mirrors the SDK's Java EncryptionType enum as a sealed Scala trait with three case objects:
 * unwrap yields the matching SDK constant, and wrap maps an SDK constant back, so wrap(x.unwrap)
 * returns x for each object.
 */
package io.github.beldavio.zioaws.ecr.model

sealed trait EncryptionType { def unwrap: software.amazon.awssdk.services.ecr.model.EncryptionType }
object EncryptionType {
  case object unknownToSdkVersion extends EncryptionType { override def unwrap = software.amazon.awssdk.services.ecr.model.EncryptionType.UNKNOWN_TO_SDK_VERSION }
  case object AES256 extends EncryptionType { override def unwrap = software.amazon.awssdk.services.ecr.model.EncryptionType.AES256 }
  case object KMS extends EncryptionType { override def unwrap = software.amazon.awssdk.services.ecr.model.EncryptionType.KMS }

  /**
   * Each case compares the argument by equality with an SDK constant, so a null argument matches
   * no case and throws MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecr.model.EncryptionType): EncryptionType = value match {
    case software.amazon.awssdk.services.ecr.model.EncryptionType.UNKNOWN_TO_SDK_VERSION => EncryptionType.unknownToSdkVersion
    case software.amazon.awssdk.services.ecr.model.EncryptionType.AES256 => EncryptionType.AES256
    case software.amazon.awssdk.services.ecr.model.EncryptionType.KMS => EncryptionType.KMS
  }
}
