/*
 * Mirrors the SDK's S3 object-lock legal-hold status as a sealed trait with case objects for ON,
 * OFF and the SDK's unknown marker. wrap maps an SDK constant to its object and unwrap maps back,
 * so a status can be matched exhaustively in Scala and returned unchanged.
 */
package io.github.beldavio.zioaws.s3.model

sealed trait ObjectLockLegalHoldStatus {
  def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus
}

object ObjectLockLegalHoldStatus {
  /**
   * UNKNOWN_TO_SDK_VERSION is what the SDK gives for a value it has no constant for, and it
   * becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus): ObjectLockLegalHoldStatus = value match {
    case software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus.ON => ON
    case software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus.OFF => OFF
  }

  case object unknownToSdkVersion extends ObjectLockLegalHoldStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus = software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ON extends ObjectLockLegalHoldStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus = software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus.ON
  }

  case object OFF extends ObjectLockLegalHoldStatus {
    override def unwrap: software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus = software.amazon.awssdk.services.s3.model.ObjectLockLegalHoldStatus.OFF
  }

}
